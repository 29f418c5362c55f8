/*
 * Hosts a two-page pager that switches between a scan page and a member card page, with two tab
 * buttons and a title kept in sync with the selected page. Scan results travel from the scan page
 * through the adapter's subject into scanResultObs. Back requests, from the system or the back
 * icon, are only emitted on backObs for outside subscribers. The adapter is built once and
 * attached to the pager on every onPrepare call.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirerio.R
import com.prirerio.databinding.DialogScannerContainerBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ScannerContainerFrag : BaseFragment() {

    override val binding: DialogScannerContainerBinding? by ViewBindingDelegates.viewBinding(this, DialogScannerContainerBinding::bind)
    override val layoutResId: Int = R.layout.dialog_scanner_container

    var pagerAdapter: ScannerPagerAdapter? = null

    override fun onPrepare() {
        super.onPrepare()
        // The adapter is built only on the first call and reused afterwards, so the scan-result
        // forwarding is subscribed only once.
        if (pagerAdapter == null) {
            pagerAdapter = ScannerPagerAdapter(childFragmentManager, lifecycle, this.containerFragment())
            // Forward results from the scan page to this fragment's own stream
            pagerAdapter?.scanResultSubject?.subscribe(scanResultObs)
        }
        // This assignment runs on every call, including when the adapter already existed.
        binding?.dialogScannerContainerVp?.adapter = pagerAdapter
    }

    /**
     * This is a relay, so outside code can get scan strings without reaching into the pages.
     * Because it is subscribed as an observer, any completion or error from upstream ends it too.
     */
    val scanResultObs: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }

    val backObs: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    override val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this.javaClass, ScreenEventName.visit_scan_page)
    }

    /**
     * Returning true marks the press as consumed and leaves navigation to backObs subscribers.
     */
    override fun onBackPressed(): Boolean {
        backObs.onNext(true)
        return true
    }

    override fun onInitialize() {
        super.onInitialize()
        binding?.apply {
            // Only the first click in each 500 ms window counts, so a double tap switches the page
            // once.
            dialogScannerContainerScanQr.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    dialogScannerContainerVp.setCurrentItem(0, true)
                }.disposeWith(this@ScannerContainerFrag)
            dialogScannerContainerMemberId.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    dialogScannerContainerVp.setCurrentItem(1, true)
                }.disposeWith(this@ScannerContainerFrag)

            // Keep tab highlight and title in sync with the selected page
            dialogScannerContainerVp.pageSelections()
                .subscribe {
                    // For example, selecting page 1 highlights the member tab, clears the scan tab
                    // and sets the member title.
                    dialogScannerContainerScanQr.isHighlighted = (it == 0)
                    dialogScannerContainerMemberId.isHighlighted = (it == 1)
                    dialogScannerContainerTitleTv.text = getLocalizedString(if (it == 0) R.string.v4_scanner_tab_scan else R.string.v4_scanner_tab_member)
                }

            dialogScannerContainerBackIv.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    this@ScannerContainerFrag.backObs.onNext(true)
                }.disposeWith(this@ScannerContainerFrag)

        }
        focusForBackPress()
    }

    /**
     * Pages are held in the fragment manager passed in, which the container supplies as its child
     * manager.
     */
    class ScannerPagerAdapter(
        fm: FragmentManager,
        lifeCycle: Lifecycle,
        container: ContainerFragment?
    ) : FragmentStateAdapter(fm, lifeCycle) {

        val scanResultSubject: PublishSubject<String> by lazy {
            PublishSubject.create<String>()
        }

        /**
         * Because this is lazy, position 0 always gets the same instance, and its result
         * forwarding is wired once. If scanResults() returns null, nothing is forwarded.
         */
        val scanFragment: ScanFragment by lazy {
            ScanFragment.create()
                .apply {
                    this.scanResults()?.subscribe(scanResultSubject)
                    this.setBackPressedSubject(container)
                }
        }

        val memberFragment: MemberCardFragment by lazy {
            MemberCardFragment.createInstance()
                .apply { this.setBackPressedSubject(container) }
        }

        override fun getItemCount(): Int = 2

        /**
         * Any position other than 0 gives the member page.
         */
        override fun createFragment(position: Int): Fragment =
            if (position == 0) scanFragment else memberFragment
    }

    companion object {
        fun create(): ScannerContainerFrag {
            return ScannerContainerFrag()
                .apply {
                    arguments = Bundle()
                }
        }
    }
}

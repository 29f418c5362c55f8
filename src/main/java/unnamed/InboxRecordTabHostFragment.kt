package unnamed

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prirerio.R
import com.prirerio.databinding.FragmentInboxTabhostBinding
import com.prirerio.storelletcommonlib.api.model.HistoryRecord
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

import unnamed.AppLog as PrirerioLog
/**
 * Hosts two tabs: position 0 is the inbox and position 1 is the history. Opening the history tab
 * marks activity as seen.
 */
class InboxRecordTabHostFragment : ChildContainerFragment() {

    // ----------------------------------------------
    // UI ELEMENT
    // ----------------------------------------------
    private val viewBinding: FragmentInboxTabhostBinding? by viewBinding(FragmentInboxTabhostBinding::bind)
    override val binding: FragmentInboxTabhostBinding? get() = viewBinding

    // ----------------------------------------------
    // PAGE ADAPTER
    // ----------------------------------------------
    val pagerAdapter by lazy { InboxPagerAdapter(childFragmentManager, lifecycle, mother) }

    // ----------------------------------------------
    // LIFECYCLE
    // ----------------------------------------------
    override val layoutResId: Int = R.layout.fragment_inbox_tabhost

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached and content loaded only when setupSubscriptions() returns true.
        if (setupSubscriptions()) {
            viewBinding?.fragmentInboxTabhostVp?.adapter = pagerAdapter
            refreshContent()
        }
    }

    /** The pager and its subscriptions are set up once the view exists; false without a view. */
    private fun setupSubscriptions(): Boolean = view != null

    override fun onPause() {
        super.onPause()
    }

    // ----------------------------------------------
    // CONTENT UPDATE
    // ----------------------------------------------
    fun refreshContent() {
        // The pager adapter is built from mother, so without it the fragment backs out instead of
        // loading.
        if (mother == null) {
            onBackPressed()
            return
        }

        viewBinding?.let { binding ->
            if (PrirerioSession.getPrirerioToken().isEmpty()) {
                // An empty session token means signed out. Only the login prompt is shown, and no
                // tabs are attached.
                binding.fragmentInboxTabhostLoginTv.visibility = View.VISIBLE

                // throttleFirst keeps only the first click in each 500 ms window, so a double tap
                // opens one login dialog.
                binding.fragmentInboxTabhostLoginTv.clicksAsSelf()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOnMain().subscribeBy(onNext = {
                        showLoginDialog()
                    }).disposedBy(this)
            } else {
                binding.fragmentInboxTabhostLoginTv.visibility = View.GONE

                // attach() binds the tab strip to the pager's pages, with titles from
                // configureTab.
                TabLayoutMediator(binding.fragmentInboxTabhostTab, binding.fragmentInboxTabhostVp) { tab, position ->
                    configureTab(tab, position)
                }.attach()

                // Selecting the history tab stores the current time as last seen and hides the
                // notice.
                binding.fragmentInboxTabhostVp.pageSelections().subscribe { position ->
                    if (position == 1) {
                        markActivitySeen()
                    }
                }

                checkUnreadRecords()
            }
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Every position other than 0 gets the history title.
        if (position == 0) {
            tab.text = ResourceStrings.get(prirerioActivity, R.string.inbox)
        } else {
            tab.text = ResourceStrings.get(prirerioActivity, R.string.history)
        }
    }

    // ----------------------------------------------
    // HISTORY / RECORD
    // ----------------------------------------------
    fun checkUnreadRecords() {
        PrirerioLog.logVerbose("************ InboxRecordTabHostFragment checkActivityRecordHaveUnread ************")
        PrirerioApiService.getInstance().fetchHistory(
                null,
                PrirerioSession.getPrirerioToken(),
                "",
                2,
                "",
                object : ApiCallback<ArrayList<HistoryRecord>?>() {
                    override fun onResult(activity: PrirerioActivity?, onlineRecords: ArrayList<HistoryRecord>?) {
                        // A null or empty response leaves the notice as it was. Only the first
                        // record is compared, so it is taken as the newest.
                        if (onlineRecords != null && onlineRecords.size > 0) {
                            val last: HistoryRecord = onlineRecords.get(0)
                            // A record newer than the last-seen time shows the notice and makes
                            // every page reload.
                            if (last.datetime > PrirerioSession.getActivityLastSeenDate()) {
                                setRecordNoticeVisible(true)

                                pagerAdapter.refresh()
                            } else {
                                setRecordNoticeVisible(false)
                            }
                        }
                    }
                })

        Tracker.flush()
    }

    fun setRecordNoticeVisible(visible: Boolean) {
        viewBinding?.let { binding ->
            binding.fragmentInboxTabhostRecordNotice.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun markActivitySeen() {
        PrirerioLog.logVerbose("updating activity last seen date...")
        // Stored in epoch milliseconds and compared against HistoryRecord.datetime in
        // checkUnreadRecords.
        PrirerioSession.setActivityLastSeenDate(System.currentTimeMillis())
        Tracker.flush()

        setRecordNoticeVisible(false)
    }

    // ----------------------------------------------
    // LOGIN
    // ----------------------------------------------
    fun showLoginDialog() {
        LoginHelper.showLoginWithResult(childFragmentManager)
                .subscribe { success ->
                    if (FeatureFlags.isActive) {
                        refreshContent()
                    }
                }.disposedBy(this)
    }


    // ----------------------------------------------
    // COMPANION OBJECT
    // ----------------------------------------------
    companion object {
        /**
         * The parent is handed over through setMother, not arguments, so the Bundle stays empty.
         */
        fun newInstance(mother: ContainerFragment): InboxRecordTabHostFragment {
            val args = Bundle()
            val fragment = InboxRecordTabHostFragment().apply { arguments = args }
            fragment.mother = mother
            return fragment
        }

        /** The name MainNavigationHelper opens the inbox tab with. */
        fun create(mother: ContainerFragment): InboxRecordTabHostFragment = newInstance(mother)
    }
}

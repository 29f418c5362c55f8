package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the inbox tab host (InboxRecordTabHostFragment): the brand-message inbox list and the
 * history. Each page is built once, so the host can reach the same instances through refresh().
 */
class InboxPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    mother: ContainerFragment?
) : FragmentStateAdapter(fm, lifecycle) {

    private val inbox: TabInboxFragment by lazy { TabInboxFragment.newInstance(mother!!) }
    private val history: TabHistoryFragment by lazy { TabHistoryFragment.newInstance(mother!!) }
    private val pages: List<Fragment> by lazy { listOf(inbox, history) }

    fun getFragments(): List<Fragment> = pages

    /** Reloads every page. */
    fun refresh() {
        inbox.refresh()
        history.refresh()
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}

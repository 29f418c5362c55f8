package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the inbox tab host (InboxRecordTabHostFragment): the brand-message inbox list. Each
 * page is built once, so the host can reach the same instances through getFragments().
 */
class InboxPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    mother: ContainerFragment?
) : FragmentStateAdapter(fm, lifecycle) {

    private val pages: List<TabInboxFragment> by lazy {
        listOf(TabInboxFragment.newInstance(mother!!))
    }

    fun getFragments(): List<TabInboxFragment> = pages

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}

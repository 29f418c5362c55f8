/*
 * Hosts the membership tab as a two-page pager with tabs: page 0 holds the member's own merchants
 * and page 1 holds all merchants. The tab bar follows the pager through setupWithViewPager. A page
 * listener compares the login token with the one it last saw, and it reloads the all-merchants
 * page only when that page is selected and the token has changed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prirerio.R
import com.prirerio.databinding.FragmentMembershipTabhostBinding

/** The membership tab: the "my members" and "all merchants" lists as two pages under tabs. */
class MembershipTabhostFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_membership_tabhost

    override val binding: FragmentMembershipTabhostBinding? by viewBinding(FragmentMembershipTabhostBinding::bind)

    override fun setupViews() {
        super.setupViews()
        val binding = binding ?: return
        binding.fragmentMemberTabhostVp.adapter = TabsAdapter(childFragmentManager)
        binding.fragmentMemberTabhostTab.setupWithViewPager(binding.fragmentMemberTabhostVp)
        // All merchants is built with the tab host; shown after a login (or logout) it loads again.
        var session = PrirerioSession.getPrirerioToken()
        binding.fragmentMemberTabhostVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Switching from all merchants to page 0 and back with no change of login reloads
                // nothing. Logging in while on page 0 makes the next selection of page 1 reload it
                // once and record the new token.
                if (position != 1 || session == PrirerioSession.getPrirerioToken()) return
                session = PrirerioSession.getPrirerioToken()
                // The pager adds its pages to childFragmentManager, so the page is looked up
                // there.
                childFragmentManager.fragments.filterIsInstance<MembershipAllMembersTab>().forEach { it.onPageRefresh() }
            }
        })
    }

    /**
     * With this behaviour only the page on screen is resumed, and the other page stays started.
     */
    private inner class TabsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = 2

        override fun getItem(position: Int): Fragment =
            if (position == 0) MembershipMyMembersTab.newInstance(mother) else MembershipAllMembersTab.newInstance(null)

        override fun getPageTitle(position: Int): CharSequence =
            getStringRes(if (position == 0) R.string.my_member_title else R.string.all_merchant_title)
    }

    companion object {
        @JvmStatic
        fun newInstance(mother: ContainerFragment?): MembershipTabhostFragment =
            MembershipTabhostFragment().apply { setBackPressedSubject(mother) }
    }
}

package unnamed

import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.v3.basement.activity.MainActivity
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment

/**
 * Opens the merchant page that a deeplink (v3 payload) names, once the merchant is fetched: on
 * the main screen it switches to the membership tab and pushes the merchant's page over the page
 * shown there (or, over a page on the activity's back stack, opens it over that page), handing it the payload (the section to open, points to add, a join, the coupon,
 * redeemable or stamp it names). On any other screen nothing opens.
 */
class MerchantDeeplinkFlow private constructor() {

    companion object {
        @JvmStatic
        fun start(activity: PrirerioActivity, merchant: Merchant, payload: PrirerioDeeplinkPayload?, listener: DeeplinkListener?) {
            val main = activity as? MainActivity ?: return
            // Over a page on the activity's own back stack (a merchant's chat room) the merchant's
            // page opens on top of it, on that back stack: back returns to that page.
            if (main.supportFragmentManager.backStackEntryCount > 0) {
                val host = PageOverlayFragment()
                host.root = MerchantMainChildFragment.newInstance(host, merchant, payload)
                main.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, host)
                    .addToBackStack(null)
                    .commit()
                return
            }
            main.selectTab(MainActivity.TAB_MEMBERSHIP)
            val container = main.currentContainer() ?: return
            container.addFragment(
                container.topPage(),
                MerchantMainChildFragment.newInstance(container, merchant, payload),
                true
            )
        }
    }
}

/** The page shown on top of this container (null while it shows none of its pages). */
internal fun ContainerFragment.topPage(): androidx.fragment.app.Fragment? =
    childFragmentManager.fragments.lastOrNull { it.isVisible }

/**
 * A container over the whole screen, on the activity's back stack, whose first page is [root];
 * back from that page closes it.
 */
class PageOverlayFragment : ContainerFragment() {
    var root: ChildContainerFragment? = null

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root?.let { if (!it.isAdded) commitFragment(null, it, false) }
    }

    override fun handleBackPress(): Boolean {
        if (super.handleBackPress()) return true
        parentFragmentManager.popBackStack()
        return true
    }
}

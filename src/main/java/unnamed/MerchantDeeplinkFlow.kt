package unnamed

import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.v3.basement.activity.MainActivity
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment

/**
 * Opens the merchant page that a deeplink (v3 payload) names, once the merchant is fetched: on
 * the main screen it switches to the membership tab and pushes the merchant's page over the page
 * shown there, handing it the payload (the section to open, points to add, a join, the coupon,
 * redeemable or stamp it names). On any other screen nothing opens.
 */
class MerchantDeeplinkFlow private constructor() {

    companion object {
        @JvmStatic
        fun start(activity: PrirerioActivity, merchant: Merchant, payload: PrirerioDeeplinkPayload?, listener: DeeplinkListener?) {
            val main = activity as? MainActivity ?: return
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

package unnamed

import com.prirerio.v4.api.moshidto.CouponDTO

/* Navigation of the membership tabs, on the hub's pages. */

/** The login dialog; emits whether the user is logged in afterwards. */
fun MainNavigationHelper.showLoginDialog() = observeEmailVerified()

fun MainNavigationHelper.openRedemptionCenter() = moveToMyMembership()

fun MainNavigationHelper.startMerchantFragment(useActivity: Boolean, merchantId: String) =
    fetchAndMoveMerchantDetail(useActivity, merchantId)

/** The merchant page; with [promotion] it opens on joining the merchant. */
fun MainNavigationHelper.openMerchant(useActivity: Boolean, merchantId: String, promotion: Boolean = false) =
    fetchAndMoveMerchantDetail(useActivity, merchantId, isJoin = promotion)

fun MainNavigationHelper.openCouponFragment(coupons: List<CouponDTO>, selectedIndex: Int) =
    moveToCouponsDetail(coupons, selectedIndex)

fun MainNavigationHelper.openAllCoupons(coupons: List<CouponDTO>) = moveToCouponsDetail(coupons)

/** Opens a tag card's link, the tag group's api path (/merchant/tagGroup/<id>): its merchant list. */
fun MainNavigationHelper.openDeeplink(link: String) = moveTagGroup(link)

/** The navigation hub of a page that routes through one. */
fun INavigatorV4.getNavigationHelper(): MainNavigationHelper = getRouter()

/** Opens a merchant by its id, or else the app link [link] (as a tap on a link inside the app would). */
fun MainNavigationHelper.openDeeplink(useActivity: Boolean, link: String) {
    if (link.toIntOrNull() != null) fetchAndMoveMerchantDetail(useActivity, link) else if (link.isNotBlank()) DealEvents.INSTANCE.dispatchDeepLink(link)
}

fun MainNavigationHelper.openLink(link: String) = openDeeplink(link)

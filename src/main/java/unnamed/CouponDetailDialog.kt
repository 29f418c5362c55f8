package unnamed

import android.os.Bundle
import com.prirerio.v4.api.moshidto.CouponDTO
import com.prirerio.v4.api.moshidto.MerchantLiteDTO

private const val BUNDLE_KEY_COUPONS = "BUNDLE_KEY_COUPONS"
private const val BUNDLE_KEY_MERCHANT = "BUNDLE_KEY_MERCHANT"
private const val BUNDLE_KEY_SELECTED = "BUNDLE_KEY_SELECTED"

/**
 * A merchant's coupons full screen, opened at the one picked (MainNavigationHelper's coupon
 * detail): a dialog that hosts the coupon list page.
 */
class CouponDetailDialog : VP<CouponListDialog>() {

    private val page by lazy {
        val args = requireArguments()
        CouponListDialog.newInstance(
            args.getParcelableArrayList<CouponDTO>(BUNDLE_KEY_COUPONS) ?: arrayListOf(),
            args.getParcelable<MerchantLiteDTO>(BUNDLE_KEY_MERCHANT) ?: MerchantLiteDTO(),
            args.getInt(BUNDLE_KEY_SELECTED, 0)
        )
    }

    override fun getViewModel(): CouponListDialog = page

    override fun onStart() {
        super.onStart()
        setupDialog(true)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A coupon the staff used leaves the lists: this one closes and the pages listing the
        // merchant's coupons reload.
        page.onCouponAssigned.subscribe {
            DealEvents.INSTANCE.redeemCoupon("", page.merchant.id.toString())
            dismissAllowingStateLoss()
        }.addedBy(this)
    }

    companion object {
        fun newInstance(coupons: List<CouponDTO>, merchant: MerchantLiteDTO, selectedIndex: Int = 0) =
            CouponDetailDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(BUNDLE_KEY_COUPONS, ArrayList(coupons))
                    putParcelable(BUNDLE_KEY_MERCHANT, merchant)
                    putInt(BUNDLE_KEY_SELECTED, selectedIndex)
                }
            }
    }
}

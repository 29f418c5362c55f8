/*
 * Shows the result of a successful coupon redemption: the coupon's image, name, redemption time
 * and expiry, with a back button and a button to go and use the coupon. It must be built through
 * newInstance, which sets redemptionCenter, because setupRx and the screen event read that field
 * with !!. The timestamp and origin page come through the constructor, while the coupon detail is
 * also stored in the arguments bundle. All views are filled and wired in setupRx, and each click
 * stream there is disposed with the fragment.
 */
package unnamed

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.prirerio.R
import com.prirerio.databinding.FragRedemptionCenterCouponRedeemBinding
import com.prirerio.v4.api.moshidto.RedemptionCenterDTO
import java.util.concurrent.TimeUnit

import androidx.core.util.Pair
import unnamed.AppLog as PrirerioLog
class RedemptionCenterCouponFragment(private val timestamp: Long, private val motherPage: String) : BaseFragment(), INavigatorV4 {

    private fun navigator(): MainNavigationHelper = getRouter()

    companion object {
        // containerFragment may be null and is passed straight to setBackPressedSubject.
        fun newInstance(containerFragment: ContainerFragment?, redemptionCenterDetail: RedemptionCenterDTO, timestamp: Long, motherPage: String): RedemptionCenterCouponFragment {
            val fragment = RedemptionCenterCouponFragment(timestamp, motherPage)
            fragment.setBackPressedSubject(containerFragment)
            val args = Bundle(0)
            args.putParcelable("BUNDLE_KEY_REDEMPTION_CENTER_DETAIL", redemptionCenterDetail)
            PrirerioLog.logVerbose("What is RedemptionCenterCouponFragment logging zxc..." + redemptionCenterDetail)
            fragment.arguments = args
            // The detail is assigned directly as well as placed in the arguments, so setupRx can
            // use it without reading the bundle.
            fragment.redemptionCenter = redemptionCenterDetail

            return fragment
        }
    }

    var redemptionCenter: RedemptionCenterDTO? = null

    override val binding: FragRedemptionCenterCouponRedeemBinding? by ViewBindingDelegates.viewBinding(this, FragRedemptionCenterCouponRedeemBinding::bind)

    override val layoutResId: Int = R.layout.frag_redemption_center_coupon_redeem

    /**
     * Built lazily, so redemptionCenter is only read on first use, and it reports the redeemed
     * coupon's id as coupon_id.
     */
    override val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this.javaClass, ScreenEventName.visit_redemption_success_redeem_page, arrayListOf(Pair("coupon_id", redemptionCenter!!.redeemedCouponInfo.id)))
    }

    override fun setupRx() {
        super.setupRx()
        // Nothing is filled or wired while the binding is null.
        binding?.let { ui ->
            ui.fragRedemptionCenterBackIv.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    // Only "Homepage" and "MyMembership" lead anywhere, so any other motherPage
                    // leaves the back button without effect. throttleFirst keeps only the first
                    // tap in each 500 ms window.
                    if (motherPage == "Homepage") {
                        navigator().moveToHomepage()
                    } else if (motherPage == "MyMembership") {
                        navigator().moveToMyMembership()
                    }
                }
                .disposeWith(this)

            // Only the first coupon preview image is shown, with 16 px rounded corners and a
            // centre crop, and it cross-fades in.
            Glide.with(requireActivity())
                .load(redemptionCenter!!.couponPreviews[0].img)
                .transform(RoundedCorners(16))
                .apply(RequestOptions().centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ui.itemRedemptionCenterCouponIconIv)

            ui.itemRedemptionCenterCouponTitleTv.text = redemptionCenter!!.redeemedCouponInfo.name

            // The string resource gets two values, both formatted by the same DateFormatter call
            // with false. The first is the constructor's redemption timestamp, prefixed with a
            // newline so it starts on its own line. The second is the coupon's expiry.
            ui.itemRedemptionCenterCouponExpiryTv.text = ResourceUtils.getFormattedString(
                R.string.v6_redemption_center_innerpage_message_redemption_successful_date,
                resources,
                "\n" + DateFormatter.parseDateTimeWithCurrent(timestamp, false),
                DateFormatter.parseDateTimeWithCurrent(redemptionCenter!!.redeemedCouponInfo.expiry, false),
            )

            ui.fragRedemptionCenterCouponConfirmBtn.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    // The analytics event is logged before navigating, once per accepted tap.
                    AnalyticsLogger.instance.logNamedEvent("clicked_redemption_success_cpndetail_btn")
                    // The redemption centre id goes in as the template id and the redeemed
                    // coupon's id as the coupon to select.
                    navigator().switchToUseCoupons(isUse = true,
                        couponTemplateId = redemptionCenter!!.id,
                        currentTemplateCouponId = redemptionCenter!!.redeemedCouponInfo.id
                    )
                }
                .disposeWith(this)

        }
    }
}

/**
 * Opens the merchant page of a redeemed coupon ([couponTemplateId] is the merchant's redemption
 * centre id) with that coupon ([currentTemplateCouponId]) picked, to use it.
 */
private fun MainNavigationHelper.switchToUseCoupons(isUse: Boolean, couponTemplateId: String, currentTemplateCouponId: String) =
    fetchAndMoveMerchantDetail(merchantId = couponTemplateId, couponId = currentTemplateCouponId)

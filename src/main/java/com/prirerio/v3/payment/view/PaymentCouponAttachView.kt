/*
 * Shows a coupon's point cost, its visible price and terms and privacy links, and starts a Google
 * Pay checkout when the pay button is tapped. setup fills the texts, builds the link list from the
 * current region locale and wires the button to launchGooglePay. launchGooglePay first compares
 * the coupon's point cost with the merchant's points, then shows either an alert or the payment
 * screen. setup must run before the button can do anything, and it stores the given callback in
 * couponListener.
 */
package com.prirerio.v3.payment.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.prirerio.R
import com.prirerio.databinding.ViewPaymentCouponAttachBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.RedeemableData
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder
import com.prirerio.v4.payment.GooglePayActivity
import unnamed.LinkClickHandler as BaseLinkClickHandler
import unnamed.LinkFormatter
import kotlin.Pair
import unnamed.PurchaseResultDialog
import unnamed.RegionLocaleManager
import unnamed.ResourceStrings
import unnamed.ViewBindingDelegate

class PaymentCouponAttachView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewPaymentCouponAttachBinding by ViewBindingDelegate(
        ViewPaymentCouponAttachBinding::class.java, this
    )
    var couponListener: CouponItemFullscreenViewHolder.PointRedeemCallback? = null

    init {
        // Default params are applied only when none were supplied, so params given by a parent or
        // by inflation are kept; the default fills the width and wraps the height.
        if (layoutParams == null) layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
    }

    fun setup(
        activity: PrirerioActivity,
        redeemableData: RedeemableData,
        merchant: Merchant,
        listener: CouponItemFullscreenViewHolder.PointRedeemCallback,
    ) {
        // The label appears only for a positive cost: pnt 30 shows the points string followed by "
        // 30", while 0 or below clears the text.
        if (redeemableData.pnt > 0) {
            binding.viewPaymentCouponPointTv.text =
                "${ResourceStrings.getString(context, R.string.points_c)} ${redeemableData.pnt}"
        } else
            binding.viewPaymentCouponPointTv.text = ""
        this.couponListener = listener
        // Links
        val currentLocale = RegionLocaleManager.getInstance().currentLocale()
        // Each pair is (url, label), with terms first and privacy second; a null URL becomes an
        // empty string.
        val linkList = listOf(
            Pair(
                currentLocale.tncURL ?: "",
                ResourceStrings.getString(activity, R.string.tnc)
            ),
            Pair(
                currentLocale.policyURL ?: "",
                ResourceStrings.getString(activity, R.string.privacy_policy)
            )
        )
        // Copies the pairs into an ArrayList for formatLinks, keeping their order.
        val links = ArrayList<Pair<String, String>>()
        linkList.forEach { links.add(Pair(it.first, it.second)) }
        LinkFormatter.formatLinks(
            activity, binding.viewPaymentCouponTncTv, R.string.i_have_read_agreement_for_coupon_payment, links, LinkClickHandler(activity)
        )

        // Requires payment to be non-null; otherwise this throws after the point text and links
        // are already set, and the button is never wired.
        binding.viewPaymentCouponDollarTv.text = redeemableData.payment!!.visiblePriceWithSymbol
        binding.viewPaymentCouponAndoridPayBtn.setOnClickListener {
            launchGooglePay(activity, redeemableData, merchant)
        }
    }

    fun launchGooglePay(thisActivity: PrirerioActivity, redeemableData: RedeemableData, merchant: Merchant) {
        // The check applies only when the coupon costs points: pnt 50 with merchant.point 40 shows
        // the alert and launches nothing, pnt 40 with 40 proceeds, and pnt 0 always proceeds.
        if (redeemableData.pnt > 0 && redeemableData.pnt > merchant.point) {
            MessageDialog.createAlert(
                thisActivity, ResourceStrings.getString(thisActivity, R.string.alert_not_enough_points_redeem)
            )
        } else {
            // Each nullable field falls back to an empty string, and the numeric ids are passed as
            // strings.
            GooglePayActivity.launch(
                thisActivity,
                GooglePayActivity.GooglePayData(
                    itemId = redeemableData.id.toString(),
                    itemImageUrl = redeemableData.img ?: "",
                    itemBoxHeader = redeemableData.payment?.payee ?: "",
                    itemName = redeemableData.name ?: "",
                    merchantName = redeemableData.merchant?.name ?: "",
                    merchantId = redeemableData.merchant?.id?.toString() ?: "",
                    itemPriceInHKD = redeemableData.payment?.actualPrice ?: "",
                    stripePublisherKey = redeemableData.payment?.stripePublisherKey?.android ?: "",
                    countryCode = redeemableData.payment?.countryCode ?: "",
                    dollarSymbol = redeemableData.payment?.dollarSymbol ?: "",
                    currencyCode = redeemableData.payment?.currenyCode ?: "",
                )
            )
        }
    }

    /**
     * Keeps the activity so that a clicked web link can show its dialog through that activity's
     * fragment manager.
     */
    private class LinkClickHandler(val activity: PrirerioActivity) : BaseLinkClickHandler() {
        override fun onLinkClick(
            linkType: BaseLinkClickHandler.LinkType,
            url: String
        ) {
            // only web links open a dialog
            if (linkType == BaseLinkClickHandler.LinkType.HTTP) {
                // Links of other types are ignored; the dialog gets an empty first argument plus
                // the URL and is tagged with its class name.
                PurchaseResultDialog.newInstance("", url).also {
                    it.show(activity.supportFragmentManager, PurchaseResultDialog::class.java.name)
                }
            }
        }
    }
}

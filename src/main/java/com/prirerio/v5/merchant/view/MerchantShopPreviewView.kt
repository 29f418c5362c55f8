/*
 * Fills a merchant card with the merchant's featured shop details and a button that opens the full
 * shop list, or hides the card when the merchant has no shops. setUp tints the card, text and
 * button from the merchant's colors, then sets name, address, phone and hours, showing only the
 * rows that have text. Name and address copy their text to the clipboard when tapped, the phone
 * row dials its number, and the button pushes MerchantEShopLocationsListFragment through the given
 * ChildContainerFragment. The activity is held only through a WeakReference and is resolved when a
 * listener is created or clicked.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantShopPreviewV5Binding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import java.lang.ref.WeakReference
import unnamed.ChildContainerFragment
import unnamed.ClipboardHelper
import unnamed.MerchantEShopLocationsListFragment
import unnamed.ResourceStrings
import unnamed.ViewBindingDelegate
import unnamed.WebLinkOpener

class MerchantShopPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val bindingDelegate = ViewBindingDelegate(ViewMerchantShopPreviewV5Binding::class.java, this)
    private val binding by bindingDelegate

    /**
     * The activity is dereferenced with !! at click time, so it must still be reachable when the
     * phone row is tapped.
     */
    fun createDialClickListener(activityRef: WeakReference<PrirerioActivity>, phoneNumber: String): View.OnClickListener {
        return View.OnClickListener { view ->
            val activity = activityRef.get()!!
            val context = view.context
            WebLinkOpener.dial(activity, context, phoneNumber)
        }
    }

    fun createCopyClickListener(activityRef: WeakReference<PrirerioActivity>, text: String): View.OnClickListener {
        // The confirmation text is resolved once, when the listener is built, while the activity
        // is looked up again on each click and may then be null.
        val contentDescription = ResourceStrings.getString(activityRef.get(), R.string.shop_info_copied_to_clipboard)
        return View.OnClickListener {
            ClipboardHelper.copyToClipboard(this, activityRef.get(), contentDescription, text)
        }
    }

    fun createAllShopsClickListener(fragment: ChildContainerFragment, merchant: Merchant): View.OnClickListener {
        return View.OnClickListener {
            fragment.showChildWithTransitions(MerchantEShopLocationsListFragment.newInstance(fragment.mother, merchant))
        }
    }

    /**
     * Scales by display density; at a density of 2.0, dpToPx(1) returns 2.0, and the stroke's
     * toInt() then gives 2 pixels.
     */
    fun dpToPx(dp: Int): Float {
        val r = resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics
        )
    }

    fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setUp(activityRef: WeakReference<PrirerioActivity>, mainFragChildBaseFragment: ChildContainerFragment, merchant: Merchant) {
        // A shop count of zero hides the whole card and skips every binding below.
        if (merchant.shopCount == 0L) {
            visibility = View.GONE
            return
        }

        binding.viewMerchantShopPreviewCv.setCardBackgroundColor(merchant.color3.background())
        binding.viewMerchantShopPreviewTitleTv.setTextColor(merchant.color3.text())
        binding.viewMerchantShopPreviewNameTv.setTextColor(merchant.color3.text())
        binding.viewMerchantShopPreviewAddressTv.setTextColor(merchant.color3.text())
        binding.viewMerchantShopPreviewPhoneTv.setTextColor(merchant.color3.text())
        binding.viewMerchantShopPreviewOpenHoursTv.setTextColor(merchant.color3.text())
        binding.viewMerchantShopPreviewAllShopButton.setTextColor(merchant.color3.text())

        (binding.viewMerchantShopPreviewAllShopButton.background as GradientDrawable).apply {
            setStroke(dpToPx(1).toInt(), merchant.color2.text())
            setColor(merchant.color3.background())
        }

        // shop may be null; the safe calls then give every row null text, so all four rows are
        // hidden.
        val shop = merchant.shop

        binding.viewMerchantShopPreviewNameTv.text = shop?.name
        setViewVisible(binding.viewMerchantShopPreviewNameTv, !shop?.name.isNullOrEmpty())
        // The listener copies the text read back from the view, so it has to be built after the
        // text is assigned.
        binding.viewMerchantShopPreviewNameTv.setOnClickListener(createCopyClickListener(activityRef, binding.viewMerchantShopPreviewNameTv.text.toString()))

        binding.viewMerchantShopPreviewAddressTv.text = shop?.address
        setViewVisible(binding.viewMerchantShopPreviewAddressTv, !shop?.address.isNullOrEmpty())
        binding.viewMerchantShopPreviewAddressTv.setOnClickListener(createCopyClickListener(activityRef, binding.viewMerchantShopPreviewAddressTv.text.toString()))

        binding.viewMerchantShopPreviewPhoneTv.text = shop?.contactNumber
        setViewVisible(binding.viewMerchantShopPreviewPhoneTv, !shop?.contactNumber.isNullOrEmpty())
        // The phone row dials rather than copies, with the number read back from the view after it
        // is set.
        binding.viewMerchantShopPreviewPhoneTv.setOnClickListener(createDialClickListener(activityRef, binding.viewMerchantShopPreviewPhoneTv.text.toString()))

        // Open hours get no click listener and are only shown or hidden.
        binding.viewMerchantShopPreviewOpenHoursTv.text = shop?.operationTime
        setViewVisible(binding.viewMerchantShopPreviewOpenHoursTv, !shop?.operationTime.isNullOrEmpty())

        // The shop count is formatted into the button label as a string, so it appears as the full
        // number.
        binding.viewMerchantShopPreviewAllShopButton.text = ResourceStrings.getFormattedString(context, R.string.v10_merchant_show_all_shop, merchant.shopCount.toString())
        binding.viewMerchantShopPreviewAllShopButton.setOnClickListener(createAllShopsClickListener(mainFragChildBaseFragment, merchant))
    }
}

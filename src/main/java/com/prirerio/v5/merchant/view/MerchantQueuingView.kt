/*
 * Lists a merchant's queuing links in a card tinted with the merchant's color3 palette, behind a
 * title bar with a back icon. setUp applies the colors first, then rebuilds the list with one row
 * per link from createItemView. Each row's click leads through createItemClickListener to
 * openQueuingLink, which opens the link's url with ExternalLinkOpener. The back icon's click is
 * forwarded to onReturnListener.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantQueuingV5Binding
import com.prirerio.storelletcommonlib.api.model.ExternalLinkModel
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import java.lang.ref.WeakReference
import unnamed.ExternalLinkOpener
import unnamed.ViewGroupBindingDelegate

class MerchantQueuingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Receives the back icon's click, or nothing happens on back while it is null.
     */
    var onReturnListener: View.OnClickListener? = null

    private val bindingDelegate = ViewGroupBindingDelegate(ViewMerchantQueuingV5Binding::class.java, this)
    private val binding by bindingDelegate

    fun setUp(activityRef: WeakReference<PrirerioActivity>, merchant: Merchant, queuing: List<ExternalLinkModel>) {
        binding.viewMerchantQueuingTitleContainerRl.setBackgroundColor(merchant.color3.background())
        binding.viewMerchantQueuingCv.setCardBackgroundColor(merchant.color3.background())
        binding.viewMerchantQueuingTitleTv.setTextColor(merchant.color3.text())
        binding.viewBack.setColorFilter(merchant.color3.text())
        binding.viewMerchantQueuingContentTitleTv.setTextColor(merchant.color3.text())

        // Removing the old rows keeps repeated setUp calls from stacking duplicates. With an empty
        // queuing list, the card shows no rows.
        binding.viewMerchantQueuingLl.removeAllViews()
        queuing.forEach {
            binding.viewMerchantQueuingLl.addView(createItemView(activityRef, it, merchant))
        }

        // Each setUp call replaces the back icon's listener. The lambda's this is the view, so the
        // listener set at click time is the one that runs.
        binding.viewBack.setOnClickListener { onBackClick(this, it) }
    }

    fun createItemView(activity: WeakReference<PrirerioActivity>, shop: ExternalLinkModel, merchant: Merchant): View {
        // The row gets layout params from this view but is not attached here, because attachToRoot
        // is false. setUp adds it to the inner list.
        val v = LayoutInflater.from(context).inflate(R.layout.view_merchant_queuing_v5_item, this, false)
        v.setOnClickListener(createItemClickListener(activity, shop))
        val iconIv = v.findViewById<ImageView>(R.id.view_merchant_queuing_item_icon_iv)
        Glide.with(iconIv.context).load(shop.icon).into(iconIv)
        val titleTv = v.findViewById<TextView>(R.id.view_merchant_queuing_item_title_tv)
        // The row title uses the merchant's text color so it matches the title bar.
        titleTv.setTextColor(merchant.color3.text())
        titleTv.text = shop.alias
        return v
    }

    fun createItemClickListener(activity: WeakReference<PrirerioActivity>, shop: ExternalLinkModel): OnClickListener {
        // Because the lambda's this is the enclosing view, openQueuingLink can use its context
        // when the row is tapped.
        return OnClickListener { openQueuingLink(activity, this, shop, it) }
    }

    companion object {

        private fun onBackClick(instance: MerchantQueuingView, view: View) {
            instance.onReturnListener?.onClick(view)
        }

        fun openQueuingLink(activity: WeakReference<PrirerioActivity>, instance: MerchantQueuingView, queuing: ExternalLinkModel, view: View) {
            ExternalLinkOpener.open(activity.get()!!, instance.context, queuing.url)
        }
    }
}

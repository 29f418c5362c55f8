/*
 * Shows a merchant's online shop links as a card tinted with the merchant's color3 palette, with a
 * back icon in the title bar. A caller sets onReturnListener and calls setUp, which rebuilds the
 * list with one row per link from createItemView. Each row's click goes through
 * createItemClickListener to openShopLink, which hands the link's url to ExternalLinkOpener. A
 * click on the back icon is passed on to onReturnListener.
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
import com.prirerio.databinding.ViewMerchantOnlineShopV5Binding
import com.prirerio.storelletcommonlib.api.model.ExternalLinkModel
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import java.lang.ref.WeakReference
import unnamed.ExternalLinkOpener
import unnamed.ViewGroupBindingDelegate

class MerchantOnlineShopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Gets the back icon's click. While it is null, tapping back does nothing.
     */
    var onReturnListener: View.OnClickListener? = null

    private val bindingDelegate = ViewGroupBindingDelegate(ViewMerchantOnlineShopV5Binding::class.java, this)
    private val binding by bindingDelegate

    fun setUp(activityRef: WeakReference<PrirerioActivity>, merchant: Merchant, onlineShops: List<ExternalLinkModel>) {
        binding.viewMerchantOnlineShopCv.setCardBackgroundColor(merchant.color3.background())

        // Clearing the list first means setUp can run again without duplicating rows. An empty
        // list leaves the card with no rows.
        binding.viewMerchantOnlineShopLl.removeAllViews()
        onlineShops.forEach { shop ->
            binding.viewMerchantOnlineShopLl.addView(createItemView(activityRef, shop, merchant))
        }

        binding.viewMerchantOnlineShopTitleContainerRl.setBackgroundColor(merchant.color3.background())
        binding.viewMerchantOnlineShopTitleTv.setTextColor(merchant.color3.text())
        binding.viewBackIv.setColorFilter(merchant.color3.text())
        binding.viewMerchantOnlineShopListTitleTv.setTextColor(merchant.color3.text())
        // Inside the lambda, this is still the enclosing view. So onBackClick reads
        // onReturnListener when the click happens, not when setUp runs.
        binding.viewBackIv.setOnClickListener { onBackClick(this, it) }
    }

    fun createItemView(activity: WeakReference<PrirerioActivity>, shop: ExternalLinkModel, merchant: Merchant): View {
        // Passing this as root with attachToRoot false gives the row layout params built by this
        // view without adding the row here. setUp attaches it to the inner list instead.
        val v = LayoutInflater.from(context).inflate(R.layout.view_merchant_online_shop_v5_item, this, false)
        v.setOnClickListener(createItemClickListener(activity, shop))
        val iconIv = v.findViewById<ImageView>(R.id.view_merchant_online_shop_item_icon_iv)
        // The icon loads asynchronously through Glide, which ties the request to the icon view's
        // context.
        Glide.with(iconIv.context).load(shop.icon).into(iconIv)
        val titleTv = v.findViewById<TextView>(R.id.view_merchant_online_shop_item_title_tv)
        titleTv.setTextColor(merchant.color3.text())
        titleTv.text = shop.alias
        return v
    }

    fun createItemClickListener(activity: WeakReference<PrirerioActivity>, shop: ExternalLinkModel): OnClickListener {
        // The companion function has no instance of its own, so the lambda passes in the enclosing
        // view. That view's context is the one used to open the link.
        return OnClickListener { openShopLink(activity, this, shop, it) }
    }

    companion object {
        private fun onBackClick(instance: MerchantOnlineShopView, view: View) {
            instance.onReturnListener?.onClick(view)
        }

        fun openShopLink(activity: WeakReference<PrirerioActivity>, instance: MerchantOnlineShopView, shop: ExternalLinkModel, view: View) {
            ExternalLinkOpener.open(activity.get()!!, instance.context, shop.url)
        }
    }
}

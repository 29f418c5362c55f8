/*
 * Renders the full merchant description inside the preview's dialog, with a header, the message
 * text and a list of the merchant's SOCIAL external links. setUp applies the color3 scheme and
 * adds one inflated row per social link. Each row opens its link's url through WebLinkOpener when
 * tapped. The back button does not close anything itself; it forwards the click to onReturnClick,
 * which the owner supplies.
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
import com.prirerio.databinding.ViewMerchantDescriptionV5Binding
import com.prirerio.storelletcommonlib.api.model.ExternalLinkModel
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import java.lang.ref.WeakReference
import unnamed.ExternalLinkType as LinkType
import unnamed.ViewBindingDelegate
import unnamed.WebLinkOpener

class MerchantDescriptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)  : LinearLayout(context, attrs) {

    private val binding by ViewBindingDelegate(ViewMerchantDescriptionV5Binding::class.java, this)
    /**
     * The owner assigns this; while it is null, tapping back does nothing.
     */
    var onReturnClick: OnClickListener? = null

    fun setUp(activityRef: WeakReference<PrirerioActivity>, merchant: Merchant) {
        with(binding) {
            viewMerchantDescriptionTitleContainerRl.setBackgroundColor(merchant.color3.background())
            viewMerchantDescriptionTitleTv.setTextColor(merchant.color3.text())
            viewBack.setColorFilter(merchant.color3.text())
            viewMerchantDescriptionContentTitleTv.setTextColor(merchant.color3.text())
            viewMerchantDescriptionExternalLinksTitleTv.setTextColor(merchant.color3.text())
            viewMerchantDescriptionContentCv.setCardBackgroundColor(merchant.color3.background())
            viewMerchantDescriptionContentTv.text = merchant.message1
            viewMerchantDescriptionContentTv.setTextColor(merchant.color3.text())
            // The section is hidden only when the list is null or empty. A list holding only
            // non-SOCIAL links keeps the title visible above an empty container.
            if (merchant.externalLinks.isNullOrEmpty().not()) {
                // Rows are appended without clearing, so each call to setUp adds its rows after
                // any added before.
                merchant.externalLinks
                    ?.filter { link -> link.type == LinkType.SOCIAL  }
                    ?.forEach { link ->
                        viewMerchantDescriptionExternalLinksLl.addView(createLinkItem(activityRef, link, merchant))
                }
            } else {
                viewMerchantDescriptionExternalLinksTitleTv.visibility = GONE
                viewMerchantDescriptionExternalLinksLl.visibility = GONE
            }
            viewBack.setOnClickListener { clicked -> onBackClick(clicked) }
        }
    }

    fun createLinkItem(activity: WeakReference<PrirerioActivity>, link: ExternalLinkModel, merchant: Merchant): View {
        val item = LayoutInflater.from(context)
            .inflate(R.layout.view_merchant_description_v5_item, this, false)
        item.setOnClickListener(createLinkClickListener(activity, link))
        with(item) {
            val linkIcon = findViewById<ImageView>(R.id.view_merchant_description_item_icon_iv)
            Glide.with(linkIcon.context).load(link.icon).into(linkIcon)
            val linkTitle = findViewById<TextView>(R.id.view_merchant_description_item_title_tv)
            linkTitle.setTextColor(merchant.color3.text())
            // The row's label is the link's alias, shown in the merchant's text color.
            linkTitle.text = link.alias
        }
        return item
    }

    fun createLinkClickListener(
        activity: WeakReference<PrirerioActivity>,
        link: ExternalLinkModel
    ) = OnClickListener { openExternalLink(activity, link) }

    private fun openExternalLink(activity: WeakReference<PrirerioActivity>, link: ExternalLinkModel) {
        // The weak reference is resolved at click time, so the activity must still be alive when a
        // link is tapped.
        WebLinkOpener.openLink(activity.get()!!, context, link.url)
    }

    private fun onBackClick(clicked: View) {
        // Passes the back button itself as the clicked view.
        onReturnClick?.onClick(clicked)
    }
}

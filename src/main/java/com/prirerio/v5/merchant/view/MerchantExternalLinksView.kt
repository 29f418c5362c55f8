/*
 * Builds a merchant-themed panel with a back icon, two titles and one tappable row per external
 * link. setUp colours the panel from merchant.color3, wires the back icon to onReturnListener and
 * rebuilds the link list through createLinkView. Tapping a row passes its URL to WebLinkOpener,
 * using the view's context as the activity.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantExternalLinksV5Binding
import com.prirerio.storelletcommonlib.api.model.ExternalLinkModel
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import unnamed.ViewBindingDelegate
import unnamed.WebLinkOpener

class MerchantExternalLinksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Set by the host to handle the back icon. While it is null, tapping the icon does nothing.
     */
    var onReturnListener: OnClickListener? = null

    private val binding by ViewBindingDelegate(ViewMerchantExternalLinksV5Binding::class.java, this)

    fun setUp(@StringRes titleRes: Int, @StringRes title2Res: Int, merchant: Merchant, externalLinks: List<ExternalLinkModel>) {

        binding.viewMerchantExternalLinksV5RelativeLayout.setBackgroundColor(merchant.color3.background())

        binding.viewMerchantExternalLinksV5Title.setText(titleRes)
        binding.viewMerchantExternalLinksV5Title.setTextColor(merchant.color3.text())
        binding.viewMerchantV5BackIcon.setColorFilter(merchant.color3.text())
        binding.viewMerchantV5BackIcon.setOnClickListener { dispatchReturnClick(it) }

        binding.viewMerchantExternalLinksV5Cardview.setCardBackgroundColor(merchant.color3.background())

        binding.viewMerchantExternalLinksV5Title2.setText(title2Res)
        binding.viewMerchantExternalLinksV5Title2.setTextColor(merchant.color3.text())

        // Clearing first lets setUp run again without keeping rows from an earlier call. An empty
        // externalLinks list leaves the container empty.
        binding.viewMerchantExternalLinksV5LinearLayout.removeAllViews()
        externalLinks.forEach { link ->
            binding.viewMerchantExternalLinksV5LinearLayout.addView(createLinkView(merchant, link))
        }
    }

    private fun dispatchReturnClick(it: View) {
        onReturnListener?.onClick(it)
    }

    fun createLinkView(merchant: Merchant, link: ExternalLinkModel): View {
        // Inflating against this view with attachToRoot false gives the row layout params without
        // attaching it here. setUp adds it to the inner container instead.
        val linkView = LayoutInflater.from(context).inflate(R.layout.view_merchant_external_link_v5, this, false)
        linkView.setOnClickListener { openExternalLink(link, it) }
        val iconImageView = linkView.findViewById<ImageView>(R.id.view_merchant_external_link_v5_icon)
        // Glide is bound to the icon's context, so the load follows that context's lifecycle.
        Glide.with(iconImageView.context).load(link.icon).into(iconImageView)
        val titleTextView = linkView.findViewById<TextView>(R.id.view_merchant_external_link_v5_title)
        // Link titles use the same merchant.color3 text colour as the panel titles, so the rows
        // match the header.
        titleTextView.setTextColor(merchant.color3.text())
        titleTextView.text = link.alias
        return linkView
    }

    private fun openExternalLink(link: ExternalLinkModel, view: View) {
        // The context must be a PrirerioActivity, or this cast throws ClassCastException.
        WebLinkOpener.open(context as PrirerioActivity, context, link.url)
    }
}

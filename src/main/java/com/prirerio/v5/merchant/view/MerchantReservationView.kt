/*
 * Presents a merchant's reservation links as a card in the merchant's color3 palette, with a back
 * icon in the title bar. setUp colors the header and card, clears the list and adds one row per
 * link from createItemView. createItemView gives each row a grey background and a click listener
 * from createItemClickListener. That listener ends in openReservationLink, which opens the link's
 * url through ExternalLinkOpener. The back icon's click is relayed to onReturnClick.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantReservationV5Binding
import com.prirerio.storelletcommonlib.api.model.ExternalLinkModel
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import java.lang.ref.WeakReference
import unnamed.ExternalLinkOpener
import unnamed.ViewGroupBindingDelegate

class MerchantReservationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Gets the back icon's click through onBackClick. When it is null, back taps are ignored.
     */
    var onReturnClick: View.OnClickListener? = null

    private val bindingDelegate = ViewGroupBindingDelegate(ViewMerchantReservationV5Binding::class.java, this)
    private val binding by bindingDelegate

    fun setUp(activityRef: WeakReference<PrirerioActivity>, merchant: Merchant, reservations: List<ExternalLinkModel>) {
        binding.viewMerchantReservationTitleContainerRl.setBackgroundColor(merchant.color3.background())
        binding.viewMerchantReservationCv.setCardBackgroundColor(merchant.color3.background())
        binding.viewMerchantReservationTitleTv.setTextColor(merchant.color3.text())
        binding.viewMerchantReservationTitle2Tv.setTextColor(merchant.color3.text())
        binding.viewBackIv.setColorFilter(merchant.color3.text())

        // Clearing before adding keeps repeated setUp calls from duplicating rows. An empty
        // reservations list leaves an empty card.
        binding.viewMerchantReservationLl.removeAllViews()
        reservations.forEach {
            binding.viewMerchantReservationLl.addView(createItemView(activityRef, it, merchant))
        }

        // In this lambda, this is the view itself, so onBackClick reads onReturnClick at the
        // moment of the click.
        binding.viewBackIv.setOnClickListener { onBackClick(this, it) }
    }

    fun createItemView(activity: WeakReference<PrirerioActivity>, shop: ExternalLinkModel, merchant: Merchant): View {
        // Inflating against this view with attachToRoot false yields matching layout params
        // without attaching the row. setUp adds it to the inner list.
        val v = LayoutInflater.from(context).inflate(R.layout.view_merchant_reservation_v5_item, this, false)
        v.setOnClickListener(createItemClickListener(activity, shop))
        // SRC_IN keeps only the background drawable's shape and fills it with the grey color, so
        // rows look grey whatever color the drawable itself has.
        v.background.setColorFilter(ContextCompat.getColor(context, R.color.base_f5f5f5_grey), PorterDuff.Mode.SRC_IN)
        val iconIv = v.findViewById<ImageView>(R.id.view_merchant_reservation_item_icon_iv)
        Glide.with(iconIv.context).load(shop.icon).into(iconIv)
        val titleTv = v.findViewById<TextView>(R.id.view_merchant_reservation_item_title_tv)
        titleTv.text = shop.alias
        // The title text uses the merchant's text color, the same one applied to the header
        // titles.
        titleTv.setTextColor(merchant.color3.text())
        return v
    }

    fun createItemClickListener(activity: WeakReference<PrirerioActivity>, shop: ExternalLinkModel): OnClickListener {
        // The enclosing view is passed along so openReservationLink can open the url with that
        // view's context.
        return OnClickListener { openReservationLink(activity, this, shop, it) }
    }

    companion object {

        private fun onBackClick(instance: MerchantReservationView, view: View) {
            instance.onReturnClick?.onClick(view)
        }

        fun openReservationLink(activity: WeakReference<PrirerioActivity>, instance: MerchantReservationView, shop: ExternalLinkModel, view: View) {
            ExternalLinkOpener.open(activity.get()!!, instance.context, shop.url)
        }
    }
}

/*
 * Shows a merchant's highlighted images as a horizontal, tappable thumbnail strip inside a card
 * tinted with the merchant's colors. The host calls setUp with a FragmentManager and a Merchant,
 * which hides the view when there are no images or otherwise wires a RecommendationAdapter. The
 * adapter reads thumbnails and descriptions straight from merchant.highlightedImages by position.
 * Tapping a thumbnail opens a full-screen gallery dialog over the same FragmentManager, scrolled
 * to the tapped image.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantRecommendationV5Binding
import com.prirerio.storelletcommonlib.api.model.Merchant
import unnamed.FullScreenImageDialog as MerchantGalleryDialog
import unnamed.ViewBindingDelegate

class MerchantRecommendationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val bindingDelegate = ViewBindingDelegate(ViewMerchantRecommendationV5Binding::class.java, this)
    private val binding by bindingDelegate

    /**
     * The early return skips all styling and adapter setup, so a merchant whose highlightedImages
     * is null or empty leaves the list unconfigured and the view collapsed.
     */
    fun setUp(fragmentManager: FragmentManager, merchant: Merchant) {
        if (merchant.highlightedImages.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }

        binding.viewMerchantRecommendationCv.setCardBackgroundColor(merchant.color3.background())
        binding.viewMerchantRecommendationTitleTv.setTextColor(merchant.color3.text())
        binding.viewMerchantRecommendationRv.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        binding.viewMerchantRecommendationRv.adapter = RecommendationAdapter(fragmentManager, merchant)
    }

    /**
     * Holds the merchant rather than a copied list, so item count and bound content follow
     * merchant.highlightedImages as it is at bind time.
     */
    class RecommendationAdapter(val fragmentManager: FragmentManager, val merchant: Merchant) : RecyclerView.Adapter<RecommendationAdapter.ItemViewHolder>() {
        /**
         * A null image list counts as zero items instead of failing.
         */
        override fun getItemCount(): Int = merchant.highlightedImages?.size ?: 0

        /**
         * Each click builds a fresh gallery view and dialog; the return listener closes that
         * dialog, so the gallery's back action leaves the screen with the strip.
         */
        fun createClickListener(position: Int): View.OnClickListener {
            return View.OnClickListener { view ->
                val context = view.context
                val galleryView = MerchantRecommendationGalleryView(context)
                galleryView.setUp(fragmentManager, merchant)
                val dialog = MerchantGalleryDialog(galleryView, merchant.color1.background())
                galleryView.onReturnListener = View.OnClickListener {
                    dialog.dismiss()
                }
                dialog.show(fragmentManager, dialog.tag)
                // The position is applied only after show, once the dialog has been started with
                // the gallery view.
                galleryView.setPosition(position)
            }
        }

        /**
         * The safe calls leave Glide with a null URL and the title with null text when an entry is
         * missing, rather than throwing.
         */
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            Glide.with(holder.imageView.context).load(merchant.highlightedImages?.get(position)?.thumbnailUrl).into(holder.imageView)
            holder.titleView.text = merchant.highlightedImages?.get(position)?.description
            // The position is captured at bind time, and rebinding a recycled holder replaces the
            // listener with one for its new position.
            holder.itemView.setOnClickListener {
                createClickListener(position).onClick(holder.itemView)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_merchant_recommendation_v5_item, parent, false))
        }

        /**
         * Both child views are looked up once per holder, not on every bind.
         */
        class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val imageView: ImageView = itemView.findViewById(R.id.view_merchant_recommendation_item_image_iv)
            val titleView: TextView = itemView.findViewById(R.id.view_merchant_recommendation_item_title_tv)
        }
    }
}

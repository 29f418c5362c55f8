/*
 * Shows a merchant's highlighted images as swipeable pages, with a tab strip of page markers and a
 * back icon. setUp attaches GalleryAdapter to the pager, links the tab strip with
 * TabLayoutMediator, clears each tab's background and applies the merchant colours. After that,
 * setPosition can jump to a page. GalleryAdapter makes one page per entry in
 * merchant.highlightedImages, and tapping a page image opens it in a FullScreenImageDialog through
 * the given FragmentManager.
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
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantRecommendationGalleryV5Binding
import com.prirerio.storelletcommonlib.api.model.Merchant
import unnamed.Color2
import unnamed.FullScreenImageDialog
import unnamed.ViewBindingDelegate
import unnamed.preloadImage

class MerchantRecommendationGalleryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var onReturnListener: OnClickListener? = null

    private val binding by ViewBindingDelegate(ViewMerchantRecommendationGalleryV5Binding::class.java, this)

    fun setUp(fragmentManager: FragmentManager, merchant: Merchant) {
        binding.viewMerchantRecommendationGalleryVp.adapter = GalleryAdapter(context, fragmentManager, merchant)
        // attach() creates one tab per adapter item, so it must run before the loop below reads
        // tabCount. configureTab leaves each tab blank.
        TabLayoutMediator(binding.viewMerchantRecommendationGalleryTl, binding.viewMerchantRecommendationGalleryVp) { tab, position ->
            configureTab(tab, position)
        }.apply { attach() }

        for (i in 0 until binding.viewMerchantRecommendationGalleryTl.tabCount) {
            // The TabLayout's first child is the strip holding one view per tab. Index i therefore
            // reaches the i-th tab view, and setting its background to null removes the default
            // tab background.
            val tab = (binding.viewMerchantRecommendationGalleryTl.getChildAt(0) as ViewGroup).getChildAt(i)
            tab.background = null
        }

        binding.rootViewLl.setBackgroundColor(merchant.color3.background())
        binding.viewMerchantRecommendationGalleryTitleTv.setTextColor(merchant.color3.text())
        // The back icon takes color1's text colour, while the background and title use color3.
        binding.viewBackIv.setColorFilter(merchant.color1.text())
        binding.viewBackIv.setOnClickListener { dispatchReturnClick(it) }
    }

    /**
     * Slide to specified position
     */
    fun setPosition(position: Int) {
        // Passing false jumps straight to the page with no scroll animation. The pages come from
        // the adapter set in setUp, so setUp must run first.
        binding.viewMerchantRecommendationGalleryVp.setCurrentItem(position, false)
    }

    private fun dispatchReturnClick(it: View) {
        onReturnListener?.onClick(it)
    }

    // Tabs carry no title or icon
    private fun configureTab(tab: TabLayout.Tab, position: Int) {}

    class GalleryAdapter(private val context: Context, private val fragmentManager: FragmentManager, private val merchant: Merchant) : RecyclerView.Adapter<GalleryAdapter.GalleryItemViewHolder>() {

        override fun getItemCount(): Int {
            // A null image list gives zero pages and, after attach, zero tabs.
            return merchant.highlightedImages?.count() ?: 0
        }

        override fun onBindViewHolder(holder: GalleryItemViewHolder, position: Int) {
            // A missing image or URL becomes an empty string through orEmpty, and a missing
            // description sets the text to null.
            holder.imageView.preloadImage(context, merchant.highlightedImages?.get(position)?.url.orEmpty())
            holder.titleText.text = merchant.highlightedImages?.get(position)?.description
            holder.titleText.setTextColor(merchant.color3.text())
            // The listener captures the position at bind time. A recycled holder gets a new
            // listener on its next bind.
            holder.imageView.setOnClickListener { showFullScreenImage(position, it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_merchant_recommendation_gallery_v5_item, parent, false)
            // The 0.75 aspect ratio is set once, when the holder is created, because holders are
            // reused across positions.
            return GalleryItemViewHolder(view).apply { aspectRatioView.setAspectRatio(0.75f) }
        }

        private fun showFullScreenImage(position: Int, view: View) {
            // Each tap builds a fresh PhotoView, which supports pinch zoom, and loads the same URL
            // the page shows.
            val photoView = PhotoView(context)
            photoView.preloadImage(context, merchant.highlightedImages?.get(position)?.url.orEmpty())
            val dialog = FullScreenImageDialog(photoView, Color2.Companion.backgroundColor().toInt(), showCloseButton = true)
            dialog.show(fragmentManager, dialog.tag)
        }

        class GalleryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            val aspectRatioView: AspectRatioView = view.findViewById(R.id.view_merchant_recommendation_gallery_item_image_arv)
            val imageView: ImageView = view.findViewById(R.id.view_merchant_recommendation_gallery_item_image_iv)
            val titleText: TextView = view.findViewById(R.id.view_merchant_recommendation_gallery_item_title_tv)
        }
    }
}

/*
 * Shows a swipeable image banner with a "current/total" page label that advances on its own from a
 * PeriodicTimer. setUp hides the whole view for a null or empty list; otherwise it installs a
 * BannerAdapter and a page callback. Each AutoAdvanceTask posts to the view's handler so
 * advancePage runs on the UI thread. Selecting a page, or binding the first one, restarts the
 * timer. Tapping an image opens a banner screen at that image's position.
 */
package com.prirerio.v5.merchant.view.eshop

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantEshopDetailBannerBinding
import java.util.TimerTask
import unnamed.ChildContainerFragment
import unnamed.MerchantEshopBannerFragment
import unnamed.PeriodicTimer
import unnamed.ResourceUtils
import unnamed.ViewBindingProperty
import unnamed.loadImageSimple

class MerchantEshopDetailBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding by ViewBindingProperty(ViewMerchantEshopDetailBannerBinding::class.java, this)

    /**
     * The lambda builds an AutoAdvanceTask bound to this view.
     */
    private val timer = PeriodicTimer(5000L) { AutoAdvanceTask(this@MerchantEshopDetailBannerView) }

    fun setUp(baseFragment: ChildContainerFragment, images: List<String>?) {
        if (images.isNullOrEmpty()) visibility = View.GONE
        else {
            visibility = View.VISIBLE
            with(binding) {
                viewMerchantEshopDetailBannerVp.adapter = BannerAdapter(baseFragment, timer,  images)
                viewMerchantEshopDetailBannerVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    @SuppressLint("SetTextI18n")
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The label is one-based: selecting position 1 of a five-image adapter
                        // shows "2/5".
                        binding.viewMerchantEshopDetailBannerPageTv.text = "${position + 1}/${binding.viewMerchantEshopDetailBannerVp.adapter?.itemCount}"
                        timer.restart()
                    }
                })
            }
        }
    }

    /**
     * Wraps to the first page after the last: with four images, currentItem 3 gives (3 + 1) % 4 =
     * 0, with animation. It needs the adapter set by setUp, or the !! throws.
     */
    private fun advancePage() {
        with(binding) {
            viewMerchantEshopDetailBannerVp.setCurrentItem(
                (viewMerchantEshopDetailBannerVp.currentItem + 1) % viewMerchantEshopDetailBannerVp.adapter!!.itemCount,
                true
            )
        }
    }

    class BannerAdapter(private val fragment: ChildContainerFragment, private val timer: PeriodicTimer, private val images: List<String>) :
        RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

        class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView = itemView.findViewById(R.id.view_merchant_eshop_banner_item_iv)
        }

        override fun getItemCount(): Int {
            return images.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_merchant_eshop_banner_item, parent, false)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return BannerViewHolder(view)
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            val imageUrl = images[position]
            holder.imageView.loadImageSimple(imageUrl)
            holder.imageView.setOnClickListener {
                // Passes the whole image list and the tapped position; the fragment's mother must
                // be non-null at tap time.
                fragment.attachChild(MerchantEshopBannerFragment.newInstance(fragment.mother!!, ResourceUtils.toArrayList(images), position))
            }
            // The countdown restarts whenever page 0 is bound, including when it is rebound after
            // recycling.
            if (position == 0) {
                timer.restart()
            }
        }
    }

    // Advances the page on the UI thread and waits until that is done.
    private class AutoAdvanceTask(private val view: MerchantEshopDetailBannerView) : TimerTask() {

        /**
         * Returns without waiting when the view has no handler, which happens while it is
         * detached, or when the post is refused. Otherwise it blocks the calling thread until the
         * UI thread has run the advance.
         */
        override fun run() {
            val latch = java.util.concurrent.CountDownLatch(1)
            val handler = view.handler ?: return
            if (!handler.post(AdvanceRunnable(view, latch))) return
            latch.await()
        }
    }

    private class AdvanceRunnable(private val view: MerchantEshopDetailBannerView, private val latch: java.util.concurrent.CountDownLatch) : Runnable {

        override fun run() {
            try {
                view.advancePage()
            } finally {
                latch.countDown()
            }
        }
    }
}

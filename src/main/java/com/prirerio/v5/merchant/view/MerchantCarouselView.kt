/*
 * Shows a merchant's carousel of images and YouTube videos in a ViewPager2, with a TabLayout
 * indicator and a periodic timer that moves to the next page. setUp hides the view when there is
 * no carousel. Otherwise it installs a ContentAdapter, which builds one view per carousel entry in
 * advance and moves those views into recycled frames when a page is bound. The page-change
 * callback and each video player's state listener share the timer and the adapter's
 * pendingAutoplay flag. Playback stops the timer, while page changes, pauses and endings restart
 * it.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantCarouselV5Binding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.MerchantCarouselModel
import com.prirerio.v3.basement.activity.PrirerioActivity
import java.lang.ref.WeakReference
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import unnamed.CarouselType as CarouselItemType
import unnamed.PeriodicTimer as CarouselTimer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import unnamed.ViewBindingDelegate
import unnamed.WebLinkOpener
import unnamed.YoutubeUtils as YouTubeHelper
import unnamed.loadImageSimple

class MerchantCarouselView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

	companion object {
		/**
		 * Runs on the timer's thread and posts the scroll to the view's handler, then waits on the
		 * latch until the UI thread has run it. If the view has no handler or the post is
		 * rejected, the tick is skipped without scrolling.
		 */
		private class AutoScrollTask(private val view: MerchantCarouselView) : TimerTask() {
			override fun run() {
				val latch = CountDownLatch(1)
				val handler = view.handler ?: return
				if (!handler.post {
					view.scrollToNextPage()
					latch.countDown()
				}) return
				latch.await()
			}
		}
	}

	private val binding by ViewBindingDelegate(ViewMerchantCarouselV5Binding::class.java, this)

	var merchant: Merchant? = null
		private set

	/**
	 * The factory builds a new AutoScrollTask on each call, because a java.util TimerTask instance
	 * cannot be scheduled again once it has been used.
	 */
	val timer = CarouselTimer(5000L) { AutoScrollTask(this) }

	fun checkCarousel() {
		merchant?.carousel?.isEmpty()
	}

	/** Starts the auto-scroll again; a carousel without pages (hidden, no adapter) has nothing to scroll. */
	fun resume() {
		if (binding.viewMerchantCarouselVp.adapter != null) timer.restart()
	}

	/**
	 * Wraps around through the modulo. With 3 pages, moving from index 2 gives (2 + 1) % 3 = 0. It
	 * needs a non-null adapter with at least one item.
	 */
	internal fun scrollToNextPage() {
		binding.viewMerchantCarouselVp.setCurrentItem(
			(binding.viewMerchantCarouselVp.currentItem + 1) % binding.viewMerchantCarouselVp.adapter!!.itemCount,
			true
		)
	}

	fun setUp(activityRef: WeakReference<PrirerioActivity>, merchant: Merchant) {
		this.merchant = merchant
		// A null or empty carousel hides the whole view and leaves the adapter null, so resume
		// never starts the timer.
		if (merchant.carousel.isNullOrEmpty()) {
			visibility = View.GONE
		} else {
			binding.viewMerchantCarouselCv.setCardBackgroundColor(merchant.color3.background())
			binding.viewMerchantCarouselVp.adapter =
				ContentAdapter(activityRef, timer, merchant)
			binding.viewMerchantCarouselVp.registerOnPageChangeCallback(
				object : ViewPager2.OnPageChangeCallback() {
					override fun onPageSelected(position: Int) {
						super.onPageSelected(position)

						// The timer restart is deferred only while page 0 is a YouTube entry whose
						// autoplay is still pending. In that case the player's VIDEO_CUED state
						// restarts the timer instead. Every other selection restarts the timer and
						// clears the flag, so a later return to page 0 restarts it normally.
						val firstIsYoutube =
							merchant.carousel?.firstOrNull()?.type == CarouselItemType.YOUTUBE
						val pendingAutoplay =
							(binding.viewMerchantCarouselVp.adapter as ContentAdapter).pendingAutoplay

						if (!firstIsYoutube || !pendingAutoplay || position != 0) {
							timer.restart()
							(binding.viewMerchantCarouselVp.adapter as ContentAdapter).pendingAutoplay =
								false
						}
					}
				}
			)
			TabLayoutMediator(
				binding.viewMerchantCarouselTl,
				binding.viewMerchantCarouselVp,
			) { tab, position ->
				configureTab(tab, position)
			}.attach()
			// Child 0 of the TabLayout is its tab strip. The loop clears the background of each
			// tab view in that strip.
			for (i in 0 until binding.viewMerchantCarouselTl.tabCount) {
				(binding.viewMerchantCarouselTl.getChildAt(0) as ViewGroup)
					.getChildAt(i).background = null
			}
		}
	}

	private fun configureTab(tab: TabLayout.Tab, position: Int) {
		// Tabs keep their default appearance.
	}

	class ContentAdapter(
		private val activityRef: WeakReference<PrirerioActivity>,
		private val timer: CarouselTimer,
		private val merchant: Merchant
	) : RecyclerView.Adapter<ContentAdapter.ItemViewHolder>() {

		var pendingAutoplay = true

		/**
		 * The views are built eagerly, one per entry, with null kept in place. This keeps the
		 * positions aligned with the carousel indices, and entries that failed still count as
		 * blank pages.
		 */
		private val views = merchant.carousel?.mapIndexed { index, model ->
			createItemView(model, index)
		} ?: emptyList()

		override fun getItemCount(): Int {
			return views.size
		}

		private fun createItemView(model: MerchantCarouselModel, index: Int): View? {
			return when (model.type) {
				CarouselItemType.YOUTUBE -> {
					// The ID is taken from the asset URL and any "https:" is removed regardless of
					// case. An empty result yields a null page view.
					val videoId = YouTubeHelper.extractVideoId(model.assetUrl)
						.replace("https:", "", ignoreCase = true)
					if (videoId.isEmpty()) return null

					// Inflate wrapper + the SDK player view
					val wrapper = LayoutInflater.from(activityRef.get())
						.inflate(R.layout.view_youtube_playerview, null)

					wrapper.layoutParams = ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT
					)

					val youTubePlayerView =
						wrapper.findViewById<YouTubePlayerView>(R.id.player_view)

					// Disable automatic init
					youTubePlayerView?.enableAutomaticInitialization = false

					// Fit to available height
					fun fitHeight() {
						val lp = youTubePlayerView.layoutParams
						lp.height = wrapper.height
						youTubePlayerView.layoutParams = lp
					}
					// This is posted so it runs after the wrapper has been laid out and its height
					// is known.
					wrapper.post { fitHeight() }

					// Observe only when activity is available
					activityRef.get()?.let { safeActivity ->
						safeActivity.lifecycle.addObserver(youTubePlayerView)
						youTubePlayerView.initialize(
							object : AbstractYouTubePlayerListener() {
								// Only the first page loads and plays its video; the other pages
								// just cue theirs.
								override fun onReady(youTubePlayer: YouTubePlayer) {
									if (index == 0) {
										youTubePlayer.loadVideo(videoId, 0f)
										youTubePlayer.play()
									} else {
										youTubePlayer.cueVideo(videoId, 0f)
									}
								}

								override fun onStateChange(
									youTubePlayer: YouTubePlayer,
									state: PlayerConstants.PlayerState
								) {
									// The checks run in order. The first page's pending cue
									// restarts the timer once. A pause or an ending restarts it,
									// and playing stops it, so the pages do not advance during
									// playback.
									if (index == 0 && state == PlayerConstants.PlayerState.VIDEO_CUED && pendingAutoplay) {
										timer.restart()
										pendingAutoplay = false
									} else if (state == PlayerConstants.PlayerState.PAUSED || state == PlayerConstants.PlayerState.ENDED) {
										timer.restart()
									} else if (state == PlayerConstants.PlayerState.PLAYING) {
										timer.stop()
									}
								}
							},
							YouTubeHelper.playerOptions(safeActivity)
						)
					}

					wrapper
				}

				else -> {
					// Image pages require the activity to still be referenced when the adapter is
					// constructed.
					ImageView(activityRef.get()!!).apply {
						layoutParams = ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT
						)
						scaleType = ImageView.ScaleType.CENTER_INSIDE

						loadImageSimple(this, model.assetUrl)

						val target = model.target
						if (target != null) {
							setOnClickListener {
								// The timer is stopped before the link opens, so the carousel does
								// not advance underneath the opened target.
								timer.stop()
								WebLinkOpener.open(activityRef.get()!!, this@apply.context, target)
							}
						}
					}
				}
			}
		}

		override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
			holder.frameLayout.apply {
				// The views are shared, prebuilt instances. The frame is cleared first, and the
				// view is detached from any previous parent, because an Android View can have only
				// one parent. A null entry leaves the frame empty.
				removeAllViews()
				if (views[position] != null) {
					(views[position]?.parent as? ViewGroup)?.removeView(views[position])
					addView(views[position], ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT
					))
				}
			}
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
			val view = LayoutInflater.from(parent.context)
				.inflate(R.layout.view_merchant_carousel_v5_item, parent, false)
			return ItemViewHolder(view)
		}

		/**
		 * The holder exposes the frame that hosts the prebuilt page view for its position.
		 */
		class ItemViewHolder(aspectRatioView: View) : RecyclerView.ViewHolder(aspectRatioView) {
			val frameLayout: FrameLayout =
				itemView.findViewById(R.id.view_merchant_carousel_v5_item_frame_layout)
		}
	}
}

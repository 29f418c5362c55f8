package com.lorvera.sdk.ad.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lorvera.sdk.ad.videoview.HKAdVideoView
import com.lorvera.sdk.databinding.LorveraBannerCloseButtonBinding
import unnamed.CloseButton

/**
 * Video banner content: the video player view with the banner close button over it. Like
 * HTMLBanner, the video and the button stay hidden until setSize gives them a size.
 */
class VideoBanner(context: Context) : AdContent(context) {

    val videoView: HKAdVideoView = HKAdVideoView(context)

    private val closeButtonWrapper: CloseButton

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        })
        val closeBinding = LorveraBannerCloseButtonBinding.inflate(LayoutInflater.from(context), this, true)
        closeButtonWrapper = CloseButton(closeBinding.root)
        contentDescription = "Lorvera Video Banner"
        videoView.visibility = View.GONE
        closeButtonWrapper.hide()
    }

    override fun release() {
        videoView.listener = null
        videoView.destroy()
        closeButtonWrapper.release()
    }

    override fun getCloseButton(): CloseButton = closeButtonWrapper

    override fun setSize(w: Int, h: Int) {
        val params = videoView.layoutParams
        params.width = w
        params.height = h
        videoView.layoutParams = params
        videoView.visibility = View.VISIBLE
        closeButtonWrapper.show()
    }
}

/*
 * Pauses playback and reports a landing click when the landing button is tapped; in
 * SHOW_WITH_OVERLAY mode taps count only while the overlay shows.
 */
package com.lorvera.sdk.ad.videoview

import android.view.View
import unnamed.VideoOptions

class LandingButtonClickListener(val videoOptions: VideoOptions, val videoView: HKAdVideoView) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (videoOptions.landingButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
            if (videoView.overlayShowing) {
                videoView.pauseAndNotifyListener()
            }
        } else {
            videoView.pauseAndNotifyListener()
        }
    }

}

/*
 * Toggles mute when the audio button is tapped and flags every tap on the view; in
 * SHOW_WITH_OVERLAY mode it acts only while the overlay shows, first restarting its hide timer.
 */
package com.lorvera.sdk.ad.videoview

import android.view.View
import unnamed.VideoOptions

class AudioButtonClickListener(val videoOptions: VideoOptions, val videoView: HKAdVideoView) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        videoView.userClickedAudioButton = true
        if (videoOptions.audioButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
            if (videoView.overlayShowing) {
                videoView.restartOverlayTimer(2000)
                videoView.toggleMute()
            }
        } else {
            videoView.toggleMute()
        }
    }

}

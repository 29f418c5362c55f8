package com.lorvera.sdk;

import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.lorvera.sdk.ad.LorveraBanner;
import com.lorvera.sdk.ad.content.VideoBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AdState;

/** Job 67: a video banner shows its player and its video tracking reaches the ad server. */
public class VideoBannerTest extends AdSdkTestBase {
    @Test
    public void videoBannerPlaysAndTracks() {
        // The device's media player: every video lasts 10 s and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        LorveraBanner banner = loadBanner("video-member-banner");
        waitFor(() -> banner.getChildCount() > 0);
        assertTrue(banner.getChildAt(0) instanceof VideoBanner);
        waitFor(() -> banner.getAdState() == AdState.SHOWING);
        waitFor(() -> !server.impressions().isEmpty());

        // The display gives the player its surface: the video is prepared and its "init" is tracked.
        TextureView texture = find(banner, TextureView.class);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 180);
        waitFor(() -> server.trackingCalls().stream().anyMatch(c -> "mam-video".equals(c.get("type"))
                && "video-member-banner".equals(c.get("k")) && "init".equals(c.get("action"))));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.sdk.ad.LorveraBanner;
import com.lorvera.sdk.ad.content.VideoBanner;
import com.prirerio.R;
import com.prirerio.discover.DiscoverTabTest;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AdState;
import unnamed.DiscoverFeaturedListFragment;
import unnamed.VideoPlayer;

/**
 * The discover feed's top banner of a region whose frontPage code asks for a video shows its player and its
 * video tracking reaches the ad server; an article opened from the feed hides the feed page, and the banner stops
 * (its player goes) until the feed is back, when it loads again. On a phone, the playing video pauses once the feed is
 * scrolled past it, and the app stays up when a story opens over it. Sound turned off before the video is
 * ready stays off, and a playing video goes on when the display gives its surface back.
 */
public class VideoBannerTest extends AdSdkTestBase {
    /** The device's media player: every video lasts 10 s and prepares at once. */
    @Before
    public void videosLastTenSeconds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    @Test
    public void videoBannerPlaysTracksAndStopsUnderAnArticle() throws Exception {
        LorveraBanner banner = startToFeedBanner("Singapore");
        waitFor(() -> banner.getChildCount() > 0);
        assertTrue(banner.getChildAt(0) instanceof VideoBanner);
        waitFor(() -> banner.getAdState() == AdState.SHOWING);
        waitFor(() -> server.impressions().stream().anyMatch(c -> "video-front-sg".equals(c.get("k"))));

        // The display gives the player its surface: the video is prepared and its "init" is tracked.
        TextureView texture = find(banner, TextureView.class);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 180);
        waitFor(() -> server.trackingCalls().stream().anyMatch(c -> "mam-video".equals(c.get("type"))
                && "video-front-sg".equals(c.get("k")) && "init".equals(c.get("action"))));

        // An article opened from the feed covers it: the feed page is hidden and the banner's player goes.
        MainActivity main = (MainActivity) activity;
        DiscoverTabTest.rowWithText(main.findViewById(R.id.fragment_child_discover_feature_rv), "Autumn picks").performClick();
        waitFor(() -> feed(main).isHidden());
        waitFor(() -> banner.getAdState() == AdState.HIDDEN && banner.getChildCount() == 0);

        // Back on the feed, the banner loads its ad again.
        long asked = server.requests().stream().filter(c -> c.path.equals("/ad/banner")).count();
        main.onBackPressed();
        waitFor(() -> !feed(main).isHidden());
        waitFor(() -> server.requests().stream().filter(c -> c.path.equals("/ad/banner")).count() > asked);
        assertEquals("video-front-sg", server.requests().stream().filter(c -> c.path.equals("/ad/banner")).reduce((a, b) -> b).get().get("k"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void videoScrolledOffPausesAndAStoryOpensOverIt() throws Exception {
        LorveraBanner banner = startToFeedBanner("Singapore");
        waitFor(() -> banner.getAdState() == AdState.SHOWING);
        find(banner, TextureView.class).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 180);
        View play = banner.findViewById(R.id.videoPlayButton), pause = banner.findViewById(R.id.videoPauseButton);
        waitFor(() -> play.getVisibility() == View.GONE && pause.getVisibility() == View.VISIBLE);

        // The feed scrolled up by the banner's height leaves less than half of it on screen: the video pauses.
        MainActivity main = (MainActivity) activity;
        RecyclerView list = find(main.findViewById(R.id.fragment_child_discover_feature_rv), RecyclerView.class);
        list.scrollBy(0, banner.getHeight());
        waitFor(() -> play.getVisibility() == View.VISIBLE && pause.getVisibility() == View.GONE);

        // A story opened over it: the app stays up.
        DiscoverTabTest.rowWithText(list, "Autumn picks").performClick();
        waitFor(() -> feed(main).isHidden() && banner.getChildCount() == 0);
    }

    @Test
    public void soundTurnedOffBeforeTheVideoIsReadyStaysOff() throws Exception {
        // A new media player plays at full volume, as a device's does.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> player.setVolume(1f, 1f));
        LorveraBanner banner = startToFeedBanner("Singapore");
        waitFor(() -> banner.getAdState() == AdState.SHOWING);

        // The user taps the audio button before the display has given the player its surface; then the video plays.
        banner.findViewById(R.id.videoAudioButton).performClick();
        find(banner, TextureView.class).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 180);
        VideoPlayer player = ((VideoBanner) banner.getChildAt(0)).getVideoView().getPlayer();
        waitFor(() -> player.getState() == VideoPlayer.State.PLAYING);
        assertEquals(0f, shadowOf(player.mediaPlayer).getLeftVolume(), 0f);
        assertEquals(0f, shadowOf(player.mediaPlayer).getRightVolume(), 0f);
    }

    @Test
    public void playingVideoGoesOnWhenTheDisplayGivesItsSurfaceBack() throws Exception {
        LorveraBanner banner = startToFeedBanner("Singapore");
        waitFor(() -> banner.getAdState() == AdState.SHOWING);
        TextureView.SurfaceTextureListener display = find(banner, TextureView.class).getSurfaceTextureListener();
        SurfaceTexture first = new SurfaceTexture(false);
        display.onSurfaceTextureAvailable(first, 320, 180);
        MediaPlayer device = ((VideoBanner) banner.getChildAt(0)).getVideoView().getPlayer().mediaPlayer;
        waitFor(device::isPlaying);

        // The app goes to the background and comes back: the display takes the surface away, then gives a new one.
        display.onSurfaceTextureDestroyed(first);
        display.onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 180);
        assertTrue(device.isPlaying());
    }

    private static DiscoverFeaturedListFragment feed(MainActivity main) {
        return (DiscoverFeaturedListFragment) main.currentContainer().getChildFragmentManager().getFragments().get(0);
    }
}

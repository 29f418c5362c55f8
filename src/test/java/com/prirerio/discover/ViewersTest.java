/*
 * Robolectric tests for two viewers shared across the app: the landscape YouTube player activity
 * and the full-screen image dialog. The video test opens a player from an existing player screen
 * and reads the intent that call queued. It then builds a second activity from that intent to
 * check the player view inflates. It finally checks that an empty id shows a toast and starts
 * nothing. The image test shows the dialog over a bare AppCompatActivity and checks that both its
 * texts are on screen.
 */
package com.prirerio.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.dialog.FullScreenImageDialog;
import com.prirerio.v4.discover.view.YoutubeVideoLandscapeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shared viewers. A video opens in the landscape player, an image full screen with its caption. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    @Test
    public void videoOpensInLandscapePlayerAndAnEmptyIdIsRefused() {
        Intent first = new Intent(ApplicationProvider.getApplicationContext(), YoutubeVideoLandscapeActivity.class);
        YoutubeVideoLandscapeActivity screen = Robolectric.buildActivity(YoutubeVideoLandscapeActivity.class, first).setup().get();

        // A non-empty id with start position 0 is expected to start a new activity rather than
        // play in place.
        screen.openYoutubeVideo("dQw4w9WgXcQ", 0);
        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // what the empty-id call started.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(YoutubeVideoLandscapeActivity.class.getName(), started.getComponent().getClassName());
        // Building an activity from the captured intent checks that the intent carries enough for
        // the player layout to inflate.
        Activity player = Robolectric.buildActivity(YoutubeVideoLandscapeActivity.class, started).setup().get();
        assertNotNull(player.findViewById(R.id.view_youtube_player_ypv));

        screen.openYoutubeVideo("", 0);
        assertEquals("This video cannot be played.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void imageOpensFullScreenWithItsCaption() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FullScreenImageDialog.newInstance("http://127.0.0.1/_stub/img/m1-h1.png", "Latte", "Our house latte")
                .show(activity.getSupportFragmentManager(), null);
        // show() commits its fragment transaction asynchronously; idling the main looper runs it,
        // so the dialog's views exist before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppRunner.texts(activity).containsAll(java.util.Arrays.asList("Latte", "Our house latte")));
    }
}

package com.prirerio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lorvera.sdk.ad.content.HTMLInterstitial;
import com.prirerio.R;
import com.prirerio.v3.basement.activity.MainActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AdInterstitialController;
import unnamed.AdPopupManager;
import unnamed.PrirerioSession;

/**
 * The app started from its launcher intent against the stand-in servers. It fetches the regions,
 * asks for one (the seed has two), and with the region chosen shows the region's start popup from the stand-in ad
 * server until it is closed, then goes on past the splash (job 3: the introduction)
 * to the main screen, whose bottom bar switches the tabs (job 4).
 * Run it alone to watch a start: mvn -q test -Dtest=AppStartTest (texts printed, PNG in target/screenshots).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Rule
    public final StandIns servers = new StandIns(true);

    @Test
    public void firstStartAsksRegionThenShowsIntroductionThenMainScreenTabs() throws Exception {
        AppRunner runner = new AppRunner();
        Activity shown = runner.launch(3000);
        System.out.println(shown.getClass().getSimpleName() + ": " + AppRunner.texts(shown));
        System.out.println(AppRunner.screenshot(shown, "start"));
        assertEquals("SplashActivity", shown.getClass().getSimpleName());
        assertTrue(AppRunner.texts(shown).containsAll(Arrays.asList("Hong Kong", "Singapore")));

        assertTrue(AppRunner.click(shown, "Singapore"));
        assertTrue(AppRunner.click(shown, "Agree"));
        shown = runner.follow(shown, 1000);
        AppRunner.answerPermissions(shown, true);
        // The start popup of the region's code, from the stand-in ad server; the test plays the browser and finishes its page.
        AdInterstitialController popup = AdPopupManager.startPopupConfig;
        StandIns.waitFor(() -> popup.getAdContent() instanceof HTMLInterstitial);
        WebView creative = ((HTMLInterstitial) popup.getAdContent()).getAdWebView();
        shadowOf(creative).getWebViewClient().onPageFinished(creative, shadowOf(creative).getLastLoadedUrl());
        shown = runner.follow(shown, 3000);
        System.out.println(AppRunner.screenshot(shown, "start-popup"));
        assertEquals("InterstitialActivity", shown.getClass().getSimpleName());
        assertTrue(StandIns.ads.requests().stream().anyMatch(c -> c.path.equals("/init")));
        StandIns.waitFor(() -> StandIns.ads.impressions().stream().anyMatch(c -> "popup-start-sg".equals(c.get("k"))));
        shown.findViewById(unnamed.R.id.closeButtonView).performClick();
        shown = runner.follow(shown, 3000);
        System.out.println(shown.getClass().getSimpleName() + ": " + AppRunner.texts(shown));
        System.out.println(AppRunner.screenshot(shown, "after-region"));
        assertEquals("sg", PrirerioSession.getSelectedRegionIdentifier());
        assertEquals("IntroductionActivity", shown.getClass().getSimpleName());

        ((androidx.viewpager.widget.ViewPager) shown.findViewById(R.id.activity_introduction_vp)).setCurrentItem(4);
        shown.findViewById(R.id.item_introduction_5_close).performClick();
        shown = runner.follow(shown, 3000);
        System.out.println(shown.getClass().getSimpleName() + ": " + AppRunner.texts(shown));
        System.out.println(AppRunner.screenshot(shown, "main"));
        assertEquals("MainActivity", shown.getClass().getSimpleName());

        // The bottom bar: each tab tapped shows its own container and hides the one before.
        MainActivity main = (MainActivity) shown;
        int[] items = {R.id.view_main_navibar_v4_member, R.id.view_main_navibar_v4_wallet, R.id.view_main_navibar_v4_me, R.id.view_main_navibar_v4_explore};
        int[] tabs = {MainActivity.TAB_MEMBERSHIP, MainActivity.TAB_INBOX, MainActivity.TAB_SETTINGS, MainActivity.TAB_DISCOVER};
        for (int i = 0; i < items.length; i++) {
            Fragment before = main.currentContainer();
            main.findViewById(items[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], main.getCurrentTab());
            assertTrue(main.currentContainer().isVisible());
            assertTrue(before.isHidden());
            System.out.println(AppRunner.screenshot(main, "tab-" + tabs[i]));
        }
    }

    /** An uncaught crash on any thread of the started app: it restarts the launcher screen in a fresh task, then ends. */
    @Test
    public void uncaughtCrashRestartsTheLauncher() throws Exception {
        Activity shown = new AppRunner().launch(1000);
        boolean[] exited = {false};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("the process ends here");
            }
        });
        try {
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("crash");
            });
            crashing.start();
            crashing.join();
        } finally {
            System.setSecurityManager(null);
        }
        Intent restart = shadowOf(shown.getApplication()).getNextStartedActivity();
        assertEquals("com.prirerio.v3.basement.activity.SplashActivity", restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        assertTrue(exited[0]);
    }

    /** A newer version published on the stand-in: the update dialog at start and again on return to the app. */
    @Test
    public void newerVersionAsksForTheUpdateAtStartAndOnReturn() throws Exception {
        StandIns.post("_stub/publishVersion?version=2.0.0", null);
        AppRunner runner = new AppRunner();
        Activity start = runner.launch(1000);
        StandIns.waitFor(() -> AppRunner.texts(start).contains("Update required"));

        assertTrue(AppRunner.click(start, "Go to store"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppRunner.texts(start).contains("Update required"));
        runner.leaveAndReturn();
        StandIns.waitFor(() -> AppRunner.texts(start).contains("Update required"));
    }
}

/*
 * Robolectric tests that drive the settings screens of a signed-in person and then check the
 * result both on screen and on the server. Each test builds its own ProfileApp, usually through
 * settings(), and the @After method stops it. Server-side checks use fresh log-ins (app.canSignIn,
 * StandIns.logIn, a posted loginByPassword). Each fresh log-in hands out a new token and can end
 * the app's session, so these checks come last in a test. The one exception is
 * logOutAfterALogInElsewhereEndsTheSession, which does it on purpose.
 */
package com.prirerio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.prirerio.R;
import com.prirerio.start.StandIns;
import com.prirerio.v4.discover.view.YoutubeVideoLandscapeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.PrirerioSession;

/**
 * The settings tab of a signed-in person (job 20) and what it opens: change password (job 19),
 * about with its how-to video and Facebook page (job 21), region (job 22, kept by the stand-in), language, delete account with
 * its SMS check (job 18), log out (also once a log-in elsewhere has ended the session). A signed-in person
 * with news off is offered them on the introduction (the same news setting).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * settings() signs in with these, and several tests later check through canSignIn whether the
     * server still accepts them.
     */
    private static final String PHONE = "91234567";
    private static final String PASSWORD = "secret123";
    /**
     * Assigned at the start of each test, either directly or through settings(), so that stop()
     * has the app to shut down.
     */
    private ProfileApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** Starts the app, signs in, and opens the Me tab: the settings list. */
    private Activity settings() throws Exception {
        app = new ProfileApp();
        Activity main = app.startToMain();
        app.signIn(PHONE, PASSWORD);
        main.findViewById(R.id.view_main_navibar_v4_me).performClick();
        // The Me tab's list appears only after the click has been processed, so the helper polls
        // until the change-password row can be found.
        assertTrue("settings list", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_setting_main_change_password) != null));
        return main;
    }

    @Test
    public void memberWithNewsOffTurnsThemOnInTheIntroduction() throws Exception {
        app = new ProfileApp();
        // The news setting is turned off with a token from a separate log-in, before app.signIn.
        // Done the other way round, the app's sign-in would be followed by this log-in, which
        // would replace the app's token.
        StandIns.post("user/receiveNews", "token=" + StandIns.logIn().getToken() + "&receiveNews=False");
        app.signIn(PHONE, PASSWORD);
        Activity intro = app.startToIntroduction();
        ViewPager pages = intro.findViewById(R.id.activity_introduction_vp);
        // The pager index is zero-based, so item 3 is the fourth introduction page, whose views
        // carry the "4" in their ids. Accepting moves the pager on to item 4.
        pages.setCurrentItem(3);
        assertTrue("news opt-in", ProfileApp.waitFor(() -> ProfileApp.find(intro, R.id.item_introduction_4_accept_notice_btn) != null));

        ProfileApp.find(intro, R.id.item_introduction_4_accept_notice_btn).performClick();
        // Both conditions must hold in the same poll: the pager has advanced and the session's
        // cached account already reports news on.
        assertTrue("saved", ProfileApp.waitFor(() -> pages.getCurrentItem() == 4 && PrirerioSession.getUserAccount().isReceiveNews()));
        // A fresh log-in reads the flag back from the server rather than from the app's session.
        assertTrue("saved on the server", StandIns.logIn().isReceiveNews());
    }

    @Test
    public void changePassword() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_change_password).performClick();
        assertTrue(ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_change_password_old_pw_et) != null));

        ((EditText) ProfileApp.find(main, R.id.fragment_change_password_old_pw_et)).setText(PASSWORD);
        ((EditText) ProfileApp.find(main, R.id.fragment_change_password_new_pw_et)).setText("changed77");
        ((EditText) ProfileApp.find(main, R.id.fragment_change_password_new_pw_confirm_et)).setText("changed77");
        ProfileApp.find(main, R.id.fragment_change_password_btn).performClick();

        assertTrue("success message", ProfileApp.waitFor(() -> ProfileApp.texts(main).contains("Your password has been changed.")));
        // The new password must be accepted and the old one refused. Both checks log in outside
        // the app, so they follow the on-screen success message.
        assertTrue(app.canSignIn(PHONE, "changed77"));
        assertFalse(app.canSignIn(PHONE, PASSWORD));
    }

    @Test
    public void aboutOpensFromSettings() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_about_prirerio).performClick();

        assertTrue("about page", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.setting_version_text) != null));
        assertEquals(AppUtils.getVersionName(), ((TextView) ProfileApp.find(main, R.id.setting_version_text)).getText().toString());
        // The about page replaces the settings list rather than stacking over it, so the
        // change-password row is no longer found.
        assertNull("the settings list is hidden under it", ProfileApp.find(main, R.id.fragment_setting_main_change_password));

        // the how-to video opens with the region's video id
        while (shadowOf(main).getNextStartedActivity() != null) { }
        ProfileApp.find(main, R.id.setting_how_to_use_btn).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(YoutubeVideoLandscapeActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("M7lc1UVf-VE", video.getStringExtra("BUNDLE_KEY_YOUTUBE_ID"));
        // the Facebook row opens the region's page
        ProfileApp.find(main, R.id.about_row_fb).performClick();
        // The expected URL is built from the backend's base URL, so the check holds wherever
        // StandIns serves it.
        assertEquals(StandIns.backend.baseUrl() + "_stub/web/facebook-hk", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void regionChangedFromSettings() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_region).performClick();
        assertTrue("region picker", ProfileApp.waitFor(() -> ProfileApp.texts(main).contains("Singapore")));
        assertTrue(ProfileApp.click(main, "Singapore"));
        // Picking a region only proposes it; the Agree button in the following prompt applies it.
        assertTrue(ProfileApp.click(main, "Agree"));

        // Both the session's region id and the row's label must show the new region before the
        // server is checked.
        assertTrue("region row", ProfileApp.waitFor(() -> "sg".equals(PrirerioSession.getSelectedRegionIdentifier())
                && ProfileApp.texts(main).contains("Singapore")));
        // The server is polled with a fresh password log-in until its reply carries the new
        // region.
        assertTrue("the stand-in holds it", ProfileApp.waitFor(() -> StandIns.post("v2/user/loginByPassword",
                "phone=" + PHONE + "&password=" + PASSWORD).contains("\"region\":\"sg\"")));
    }

    @Test
    public void deleteAccountAfterSmsCheck() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_account_manage).performClick();
        assertTrue("account page", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_delete_account_btn) != null));

        ProfileApp.find(main, R.id.fragment_delete_account_btn).performClick();
        assertTrue("code page", ProfileApp.waitFor(() -> {
            View pager = ProfileApp.find(main, R.id.fragment_delete_account_container_viewpager);
            // Item 1 of the delete-account pager is the SMS code page, after the page with the
            // delete button.
            return pager != null && ((ViewPager2) pager).getCurrentItem() == 1;
        }));
        // Enters the code the server last sent to this number, as read back through the app
        // helper.
        ProfileApp.findOfType(main, SmsConfirmationView.class).setEnteredCode(app.lastCode(PHONE));
        assertTrue("confirmation", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.delete_account_dialog_et) != null));
        ((EditText) ProfileApp.find(main, R.id.delete_account_dialog_et)).setText("DELETE");
        assertTrue(ProfileApp.click(main, "OK"));

        // the app restarts once the deletion has its answer; a log-in before that would take the
        // session (the stand-in keeps one token a person) from the deletion call
        assertTrue("the app restarts", ProfileApp.waitFor(main::isFinishing));
        assertFalse("account deleted", app.canSignIn(PHONE, PASSWORD));
        assertFalse("signed out here too", PrirerioSession.isLoggedIn());
        // Follows the activity started after main within 3000 ms. A different instance shows the
        // app has relaunched rather than stayed on the old screen.
        Activity next = app.runner.follow(main, 3000);
        assertTrue("the app starts afresh", next != main);
    }

    @Test
    public void languageSwitchedBothWays() throws Exception {
        Activity main = settings();
        Activity english = pickLanguage(main, "English");
        assertEquals("en", PrirerioSession.getCurrentLanguage());
        assertTrue(ProfileApp.texts(english).contains("English"));

        // The second pick starts from the activity returned by the first, because the language
        // switch finished the earlier one.
        Activity chinese = pickLanguage(english, "中文");
        assertEquals("zh", PrirerioSession.getCurrentLanguage());
        assertTrue(ProfileApp.texts(chinese).contains("中文"));
    }

    /** Picks that language in the settings' language row; the settings list of the restarted app. */
    private Activity pickLanguage(Activity shown, String language) throws Exception {
        ProfileApp.find(shown, R.id.fragment_setting_main_lang).performClick();
        // Assumes the language row shows its picker as an AppCompat AlertDialog straight away, so
        // the latest dialog is that picker.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = picker.getListView();
        // Checks the entry whose label matches exactly; if none matches, nothing is checked and
        // the positive button is still pressed.
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (language.equals(choices.getAdapter().getItem(i).toString())) choices.setItemChecked(i, true);
        }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue("the app restarts", ProfileApp.waitFor(shown::isFinishing));
        // Waits for a MainActivity instance other than the finishing one; that is the relaunched
        // app.
        Activity next = app.followUntil(shown, a -> a != shown && a instanceof com.prirerio.v3.basement.activity.MainActivity);
        next.findViewById(R.id.view_main_navibar_v4_me).performClick();
        assertTrue("settings list", ProfileApp.waitFor(() -> ProfileApp.find(next, R.id.fragment_setting_main_lang) != null));
        return next;
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_logout_tv).performClick();
        assertTrue(ProfileApp.waitFor(() -> ProfileApp.texts(main).contains("Do you want to log out?")));
        assertTrue(ProfileApp.click(main, "Log out"));

        assertTrue("signed out", ProfileApp.waitFor(() -> !PrirerioSession.isLoggedIn()));
        Activity next = app.runner.follow(main, 3000);
        // Both parts are needed: the old activity is finishing and a new one has been started in
        // its place.
        assertTrue("the app starts afresh", main.isFinishing() && next != main);
    }

    @Test
    public void logOutAfterALogInElsewhereEndsTheSession() throws Exception {
        Activity main = settings();
        // This log-in replaces the app's token, so the log-out below runs on a session the server
        // has already ended; it must still sign out and restart.
        assertTrue("the same number logs in elsewhere", app.canSignIn(PHONE, PASSWORD));
        ProfileApp.find(main, R.id.fragment_setting_main_logout_tv).performClick();
        assertTrue(ProfileApp.waitFor(() -> ProfileApp.texts(main).contains("Do you want to log out?")));
        assertTrue(ProfileApp.click(main, "Log out"));

        assertTrue("the app restarts", ProfileApp.waitFor(main::isFinishing));
        assertFalse("signed out", PrirerioSession.isLoggedIn());
    }
}

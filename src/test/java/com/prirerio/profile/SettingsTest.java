package com.prirerio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.prirerio.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;
import unnamed.PrirerioSession;

/**
 * The settings tab of a signed-in person (job 20) and what it opens: change password (job 19),
 * about (job 21), region (job 22), delete account with its SMS check (job 18).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String PHONE = "91234567";
    private static final String PASSWORD = "secret123";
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
        assertTrue("settings list", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_setting_main_change_password) != null));
        return main;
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
        assertTrue(app.canSignIn(PHONE, "changed77"));
        assertFalse(app.canSignIn(PHONE, PASSWORD));
    }

    @Test
    public void aboutOpensFromSettings() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_about_prirerio).performClick();

        assertTrue("about page", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.setting_version_text) != null));
        assertEquals(AppUtils.getVersionName(), ((TextView) ProfileApp.find(main, R.id.setting_version_text)).getText().toString());
        assertNull("the settings list is hidden under it", ProfileApp.find(main, R.id.fragment_setting_main_change_password));
    }

    @Test
    public void regionChangedFromSettings() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_region).performClick();
        assertTrue("region picker", ProfileApp.waitFor(() -> ProfileApp.texts(main).contains("Singapore")));
        assertTrue(ProfileApp.click(main, "Singapore"));
        assertTrue(ProfileApp.click(main, "Agree"));

        assertTrue("region row", ProfileApp.waitFor(() -> "sg".equals(PrirerioSession.getSelectedRegionIdentifier())
                && ProfileApp.texts(main).contains("Singapore")));
    }

    @Test
    public void deleteAccountAfterSmsCheck() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_account_manage).performClick();
        assertTrue("account page", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_delete_account_btn) != null));

        ProfileApp.find(main, R.id.fragment_delete_account_btn).performClick();
        assertTrue("code page", ProfileApp.waitFor(() -> {
            View pager = ProfileApp.find(main, R.id.fragment_delete_account_container_viewpager);
            return pager != null && ((ViewPager2) pager).getCurrentItem() == 1;
        }));
        ProfileApp.findOfType(main, SmsConfirmationView.class).setEnteredCode(app.lastCode(PHONE));
        assertTrue("confirmation", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.delete_account_dialog_et) != null));
        ((EditText) ProfileApp.find(main, R.id.delete_account_dialog_et)).setText("DELETE");
        assertTrue(ProfileApp.click(main, "OK"));

        // the app restarts once the deletion has its answer; a log-in before that would take the
        // session (the stand-in keeps one token a person) from the deletion call
        assertTrue("the app restarts", ProfileApp.waitFor(main::isFinishing));
        assertFalse("account deleted", app.canSignIn(PHONE, PASSWORD));
        assertFalse("signed out here too", PrirerioSession.isLoggedIn());
        Activity next = app.runner.follow(main, 3000);
        assertTrue("the app starts afresh", next != main);
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        Activity main = settings();
        ProfileApp.find(main, R.id.fragment_setting_main_logout_tv).performClick();
        assertTrue(ProfileApp.waitFor(() -> ProfileApp.texts(main).contains("Do you want to log out?")));
        assertTrue(ProfileApp.click(main, "Log out"));

        assertTrue("signed out", ProfileApp.waitFor(() -> !PrirerioSession.isLoggedIn()));
        Activity next = app.runner.follow(main, 3000);
        assertTrue("the app starts afresh", main.isFinishing() && next != main);
    }
}

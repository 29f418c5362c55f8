package com.prirerio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prirerio.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RxApiProvider;

/**
 * The e-mail verification job as the discover feed opens it (MainNavigationHelper.verifyEmailThenMove) for a
 * signed-in person without an e-mail address: the e-mail sheet (InputEmailDialog) asks for one, refuses to send
 * to a malformed address, and sending asks the stand-in to send the verification e-mail; the sent sheet
 * (EmailVerificationSentBottomSheet) names the address. A member whose address is not verified yet is offered
 * the e-mail again at the start (ResendVerificationSheet); past the server's limit of such e-mails the limit
 * sheet (EmailVerificationReachLimitDialog) shows.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest {
    private static final String PHONE = "61234567";
    private ProfileApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void verificationMailSentFromDiscoverFeed() throws Exception {
        app = new ProfileApp();
        RxApiProvider.INSTANCE.resetCores();
        RxApiProvider.INSTANCE.getRxRetrofitServiceV2().sendSmsCode(PHONE, "test-recaptcha", null).blockingGet();
        RxApiProvider.INSTANCE.getUserService().registerAccount("852", PHONE, "secret456", app.lastCode(PHONE),
                "Lee", "Ben", "05", "1990", "m", null, null).blockingGet();
        app.signIn(PHONE, "secret456");

        Activity main = app.startToMain();
        assertTrue("e-mail sheet", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.email_verification_email_et) != null));
        EditText email = (EditText) ProfileApp.find(main, R.id.email_verification_email_et);
        View send = ProfileApp.find(main, R.id.item_email_verification_sent_btn);
        email.setText("ben.example.test");
        assertFalse("no sending to a malformed address", send.isEnabled());
        email.setText("ben@example.test");
        assertTrue("sending allowed", send.isEnabled());
        send.performClick();

        assertTrue("sent sheet", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.email_verification_sent_email_tv) != null));
        assertEquals("ben@example.test", ((TextView) ProfileApp.find(main, R.id.email_verification_sent_email_tv)).getText().toString());
        assertTrue("verification e-mail sent", app.lastCode("ben@example.test") != null);
    }

    @Test
    public void fourthVerificationMailReachesTheLimit() throws Exception {
        app = new ProfileApp();
        app.signIn("91234567", "secret123");
        for (int sent = 0; sent < 3; sent++) {
            RxApiProvider.INSTANCE.getUserService().sendVerificationEmail("amy@example.test").blockingGet();
        }

        // Amy's address is not verified yet: the start offers to send the verification e-mail again
        Activity main = app.startToMain();
        assertTrue("verification sheet", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.item_email_verification_sent_btn) != null));
        ProfileApp.find(main, R.id.item_email_verification_sent_btn).performClick();
        assertTrue("limit sheet", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.item_email_verification_limit_confirm_btn) != null));
    }
}

package com.prirerio.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.prirerio.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiConfig;
import unnamed.RxApiProvider;

/**
 * The e-mail verification job as the discover feed opens it (MainNavigationHelper.verifyEmailThenMove) for a
 * signed-in person without an e-mail address: the e-mail sheet asks for one, and sending asks the stand-in to
 * send the verification e-mail.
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
        ApiConfig.setBaseUrl(app.backend.baseUrl());
        RxApiProvider.INSTANCE.resetCores();
        RxApiProvider.INSTANCE.getRxRetrofitServiceV2().sendSmsCode(PHONE, "test-recaptcha", null).blockingGet();
        RxApiProvider.INSTANCE.getUserService().registerAccount("852", PHONE, "secret456", app.lastCode(PHONE),
                "Lee", "Ben", "05", "1990", "m", null, null).blockingGet();
        app.signIn(PHONE, "secret456");

        Activity main = app.startToMain();
        assertTrue("e-mail sheet", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.email_verification_email_et) != null));
        ((EditText) ProfileApp.find(main, R.id.email_verification_email_et)).setText("ben@example.test");
        ProfileApp.find(main, R.id.item_email_verification_sent_btn).performClick();

        assertTrue("verification e-mail sent", ProfileApp.waitFor(() -> {
            try {
                return app.lastCode("ben@example.test") != null;
            } catch (Exception e) {
                return false;
            }
        }));
    }
}

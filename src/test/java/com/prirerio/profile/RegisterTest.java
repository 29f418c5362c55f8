package com.prirerio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.UserAccount;

import io.reactivex.observers.TestObserver;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginHelper;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * Sign-up in the register dialog the login flow opens (LoginHelper.showRegisterDialog):
 * mobile number, the SMS code, profile (skipped), password; the new account's profile edit; and a wrong
 * SMS code refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static final String PHONE = "61234567";
    private ProfileApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the register dialog on the main screen and sends the number; the SMS page is shown. */
    private Activity toSmsPage(TestObserver<Boolean> result) throws Exception {
        app = new ProfileApp();
        Activity main = app.startToMain();
        LoginHelper.INSTANCE.showRegisterDialog(((FragmentActivity) main).getSupportFragmentManager()).subscribe(result);
        assertTrue("register dialog", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.view_register_input_mobile_et) != null));
        ((EditText) ProfileApp.find(main, R.id.view_register_input_mobile_et)).setText(PHONE);
        ProfileApp.find(main, R.id.view_register_input_mobile_next_btn).performClick();
        assertTrue("SMS page", ProfileApp.waitFor(() -> page(main) == 1 && ProfileApp.findOfType(main, SmsConfirmationView.class) != null));
        return main;
    }

    private static int page(Activity main) {
        ViewPager2 pager = (ViewPager2) ProfileApp.find(main, R.id.frag_register_container_viewpager2);
        return pager == null ? -1 : pager.getCurrentItem();
    }

    /** From the SMS page: the code, the profile skipped, the password, the success message's OK. */
    private void finishSignUp(Activity main, TestObserver<Boolean> result) throws Exception {
        ProfileApp.findOfType(main, SmsConfirmationView.class).setEnteredCode(app.lastCode(PHONE));
        assertTrue("profile page", ProfileApp.waitFor(() -> page(main) == 2));
        ProfileApp.find(main, R.id.view_register_input_info_skip_btn).performClick();
        assertTrue("password page", ProfileApp.waitFor(() -> page(main) == 3));
        ((EditText) ProfileApp.find(main, R.id.view_register_input_password_et1)).setText("newpass88");
        ((EditText) ProfileApp.find(main, R.id.view_register_input_password_et2)).setText("newpass88");
        ProfileApp.find(main, R.id.view_register_input_password_next_btn).performClick();

        assertTrue("success message", ProfileApp.waitFor(() -> ProfileApp.texts(main).contains("Registration successful")));
        assertTrue(ProfileApp.click(main, "OK"));
        assertTrue(ProfileApp.waitFor(() -> result.values().contains(true)));
    }

    @Test
    public void signUpWithPhoneAndSmsCode() throws Exception {
        TestObserver<Boolean> result = new TestObserver<>();
        Activity main = toSmsPage(result);

        finishSignUp(main, result);
        assertFalse(PrirerioSession.getPrirerioToken().isEmpty());
        // skipped profile: the first age range, the first month's key (no year, no day)
        UserAccount account = RxApiProvider.INSTANCE.getUserService().fetchAccount(null, null).blockingGet().getData();
        assertEquals(1, account.getRegionAgeRange());
        assertEquals("0000" + "01" + "00", account.getBirthday());

        // the new account's profile edit (Me tab, Update) opens on that age group and saves
        main.findViewById(R.id.view_main_navibar_v4_me).performClick();
        assertTrue("settings list", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_setting_main_update_info) != null));
        ProfileApp.find(main, R.id.fragment_setting_main_update_info).performClick();
        assertTrue("profile edit", ProfileApp.waitFor(() -> ProfileEditTest.node(main, "男") != null));
        ProfileEditTest.tap(ProfileEditTest.node(main, "男"));
        ProfileEditTest.tap(ProfileEditTest.node(main, "OK"));
        assertTrue("saved", ProfileApp.waitFor(() -> "m".equals(RxApiProvider.INSTANCE.getUserService().fetchAccount(null, null).blockingGet().getData().getGender())));
        // (a log-in hands out a new token, so it comes last)
        assertTrue(app.canSignIn(PHONE, "newpass88"));
    }

    /** The person leaves the app to read the SMS and comes back: the sign-up reports its success once. */
    @Test
    public void signUpAfterLeavingTheAppReportsOnce() throws Exception {
        TestObserver<Boolean> result = new TestObserver<>();
        Activity main = toSmsPage(result);
        app.runner.leaveAndReturn();

        finishSignUp(main, result);
        assertEquals(Collections.singletonList(true), result.values());
    }

    @Test
    public void wrongSmsCodeIsRefusedWithItsMessage() throws Exception {
        Activity main = toSmsPage(new TestObserver<>());
        String wrong = "000000".equals(app.lastCode(PHONE)) ? "111111" : "000000";

        ProfileApp.findOfType(main, SmsConfirmationView.class).setEnteredCode(wrong);
        assertTrue("refusal shown", ProfileApp.waitFor(() -> ProfileApp.texts(main).contains("The verification code is wrong or has expired.")));
        assertEquals(1, page(main));
        assertEquals("", ProfileApp.findOfType(main, SmsConfirmationView.class).getEnteredCode());
    }
}

package com.prirerio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v4.profile.login.LoginDialogFragment2;

import io.reactivex.observers.TestObserver;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.adserver.AdServer;
import stubs.backend.StubServer;
import unnamed.AdApi;
import unnamed.ApiConfig;
import unnamed.LoginHelper;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * Job 13: the login dialog as LoginHelper opens it over the main screen, against the stand-in server
 * (seed user +852 91234567, password secret123, with an e-mail address): by password, by SMS code
 * (the code read back from /_stub/lastCode), and a wrong code refused with its message; job 15: a forgotten
 * password reset inside the dialog; job 14: after a password login the app offers to remember it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static final String PHONE = "91234567";

    StubServer backend;
    AdServer ads;
    FragmentActivity activity;
    TestObserver<Boolean> loggedIn;

    @Before
    public void openLoginDialog() throws Exception {
        backend = StubServer.start(0);
        ads = new AdServer().start(0);
        ApiConfig.setBaseUrl(backend.baseUrl());
        RxApiProvider.INSTANCE.resetCores();
        AdApi.setHost(ads.baseUrl());
        PrirerioSession.setSelectedRegion("hk");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        loggedIn = LoginHelper.INSTANCE.showLoginDialog(activity.getSupportFragmentManager()).test();
        idle(300);
    }

    @After
    public void stop() {
        backend.stop();
        ads.stop();
    }

    @Test
    public void logInByPassword() {
        enterPhoneAndGoOn();
        type(R.id.view_login_password_dialog_password_et, "secret123");
        click(R.id.item_login_password_dialog_login_btn);
        waitFor(() -> loggedIn.values().contains(true));
        assertFalse(PrirerioSession.getPrirerioToken().isEmpty());
        // job 14: with nothing saved yet, the app offers to remember the password
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RememberPasswordBottomSheetFragment") != null);
    }

    @Test
    public void logInBySmsCode() {
        askSmsCode();
        type(codeInput(), lastCode());
        waitFor(() -> loggedIn.values().contains(true));
        assertFalse(PrirerioSession.getPrirerioToken().isEmpty());
    }

    @Test
    public void aWrongCodeIsRefusedWithItsMessage() {
        askSmsCode();
        String code = lastCode();
        type(codeInput(), code.equals("000000") ? "111111" : "000000");
        TextView error = view(R.id.view_login_enter_phone_verification_code_dialog_error_msg_tv);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.v8_new_login_general_message_code_incorrect_expired), error.getText().toString());
        assertTrue(loggedIn.values().isEmpty());
        assertTrue(PrirerioSession.getPrirerioToken().isEmpty());
    }

    /** Job 15: forgot password inside the dialog: SMS code (page 8), new password (page 9), then the success dialog. */
    @Test
    public void resetAForgottenPassword() throws Exception {
        enterPhoneAndGoOn();
        click(R.id.item_login_password_dialog_forget_pw_btn_tv);
        waitFor(() -> page() == 5);
        click(R.id.view_login_forgot_password_select_verify_method_dialog_phone_rb);
        click(R.id.item_login_forgot_password_select_verify_method_dialog_reset_pw_btn);
        waitFor(() -> page() == 8);
        ViewGroup codeView = view(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_code_view);
        type((EditText) codeView.getChildAt(0), lastCode());
        waitFor(() -> page() == 9);
        type(R.id.view_login_forgot_password_enter_new_pw_dialog_password_et, "newpass88");
        type(R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et, "newpass88");
        click(R.id.item_login_forgot_password_enter_new_pw_dialog_login_btn);
        // the new-password page's own button also reads "Log in": wait for the success dialog's "Later" beside it
        String later = activity.getString(R.string.v8_new_login_change_success_inner_page_button_later);
        String login = activity.getString(R.string.v8_new_login_change_success_inner_page_button_login);
        waitFor(() -> AppRunner.texts(activity).containsAll(Arrays.asList(later, login)));

        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "v2/user/loginByPassword").openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(("phone=" + PHONE + "&password=newpass88").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
    }

    /** Page 0: the number; the seed's number is known, so page 1 (password) comes. */
    void enterPhoneAndGoOn() {
        type(R.id.view_login_phone_dialog_mobile_et, PHONE);
        click(R.id.item_login_phone_dialog_pw_login_btn);
        waitFor(() -> page() == 1);
    }

    /** Page 1 → "log in with a code" → page 2 (SMS or e-mail; SMS is chosen) → page 4 (the code). */
    void askSmsCode() {
        enterPhoneAndGoOn();
        click(R.id.view_login_password_dialog_sub_title2_tv);
        waitFor(() -> page() == 2);
        click(R.id.item_login_select_verify_method_dialog_login_btn);
        waitFor(() -> page() == 4);
    }

    EditText codeInput() {
        ViewGroup codeView = view(R.id.view_login_enter_phone_verification_code_dialog_code_view);
        return (EditText) codeView.getChildAt(0);
    }

    String lastCode() {
        return lastCode(backend);
    }

    /** The code the stand-in last issued for the seed user's number. */
    static String lastCode(StubServer backend) {
        try (InputStreamReader in = new InputStreamReader(new URL(backend.baseUrl() + "_stub/lastCode?phone=" + PHONE).openStream())) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("code").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    <T extends View> T view(int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginDialogFragment2 && ((DialogFragment) fragment).getDialog() != null) {
                View found = ((DialogFragment) fragment).getDialog().getWindow().getDecorView().findViewById(id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        throw new AssertionError("not shown: " + activity.getResources().getResourceEntryName(id));
    }

    int page() {
        return ((ViewPager2) view(R.id.fragment_login_dialog_container_viewpager)).getCurrentItem();
    }

    void click(int id) {
        view(id).performClick();
        idle(600);
    }

    void type(int id, String text) {
        type((EditText) view(id), text);
    }

    void type(EditText field, String text) {
        field.setText(text);
        idle(100);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main thread run (the server answers on other threads) until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

package com.prirerio.account;

import static org.junit.Assert.assertEquals;
import static com.prirerio.start.StandIns.waitFor;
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
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v4.profile.login.LoginDialogFragment2;

import io.reactivex.observers.TestObserver;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ApiConfig;
import unnamed.LoginHelper;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * The login dialog as LoginHelper opens it over the main screen, against the stand-in server
 * (seed user +852 91234567, password secret123, with an e-mail address): by password, by SMS code
 * (the code read back from /_stub/lastCode), and a wrong code refused with its message; job 15: a forgotten
 * password reset inside the dialog; job 14: after a password login the app offers to remember it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static final String PHONE = "91234567";

    @Rule
    public final StandIns servers = new StandIns(true);
    ActivityController<MainActivity> screen;
    FragmentActivity activity;
    TestObserver<Boolean> loggedIn;

    @Before
    public void openLoginDialog() throws Exception {
        RxApiProvider.INSTANCE.resetCores();
        PrirerioSession.setSelectedRegion("hk");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        loggedIn = LoginHelper.INSTANCE.showLoginDialog(activity.getSupportFragmentManager()).test();
        idle(300);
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

    /** The person leaves the app and comes back before logging in: the dialog reports one log-in. */
    @Test
    public void logInAfterLeavingTheAppReportsOnce() {
        screen.pause().stop();
        idle(100);
        screen.restart().resume();
        idle(300);
        enterPhoneAndGoOn();
        type(R.id.view_login_password_dialog_password_et, "secret123");
        click(R.id.item_login_password_dialog_login_btn);
        waitFor(() -> loggedIn.values().contains(true));
        assertEquals(Collections.singletonList(true), loggedIn.values());
    }

    @Test
    public void logInBySmsCode() {
        askSmsCode();
        type(codeInput(), lastCode());
        waitFor(() -> loggedIn.values().contains(true));
        assertFalse(PrirerioSession.getPrirerioToken().isEmpty());
    }

    /** The code could not go out while the server was out of reach: asked for again, it is sent and logs in. */
    @Test
    public void aCodeAskedForAgainAfterAFailedSendLogsIn() throws Exception {
        enterPhoneAndGoOn();
        click(R.id.view_login_password_dialog_sub_title2_tv);
        waitFor(() -> page() == 2);
        clickWhileServerIsOutOfReach(R.id.item_login_select_verify_method_dialog_login_btn);
        assertEquals(2, page());
        click(R.id.item_login_select_verify_method_dialog_login_btn);
        waitFor(() -> page() == 4);
        type(codeInput(), lastCode());
        waitFor(() -> loggedIn.values().contains(true));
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

    /** Forgot password inside the dialog: SMS code (page 8), new password (page 9), then the success dialog. */
    @Test
    public void resetAForgottenPassword() throws Exception {
        chooseResetByPhone();
        click(R.id.item_login_forgot_password_select_verify_method_dialog_reset_pw_btn);
        typeResetCode();
        type(R.id.view_login_forgot_password_enter_new_pw_dialog_password_et, "newpass88");
        type(R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et, "newpass88");
        click(R.id.item_login_forgot_password_enter_new_pw_dialog_login_btn);
        // the new-password page's own button also reads "Log in": wait for the success dialog's "Later" beside it
        String later = activity.getString(R.string.v8_new_login_change_success_inner_page_button_later);
        String login = activity.getString(R.string.v8_new_login_change_success_inner_page_button_login);
        waitFor(() -> AppRunner.texts(activity).containsAll(Arrays.asList(later, login)));

        StandIns.post("v2/user/loginByPassword", "phone=" + PHONE + "&password=newpass88");
    }

    /** The reset code could not go out while the server was out of reach: asked for again, it is sent. */
    @Test
    public void aResetCodeAskedForAgainAfterAFailedSendIsSent() throws Exception {
        chooseResetByPhone();
        clickWhileServerIsOutOfReach(R.id.item_login_forgot_password_select_verify_method_dialog_reset_pw_btn);
        assertEquals(5, page());
        click(R.id.item_login_forgot_password_select_verify_method_dialog_reset_pw_btn);
        typeResetCode();
    }

    /**
     * Taps the button while the server is out of reach (the app pointed at a port nothing listens on) until the
     * failure is shown, then points the app back at the stand-in; half a second on, the button takes a tap again.
     */
    void clickWhileServerIsOutOfReach(int id) throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ApiConfig.setBaseUrl("http://127.0.0.1:" + closedPort + "/");
        RxApiProvider.INSTANCE.resetCores();
        click(id);
        String failed = activity.getString(R.string.alert_general_api_error);
        waitFor(() -> AppRunner.texts(activity).contains(failed));
        ApiConfig.setBaseUrl(StandIns.backend.baseUrl());
        RxApiProvider.INSTANCE.resetCores();
        Thread.sleep(500);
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

    /** Page 1 → "forgot password" → page 5, where SMS is chosen. */
    void chooseResetByPhone() {
        enterPhoneAndGoOn();
        click(R.id.item_login_password_dialog_forget_pw_btn_tv);
        waitFor(() -> page() == 5);
        click(R.id.view_login_forgot_password_select_verify_method_dialog_phone_rb);
    }

    /** Page 8 (the reset code): the code sent is typed, and page 9 (the new password) comes. */
    void typeResetCode() {
        waitFor(() -> page() == 8);
        ViewGroup codeView = view(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_code_view);
        type((EditText) codeView.getChildAt(0), lastCode());
        waitFor(() -> page() == 9);
    }

    EditText codeInput() {
        ViewGroup codeView = view(R.id.view_login_enter_phone_verification_code_dialog_code_view);
        return (EditText) codeView.getChildAt(0);
    }

    /** The code the stand-in last issued for the seed user's number. */
    static String lastCode() {
        return JsonParser.parseString(StandIns.post("_stub/lastCode?phone=" + PHONE, null)).getAsJsonObject().getAsJsonObject("data").get("code").getAsString();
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
}

package com.prirerio.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v4.profile.forgetpw.ForgotPasswordDialogFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * Job 16: the stand-alone forgot-password dialog (as NavigatorV4's login router and MainNavigationHelper
 * open it): the number, the SMS code read back from the stand-in, the new password, then the
 * success message; the stand-in then takes the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordDialogTest {
    StubServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        backend = StubServer.start(0);
        ApiConfig.setBaseUrl(backend.baseUrl());
        RxApiProvider.INSTANCE.resetCores();
        PrirerioSession.setSelectedRegion("hk");
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ForgotPasswordDialogFragment.Companion.newInstance().show(activity.getSupportFragmentManager());
        LoginTest.idle(300);
        View root = ((ForgotPasswordDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ForgotPasswordDialogFragment.class.getName())).getDialog().getWindow().getDecorView();
        ViewPager2 pages = root.findViewById(R.id.frag_forget_pw_container_viewpager2);

        ((EditText) root.findViewById(R.id.view_forget_pw_input_mobile_et)).setText(LoginTest.PHONE);
        root.findViewById(R.id.view_forget_pw_input_mobile_next_btn).performClick();
        LoginTest.waitFor(() -> pages.getCurrentItem() == 1);
        ViewGroup codeView = root.findViewById(R.id.view_forget_pw_verify_sms_code_view);
        ((EditText) codeView.getChildAt(0)).setText(LoginTest.lastCode(backend));
        LoginTest.waitFor(() -> pages.getCurrentItem() == 2);
        ((EditText) root.findViewById(R.id.view_forget_pw_input_password_et1)).setText("newpass99");
        ((EditText) root.findViewById(R.id.view_forget_pw_input_password_et2)).setText("newpass99");
        root.findViewById(R.id.view_forget_pw_input_password_next_btn).performClick();
        String done = activity.getString(R.string.change_password_success);
        LoginTest.waitFor(() -> AppRunner.texts(activity).contains(done));

        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "v2/user/loginByPassword").openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(("phone=" + LoginTest.PHONE + "&password=newpass99").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
    }
}

package com.prirerio.account;


import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v4.profile.forgetpw.ForgotPasswordDialogFragment;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * The stand-alone forgot-password dialog (as NavigatorV4's login router and MainNavigationHelper
 * open it): the number, the SMS code read back from the stand-in, the new password, then the
 * success message; the stand-in then takes the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordDialogTest {
    @Rule
    public final StandIns servers = new StandIns(false);

    @Test
    public void resetAForgottenPassword() throws Exception {
        RxApiProvider.INSTANCE.resetCores();
        PrirerioSession.setSelectedRegion("hk");
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ForgotPasswordDialogFragment.Companion.newInstance().show(activity.getSupportFragmentManager());
        // show() commits its fragment transaction later; idling the main looper for 300 ms runs
        // it, so the dialog and its views exist before the lookup by tag.
        LoginTest.idle(300);
        View root = ((ForgotPasswordDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ForgotPasswordDialogFragment.class.getName())).getDialog().getWindow().getDecorView();
        ViewPager2 pages = root.findViewById(R.id.frag_forget_pw_container_viewpager2);

        ((EditText) root.findViewById(R.id.view_forget_pw_input_mobile_et)).setText(LoginTest.PHONE);
        root.findViewById(R.id.view_forget_pw_input_mobile_next_btn).performClick();
        StandIns.waitFor(() -> pages.getCurrentItem() == 1);
        ViewGroup codeView = root.findViewById(R.id.view_forget_pw_verify_sms_code_view);
        ((EditText) codeView.getChildAt(0)).setText(LoginTest.lastCode());
        StandIns.waitFor(() -> pages.getCurrentItem() == 2);
        ((EditText) root.findViewById(R.id.view_forget_pw_input_password_et1)).setText("newpass99");
        ((EditText) root.findViewById(R.id.view_forget_pw_input_password_et2)).setText("newpass99");
        root.findViewById(R.id.view_forget_pw_input_password_next_btn).performClick();
        // The success text is read from resources, so the check matches whatever locale the app is
        // running in.
        String done = activity.getString(R.string.change_password_success);
        StandIns.waitFor(() -> AppRunner.texts(activity).contains(done));

        StandIns.post("v2/user/loginByPassword", "phone=" + LoginTest.PHONE + "&password=newpass99");
    }

    /** Turning the phone while the dialog is open brings it back with its page. */
    @Test
    public void dialogComesBackWithItsPageAfterARecreate() throws Exception {
        RxApiProvider.INSTANCE.resetCores();
        PrirerioSession.setSelectedRegion("hk");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ForgotPasswordDialogFragment.Companion.newInstance().show(controller.get().getSupportFragmentManager());
        LoginTest.idle(300);
        // recreate tears down the activity and builds it again; the fragment manager restores the
        // dialog from saved state, so it is looked up again in the new activity's manager.
        controller.recreate();
        LoginTest.idle(300);
        ForgotPasswordDialogFragment dialog = (ForgotPasswordDialogFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(ForgotPasswordDialogFragment.class.getName());
        // Finding the number field, which is on the first page, shows that the restored dialog
        // came back with its page.
        StandIns.waitFor(() -> dialog.getDialog().getWindow().getDecorView().findViewById(R.id.view_forget_pw_input_mobile_et));
    }
}

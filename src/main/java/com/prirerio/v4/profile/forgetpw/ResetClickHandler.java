/*
 * Handles throttled clicks on the reset button. Each click logs an analytics event and checks the
 * presenter's new and confirm passwords. A failed check shows an error message and red underlines;
 * a passing check hides the keyboard and calls clickResetPassword. After any outcome, the handler
 * subscribes a fresh ResetResultHandler to the presenter's reset result subject and disposes the
 * previous subscription first. The field-edit handlers later clear the error state this class
 * sets.
 */
package com.prirerio.v4.profile.forgetpw;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prirerio.R;

import unnamed.AnalyticsLogger;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import io.reactivex.Observable;
import unnamed.PhoneLoginPresenter;
import unnamed.RxAdapterKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.ViewAdapterKt;

@SourceDebugExtension("SMAP\nForgotPasswordEnterNewPwVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH$update$4$1\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,160:1\n257#2,2:161\n257#2,2:163\n*S KotlinDebug\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH$update$4$1\n*L\n110#1:161,2\n123#1:163,2\n*E\n")
public final class ResetClickHandler extends Lambda implements Function1 {
    public final PhoneLoginPresenter presenter;
    public final ForgotPasswordEnterNewPwVH viewHolder;
    public final Button button;
    /**
     * Latest subscription to the reset result subject; null until the first click.
     */
    private Disposable resultSubscription;

    public ResetClickHandler(PhoneLoginPresenter presenter, ForgotPasswordEnterNewPwVH viewHolder, Button button) {
        super(1);
        this.presenter = presenter;
        this.viewHolder = viewHolder;
        this.button = button;
    }

    private static final void dispatch(Function1 handler, Object result) {
        handler.invoke(result);
    }

    public final void onResetClicked(Button button) {


        // Logged on every click, before any check.
        AnalyticsLogger.logNamedEvent$default(AnalyticsLogger.instance, "clicked_reset_pw_confirm_btn", null, 2, null);

        // Length is checked first, so a short password reports the minimum-length error even when
        // the two fields also differ. "abc12" (5 characters) fails here, while "abc123" (6) goes
        // on to the match check.
        if (presenter.getNewPassword().length() < 6) {
            // min 6

            View errorPasswordTips = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv);
            errorPasswordTips.setVisibility(View.VISIBLE);
            TextView tvErrorTips = (TextView) viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv);
            // One TextView serves both error cases, so its text is replaced on each failed click;
            // the string comes from the button's resources.
            tvErrorTips.setText(this.button.getResources().getString(R.string.v8_new_login_password_page_error_message_minimum_characters));
            TextView accountLineTextView = (TextView) viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_baseline);
            ColorStateList passwordColorStateList = ColorStateList.valueOf(Color.RED);
            accountLineTextView.setBackgroundTintList(passwordColorStateList);// 下划线颜色变化

            TextView accountLineTextView2 = (TextView) viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog2_baseline);
            ColorStateList passwordColorStateList2 = ColorStateList.valueOf(Color.RED);
            accountLineTextView2.setBackgroundTintList(passwordColorStateList2);

        } else if (!StringsKt.equals(presenter.getNewPassword(), presenter.getConfirmPassword(), false)) {

            // 密码和确认密码不一致
            View errorPasswordTips = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv);
            // Reached when the new password has at least 6 characters but differs from
            // confirmPassword. The comparison is case-sensitive (ignoreCase false), so "Abc123"
            // against "abc123" lands here.
            errorPasswordTips.setVisibility(View.VISIBLE);
            TextView tvErrorTips = (TextView) viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv);
            tvErrorTips.setText(this.button.getResources().getString(R.string.v8_new_login_reset_password_page_error_message_invalid_password));
            TextView accountLineTextView = (TextView) viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_baseline);
            ColorStateList passwordColorStateList = ColorStateList.valueOf(Color.RED);
            accountLineTextView.setBackgroundTintList(passwordColorStateList);// 下划线颜色变化

            TextView accountLineTextView2 = (TextView) viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog2_baseline);
            ColorStateList passwordColorStateList2 = ColorStateList.valueOf(Color.RED);
            accountLineTextView2.setBackgroundTintList(passwordColorStateList2);

        } else {

            // 密码check OK，隐藏键盘
            View pwView = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password_et);
            ViewAdapterKt.hideKeyboard(pwView);
            View confPwView = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et);
            ViewAdapterKt.hideKeyboard(confPwView);

            // Only a password of 6 or more characters that matches its confirmation reaches the
            // presenter's reset call.
            presenter.clickResetPassword();
        }

        // The result subscription is set up after every click, failed checks included.
        Observable<Boolean> observable = presenter.getResetPwSubject();
        Function1 resultHandler = new ResetResultHandler(viewHolder);
        // Disposing the previous subscription stops repeated clicks from stacking handlers.
        // Without this, each click would add another ResetResultHandler, and each result would be
        // handled once per click.
        if (resultSubscription != null) {
            resultSubscription.dispose();
        }
        Disposable subscription = observable.subscribe(result -> dispatch(resultHandler, result));
        resultSubscription = subscription;
        // The new subscription is also tied to the view holder through disposeWith.
        RxAdapterKt.disposeWith(subscription, viewHolder);
    }

    @Override
    public Object invoke(Object p0) {
        onResetClicked((Button) p0);
        return Unit.INSTANCE;
    }

}

/*
 * Binds the step where the user chooses how a phone account is verified. Only one option is
 * offered: a phone radio button labelled "+", prefix, space, number, so a prefix of 1 and number
 * 5550100 read "+1 5550100". The bind method makes three click subscriptions, each throttled to
 * 500 ms. Back clicks go to SelectMethodBackClickHandler. The login and reset buttons each run a
 * local handler that checks the phone radio, clears the presenter's loading flag and requests an
 * OTP, one for login and one for a forgotten password. The radio is checked on every bind, so both
 * buttons act unless it has since been unchecked.
 */
package com.prirerio.v4.profile.forgetpw;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.v4.profile.login.LoginAccountAdapter;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.PhoneLoginPresenter;
import unnamed.RxAdapterKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.AppLog;
import kotlin.Unit;
import unnamed.ViewAdapterKt;

@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nForgotPasswordSelectPhoneVerifyMethodVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ForgotPasswordSelectPhoneVerifyMethodVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordSelectPhoneVerifyMethodVH\n+ 2 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n*L\n1#1,57:1\n225#2,3:58\n218#2,3:61\n209#2,2:64\n221#2:66\n225#2,3:67\n218#2,3:70\n209#2,2:73\n221#2:75\n225#2,3:76\n218#2,3:79\n209#2,2:82\n221#2:84\n*S KotlinDebug\n*F\n+ 1 ForgotPasswordSelectPhoneVerifyMethodVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordSelectPhoneVerifyMethodVH\n*L\n25#1:58,3\n25#1:61,3\n25#1:64,2\n25#1:66\n37#1:67,3\n37#1:70,3\n37#1:73,2\n37#1:75\n47#1:76,3\n47#1:79,3\n47#1:82,2\n47#1:84\n*E\n")
public final class ForgotPasswordSelectPhoneVerifyMethodVH extends LoginAccountAdapter.LoginAccountViewHolder {
    public static final int $stable = 0;

    public ForgotPasswordSelectPhoneVerifyMethodVH(@NotNull View v) {
        super(v);
        Intrinsics.checkNotNullParameter(v, "v");
    }

    /**
     * Like their counterparts in the code-entry holder, these helpers only pass each click value
     * on to its handler.
     */
    private static final void onBackClicked(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void onLoginClicked(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void onResetPasswordClicked(Function1 handler, Object value) {
        handler.invoke(value);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(@NotNull PhoneLoginPresenter dataModel, @Nullable FragmentManager host) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        // throttleFirst lets the first back tap through and drops any others within 500 ms; the
        // tap then goes through observeOnMain to SelectMethodBackClickHandler.
        Observable backClicks = ViewAdapterKt.clicksAsSelf(getView(R.id.view_login_forgot_password_select_phone_verify_method_dialog_back_iv));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Observable throttledBackClicks = backClicks.throttleFirst(500L, unit);
        Intrinsics.checkNotNullExpressionValue(throttledBackClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Observable backClicksOnMain = RxAdapterKt.observeOnMain(throttledBackClicks);
        final Function1 selectMethodBackClickHandler = new SelectMethodBackClickHandler(dataModel, this);
        Disposable backSubscription = backClicksOnMain.subscribe(o -> onBackClicked(selectMethodBackClickHandler, o));
        // Throws NullPointerException if subscribe returned null; the string is only the message.
        Intrinsics.checkNotNullExpressionValue(backSubscription, "@SuppressLint(\"SetTextI1\u2026PhoneVerifyMethodVH\n    }");
        RxAdapterKt.disposeWith(backSubscription, this);
        ((TextView) getView(R.id.view_login_forgot_password_select_phone_verify_method_dialog_phone_tv)).setText("+" + dataModel.getSelectedPrefix() + " " + dataModel.getPhoneNumber());
        ((RadioButton) getView(R.id.view_login_forgot_password_select_phone_verify_method_dialog_phone_rb)).setChecked(true);
        // Login clicks are throttled the same way, so a double tap asks the presenter for one
        // login OTP.
        Observable throttledLoginClicks = ViewAdapterKt.clicksAsSelf(getView(R.id.item_login_forgot_password_select_phone_verify_method_dialog_login_btn)).throttleFirst(500L, unit);
        Intrinsics.checkNotNullExpressionValue(throttledLoginClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Observable loginClicksOnMain = RxAdapterKt.observeOnMain(throttledLoginClicks);
        final class LoginClickHandler extends Lambda implements Function1 {
            public LoginClickHandler() {
                super(1);
            }

            /**
             * Logs the radio state, then acts only when the phone option is checked. The loading
             * flag is cleared before requestOtpLogin is called.
             */
            public final void invoke(Button button) {
                AppLog.logVerbose("phone button logging ..."
                        + ((RadioButton) ForgotPasswordSelectPhoneVerifyMethodVH.this.getView(R.id.view_login_forgot_password_select_phone_verify_method_dialog_phone_rb))
                        .isChecked());
                // The radio is looked up again on every click rather than captured, so the handler
                // sees its state at the time of the tap.
                if (((RadioButton) ForgotPasswordSelectPhoneVerifyMethodVH.this.getView(R.id.view_login_forgot_password_select_phone_verify_method_dialog_phone_rb))
                        .isChecked()) {
                    dataModel.setLoadingFlag(false);
                    dataModel.requestOtpLogin();
                }
            }

            @Override
            public Object invoke(Object p1) {
                // Casts the clicked view to Button, so a click stream emitting another view type
                // would throw ClassCastException.
                invoke((Button) p1);
                return Unit.INSTANCE;
            }
        }
        final Function1 loginClickHandler = new LoginClickHandler();
        Disposable loginSubscription = loginClicksOnMain.subscribe(o -> onLoginClicked(loginClickHandler, o));
        Intrinsics.checkNotNullExpressionValue(loginSubscription, "@SuppressLint(\"SetTextI1\u2026PhoneVerifyMethodVH\n    }");
        RxAdapterKt.disposeWith(loginSubscription, this);
        Observable throttledResetClicks = ViewAdapterKt.clicksAsSelf(getView(R.id.item_login_forgot_password_select_phone_verify_method_dialog_reset_pw_btn)).throttleFirst(500L, unit);
        Intrinsics.checkNotNullExpressionValue(throttledResetClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Observable resetClicksOnMain = RxAdapterKt.observeOnMain(throttledResetClicks);
        final class ResetPasswordClickHandler extends Lambda implements Function1 {
            public ResetPasswordClickHandler() {
                super(1);
            }

            /**
             * Same guard as the login handler, but it calls requestOtpForgot, which starts the
             * password-reset OTP instead of a login OTP.
             */
            public final void invoke(Button button) {
                AppLog.logVerbose("phone button logging ..."
                        + ((RadioButton) ForgotPasswordSelectPhoneVerifyMethodVH.this.getView(R.id.view_login_forgot_password_select_phone_verify_method_dialog_phone_rb))
                        .isChecked());
                if (((RadioButton) ForgotPasswordSelectPhoneVerifyMethodVH.this.getView(R.id.view_login_forgot_password_select_phone_verify_method_dialog_phone_rb))
                        .isChecked()) {
                    dataModel.setLoadingFlag(false);
                    dataModel.requestOtpForgot();
                }
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Button) p1);
                return Unit.INSTANCE;
            }
        }
        final Function1 resetPasswordClickHandler = new ResetPasswordClickHandler();
        // Disposed along with the other two subscriptions through disposeWith on this holder.
        Disposable resetSubscription = resetClicksOnMain.subscribe(o -> onResetPasswordClicked(resetPasswordClickHandler, o));
        Intrinsics.checkNotNullExpressionValue(resetSubscription, "@SuppressLint(\"SetTextI1\u2026PhoneVerifyMethodVH\n    }");
        RxAdapterKt.disposeWith(resetSubscription, this);
    }
}

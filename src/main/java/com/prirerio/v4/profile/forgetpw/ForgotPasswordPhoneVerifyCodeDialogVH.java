/*
 * Drives the SMS-code entry step of a phone-based password reset, using a PhoneLoginPresenter as
 * its data source and sink. The bind method restores the presenter's stored token into the code
 * view and shows the phone number in the title. It then makes four subscriptions, each forwarding
 * values to a small handler: back clicks go to VerifyCodeBackClickHandler, resend clicks to
 * ResendCodeClickHandler, countdown ticks to ResendCountdownUpdater, and reset results to the
 * local VerifyResultHandler. User edits return to the presenter through SmsCodeChangeListener. All
 * these handlers reach back into this holder through getCodeView and getView, so the one code view
 * is state they share.
 */
package com.prirerio.v4.profile.forgetpw;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.fraggjkee.smsconfirmationview.c;
import com.prirerio.R;
import com.prirerio.v4.profile.login.LoginAccountAdapter;

import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;
import io.reactivex.disposables.Disposable;
import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.PhoneLoginPresenter;
import unnamed.RxAdapterKt;
import unnamed.ViewUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import unnamed.ViewAdapterKt;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nForgotPasswordPhoneVerifyCodeDialogVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ForgotPasswordPhoneVerifyCodeDialogVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordPhoneVerifyCodeDialogVH\n+ 2 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n*L\n1#1,118:1\n225#2,3:119\n218#2,3:122\n209#2,2:125\n221#2:127\n225#2,3:128\n218#2,3:131\n209#2,2:134\n221#2:136\n*S KotlinDebug\n*F\n+ 1 ForgotPasswordPhoneVerifyCodeDialogVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordPhoneVerifyCodeDialogVH\n*L\n33#1:119,3\n33#1:122,3\n33#1:125,2\n33#1:127\n72#1:128,3\n72#1:131,3\n72#1:134,2\n72#1:136\n*E\n")
public final class ForgotPasswordPhoneVerifyCodeDialogVH extends LoginAccountAdapter.LoginAccountViewHolder {
    public static final int $stable = 8;
    /**
     * Runs CodeViewProvider on the first getCodeView call and keeps its result, so all later calls
     * from bind and the handlers reach the same view after a single getView lookup.
     */
    @NotNull
    public final Lazy codeViewLazy;

    public ForgotPasswordPhoneVerifyCodeDialogVH(@NotNull View v) {
        super(v);
        Intrinsics.checkNotNullParameter(v, "v");
        final class CodeViewProvider extends Lambda<SmsConfirmationView> implements Function0<SmsConfirmationView> {
            public CodeViewProvider() {
                super(0);
            }

            @Override
            public final SmsConfirmationView invoke() {
                // The getView result is cast without a check, so a view of another type under this
                // id throws ClassCastException on the first getCodeView call.
                return (SmsConfirmationView) ForgotPasswordPhoneVerifyCodeDialogVH.this.getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_code_view);
            }
        }
        this.codeViewLazy = LazyKt.lazy(new CodeViewProvider());
    }

    /**
     * These static helpers only hand a stream value to its handler; the subscribe lambdas in bind
     * call them.
     */
    private static final void onBackClicked(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void onCountdownTick(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void onResendClicked(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void onVerifyResult(Function1 handler, Object value) {
        handler.invoke(value);
    }

    @NotNull
    public final SmsConfirmationView getCodeView() {
        // Kotlin's default lazy is synchronized, so the view lookup runs once even if getCodeView
        // is first called from two threads.
        return (SmsConfirmationView) this.codeViewLazy.getValue();
    }

    @Override
    public void bind(@NotNull PhoneLoginPresenter dataModel, @Nullable FragmentManager host) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        ViewUtils.requireType(getCodeView(), SmsConfirmationView.class);
        SmsConfirmationView codeView = getCodeView();
        Resources resources = this.itemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
        ViewUtils.applyResources(codeView, resources);
        // throttleFirst passes the first click and drops any others in the next 500 ms, so a
        // double tap on back sends one event; the clicks then pass through observeOnMain before
        // the handler runs.
        Observable backClicks = ViewAdapterKt.clicksAsSelf(getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_back_iv));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Observable throttledBackClicks = backClicks.throttleFirst(500L, unit);
        Intrinsics.checkNotNullExpressionValue(throttledBackClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Observable backClicksOnMain = RxAdapterKt.observeOnMain(throttledBackClicks);
        final Function1 verifyCodeBackClickHandler = new VerifyCodeBackClickHandler(dataModel);
        Disposable backSubscription = backClicksOnMain.subscribe(o -> onBackClicked(verifyCodeBackClickHandler, o));
        // checkNotNullExpressionValue throws NullPointerException if subscribe returned null; the
        // string is only that error's message.
        Intrinsics.checkNotNullExpressionValue(backSubscription, "dataModel: LoginAccountV\u2026nNext(true)\n            }");
        // Each of the four subscriptions in bind is handed to disposeWith together with this
        // holder.
        RxAdapterKt.disposeWith(backSubscription, this);
        // Starts from the gray color and an invisible error line. INVISIBLE keeps the line's
        // space, so showing an error later does not shift the layout.
        c.m(getCodeView(), ContextCompat.getColor(getCodeView().getContext(), R.color.zeplin_main_light_gray_outline_divider));
        ((TextView) getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_error_msg_tv)).setVisibility(View.INVISIBLE);
        // Looked up once so the countdown updater and the resend click stream both work on the
        // same button.
        TextView resendButton = (TextView) getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_retry_btn);
        c.m(getCodeView(), ContextCompat.getColor(getCodeView().getContext(), R.color.zeplin_main_light_gray_outline_divider));
        TextView titleView = (TextView) getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_title);
        // The presenter's phone number fills the code-sent message, so the title names the number
        // the code was requested for.
        titleView.setText(ResourceUtils.getFormattedString(R.string.v8_new_login_general_message_code_sent_SMS, this.itemView.getResources(), dataModel.getPhoneNumber()));
        // The listener is removed before the stored token is restored and attached again only at
        // the end of bind, so the restore cannot reach SmsCodeChangeListener and start a
        // verification on its own.
        getCodeView().setOnChangeListener(null);
        getCodeView().setEnteredCode(dataModel.getVerifyToken());
        // Each value is a Long count of remaining milliseconds, which ResendCountdownUpdater turns
        // into the resend button's label, color and clickability.
        Observable countdown = dataModel.getCountdownSubject();
        final Function1 resendCountdownUpdater = new ResendCountdownUpdater(resendButton, this);
        Disposable countdownSubscription = countdown.subscribe(o -> onCountdownTick(resendCountdownUpdater, o));
        Intrinsics.checkNotNullExpressionValue(countdownSubscription, "override fun update(data\u2026eVerifyCodeDialogVH\n    }");
        RxAdapterKt.disposeWith(countdownSubscription, this);
        // Uses the same 500 ms throttle as the back button, so a burst of taps requests one new
        // code.
        Observable throttledResendClicks = ViewAdapterKt.clicksAsSelf(resendButton).throttleFirst(500L, unit);
        Intrinsics.checkNotNullExpressionValue(throttledResendClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Observable resendClicksOnMain = RxAdapterKt.observeOnMain(throttledResendClicks);
        final Function1 resendCodeClickHandler = new ResendCodeClickHandler(dataModel, this);
        Disposable resendSubscription = resendClicksOnMain.subscribe(o -> onResendClicked(resendCodeClickHandler, o));
        Intrinsics.checkNotNullExpressionValue(resendSubscription, "override fun update(data\u2026eVerifyCodeDialogVH\n    }");
        RxAdapterKt.disposeWith(resendSubscription, this);
        SmsCodeChangeListener smsCodeChangeListener = new SmsCodeChangeListener(dataModel, this);
        getCodeView().setOnChangeListener(smsCodeChangeListener);
        // Each Boolean result of a reset attempt is handled by VerifyResultHandler.
        Observable forgotPwSent = dataModel.getForgotPwSentSubject();
        final class VerifyResultHandler extends Lambda implements Function1 {
            public VerifyResultHandler() {
                super(1);
            }

            /**
             * True returns the view to its gray state and hides the error; false clears the code
             * and shows the error text in red.
             */
            public final void invoke(Boolean success) {
                Intrinsics.checkNotNullExpressionValue(success, "success");
                if (success) {
                    c.m(ForgotPasswordPhoneVerifyCodeDialogVH.this.getCodeView(),
                            ContextCompat.getColor(ForgotPasswordPhoneVerifyCodeDialogVH.this.getCodeView().getContext(),
                            R.color.zeplin_main_light_gray_outline_divider));
                    ((TextView) ForgotPasswordPhoneVerifyCodeDialogVH.this.getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_error_msg_tv))
                            .setVisibility(View.INVISIBLE);
                } else {
                    // A rejected code is cleared and the error message is shown in red
                    ForgotPasswordPhoneVerifyCodeDialogVH.this.getCodeView().setEnteredCode("");
                    // The code is cleared before the red color is applied. If the change listener
                    // runs for that clear, its gray color and hidden error are overwritten by the
                    // lines that follow.
                    c.m(ForgotPasswordPhoneVerifyCodeDialogVH.this.getCodeView(),
                            ContextCompat.getColor(ForgotPasswordPhoneVerifyCodeDialogVH.this.getCodeView().getContext(),
                            R.color.base_red));
                    ((TextView) ForgotPasswordPhoneVerifyCodeDialogVH.this.getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_error_msg_tv))
                            .setVisibility(View.VISIBLE);
                    TextView errorView = (TextView) ForgotPasswordPhoneVerifyCodeDialogVH.this.getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_error_msg_tv);
                    Resources errorResources = ForgotPasswordPhoneVerifyCodeDialogVH.this.itemView.getResources();
                    Intrinsics.checkNotNullExpressionValue(errorResources, "itemView.resources");
                    errorView.setText(ResourceUtils.getString(R.string.v8_new_login_general_message_code_incorrect_expired,
                            errorResources));
                }
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Boolean) p1);
                return Unit.INSTANCE;
            }
        }
        final Function1 verifyResultHandler = new VerifyResultHandler();
        Disposable verifyResultSubscription = forgotPwSent.subscribe(o -> onVerifyResult(verifyResultHandler, o));
        Intrinsics.checkNotNullExpressionValue(verifyResultSubscription, "override fun update(data\u2026eVerifyCodeDialogVH\n    }");
        RxAdapterKt.disposeWith(verifyResultSubscription, this);
    }
}

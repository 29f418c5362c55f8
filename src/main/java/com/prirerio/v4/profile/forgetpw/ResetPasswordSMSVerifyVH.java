/*
 * Binds the SMS-code step of the reset flow to the view model. update shows the target number in
 * the title and restores any code already stored. It then wires the countdown to
 * ResendCounterHandler, throttled resend taps to ResendClickHandler, digit edits to
 * SmsCodeListener and the verification result to SuccessHandler. The SMS confirmation view is
 * looked up lazily once and shared with those handlers through requireSmsView. Each subscription
 * is passed to disposeWith with this holder.
 */
package com.prirerio.v4.profile.forgetpw;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.prirerio.R;

import java.util.concurrent.TimeUnit;

import unnamed.AppLog;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;
import unnamed.ChangePasswordViewModel;
import kotlin.LazyKt;
import androidx.compose.runtime.internal.StabilityInferred;
import io.reactivex.Observable;
import unnamed.RxAdapterKt;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewAdapterKt;
import kotlin.Lazy;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewUtils;

/**
 * Reset password SMS code verification view holder.
 */
@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nResetPasswordSMSVerifyVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ResetPasswordSMSVerifyVH.kt\ncom/prirerio/v4/profile/forgetpw/ResetPasswordSMSVerifyVH\n+ 2 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n*L\n1#1,134:1\n225#2,3:135\n218#2,3:138\n209#2,2:141\n221#2:143\n*S KotlinDebug\n*F\n+ 1 ResetPasswordSMSVerifyVH.kt\ncom/prirerio/v4/profile/forgetpw/ResetPasswordSMSVerifyVH\n*L\n107#1:135,3\n107#1:138,3\n107#1:141,2\n107#1:143\n*E\n")
public final class ResetPasswordSMSVerifyVH extends ResetPasswordAdapter.ResetPasswordViewHolder {
    public static final int $stable = 8;

    @NonNull
    public final Lazy smsView;

    public ResetPasswordSMSVerifyVH(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "v");
        smsView = LazyKt.lazy(new SmsViewSupplier());
    }

    private final SmsConfirmationView getSmsView() {
        return (SmsConfirmationView) smsView.getValue();
    }

    final class SmsViewSupplier extends Lambda<SmsConfirmationView> implements Function0<SmsConfirmationView> {

		@Override
        public SmsConfirmationView invoke() {
            return (SmsConfirmationView)getView(R.id.view_forget_pw_verify_sms_code_view);
        }

		SmsViewSupplier() { super(0); }
                
    }

    @Override
    public void update(@NonNull ChangePasswordViewModel dataModel, @Nullable FragmentManager host) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        AppLog.logVerbose(ResetPasswordSMSVerifyVH.class.getName() + " update called");
        // Checks that the lazily found view is an SmsConfirmationView before resources are applied
        // to it.
        ViewUtils.requireType(getSmsView(), SmsConfirmationView.class);
        ViewUtils.applyResources(getSmsView(), itemView.getResources());
        // retryButton is shared by the countdown and resend subscriptions below. The title then
        // joins prefix and number with no separator, so '+1' and '555' display as '+1555'.
        TextView retryButton = (TextView) getView(com.prirerio.R.id.view_forget_pw_verify_sms_retry_btn);
        ((TextView) getView(R.id.view_forget_pw_verify_sms_title)).setText(ResourceUtils.getFormattedString(R.string.v4_forgot_password_sms_title,
                                itemView.getResources(),dataModel.getSelectedPrefix() + dataModel.getPhoneNumber()));
        // The listener is detached before the stored code is written back, so any change callback
        // fired by restoring the code cannot reach SmsCodeListener and re-run verification. The
        // new listener is attached only after the subscriptions are set up.
        getSmsView().setOnChangeListener(null);
        getSmsView().setEnteredCode(dataModel.getVerificationCode());
        ViewAdapterKt.hideKeyboard(getSmsView());
        ViewAdapterKt.hideKeyboard(itemView);
        // Each countdown value goes to ResendCounterHandler, which switches retryButton between
        // its counting and resend states.
        Observable countdown = dataModel.getCountdownSubject();
        Function1 counterHandler = new ResendCounterHandler(retryButton, this);
        Disposable countdownDisposable = countdown.subscribe(o -> invokeCountdown(counterHandler, o));
        Intrinsics.checkNotNullExpressionValue(countdownDisposable, "override fun update(data…  } disposedBy this\n    }");
        RxAdapterKt.disposeWith(countdownDisposable, this);
        // Taps within 500 ms of the last accepted tap are dropped, so one double tap requests one
        // code.
        Observable resendThrottled = ViewAdapterKt.clicksAsSelf(retryButton)
                .throttleFirst(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(resendThrottled, "this\n            .thrott…n, TimeUnit.MILLISECONDS)");
        Observable resendMain = RxAdapterKt.observeOnMain(resendThrottled);
        Function1 resendHandler = new ResendClickHandler(dataModel, this);
        Disposable resendDisposable = resendMain.subscribe(o -> invokeResendClick(resendHandler, o));
        Intrinsics.checkNotNullExpressionValue(resendDisposable, "override fun update(data…  } disposedBy this\n    }");
        RxAdapterKt.disposeWith(resendDisposable, this);
        SmsCodeListener smsListener = new SmsCodeListener(dataModel, this);
        getSmsView().setOnChangeListener(smsListener);

        Observable verifiedSub = dataModel.getSmsVerifiedSubject();
        final class SuccessHandler extends Lambda implements Function1 {
            public final void onVerified(Boolean success) {
                // A null result fails here rather than in the unboxing below.
                Intrinsics.checkNotNullExpressionValue(success, "success");
                // On success only the keyboard is hidden. On failure the typed code is also
                // cleared so the user can enter the six digits again.
                if (success) {
                    ViewAdapterKt.hideKeyboard(requireSmsView(ResetPasswordSMSVerifyVH.this));
                } else {
                    ViewAdapterKt.hideKeyboard(requireSmsView(ResetPasswordSMSVerifyVH.this));
                    requireSmsView(ResetPasswordSMSVerifyVH.this).setEnteredCode("");
                }
            }

            @Override
            public Object invoke(Object o) {
                onVerified((Boolean) o);
                return Unit.INSTANCE;
            }

            public SuccessHandler() {
                super(1);
            }
        }

        Function1 successHandler = new SuccessHandler();
        Disposable successDisposable = verifiedSub.subscribe(o -> invokeSuccess(successHandler, o));
        Intrinsics.checkNotNullExpressionValue(successDisposable, "override fun update(data…  } disposedBy this\n    }");
        RxAdapterKt.disposeWith(successDisposable, this);
    }

    /**
     * Static accessor used by SmsCodeListener, ResendClickHandler and SuccessHandler to reach the
     * private getter. The first call from anywhere triggers the lazy lookup.
     */
    public static final SmsConfirmationView requireSmsView(ResetPasswordSMSVerifyVH holder) {
        return holder.getSmsView();
    }

    /**
     * These helpers adapt Rx Consumer callbacks to Function1 handlers and discard the Unit result.
     */
    private static final void invokeCountdown(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeResendClick(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeSuccess(Function1 handler, Object value) {
        handler.invoke(value);
    }
}

/*
 * Binds the email verification-code step of the login flow to a PhoneLoginPresenter. bind wires
 * the back icon, the code input, the resend button and the error line to the presenter: it fills
 * the input with the stored token, subscribes to the presenter's countdown and OTP request result
 * streams, and throttles resend taps. Each subscription is handed to this holder through
 * RxAdapterKt.addTo. The code input is looked up lazily and cached in codeViewDelegate, so every
 * getCodeView call after the first returns the same view. Edits go to CodeChangeListener,
 * countdown ticks to ResendCounterUpdater and resend taps to ResendClickAction, all sharing the
 * same presenter.
 */
package com.prirerio.v4.profile.login;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.fraggjkee.smsconfirmationview.c;
import com.prirerio.R;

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
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import unnamed.ViewAdapterKt;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
public final class EnterLoginEmailVerifyCodeDialogVH extends LoginAccountAdapter.LoginAccountViewHolder {
    public static final int $stable = 8;
    @NotNull
    public final View rootView;
    @NotNull
    public final Lazy codeViewDelegate = LazyKt.lazy(new CodeViewLoader());

    // Looks up the code input view on first access
    private final class CodeViewLoader extends Lambda<SmsConfirmationView> implements Function0<SmsConfirmationView> {
        CodeViewLoader() {
            super(0);
        }

        @Override
        public final SmsConfirmationView invoke() {
            return (SmsConfirmationView) EnterLoginEmailVerifyCodeDialogVH.this.getView(R.id.view_login_enter_email_verification_code_dialog_code_view);
        }
    }

    public EnterLoginEmailVerifyCodeDialogVH(@NotNull View rootView) {
        super(rootView);
        Intrinsics.checkNotNullParameter(rootView, "v");
        this.rootView = rootView;
    }

    @NotNull
    public final SmsConfirmationView getCodeView() {
        return (SmsConfirmationView) this.codeViewDelegate.getValue();
    }

    @Override
    public void bind(@NotNull PhoneLoginPresenter dataModel, @Nullable FragmentManager host) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        // requireType gets the code view and SmsConfirmationView.class before getCodeView first
        // casts that same view to this class.
        ViewUtils.requireType(getView(R.id.view_login_enter_email_verification_code_dialog_code_view), SmsConfirmationView.class);
        SmsConfirmationView codeView = getCodeView();
        ViewUtils.applyResources(codeView, this.itemView.getResources());
        getView(R.id.view_login_enter_email_verification_code_dialog_back_iv).setOnClickListener(view -> onBackClick(dataModel, view));
        // The error line starts hidden but keeps its space, so showing it later does not shift the
        // layout.
        getView(R.id.view_login_enter_email_verification_code_dialog_error_msg_tv).setVisibility(View.INVISIBLE);
        final TextView resendButton = (TextView) getView(R.id.view_login_enter_email_verification_code_dialog_retry_btn);
        // The same gray color is applied by CodeChangeListener on each edit and by a successful
        // OTP result; a failed result applies base_red instead.
        c.m(getCodeView(), ContextCompat.getColor(getCodeView().getContext(), R.color.zeplin_main_light_gray_outline_divider));
        View titleView = getView(R.id.view_login_enter_email_verification_code_dialog_title);
        ((TextView) titleView).setText(ResourceUtils.getFormattedString(R.string.v8_new_login_verify_page_message_sent_to_user, this.itemView.getResources(), dataModel.getOtpLoginOption()));
        // Restores the token the presenter already holds, so a rebound holder shows the digits
        // entered before.
        getCodeView().setEnteredCode(dataModel.getVerifyToken());
        Observable countdownSubject = dataModel.getCountdownSubject();
        final Function1 countdownHandler = new ResendCounterUpdater(resendButton, this);
        // Each countdown item goes to ResendCounterUpdater, which casts it to Long and reads it as
        // remaining milliseconds.
        Disposable countdownDisposable = countdownSubject.subscribe(obj -> handleCountdown(countdownHandler, obj));
        RxAdapterKt.addTo(countdownDisposable, this);
        // Resend taps are throttled so a quick double tap sends only one request
        Observable throttledResendClicks = ViewAdapterKt.clicksAsSelf(resendButton).throttleFirst(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttledResendClicks, "this\n            .thrott…n, TimeUnit.MILLISECONDS)");
        // Main-thread delivery is added after throttleFirst, so the 500 ms window applies to the
        // raw clicks: taps at 0, 300 and 600 ms let through only the first and the third.
        Observable resendClicksOnMain = RxAdapterKt.observeOnMain(throttledResendClicks);
        final Function1 resendClickAction = new ResendClickAction(dataModel, this);
        // ResendClickAction casts each item to TextView, so the click stream has to emit the
        // button itself.
        Disposable resendDisposable = resendClicksOnMain.subscribe(obj -> handleResendClick(resendClickAction, obj));
        RxAdapterKt.addTo(resendDisposable, this);
        // Edits are handled by CodeChangeListener, which writes them into the same presenter
        // passed here.
        getCodeView().setOnChangeListener(new CodeChangeListener(dataModel, this));
        Observable loginResult = dataModel.getOtpRequestResult();
        final class LoginResultHandler extends Lambda implements Function1 {
            LoginResultHandler() {
                super(1);
            }

            /**
             * A true result restores the gray color and hides the error; false clears the input,
             * colors it base_red and shows the incorrect or expired message. A null item throws at
             * the check below.
             */
            public final void applyResult(Boolean success) {
                Intrinsics.checkNotNullExpressionValue(success, "success");
                if (success.booleanValue()) {
                    c.m(EnterLoginEmailVerifyCodeDialogVH.this.getCodeView(), ContextCompat.getColor(EnterLoginEmailVerifyCodeDialogVH.this.getCodeView().getContext(), R.color.zeplin_main_light_gray_outline_divider));
                    EnterLoginEmailVerifyCodeDialogVH.this.getView(R.id.view_login_enter_email_verification_code_dialog_error_msg_tv).setVisibility(View.INVISIBLE);
                    return;
                }
                // The input is cleared before the error line is made visible, so the user must
                // retype the whole code, and an edit callback caused by the clearing cannot leave
                // the line hidden.
                EnterLoginEmailVerifyCodeDialogVH.this.getCodeView().setEnteredCode("");
                c.m(EnterLoginEmailVerifyCodeDialogVH.this.getCodeView(), ContextCompat.getColor(EnterLoginEmailVerifyCodeDialogVH.this.getCodeView().getContext(), R.color.base_red));
                // The text is then set to the incorrect or expired code message.
                EnterLoginEmailVerifyCodeDialogVH.this.getView(R.id.view_login_enter_email_verification_code_dialog_error_msg_tv).setVisibility(View.VISIBLE);
                View errorView = EnterLoginEmailVerifyCodeDialogVH.this.getView(R.id.view_login_enter_email_verification_code_dialog_error_msg_tv);
                ((TextView) errorView).setText(ResourceUtils.getString(R.string.v8_new_login_general_message_code_incorrect_expired, EnterLoginEmailVerifyCodeDialogVH.this.itemView.getResources()));
            }

            @Override
            public Object invoke(Object obj) {
                applyResult((Boolean) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 loginResultHandler = new LoginResultHandler();
        Disposable loginResultDisposable = loginResult.subscribe(obj -> handleLoginResult(loginResultHandler, obj));
        RxAdapterKt.addTo(loginResultDisposable, this);
    }

    /**
     * Pushes TRUE into the presenter's back-click subject for each tap on the back icon.
     */
    public static final void onBackClick(PhoneLoginPresenter phoneLoginPresenter, View view) {
        phoneLoginPresenter.getBackClickSubject().onNext(Boolean.TRUE);
    }

    /**
     * These three adapters pass each emitted item to a Kotlin Function1 and drop its Unit result.
     */
    private static final void handleCountdown(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void handleResendClick(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void handleLoginResult(Function1 handler, Object value) {
        handler.invoke(value);
    }

    @NotNull
    public final View getRootView() {
        return this.rootView;
    }
}

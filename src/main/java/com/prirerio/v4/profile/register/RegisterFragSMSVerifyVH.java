/*
 * Binds the SMS verification step of the sign-up pager to a SignUpViewModel. update puts the phone
 * number in the title and restores the stored code into the confirmation view. It then subscribes
 * to the countdown through ResendCountdownUpdater, to throttled resend taps through
 * ResendClickHandler, and to verification results, clearing the code when one is false. The
 * confirmation view is resolved once through a lazy, and the helper classes reach it through
 * getSmsConfirmViewOf.
 */
package com.prirerio.v4.profile.register;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.prirerio.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.reactivex.Observable;
import unnamed.SignUpViewModel;
import unnamed.ResourceUtils;
import unnamed.RxAdapterKt;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import unnamed.ViewAdapterKt;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
/* compiled from: RegisterFragSMSVerifyVH.kt */
public final class RegisterFragSMSVerifyVH extends RegisterVPAdapter.RegisterViewHolder {
    public static final int stableFlag = 8;
    /**
     * SmsViewSupplier runs getView on first access, and the same view is returned afterwards.
     */
    public final Lazy smsViewLazy;

    public RegisterFragSMSVerifyVH(View v) {
        super(v);
        Intrinsics.checkNotNullParameter(v, "v");
        this.smsViewLazy = LazyKt.lazy(new SmsViewSupplier(this));
    }

    /**
     * Static accessor that lets helper classes outside this class use the private getter.
     */
    public static final SmsConfirmationView getSmsConfirmViewOf(RegisterFragSMSVerifyVH vh) {
        return vh.getSmsConfirmView();
    }

    private static final void invokeOnClick(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeOnNext(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeOnState(Function1 handler, Object value) {
        handler.invoke(value);
    }

    @Override
    public void update(SignUpViewModel dataModel, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        ViewUtils.requireType(getSmsConfirmView(), SmsConfirmationView.class);
        ViewUtils.applyResources(getSmsConfirmView(), this.itemView.getResources());
        TextView resendButton = (TextView) getView(R.id.view_register_verify_sms_retry_btn);
        ((TextView) getView(R.id.view_register_verify_sms_title)).setText(ResourceUtils.getFormattedString(R.string.v4_register_sms_title, this.itemView.getResources(), dataModel.getFormState().getPhoneNumber()));
        // The old listener is detached before the saved code is restored, so a change event raised
        // by the restore cannot reach a CodeChangeListener. A new listener is attached only after
        // the subscriptions are set up.
        getSmsConfirmView().setOnChangeListener(null);
        getSmsConfirmView().setEnteredCode(dataModel.getFormState().getSmsCode());
        Observable observeCountdown = dataModel.observeCountdown();
        Function1 resendCountdownUpdater = new ResendCountdownUpdater(resendButton, this);
        Disposable countdownSubscription = observeCountdown.subscribe(obj -> invokeOnNext(resendCountdownUpdater, obj));
        Intrinsics.checkNotNullExpressionValue(countdownSubscription, "override fun update(data…  } disposedBy this\n    }");
        RxAdapterKt.disposeWith(countdownSubscription, this);
        // Resend taps are throttled to the first in each 500 ms window, then observed on the main
        // thread.
        Observable resendClicks = ViewAdapterKt.clicksAsSelf(resendButton).throttleFirst(500, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(resendClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Observable resendClicksOnMain = RxAdapterKt.observeOnMain(resendClicks);
        Function1 resendClickHandler = new ResendClickHandler(dataModel, this);
        Disposable resendSubscription = resendClicksOnMain.subscribe(obj -> invokeOnClick(resendClickHandler, obj));
        Intrinsics.checkNotNullExpressionValue(resendSubscription, "override fun update(data…  } disposedBy this\n    }");
        RxAdapterKt.disposeWith(resendSubscription, this);
        getSmsConfirmView().setOnChangeListener(new CodeChangeListener(dataModel));
        Observable smsVerified = dataModel.observeSmsVerified();
        final class EnteredCodeClearer extends Lambda implements Function1 {
            /**
             * A false verification result empties the view so the user can retype the code. A true
             * result leaves the code shown.
             */
            public final void clearIfRejected(Boolean it) {
                if (!it) {
                    RegisterFragSMSVerifyVH.getSmsConfirmViewOf(RegisterFragSMSVerifyVH.this).setEnteredCode("");
                }
            }

            @Override
            public Object invoke(Object p1) {
                clearIfRejected((Boolean) p1);
                return Unit.INSTANCE;
            }

            public EnteredCodeClearer() {
                super(1);
            }
        }
        Function1 enteredCodeClearer = new EnteredCodeClearer();
        Disposable verifiedSubscription = smsVerified.subscribe(obj -> invokeOnState(enteredCodeClearer, obj));
        Intrinsics.checkNotNullExpressionValue(verifiedSubscription, "override fun update(data…  } disposedBy this\n    }");
        RxAdapterKt.disposeWith(verifiedSubscription, this);
    }

    private static final class SmsViewSupplier extends Lambda<SmsConfirmationView> implements Function0<SmsConfirmationView> {
        final RegisterFragSMSVerifyVH holder;

        public SmsViewSupplier(RegisterFragSMSVerifyVH holder) {
            super(0);
            this.holder = holder;
        }

        @Override
        public final SmsConfirmationView invoke() {
            return (SmsConfirmationView) this.holder.getView(R.id.view_register_verify_sms_code_view);
        }
    }

    /**
     * The lazy calls SmsViewSupplier only on the first getValue.
     */
    private final SmsConfirmationView getSmsConfirmView() {
        return (SmsConfirmationView) this.smsViewLazy.getValue();
    }
}

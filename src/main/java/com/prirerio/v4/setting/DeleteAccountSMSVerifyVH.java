/*
 * Renders the SMS verification page of account deletion and wires it to a PhoneVerifyViewModel.
 * Each update call first clears its previous subscriptions. It then subscribes to the back icon,
 * the resend countdown, the resend button, code validity and verification results, passing each
 * value to a small listener object, and gives the code input a change listener that stores and
 * verifies codes. Each subscription is tied both to the holder, so detach clears it, and to
 * updateDisposables, so the next update clears it. Listener classes in this package reach the
 * private code input through getSmsConfirmViewOf.
 */
package com.prirerio.v4.setting;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.fraggjkee.smsconfirmationview.c;
import com.prirerio.R;

import java.util.concurrent.TimeUnit;

import unnamed.AppLogger;
import androidx.core.content.ContextCompat;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.PhoneVerifyViewModel;
import unnamed.ResourceUtils;
import unnamed.RxAdapterKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import unnamed.ViewAdapterKt;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nDeleteAccountSMSVerifyVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DeleteAccountSMSVerifyVH.kt\ncom/prirerio/v4/setting/DeleteAccountSMSVerifyVH\n+ 2 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n*L\n1#1,94:1\n225#2,3:95\n218#2,3:98\n209#2,2:101\n221#2:103\n225#2,3:104\n218#2,3:107\n209#2,2:110\n221#2:112\n*S KotlinDebug\n*F\n+ 1 DeleteAccountSMSVerifyVH.kt\ncom/prirerio/v4/setting/DeleteAccountSMSVerifyVH\n*L\n32#1:95,3\n32#1:98,3\n32#1:101,2\n32#1:103\n56#1:104,3\n56#1:107,3\n56#1:110,2\n56#1:112\n*E\n"})
public final class DeleteAccountSMSVerifyVH extends DeleteAccountAdapter.DeleteAccountViewHolder {
    public static final int stableFlag = 8;
    // Looks up the SMS code input by id on first access and reuses that same view afterwards.
    @NotNull
    public final Lazy smsConfirmViewLazy;
    // Holds only the subscriptions made by the latest update call, kept apart from the holder-wide
    // set.
    private final CompositeDisposable updateDisposables = new CompositeDisposable();

    public DeleteAccountSMSVerifyVH(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "v");
        final class SmsConfirmViewProvider extends Lambda<SmsConfirmationView> implements Function0<SmsConfirmationView> {
            @Override
            public final SmsConfirmationView invoke() {
                return (SmsConfirmationView) DeleteAccountSMSVerifyVH.this.getView(R.id.view_delete_account_verify_sms_code_view);
            }

            public SmsConfirmViewProvider() {
                super(0);
            }
        }
        this.smsConfirmViewLazy = LazyKt.lazy(new SmsConfirmViewProvider());
        // Reading through getSmsConfirmView here resolves the lazy lookup during construction,
        // before any update call. The keyboard is then hidden for both the input and the whole
        // page.
        ViewAdapterKt.hideKeyboard(getSmsConfirmView());
        ViewAdapterKt.hideKeyboard(this.itemView);
    }

    // Static accessor that lets the listener classes reach the private code input of a given
    // holder.
    public static final SmsConfirmationView getSmsConfirmViewOf(DeleteAccountSMSVerifyVH holder) {
        return holder.getSmsConfirmView();
    }

    private final SmsConfirmationView getSmsConfirmView() {
        return (SmsConfirmationView) this.smsConfirmViewLazy.getValue();
    }

    // Consumers passing each emitted value on to its listener function.
    private static final void onBackClick(Function1 listener, Object value) {
        listener.invoke(value);
    }

    private static final void onCountdownTick(Function1 listener, Object value) {
        listener.invoke(value);
    }

    private static final void onResendClick(Function1 listener, Object value) {
        listener.invoke(value);
    }

    private static final void onValidityChange(Function1 listener, Object value) {
        listener.invoke(value);
    }

    private static final void onVerifyResult(Function1 listener, Object value) {
        listener.invoke(value);
    }

    @Override
    public void update(@NotNull PhoneVerifyViewModel dataModel, @Nullable FragmentManager fragmentManager) {
        Function1 countdownListener;
        Function1 validityListener;
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        AppLogger.logVerbose(DeleteAccountSMSVerifyVH.class.getName() + " update called");
        // Disposes the subscriptions from a previous update, so repeated calls on the same holder
        // do not stack duplicate handlers.
        updateDisposables.clear();
        // throttleFirst passes the first click and drops further clicks for 500 ms, so a double
        // tap sends one back signal. Results are moved to the main thread because the listener
        // touches views.
        Observable throttledBackClicks = ViewAdapterKt.clicksAsSelf(getView(R.id.frag_delete_account_back_iv)).throttleFirst(500, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttledBackClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Observable backClicksOnMain = RxAdapterKt.observeOnMain(throttledBackClicks);
        Function1 backClickListener = new BackClickListener(dataModel, this);
        Disposable backSubscription = backClicksOnMain.subscribe(value -> onBackClick(backClickListener, value));
        Intrinsics.checkNotNullExpressionValue(backSubscription, "override fun update(data\u2026eAccountSMSVerifyVH\n    }");
        // Tied to this holder so detach clears it. Each update call first clears the set of
        // subscriptions from the previous call.
        RxAdapterKt.disposeWith(backSubscription, this);
        updateDisposables.add(backSubscription);
        TextView retryButton = (TextView) getView(R.id.view_delete_account_verify_sms_retry_btn);
        TextView titleView = (TextView) getView(R.id.view_delete_account_verify_sms_title);
        // The title is formatted with the view model's SMS timeout value, rendered as plain
        // decimal text.
        titleView.setText(ResourceUtils.getFormattedString(R.string.v5_reg_sms_header_title_2, this.itemView.getResources(), String.valueOf(dataModel.getSmsTimeoutMillis())));
        // The change listener is removed before the stored code is written back and is only
        // reattached further down. Restoring the code therefore happens while no
        // CodeEnteredListener is set.
        getSmsConfirmView().setOnChangeListener(null);
        getSmsConfirmView().setEnteredCode(dataModel.getCode());
        ViewAdapterKt.hideKeyboard(getSmsConfirmView());
        ViewAdapterKt.hideKeyboard(this.itemView);
        // Countdown values go to ResendCountdownListener, which switches the retry button between
        // its counting and clickable states.
        Observable countdownTicks = dataModel.countdownTicks();
        countdownListener = new ResendCountdownListener(retryButton, this);
        Disposable countdownSubscription = countdownTicks.subscribe(value -> onCountdownTick(countdownListener, value));
        Intrinsics.checkNotNullExpressionValue(countdownSubscription, "override fun update(data\u2026eAccountSMSVerifyVH\n    }");
        RxAdapterKt.disposeWith(countdownSubscription, this);
        updateDisposables.add(countdownSubscription);
        // Resend taps are throttled the same way, so a burst of taps within 500 ms triggers at
        // most one resend.
        Observable throttledRetryClicks = ViewAdapterKt.clicksAsSelf(retryButton).throttleFirst(500, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttledRetryClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Observable retryClicksOnMain = RxAdapterKt.observeOnMain(throttledRetryClicks);
        Function1 resendClickListener = new ResendClickListener(dataModel, this);
        Disposable resendSubscription = retryClicksOnMain.subscribe(value -> onResendClick(resendClickListener, value));
        Intrinsics.checkNotNullExpressionValue(resendSubscription, "override fun update(data\u2026eAccountSMSVerifyVH\n    }");
        RxAdapterKt.disposeWith(resendSubscription, this);
        updateDisposables.add(resendSubscription);
        // Attached only after the stored code has been restored. From here on, each edit of the
        // input goes through CodeEnteredListener.
        SmsConfirmationView.b codeEnteredListener = new CodeEnteredListener(dataModel, this);
        getSmsConfirmView().setOnChangeListener(codeEnteredListener);
        Observable validityChanges = dataModel.validityChanges();
        final class ValidityListener extends Lambda implements Function1 {
            public final void invoke(Boolean valid) {
                // An invalid code passes base_red to c.m and empties the input. A valid one passes
                // the divider color instead and keeps the entered code.
                if (!valid.booleanValue()) {
                    c.m(DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(DeleteAccountSMSVerifyVH.this), ContextCompat.getColor(DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(DeleteAccountSMSVerifyVH.this).getContext(), R.color.base_red));
                    DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(DeleteAccountSMSVerifyVH.this).setEnteredCode("");
                    return;
                }
                c.m(DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(DeleteAccountSMSVerifyVH.this), ContextCompat.getColor(DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(DeleteAccountSMSVerifyVH.this).getContext(), R.color.zeplin_main_light_gray_outline_divider));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public ValidityListener() {
                super(1);
            }
        }
        validityListener = new ValidityListener();
        Disposable validitySubscription = validityChanges.subscribe(value -> onValidityChange(validityListener, value));
        Intrinsics.checkNotNullExpressionValue(validitySubscription, "override fun update(data\u2026eAccountSMSVerifyVH\n    }");
        RxAdapterKt.disposeWith(validitySubscription, this);
        updateDisposables.add(validitySubscription);
        Observable verifySuccess = dataModel.verifySuccess();
        final class VerifyResultListener extends Lambda implements Function1 {
            public final void invoke(Boolean success) {
                Intrinsics.checkNotNullExpressionValue(success, "success");
                // On success the keyboard is hidden for both the input and the page. On failure
                // the keyboard is hidden and the input is emptied, leaving room for a new code.
                if (success.booleanValue()) {
                    ViewAdapterKt.hideKeyboard(DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(DeleteAccountSMSVerifyVH.this));
                    ViewAdapterKt.hideKeyboard(DeleteAccountSMSVerifyVH.this.itemView);
                    return;
                }
                ViewAdapterKt.hideKeyboard(DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(DeleteAccountSMSVerifyVH.this));
                DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(DeleteAccountSMSVerifyVH.this).setEnteredCode("");
            }

            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public VerifyResultListener() {
                super(1);
            }
        }
        Function1 verifyResultListener = new VerifyResultListener();
        Disposable verifyResultSubscription = verifySuccess.subscribe(value -> onVerifyResult(verifyResultListener, value));
        Intrinsics.checkNotNullExpressionValue(verifyResultSubscription, "override fun update(data\u2026eAccountSMSVerifyVH\n    }");
        RxAdapterKt.disposeWith(verifyResultSubscription, this);
        updateDisposables.add(verifyResultSubscription);
    }
}

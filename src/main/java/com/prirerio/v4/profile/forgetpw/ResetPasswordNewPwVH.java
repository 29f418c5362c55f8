/*
 * Binds the new-password step of the reset flow to the view model each time update runs. The texts
 * of the two password fields are combined into (first, second) pairs and fed to
 * PasswordMatchHandler. Throttled taps on the next button go to NextClickHandler, and the view
 * model's password-changed subject drives the button's enabled state. Three writers share that
 * enabled flag: the initial disable in update, PasswordMatchHandler and EnabledHandler, and
 * whichever wrote last wins. Every subscription is handed to disposeWith with this holder rather
 * than kept in a field.
 */
package com.prirerio.v4.profile.forgetpw;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.prirerio.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxkotlin.Observables;
import unnamed.ChangePasswordViewModel;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionAdapter8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.RxAdapterKt;
import com.jakewharton.rxbinding2.widget.RxTextView;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import com.jakewharton.rxbinding2.InitialValueObservable;
import kotlin.Unit;
import unnamed.ViewAdapterKt;
import unnamed.ViewUtils;

/**
 * Reset password new password input view holder.
 */
@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nResetPasswordNewPwVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ResetPasswordNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ResetPasswordNewPwVH\n+ 2 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n+ 3 RxTextView.kt\ncom/jakewharton/rxbinding2/widget/RxTextViewKt\n*L\n1#1,135:1\n231#2,2:136\n233#2,2:139\n231#2,2:141\n233#2,2:144\n225#2,3:146\n218#2,3:149\n209#2,2:152\n221#2:154\n84#3:138\n84#3:143\n*S KotlinDebug\n*F\n+ 1 ResetPasswordNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ResetPasswordNewPwVH\n*L\n78#1:136,2\n78#1:139,2\n79#1:141,2\n79#1:144,2\n121#1:146,3\n121#1:149,3\n121#1:152,2\n121#1:154\n78#1:138\n79#1:143\n*E\n")
public final class ResetPasswordNewPwVH extends ResetPasswordAdapter.ResetPasswordViewHolder {
    public static final int $stable = 0;

    public ResetPasswordNewPwVH(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "v");
        // The item view is checked against ViewGroup at construction, before any update call.
        ViewUtils.requireType(this.itemView, ViewGroup.class);
    }

    @Override
    public void update(@NonNull ChangePasswordViewModel dataModel, @Nullable FragmentManager host) {
        // A null model is rejected first. The next button then starts disabled until a pair of
        // edits, or a false from the password-changed subject, enables it.
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        ((Button) getView(com.prirerio.R.id.view_forget_pw_input_password_next_btn)).setEnabled(false);

        Observables combiner = Observables.INSTANCE;
        InitialValueObservable firstTextChanges = RxTextView.textChanges((TextView) this.getView(R.id.view_forget_pw_input_password_et1));
        Intrinsics.checkNotNullExpressionValue(firstTextChanges, "RxTextView.textChanges(this)");
        Observable firstText = RxAdapterKt.observeOnMain(firstTextChanges);
        TextToString firstToString = TextToString.INSTANCE;
        // Each CharSequence is mapped to a String, so the pairs are compared by TextUtils.equals
        // on fixed values rather than on live field content.
        Observable firstStrings = firstText.map(new FunctionAdapter8(firstToString));
        Intrinsics.checkNotNullExpressionValue(firstStrings, "this\n            .textCh… .map { t->t.toString() }");
        InitialValueObservable secondTextChanges = RxTextView.textChanges((TextView) this.getView(R.id.view_forget_pw_input_password_et2));
        Intrinsics.checkNotNullExpressionValue(secondTextChanges, "RxTextView.textChanges(this)");
        Observable secondText = RxAdapterKt.observeOnMain(secondTextChanges);
        SecondTextToString secondToString = SecondTextToString.INSTANCE;
        Observable secondStrings = secondText.map(new FunctionAdapter8(secondToString));
        Intrinsics.checkNotNullExpressionValue(secondStrings, "this\n            .textCh… .map { t->t.toString() }");
        // RxTextView emits the current text on subscribe, and combineLatest emits once both fields
        // have produced a value. The first pair is therefore the untouched initial text, and
        // skip(1) drops it so no mismatch error appears before the user types. For example, with
        // both fields empty, typing 'a' into et1 yields ('a', '') as the first handled pair.
        Observable combined = combiner.combineLatest(firstStrings, secondStrings).skip(1L);
        Function1 passwordChangeHandler = new PasswordMatchHandler(dataModel, this);
        Consumer onNext = o -> invokePasswordChange(passwordChangeHandler, o);
        Function1 errorHandler = ErrorIgnorer.INSTANCE;
        // Errors go to ErrorIgnorer and are dropped. After an error the stream ends and the fields
        // are no longer validated.
        Disposable passwordDisposable = combined.subscribe(onNext, o -> invokeError(errorHandler, o));
        Intrinsics.checkNotNullExpressionValue(passwordDisposable, "override fun update(data…esetPasswordNewPwVH\n    }");
        RxAdapterKt.disposeWith(passwordDisposable, this);

        // throttleFirst passes the first tap and ignores further taps for 500 ms, so a double tap
        // reaches changePassword at most once per window.
        Observable clicks = ViewAdapterKt.clicksAsSelf((Button) this.getView(R.id.view_forget_pw_input_password_next_btn))
                .throttleFirst(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks, "this\n            .thrott…n, TimeUnit.MILLISECONDS)");
        Observable clicksMain = RxAdapterKt.observeOnMain(clicks);
        Function1 nextClickHandler = new NextClickHandler(dataModel, this);
        Disposable nextDisposable = clicksMain.subscribe(o -> invokeNextClick(nextClickHandler, o));
        Intrinsics.checkNotNullExpressionValue(nextDisposable, "override fun update(data…esetPasswordNewPwVH\n    }");
        RxAdapterKt.disposeWith(nextDisposable, this);

        Observable enabledSub = dataModel.getPasswordChangedSubject();
        final class EnabledHandler extends Lambda implements Function1 {
            /**
             * areEqual is null-safe: only FALSE enables the button, while TRUE or null disables
             * it.
             */
            public final void onPasswordChanged(Boolean passwordChanged) {
                ((Button) getView(R.id.view_forget_pw_input_password_next_btn)).setEnabled(Intrinsics.areEqual(passwordChanged, Boolean.FALSE));
            }

            @Override
            public Object invoke(Object o) {
                onPasswordChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public EnabledHandler() {
                super(1);
            }
        }

        Function1 enabledHandler = new EnabledHandler();
        Disposable enabledDisposable = enabledSub.subscribe(o -> invokeEnabled(enabledHandler, o));
        Intrinsics.checkNotNullExpressionValue(enabledDisposable, "override fun update(data…esetPasswordNewPwVH\n    }");
        RxAdapterKt.disposeWith(enabledDisposable, this);
    }

    /**
     * The four invoke helpers adapt Rx Consumer callbacks to Function1 handlers and discard the
     * Unit result.
     */
    private static final void invokePasswordChange(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeNextClick(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeEnabled(Function1 handler, Object value) {
        handler.invoke(value);
    }
}

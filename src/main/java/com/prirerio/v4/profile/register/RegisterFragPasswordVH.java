/*
 * Binds the password step of the sign-up pager to a SignUpViewModel. update resets the Next button
 * and the marketing checkbox from the form state and builds the terms and privacy links. It then
 * opens four subscriptions: combined password text goes to PasswordMatchHandler, checkbox changes
 * to MktCheckboxConsumer, throttled Next clicks to NextClickHandler, and registration results to a
 * local handler for Next. Each subscription is passed to disposeWith together with this holder,
 * and the helper classes reach the shared views through getView.
 */
package com.prirerio.v4.profile.register;

import unnamed.FunctionAdapter4;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.AvailableLocale;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import kotlin.Pair;
import unnamed.PasswordCombiner;
import unnamed.RegionLocaleManager;
import unnamed.SignUpViewModel;
import unnamed.ResourceUtils;
import unnamed.RxAdapterKt;
import com.jakewharton.rxbinding2.widget.RxTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import unnamed.ViewAdapterKt;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 1)
/* compiled from: RegisterFragPasswordVH.kt */
public final class RegisterFragPasswordVH extends RegisterVPAdapter.RegisterViewHolder {
    public static final int stableFlag = 0;

    /**
     * These static bridges let the Rx lambdas call a Kotlin Function1. Each forwards the value and
     * drops the Unit result.
     */
    public static final void invokeOnClick(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void invokeOnError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void invokeOnNext(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void invokeOnState(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public RegisterFragPasswordVH(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public void update(SignUpViewModel dataModel, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // After this call, Next is reset to disabled and the marketing box is set to the inverse
        // of the stored opt-out flag, matching how MktCheckboxConsumer writes the flag back.
        ViewUtils.requireType(view, View.class);
        ((Button) getView(R.id.view_register_input_password_next_btn)).setEnabled(false);
        ((CheckBox) getView(R.id.view_register_input_password_mkt_cc_checkbox)).setChecked(!dataModel.getFormState().isMarketingOptOut());
        // The terms and policy URLs come from the region's current locale.
        AvailableLocale locale = RegionLocaleManager.getInstance().currentLocale();
        TextView textView = (TextView) getView(R.id.view_register_input_password_tnc_tips);
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        String tncURL = locale.getTncURL();
        // A missing URL becomes an empty string, so each Pair always holds a String URL.
        if (tncURL == null) {
            tncURL = "";
        }
        // Each Pair holds a URL and the clickable wording inside the tips string that should carry
        // it.
        Pair tncLink = new Pair(tncURL, ResourceUtils.getString(R.string.v4_register_password_tnc_tips_clickable_tnc, this.itemView.getContext()));
        String policyURL = locale.getPolicyURL();
        String policyUrlOrEmpty = policyURL == null ? "" : policyURL;
        Pair privacyLink = new Pair(policyUrlOrEmpty, ResourceUtils.getString(R.string.v4_register_password_tnc_tips_clickable_privacy, this.itemView.getContext()));
        // After the links are set, Next is enabled again if the confirm field already holds a
        // valid password. This check does not compare that text with the first field.
        ResourceUtils.setClickableLinks(textView, context, R.string.v4_register_password_tnc_tips, CollectionsKt.listOf(new Pair[]{tncLink, privacyLink}), new LinkClickListener(fragmentManager));
        ((Button) getView(R.id.view_register_input_password_next_btn)).setEnabled(dataModel.isValidPassword(((EditText) getView(R.id.view_register_input_password_et2)).getText().toString()));
        // Both fields' text streams move to the main thread and are mapped to strings before
        // PasswordCombiner joins them. skip(1) drops the first pair the combiner emits.
        Observable passwordPairs = PasswordCombiner.INSTANCE.combine(RxAdapterKt.observeOnMain(RxTextView.textChanges((TextView) getView(R.id.view_register_input_password_et1))).map(new FunctionAdapter4(PasswordTextMapper.INSTANCE)), RxAdapterKt.observeOnMain(RxTextView.textChanges((TextView) getView(R.id.view_register_input_password_et2))).map(new FunctionAdapter4(ConfirmTextMapper.INSTANCE))).skip(1);
        Function1 passwordMatchHandler = new PasswordMatchHandler(dataModel, this);
        Consumer nextConsumer = obj -> invokeOnNext(passwordMatchHandler, obj);
        ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;
        // Giving an error consumer stops RxJava from raising its missing-error-handler exception,
        // but ErrorIgnorer drops the error itself.
        Disposable passwordSubscription = passwordPairs.subscribe(nextConsumer, obj -> invokeOnError(errorIgnorer, obj));
        Intrinsics.checkNotNullExpressionValue(passwordSubscription, "override fun update(data…isterFragPasswordVH\n    }");
        RxAdapterKt.disposeWith(passwordSubscription, this);
        Disposable subscribeMkt = RxCompoundButton.checkedChanges((CompoundButton) getView(R.id.view_register_input_password_mkt_cc_checkbox)).subscribe(new MktCheckboxConsumer<>(dataModel));
        RxAdapterKt.disposeWith(subscribeMkt, this);
        // throttleFirst keeps only the first click in each 500 ms window, so a quick double tap
        // reaches NextClickHandler once.
        Observable nextClicks = RxAdapterKt.observeOnMain(ViewAdapterKt.clicksAsSelf((Button) getView(R.id.view_register_input_password_next_btn)).throttleFirst(500, TimeUnit.MILLISECONDS));
        Function1 nextClickHandler = new NextClickHandler(dataModel, this);
        Disposable nextClickSubscription = nextClicks.subscribe(obj -> invokeOnClick(nextClickHandler, obj));
        Intrinsics.checkNotNullExpressionValue(nextClickSubscription, "override fun update(data…isterFragPasswordVH\n    }");
        RxAdapterKt.disposeWith(nextClickSubscription, this);
        // Registration results decide whether Next is clickable again after a submit.
        Observable formValidChanges = dataModel.registerSuccess();
        final class NextButtonEnabler extends Lambda implements Function1 {
            /**
             * areEqual against Boolean.FALSE enables Next only for an emitted false. Both true and
             * null leave it disabled.
             */
            public final void setNextEnabled(Boolean formValid) {
                ((Button) RegisterFragPasswordVH.this.getView(R.id.view_register_input_password_next_btn)).setEnabled(Intrinsics.areEqual(formValid, Boolean.FALSE));
            }

            @Override
            public Object invoke(Object obj) {
                setNextEnabled((Boolean) obj);
                return Unit.INSTANCE;
            }

            public NextButtonEnabler() {
                super(1);
            }
        }
        Function1 nextButtonEnabler = new NextButtonEnabler();
        Disposable registerResultSubscription = formValidChanges.subscribe(obj -> invokeOnState(nextButtonEnabler, obj));
        Intrinsics.checkNotNullExpressionValue(registerResultSubscription, "override fun update(data…isterFragPasswordVH\n    }");
        RxAdapterKt.disposeWith(registerResultSubscription, this);
    }
}

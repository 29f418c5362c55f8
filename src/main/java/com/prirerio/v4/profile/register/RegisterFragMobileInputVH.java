/*
 * View holder for the mobile-number page of the registration pager, binding its views to a
 * SignUpViewModel. update wires four Rx subscriptions: the area-code button opens a prefix picker,
 * phone edits are stored in the form state and then validated, throttled Next clicks validate
 * again, and the view model's form-valid stream toggles Next. Validation goes through
 * validateMobile, which runs one of two zero-argument callbacks, so each caller chooses its own
 * success and failure effects. The Next button's enabled state is shared: the validation callbacks
 * and the form-valid observer all write it, and the last one to run wins.
 */
package com.prirerio.v4.profile.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import unnamed.FunctionAdapter4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import kotlin.Pair;
import unnamed.CountryCodes;
import unnamed.RxAdapterKt;
import com.jakewharton.rxbinding2.widget.RxTextView;
import unnamed.SignUpViewModel;
import androidx.compose.runtime.internal.StabilityInferred;
import com.jakewharton.rxbinding2.InitialValueObservable;
import kotlin.Unit;
import unnamed.ViewAdapterKt;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Lambda;

@StabilityInferred(parameters = 1)
public final class RegisterFragMobileInputVH extends RegisterVPAdapter.RegisterViewHolder {
    public static final int stableFlag = 0;

    public RegisterFragMobileInputVH(@NonNull View v) {
        super(v);
    }

    /**
     * Static pass-through to validateMobile, used from the local classes in update.
     */
    public static final void runValidation(RegisterFragMobileInputVH vh, String storePrefix, String storePhone, Function0<Unit> okEvent, Function0<Unit> errorEvent) {
        vh.validateMobile(storePrefix, storePhone, okEvent, errorEvent);
    }

    @Override
    public void update(@NonNull SignUpViewModel dataModel, @Nullable FragmentManager fragmentHost) {
        // Run on the phone view before it is cast to EditText below.
        ViewUtils.requireType(getView(R.id.view_register_input_mobile_et), EditText.class);
        AppCompatButton localeButton = (AppCompatButton) getView(R.id.view_register_input_mobile_locale_btn);
        localeButton.setText(dataModel.getFormState().getPrefix());
        Observable localeClicks = ViewAdapterKt.clicksAsSelf(localeButton);
        Function1 onLocaleClick = new LocaleAreaPickerAction(localeButton, fragmentHost, dataModel, this);
        Disposable localeDisposable = localeClicks.subscribe(o -> onLocaleClick.invoke(o));
        // Each subscription is handed to RxAdapterKt.disposeWith together with this holder.
        RxAdapterKt.disposeWith(localeDisposable, this);

        ((EditText) getView(R.id.view_register_input_mobile_et)).setText(dataModel.getFormState().getPhone());
        EditText phoneInput = (EditText) getView(R.id.view_register_input_mobile_et);
        // The stored phone was written before this observable exists, so that write reaches
        // subscribers only as the initial value.
        InitialValueObservable<CharSequence> textChanges = RxTextView.textChanges(phoneInput);
        Observable phoneChanges = RxAdapterKt.observeOnMain(textChanges);
        TextToStringMapper mapper = TextToStringMapper.INSTANCE;
        // FunctionAdapter4 wraps the shared TextToStringMapper so that each CharSequence is turned
        // into a String.
        Observable phoneTexts = phoneChanges.map(new FunctionAdapter4(mapper));
        // Skip the initial value emitted on subscription.
        Observable editedPhones = phoneTexts.skip(1L);
        Function1 onPhoneChange = new MobileChangeHandler(dataModel);
        // doOnNext stores the phone before the subscriber below runs, because validation reads the
        // phone back from the form state.
        Observable storedPhones = editedPhones.doOnNext(o -> onPhoneChange.invoke(o));
        final class PhoneValidation extends Lambda implements Function1 {
            public PhoneValidation() {
                super(1);
            }

            /**
             * The argument is ignored; prefix and phone are read from the form state, which
             * MobileChangeHandler has just updated. Valid numbers get the tick and enable Next,
             * while invalid ones lose the tick and disable Next.
             */
            public final void validate(String phone) {
                RegisterFragMobileInputVH.runValidation(RegisterFragMobileInputVH.this,
                        dataModel.getFormState().getPrefix(),
                        dataModel.getFormState().getPhone(),
                        new ValidTickAction(phoneInput, RegisterFragMobileInputVH.this),
                        new InvalidTickAction(phoneInput, RegisterFragMobileInputVH.this));
            }

            @Override
            public Object invoke(Object o) {
                validate((String) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onPhoneStored = new PhoneValidation();
        Disposable phoneDisposable = storedPhones.subscribe(o -> onPhoneStored.invoke(o));
        RxAdapterKt.disposeWith(phoneDisposable, this);

        Button nextButton = (Button) getView(R.id.view_register_input_mobile_next_btn);
        // throttleFirst passes the first click and drops any further clicks in the next 500 ms, so
        // a double tap validates only once.
        Observable nextClicks = ViewAdapterKt.clicksAsSelf(nextButton).throttleFirst(500L, TimeUnit.MILLISECONDS);
        Observable nextClicksOnMain = RxAdapterKt.observeOnMain(nextClicks);
        final class NextClickValidation extends Lambda implements Function1 {
            public NextClickValidation() {
                super(1);
            }

            /**
             * With a valid prefix and phone the form is reset and Next is disabled; otherwise the
             * phone field loses focus.
             */
            public final void onNextClicked(Button button) {
                RegisterFragMobileInputVH.runValidation(RegisterFragMobileInputVH.this,
                        dataModel.getFormState().getPrefix(),
                        dataModel.getFormState().getPhone(),
                        new ResetAndDisableAction(dataModel, nextButton),
                        new ClearFocusAction(RegisterFragMobileInputVH.this));
            }

            @Override
            public Object invoke(Object o) {
                onNextClicked((Button) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onNextClick = new NextClickValidation();
        Disposable nextDisposable = nextClicksOnMain.subscribe(o -> onNextClick.invoke(o));
        RxAdapterKt.disposeWith(nextDisposable, this);

        Observable formValid = dataModel.observeFormValid();
        final class FormValidObserver extends Lambda implements Function1 {
            /**
             * Next is enabled exactly when the pair's first value is false; the error DTO in the
             * second slot is not used here.
             */
            public final void onFormValid(Pair<Boolean, ApiResponseErrorDTO> result) {
                ((Button) RegisterFragMobileInputVH.this.getView(R.id.view_register_input_mobile_next_btn))
                        .setEnabled(!result.getFirst().booleanValue());
            }

            @Override
            public Object invoke(Object o) {
                onFormValid((Pair) o);
                return Unit.INSTANCE;
            }

            public FormValidObserver() {
                super(1);
            }
        }
        Function1 onFormValidChange = new FormValidObserver();
        Disposable formValidDisposable = formValid.subscribe(o -> onFormValidChange.invoke(o));
        RxAdapterKt.disposeWith(formValidDisposable, this);
    }

    /**
     * CountryCodes.isValidPhoneNumber decides which callback runs; either callback may be null, in
     * which case that outcome does nothing.
     */
    public final void validateMobile(String storePrefix, String storePhone, Function0<Unit> okEvent, Function0<Unit> errorEvent) {
        if (CountryCodes.isValidPhoneNumber(storePrefix, storePhone)) {
            if (okEvent != null) {
                okEvent.invoke();
            }
        } else if (errorEvent != null) {
            errorEvent.invoke();
        }
    }
}

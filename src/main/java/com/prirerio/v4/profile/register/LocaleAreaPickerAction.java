/*
 * Click handler for the area-code button that opens a radio-choice dialog of phone prefixes and
 * applies the chosen one. The dialog is built from the view model's prefix list and preselects the
 * prefix already held in the form state. On selection the prefix is stored and shown on the
 * button. The phone text is then rewritten so that the phone pipeline in RegisterFragMobileInputVH
 * stores and revalidates it against the new prefix.
 */
package com.prirerio.v4.profile.register;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.MessageDialog;

import java.util.LinkedHashMap;

import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function1;
import unnamed.SignUpFormState;
import kotlin.jvm.internal.Lambda;
import unnamed.CountryCodes;
import unnamed.SignUpViewModel;
import kotlin.Unit;

public final class LocaleAreaPickerAction extends Lambda<Unit> implements Function1<AppCompatButton, Unit> {
    public final FragmentManager fragmentHost;
    public final RegisterFragMobileInputVH holder;
    public final SignUpViewModel dataModel;
    public final AppCompatButton localeButton;

    public LocaleAreaPickerAction(AppCompatButton localeButton, FragmentManager fragmentHost, SignUpViewModel dataModel, RegisterFragMobileInputVH holder) {
        super(1);
        this.localeButton = localeButton;
        this.fragmentHost = fragmentHost;
        this.dataModel = dataModel;
        this.holder = holder;
    }

    /**
     * The clicked argument is not used; the context and resources come from the button captured at
     * construction.
     */
    public final void onLocaleClicked(AppCompatButton clicked) {
        // CountryCodes.createMap builds the insertion-ordered entries the dialog lists from the
        // prefixes the view model supplies.
        LinkedHashMap entryIndexToStandardPhnLabelMapping = CountryCodes.createMap(this.localeButton.getContext(), this.dataModel.getPhonePrefixes());


        MessageDialog.Factory.createRadioDialogWithDefaults(this.localeButton.getContext(),
                this.fragmentHost,
                entryIndexToStandardPhnLabelMapping,
                this.dataModel.getFormState().getPrefix(),
                ResourceUtils.getString(R.string.v8_new_login_login_page_button_select_area_code, this.localeButton.getResources()),
                value -> {
                    SignUpFormState formState = this.dataModel.getFormState();

                    // The prefix is stored before the phone text is reset, so the revalidation
                    // that follows reads the new prefix from the form state.
                    formState.setPrefix(value);

                    this.localeButton.setText(value.toString());
                    // Re-set the phone text so it is validated again against the new prefix.
                    EditText phoneInput
                            = (EditText) this.holder.getView(R.id.view_register_input_mobile_et);
                    phoneInput.setText(phoneInput.getText());
                });
    }

    @Override
    public Unit invoke(AppCompatButton button) {
        onLocaleClicked(button);
        return Unit.INSTANCE;
    }

}

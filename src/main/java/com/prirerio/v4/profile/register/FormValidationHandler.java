/*
 * Handles clicks on the next button: when the view model's validateForm rejects the form, each
 * field is re-checked against its own rule and the failing ones go to ResourceUtils.showInvalid.
 * When validateForm accepts, this handler does nothing. Gender has no field here, so it is never
 * flagged.
 */
package com.prirerio.v4.profile.register;

import android.util.Patterns;
import android.widget.Button;
import android.widget.TextView;

import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SignUpViewModel;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class FormValidationHandler extends Lambda implements Function1 {
    public final SignUpViewModel dataModel;
    public final TextView nameField;
    public final TextView emailField;
    public final TextView ageGroupField;
    public final TextView birthMonthField;

    public FormValidationHandler(SignUpViewModel dataModel, TextView nameField, TextView emailField, TextView ageGroupField, TextView birthMonthField) {
        super(1);
        this.dataModel = dataModel;
        this.nameField = nameField;
        this.emailField = emailField;
        this.ageGroupField = ageGroupField;
        this.birthMonthField = birthMonthField;
    }

    // Flags every field that keeps the form from being valid.
    public final void invoke(Button it) {
        // The checks below are independent of validateForm's own rules, so several fields can be
        // flagged at once, or none if validateForm fails for a reason not checked here.
        if (!this.dataModel.validateForm()) {
            // Only blank names are flagged: a one-character name such as "A" passes here, although
            // NameInputHandler shows no tick for it.
            if (StringsKt.isBlank(this.dataModel.getFormState().getName())) {
                ResourceUtils.showInvalid(this.nameField);
            }

            if (!Patterns.EMAIL_ADDRESS.matcher(this.dataModel.getFormState().getEmail()).matches()) {
                ResourceUtils.showInvalid(this.emailField);
            }

            if (StringsKt.isBlank(this.dataModel.getFormState().getAgeGroup())) {
                ResourceUtils.showInvalid(this.ageGroupField);
            }

            if (StringsKt.isBlank(this.dataModel.getFormState().getBirthMonth())) {
                ResourceUtils.showInvalid(this.birthMonthField);
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Button) value);
        return Unit.INSTANCE;
    }
}

/*
 * Receives the (label, value) pair chosen in the age group picker: the label goes on screen, the
 * value goes into the sign-up form state, and the next button is re-evaluated through
 * RegisterFragProfileVH.canProceed. The untyped invoke is the Function1 entry point the Rx
 * subscription calls; it casts and forwards.
 */
package com.prirerio.v4.profile.register;

import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import unnamed.SignUpViewModel;
import kotlin.Unit;

public final class AgeGroupPickHandler extends Lambda implements Function1 {
    public final TextView ageGroupField;
    public final SignUpViewModel dataModel;
    public final Button nextButton;
    public final RegisterFragProfileVH viewHolder;

    public AgeGroupPickHandler(TextView ageGroupField, SignUpViewModel dataModel, Button nextButton, RegisterFragProfileVH viewHolder) {
        super(1);
        this.ageGroupField = ageGroupField;
        this.dataModel = dataModel;
        this.nextButton = nextButton;
        this.viewHolder = viewHolder;
    }

    /**
     * The value is written before canProceed runs because that check reads the form state that was
     * just updated.
     */
    public final void invoke(Pair<String, String> it) {
        this.ageGroupField.setText(it.getFirst());
        this.dataModel.getFormState().setAgeGroup(it.getSecond());
        this.nextButton.setEnabled(RegisterFragProfileVH.canProceed(this.viewHolder, this.dataModel));
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Pair<String, String>) value);
        return Unit.INSTANCE;
    }
}

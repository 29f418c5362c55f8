/*
 * Reacts to each edit of the name field after its initial value: a trailing tick appears for two
 * or more characters, the text is stored in the form state unfiltered, and the next button is
 * enabled or disabled from that state via canProceed.
 */
package com.prirerio.v4.profile.register;

import android.widget.Button;
import android.widget.TextView;

import unnamed.SignUpFormState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SignUpViewModel;
import kotlin.Unit;

public final class NameInputHandler extends Lambda implements Function1 {
    public final TextView nameField;
    public final SignUpViewModel dataModel;
    public final Button nextButton;
    public final RegisterFragProfileVH viewHolder;

    public NameInputHandler(TextView nameField, SignUpViewModel dataModel, Button nextButton, RegisterFragProfileVH viewHolder) {
        super(1);
        this.nameField = nameField;
        this.dataModel = dataModel;
        this.nextButton = nextButton;
        this.viewHolder = viewHolder;
    }

    // Shows a tick once the name has at least two characters.
    public final void invoke(String it) {
        // The tick rule differs from isFormComplete, which only needs a non-blank name: "A"
        // enables the button without a tick, while two spaces get a tick but keep it disabled.
        if (it.length() >= 2) {
            this.nameField.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.prirerio.R.drawable.figma_icon_green_tick, 0);
        } else {
            this.nameField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        SignUpFormState formState = this.dataModel.getFormState();
        formState.setName(it);
        this.nextButton.setEnabled(RegisterFragProfileVH.canProceed(this.viewHolder, this.dataModel));
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to each edit of the email field after its initial value: it toggles a trailing tick
 * drawable by pattern validity, stores the raw text in the form state whether valid or not, and
 * recomputes the next button from that state. The stored invalid text is what
 * FormValidationHandler later flags.
 */
package com.prirerio.v4.profile.register;

import android.util.Patterns;
import android.widget.Button;
import android.widget.TextView;

import unnamed.SignUpFormState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SignUpViewModel;
import kotlin.Unit;

public final class EmailInputHandler extends Lambda implements Function1 {
    public final TextView emailField;
    public final SignUpViewModel dataModel;
    public final Button nextButton;
    public final RegisterFragProfileVH viewHolder;

    public EmailInputHandler(TextView emailField, SignUpViewModel dataModel, Button nextButton, RegisterFragProfileVH viewHolder) {
        super(1);
        this.emailField = emailField;
        this.dataModel = dataModel;
        this.nextButton = nextButton;
        this.viewHolder = viewHolder;
    }

    // Shows a tick once the text is a valid e-mail address.
    public final void invoke(String it) {
        if (Patterns.EMAIL_ADDRESS.matcher(it).matches()) {
            this.emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.prirerio.R.drawable.figma_icon_green_tick, 0);
        } else {
            this.emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        SignUpFormState formState = this.dataModel.getFormState();
        formState.setEmail(it);
        this.nextButton.setEnabled(RegisterFragProfileVH.canProceed(this.viewHolder, this.dataModel));
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}

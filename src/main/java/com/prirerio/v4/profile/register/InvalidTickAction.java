/*
 * Zero-argument callback run when the typed phone number fails validation. It strips the indicator
 * icon from the phone field and disables the Next button, the counterpart of ValidTickAction.
 */
package com.prirerio.v4.profile.register;

import android.widget.Button;
import android.widget.EditText;

import com.prirerio.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvalidTickAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditText phoneInput;
    public final RegisterFragMobileInputVH holder;

    public InvalidTickAction(EditText phoneInput, RegisterFragMobileInputVH holder) {
        super(0);
        this.phoneInput = phoneInput;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        markInvalid();
        return Unit.INSTANCE;
    }

    public final void markInvalid() {
        // Passing 0 for all four positions removes every compound drawable, including the green
        // tick that ValidTickAction sets.
        phoneInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        ((Button) holder.getView(R.id.view_register_input_mobile_next_btn)).setEnabled(false);
    }

}

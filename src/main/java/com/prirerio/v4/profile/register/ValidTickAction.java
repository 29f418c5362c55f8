/*
 * Zero-argument callback run when the typed phone number passes validation. It shows a green tick
 * in the phone field and enables the Next button, undoing InvalidTickAction.
 */
package com.prirerio.v4.profile.register;

import android.widget.Button;
import android.widget.EditText;

import com.prirerio.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValidTickAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditText phoneInput;
    public final RegisterFragMobileInputVH holder;

    public ValidTickAction(EditText phoneInput, RegisterFragMobileInputVH holder) {
        super(0);
        this.phoneInput = phoneInput;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        markValid();
        return Unit.INSTANCE;
    }

    public final void markValid() {
        // The third argument is the right-hand slot, so the tick sits at the right of the field
        // and the other three positions are cleared.
        phoneInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.figma_icon_green_tick, 0);
        ((Button) holder.getView(R.id.view_register_input_mobile_next_btn)).setEnabled(true);
    }

}

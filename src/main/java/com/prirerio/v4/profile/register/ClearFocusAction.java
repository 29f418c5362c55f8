/*
 * Zero-argument callback that clears focus from the registration phone input.
 * RegisterFragMobileInputVH passes it as the failure action when the Next button is pressed with
 * an invalid prefix and phone.
 */
package com.prirerio.v4.profile.register;

import com.prirerio.R;

import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearFocusAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterFragMobileInputVH holder;

    public ClearFocusAction(RegisterFragMobileInputVH holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        clearPhoneFocus();
        return Unit.INSTANCE;
    }

    public final void clearPhoneFocus() {
        ResourceUtils.clearFocus(holder.getView(R.id.view_register_input_mobile_et));
    }

}

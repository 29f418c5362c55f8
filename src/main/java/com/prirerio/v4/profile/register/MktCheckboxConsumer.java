/*
 * Rx consumer for the marketing checkbox's checked changes that stores the inverse value as the
 * form's opt-out flag.
 */
package com.prirerio.v4.profile.register;

import unnamed.SignUpViewModel;
import io.reactivex.functions.Consumer;

/* compiled from: RegisterFragPasswordVH.kt */
public final class MktCheckboxConsumer<T> implements Consumer {
    public final SignUpViewModel dataModel;

    public MktCheckboxConsumer(SignUpViewModel dataModel) {
        this.dataModel = dataModel;
    }

    @Override
    public void accept(Object optIn) {
        // The cast unboxes the emitted Boolean, so a null emission would throw a
        // NullPointerException here.
        applyMarketingOptOut((Boolean) optIn);
    }

    public final void applyMarketingOptOut(boolean optIn) {
        // Example: a checked box (true) stores marketingOptOut = false.
        this.dataModel.getFormState().setMarketingOptOut(!optIn);
    }
}

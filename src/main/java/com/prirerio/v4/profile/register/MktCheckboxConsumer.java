package com.prirerio.v4.profile.register;

import unnamed.RegisterViewModel;
import io.reactivex.functions.Consumer;

/* compiled from: RegisterFragPasswordVH.kt */
public final class MktCheckboxConsumer<T> implements Consumer {
    public final RegisterViewModel dataModel;

    public MktCheckboxConsumer(RegisterViewModel dataModel2) {
        this.dataModel = dataModel2;
    }

    @Override
    public void accept(Object optIn) {
        applyMarketingOptOut((Boolean) optIn);
    }

    /**
     * Checked stores opt-out false, unchecked stores true; optIn is unboxed, so a null value
     * throws.
     */
    public final void applyMarketingOptOut(boolean optIn) {
        this.dataModel.getFormState().setMarketingOptOut(!optIn);
    }
}

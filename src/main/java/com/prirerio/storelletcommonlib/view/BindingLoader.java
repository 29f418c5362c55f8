/*
 * A zero-argument Kotlin function that binds the generated view binding to its picker. The picker
 * wraps it in a lazy value, so bind runs once, on the first getBinding() call after inflation.
 */
package com.prirerio.storelletcommonlib.view;

import com.prirerio.storelletcommonlib.databinding.ViewNumberPickerAddRemoveBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingLoader extends Lambda<ViewNumberPickerAddRemoveBinding> implements Function0<ViewNumberPickerAddRemoveBinding> {
    public final NumberPickerAddRemove picker;

    @Override
    public final ViewNumberPickerAddRemoveBinding invoke() {
        return ViewNumberPickerAddRemoveBinding.bind(picker);
    }

    public BindingLoader(NumberPickerAddRemove picker) {
        super(0);
        this.picker = picker;
    }
}

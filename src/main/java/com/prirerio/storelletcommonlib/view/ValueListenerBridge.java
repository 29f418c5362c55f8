/*
 * Adapts a ValueListener to a Kotlin one-argument function: invoke unboxes each Integer for
 * onValueChanged and returns Unit. This lets the picker pass values from its subject to the
 * listener.
 */
package com.prirerio.storelletcommonlib.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValueListenerBridge extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final NumberPickerAddRemove.ValueListener listener;

    public final void notifyValue(Integer value) {
        this.listener.onValueChanged(value);
    }

    @Override
    public final Unit invoke(Integer value) {
        notifyValue(value);
        return Unit.INSTANCE;
    }

    public ValueListenerBridge(NumberPickerAddRemove.ValueListener listener) {
        super(1);
        this.listener = listener;
    }
}

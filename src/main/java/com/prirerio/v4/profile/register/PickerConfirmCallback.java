/*
 * Confirm handler for the dialog built by RegisterFragProfileVH.createPicker. On the positive
 * button it pushes the pair at the picker's current index into the same subject that scroll
 * changes feed, so confirming without scrolling still emits the first option.
 */
package com.prirerio.v4.profile.register;

import android.widget.NumberPicker;

import com.prirerio.storelletcommonlib.basement.MessageDialog;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.BaseDialog;
import kotlin.Pair;
import io.reactivex.subjects.PublishSubject;

public final class PickerConfirmCallback implements MessageDialog.DialogCallback {
    public final PublishSubject<Pair<String, String>> subject;
    public final List<Pair<String, String>> options;
    public final NumberPicker picker;

    public PickerConfirmCallback(PublishSubject<Pair<String, String>> subject, List<Pair<String, String>> options, NumberPicker picker) {
        this.subject = subject;
        this.options = options;
        this.picker = picker;
    }

    @Override
    public void onPositive(BaseDialog dialog) {
        PublishSubject<Pair<String, String>> subject = this.subject;
        // getOrNull yields null for an index outside the list, and that case is sent as ("", "")
        // instead.
        Pair selected = (Pair) CollectionsKt.getOrNull(this.options, this.picker.getValue());
        subject.onNext(selected == null ? new Pair<String, String>("", "") : selected);
    }

    /**
     * Cancelling emits nothing and does not complete the subject.
     */
    @Override
    public void onNegative(BaseDialog dialog) {
    }
}

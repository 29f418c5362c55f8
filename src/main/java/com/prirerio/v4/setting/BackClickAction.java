/*
 * Handles a tap on the delete-account screen's back icon by pushing true into the view model's
 * back subject. DeleteAccountVH subscribes it to the throttled back-icon clicks.
 */
package com.prirerio.v4.setting;

import android.widget.ImageView;

import unnamed.PhoneVerifyViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: DeleteAccountVH.kt */
public final class BackClickAction extends Lambda implements Function1 {
    public final PhoneVerifyViewModel dataModel;

    public BackClickAction(PhoneVerifyViewModel dataModel) {
        super(1);
        this.dataModel = dataModel;
    }

    @Override
    public Object invoke(Object p1) {
        // Casts to ImageView, so any other argument throws ClassCastException.
        invoke((ImageView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView backIcon) {
        this.dataModel.getBackSubject().onNext(Boolean.TRUE);
    }
}

/*
 * Handles back clicks on the code-entry step by publishing true on the presenter's back-click
 * subject; unlike SelectMethodBackClickHandler, it does not hide the keyboard.
 */
package com.prirerio.v4.profile.forgetpw;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneLoginPresenter;
import kotlin.Unit;

public final class VerifyCodeBackClickHandler extends Lambda implements Function1 {
    public final PhoneLoginPresenter dataModel;

    public VerifyCodeBackClickHandler(PhoneLoginPresenter dataModel) {
        super(1);
        this.dataModel = dataModel;
    }

    public final void invoke(ImageView imageView) {
        this.dataModel.getBackClickSubject().onNext(Boolean.valueOf(true));
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ImageView) p1);
        return Unit.INSTANCE;
    }
}

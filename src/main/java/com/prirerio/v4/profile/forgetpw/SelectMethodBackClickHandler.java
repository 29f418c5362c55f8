/*
 * Handles back clicks on the verify-method step: it publishes true on the presenter's back-click
 * subject and then hides the keyboard for the holder's item view.
 */
package com.prirerio.v4.profile.forgetpw;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneLoginPresenter;
import kotlin.Unit;
import unnamed.ViewAdapterKt;

public final class SelectMethodBackClickHandler extends Lambda implements Function1 {
    public final PhoneLoginPresenter dataModel;
    public final ForgotPasswordSelectPhoneVerifyMethodVH holder;

    public SelectMethodBackClickHandler(PhoneLoginPresenter dataModel, ForgotPasswordSelectPhoneVerifyMethodVH holder) {
        super(1);
        this.dataModel = dataModel;
        this.holder = holder;
    }

    /**
     * Unlike VerifyCodeBackClickHandler, this handler also hides the keyboard, which is why it
     * keeps a reference to the holder.
     */
    public final void invoke(ImageView imageView) {
        this.dataModel.getBackClickSubject().onNext(Boolean.valueOf(true));
        ViewAdapterKt.hideKeyboard(this.holder.itemView);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ImageView) p1);
        return Unit.INSTANCE;
    }
}

/*
 * Text-change handler that copies each edited phone string into the sign-up form state and logs
 * the stored value. RegisterFragMobileInputVH runs it in doOnNext, so the form holds the new phone
 * before validation reads it.
 */
package com.prirerio.v4.profile.register;

import kotlin.jvm.functions.Function1;
import unnamed.SignUpFormState;
import kotlin.jvm.internal.Lambda;
import unnamed.SignUpViewModel;
import unnamed.AppLog;
import kotlin.Unit;

public final class MobileChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final SignUpViewModel dataModel;

    public MobileChangeHandler(SignUpViewModel dataModel) {
        super(1);
        this.dataModel = dataModel;
    }

    public final void onPhoneChanged(String phone) {
        SignUpFormState formState = this.dataModel.getFormState();
        formState.setPhone(phone);
        AppLog.logVerbose("Mobile logging ..." + this.dataModel.getFormState().getPhone());
    }

    @Override
    public Unit invoke(String phone) {
        onPhoneChanged(phone);
        return Unit.INSTANCE;
    }

}

/*
 * Handles a click on the delete-account button. It copies the current account's phone into the
 * view model, then asks the view model to request a verification code.
 */
package com.prirerio.v4.setting;

import android.widget.TextView;

import com.prirerio.storelletcommonlib.api.model.UserAccount;

import unnamed.PhoneVerifyViewModel;
import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: DeleteAccountVH.kt */
public final class FillPhoneAction extends Lambda implements Function1 {
    public final PhoneVerifyViewModel dataModel;

    public FillPhoneAction(PhoneVerifyViewModel dataModel) {
        super(1);
        this.dataModel = dataModel;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView deleteButton) {
        UserAccount value = FeatureFlags.INSTANCE.getUserAccount();
        // Falls back to an empty string when there is no account or the account has no phone. The
        // phone is set before requestVerificationCode is called.
        this.dataModel.setPhone(value != null && value.getPhone() != null ? value.getPhone() : "");
        this.dataModel.requestVerificationCode();
    }
}

/*
 * Receives code changes from the SMS confirmation view and stores every entered code in the
 * sign-up form state. When the callback's flag is true, it also asks the view model to verify the
 * code.
 */
package com.prirerio.v4.profile.register;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SignUpViewModel;

/* compiled from: RegisterFragSMSVerifyVH.kt */
public final class CodeChangeListener implements SmsConfirmationView.b {
    public final SignUpViewModel dataModel;

    public CodeChangeListener(SignUpViewModel dataModel) {
        this.dataModel = dataModel;
    }

    @Override
    public void a(String code, boolean applied) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The code is stored before the flag is checked, so partial codes still reach the form
        // state. For example, a four-character code arriving with the flag set is stored but not
        // verified.
        this.dataModel.getFormState().setSmsCode(code);
        if (!applied) {
            return;
        }
        // Verify automatically once a full six-character code has been entered.
        if (this.dataModel.getFormState().getSmsCode().length() == 6) {
            this.dataModel.verifyCode();
        }
    }
}

/*
 * Receives each change of the SMS code view and stores the code in the view model. When the view
 * reports completion and the stored code has six characters, verification starts and the keyboard
 * is hidden.
 */
package com.prirerio.v4.profile.forgetpw;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChangePasswordViewModel;
import unnamed.ViewAdapterKt;

public final class SmsCodeListener implements SmsConfirmationView.b {

    public final ChangePasswordViewModel viewModel;
    public final ResetPasswordSMSVerifyVH holder;

    public SmsCodeListener(ChangePasswordViewModel viewModel, ResetPasswordSMSVerifyVH holder) {
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public void a(String code, boolean isComplete) {
        Intrinsics.checkNotNullParameter(code, "code");
        viewModel.setVerificationCode(code);
        // The length is read back from the view model after storing, so a code such as '12345' is
        // stored but not verified.
        if (isComplete && viewModel.getVerificationCode().length() == 6) {
            viewModel.verifySmsCode();
            ViewAdapterKt.hideKeyboard(ResetPasswordSMSVerifyVH.requireSmsView(holder));
        }
    }
}

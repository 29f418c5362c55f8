/*
 * Reacts to every change of the entered SMS code. The code is always stored in the view model, and
 * verification starts only once the input reports completion.
 */
package com.prirerio.v4.setting;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;

import unnamed.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneVerifyViewModel;
import unnamed.ViewAdapterKt;

public final class CodeEnteredListener implements SmsConfirmationView.b {
    public final PhoneVerifyViewModel dataModel;
    public final DeleteAccountSMSVerifyVH holder;

  public CodeEnteredListener(PhoneVerifyViewModel dataModel, DeleteAccountSMSVerifyVH holder) {
    this.dataModel = dataModel;
    this.holder = holder;
  }

  @Override
  public void a(String code, boolean complete) {
    Intrinsics.checkNotNullParameter(code, "code");
    this.dataModel.setCode(code);
    // The length is read back from the model after storing. So a complete five-digit code is
    // stored but never verified, while a complete six-digit code runs verifyCode and hides the
    // keyboard.
    if (complete && this.dataModel.getCode().length() == 6) {
      this.dataModel.verifyCode();
      AppLogger.logVerbose("DeleteAccountSMSVerify smsCode logging ...");
      ViewAdapterKt.hideKeyboard(DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(this.holder));
    }
  }
}

package com.prirerio.v4.setting;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;

import unnamed.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneVerifyViewModel;
import unnamed.ViewAdapterKt;

public final class CodeEnteredListener implements SmsConfirmationView.b {
    public final PhoneVerifyViewModel dataModel;
    public final DeleteAccountSMSVerifyVH holder;

  public CodeEnteredListener(PhoneVerifyViewModel phoneVerifyViewModel, DeleteAccountSMSVerifyVH deleteAccountSMSVerifyVH) {
    this.dataModel = phoneVerifyViewModel;
    this.holder = deleteAccountSMSVerifyVH;
  }

  @Override
  public void a(String str, boolean z) {
    Intrinsics.checkNotNullParameter(str, "code");
    this.dataModel.setCode(str);
    if (z && this.dataModel.getCode().length() == 6) {
      this.dataModel.verifyCode();
      AppLogger.logVerbose("DeleteAccountSMSVerify smsCode logging ...");
      ViewAdapterKt.hideKeyboard(DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(this.holder));
    }
  }
}

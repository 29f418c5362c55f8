/*
 * Handles a resend tap on the delete-account SMS page. It asks the view model to resend the code
 * and clears whatever was entered. It then registers the code input's SMS broadcast receiver
 * through SmsReceiverHelper, using the input's own context.
 */
package com.prirerio.v4.setting;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneVerifyViewModel;
import unnamed.SmsReceiverHelper;
import kotlin.Unit;

public final class ResendClickListener extends Lambda implements Function1 {
    public final PhoneVerifyViewModel dataModel;
    public final DeleteAccountSMSVerifyVH holder;

  public ResendClickListener(PhoneVerifyViewModel dataModel, DeleteAccountSMSVerifyVH holder) {
    super(1);
    this.dataModel = dataModel;
    this.holder = holder;
  }

  public final void invoke(TextView textView) {
    this.dataModel.resendSms();
    DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(this.holder).setEnteredCode("");
    Context context = DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(this.holder).getContext();
    Intrinsics.checkNotNullExpressionValue(context, "smsConfirmView.context");
    SmsReceiverHelper.register(context, DeleteAccountSMSVerifyVH.getSmsConfirmViewOf(this.holder).getSmsBroadcastReceiver());
  }

  @Override
  public Object invoke(Object o) {
    invoke((TextView) o);
    return Unit.INSTANCE;
  }
}

/*
 * Handles a throttled tap on the resend link of the SMS step. It asks the view model for a new
 * code, clears the digits already typed, and registers the SMS view's broadcast receiver through
 * SmsReceiverHelper using that view's context.
 */
package com.prirerio.v4.profile.forgetpw;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ChangePasswordViewModel;
import unnamed.SmsReceiverHelper;
import kotlin.jvm.internal.Lambda;

public final class ResendClickHandler extends Lambda implements Function1 {
    public final ChangePasswordViewModel viewModel;

    public final ResetPasswordSMSVerifyVH holder;

    public ResendClickHandler(ChangePasswordViewModel viewModel, ResetPasswordSMSVerifyVH holder) {
        super(1);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    public final void onResendClicked(TextView textView) {
        viewModel.requestSmsCode();
        ResetPasswordSMSVerifyVH.requireSmsView(holder).setEnteredCode("");
        Context context = ResetPasswordSMSVerifyVH.requireSmsView(holder).getContext();
        // Throws if the view has no context, before anything is registered.
        Intrinsics.checkNotNullExpressionValue(context, "smsConfirmView.context");
        SmsReceiverHelper.register(context, ResetPasswordSMSVerifyVH.requireSmsView(holder)
                .getSmsBroadcastReceiver());
    }

    @Override
    public Object invoke(Object o) {
        onResendClicked((TextView) o);
        return Unit.INSTANCE;
    }
}

/*
 * Runs on a resend click in the code-entry step. It clears the presenter's loading flag, requests
 * a new password-reset OTP, empties the code view, and registers the code view's SMS broadcast
 * receiver using that view's context.
 */
package com.prirerio.v4.profile.forgetpw;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneLoginPresenter;
import unnamed.SmsReceiverHelper;
import kotlin.Unit;

public final class ResendCodeClickHandler extends Lambda implements Function1 {
    public final PhoneLoginPresenter dataModel;
    public final ForgotPasswordPhoneVerifyCodeDialogVH holder;

    public ResendCodeClickHandler(PhoneLoginPresenter dataModel, ForgotPasswordPhoneVerifyCodeDialogVH holder) {
        super(1);
        this.dataModel = dataModel;
        this.holder = holder;
    }

    /**
     * Reached only through clicks that pass the 500 ms throttle set up in
     * ForgotPasswordPhoneVerifyCodeDialogVH.bind.
     */
    public final void invoke(TextView textView) {
        this.dataModel.setLoadingFlag(false);
        this.dataModel.requestOtpForgot();
        this.holder.getCodeView().setEnteredCode("");
        Context context = this.holder.getCodeView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "smsConfirmView.context");
        // Both the context and the receiver come from the holder's cached code view, so
        // registration targets the same view that shows the code.
        SmsReceiverHelper.register(context, this.holder.getCodeView().getSmsBroadcastReceiver());
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }
}

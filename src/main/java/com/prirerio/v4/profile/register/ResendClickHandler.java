/*
 * Handles a tap on the SMS step's resend button. It asks the view model to resend the code,
 * empties the confirmation view, and registers the view's SMS broadcast receiver through
 * SmsReceiverHelper using that view's context. The tapped TextView is not used.
 */
package com.prirerio.v4.profile.register;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SignUpViewModel;
import unnamed.SmsReceiverHelper;
import kotlin.Unit;

/* compiled from: RegisterFragSMSVerifyVH.kt */
public final class ResendClickHandler extends Lambda implements Function1 {
    public final SignUpViewModel dataModel;
    public final RegisterFragSMSVerifyVH viewHolder;

    public ResendClickHandler(SignUpViewModel dataModel, RegisterFragSMSVerifyVH viewHolder) {
        super(1);
        this.dataModel = dataModel;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        this.dataModel.resendSmsCode();
        // The view and its context come from the holder's lazily resolved confirmation view, so
        // every tap works on the same instance.
        RegisterFragSMSVerifyVH.getSmsConfirmViewOf(this.viewHolder).setEnteredCode("");
        Context context = RegisterFragSMSVerifyVH.getSmsConfirmViewOf(this.viewHolder).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "smsConfirmView.context");
        SmsReceiverHelper.register(context, RegisterFragSMSVerifyVH.getSmsConfirmViewOf(this.viewHolder).getSmsBroadcastReceiver());
    }
}

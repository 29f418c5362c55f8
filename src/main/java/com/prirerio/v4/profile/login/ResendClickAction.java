/*
 * Handles a throttled resend tap for the verification dialog: it sets the presenter's loading
 * flag, asks the presenter for a new OTP login, empties the code input and registers the code
 * view's SMS broadcast receiver again through SmsReceiverHelper, using the input's context.
 */
package com.prirerio.v4.profile.login;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneLoginPresenter;
import unnamed.SmsReceiverHelper;
import kotlin.Unit;

public final class ResendClickAction extends Lambda implements Function1 {
    public final PhoneLoginPresenter presenter;
    public final EnterLoginEmailVerifyCodeDialogVH viewHolder;

    public ResendClickAction(PhoneLoginPresenter presenter, EnterLoginEmailVerifyCodeDialogVH viewHolder) {
        super(1);
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The item is the resend button emitted by clicksAsSelf; any other type throws
        // ClassCastException here.
        onResendAction((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void onResendAction(TextView textView) {
        this.presenter.setLoadingFlag(true);
        this.presenter.requestOtpLogin();
        this.viewHolder.getCodeView().setEnteredCode("");
        Context context = this.viewHolder.getCodeView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "smsConfirmView.context");
        SmsReceiverHelper.register(context, this.viewHolder.getCodeView().getSmsBroadcastReceiver());
    }
}

/*
 * Maps each remaining-time value from the presenter's countdown onto the resend button. While more
 * than a second remains, the button is unclickable and shows a gray seconds counter; otherwise it
 * is clickable and shows the resend label in the clickable color.
 */
package com.prirerio.v4.profile.forgetpw;

import android.widget.TextView;

import com.prirerio.R;

import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResendCountdownUpdater extends Lambda implements Function1 {
    public final TextView resendButton;
    public final ForgotPasswordPhoneVerifyCodeDialogVH holder;

    public ResendCountdownUpdater(TextView resendButton, ForgotPasswordPhoneVerifyCodeDialogVH holder) {
        super(1);
        this.resendButton = resendButton;
        this.holder = holder;
    }

    /**
     * Integer division drops the fraction, so 5400 ms shows 5 and 1999 ms shows 1. At exactly 1000
     * ms or below, the else branch runs, so the counter never shows 0.
     */
    public final void invoke(Long remainingMs) {
        Intrinsics.checkNotNullExpressionValue(remainingMs, "it");
        // While more than a second remains the button stays disabled and shows the countdown
        if (remainingMs.longValue() > 1000L) {
            this.resendButton.setClickable(false);
            this.resendButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_hint_black, this.holder.itemView.getResources()));
            this.resendButton.setText(ResourceUtils.getFormattedString(R.string.v4_register_sms_resend_counter, this.holder.itemView.getResources(), String.valueOf(Math.abs(remainingMs.longValue() / 1000))));
        } else {
            // Label and color are set again on every tick at or below one second, not only on the
            // first one.
            this.resendButton.setClickable(true);
            this.resendButton.setText(ResourceUtils.getString(R.string.v4_register_sms_resend_btn, this.holder.itemView.getResources()));
            this.resendButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_clickable, this.holder.itemView.getResources()));
        }
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Long) p1);
        return Unit.INSTANCE;
    }
}

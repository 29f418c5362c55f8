/*
 * Updates the SMS step's resend button from the view model's countdown values. While more than one
 * second remains, the button is not clickable, uses the hint colour and shows the seconds left.
 * Otherwise it becomes clickable and shows the resend wording in the clickable colour.
 */
package com.prirerio.v4.profile.register;

import android.widget.TextView;

import com.prirerio.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ResourceUtils;
import kotlin.Unit;

/* compiled from: RegisterFragSMSVerifyVH.kt */
public final class ResendCountdownUpdater extends Lambda implements Function1 {
    public final TextView resendButton;
    public final RegisterFragSMSVerifyVH viewHolder;

    public ResendCountdownUpdater(TextView resendButton, RegisterFragSMSVerifyVH viewHolder) {
        super(1);
        this.resendButton = resendButton;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Long) p1);
        return Unit.INSTANCE;
    }

    // The remaining time is given in milliseconds and shown in whole seconds.
    public final void invoke(Long it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The test is strictly greater than 1000, so a value of exactly 1000 already restores the
        // button.
        if (it.longValue() > 1000) {
            this.resendButton.setClickable(false);
            this.resendButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_hint_black, this.viewHolder.itemView.getResources()));
            // Long division truncates: 5999 shows 5 and 1001 shows 1. Values reaching this line
            // are above 1000, so Math.abs never changes them.
            this.resendButton.setText(ResourceUtils.getFormattedString(R.string.v4_register_sms_resend_counter, this.viewHolder.itemView.getResources(), String.valueOf(Math.abs(it.longValue() / 1000))));
            return;
        }
        // Clickability, text and colour are all reset here, undoing the countdown state.
        this.resendButton.setClickable(true);
        this.resendButton.setText(ResourceUtils.getString(R.string.v4_register_sms_resend_btn, this.viewHolder.itemView.getResources()));
        this.resendButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_clickable, this.viewHolder.itemView.getResources()));
    }
}

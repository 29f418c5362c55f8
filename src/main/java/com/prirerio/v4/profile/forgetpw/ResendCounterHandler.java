/*
 * Renders each countdown value from the view model on the resend link. While more than one second
 * remains, the link is not clickable, uses the hint colour and shows the remaining whole seconds.
 * Otherwise it becomes clickable with the resend label and the clickable colour.
 */
package com.prirerio.v4.profile.forgetpw;

import android.widget.TextView;

import com.prirerio.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResendCounterHandler extends Lambda implements Function1 {
    public final TextView resendButton;

    public final ResetPasswordSMSVerifyVH holder;

    public ResendCounterHandler(TextView resendButton, ResetPasswordSMSVerifyVH holder) {
        super(1);
        this.resendButton = resendButton;
        this.holder = holder;
    }

    public final void onCountdownTick(Long remainingMs) {
        Intrinsics.checkNotNullExpressionValue(remainingMs, "it");
        // Whole seconds come from integer division, so 5300 ms shows 5 and 1999 ms shows 1. At
        // 1000 ms or less the else branch restores the link, so a stream that never drops to 1000
        // leaves the link disabled.
        if (remainingMs > 1000L) {
            resendButton.setClickable(false);
            resendButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_hint_black,
                            holder.itemView.getResources()));
            resendButton.setText(ResourceUtils.getFormattedString(R.string.v4_register_sms_resend_counter,
                            this.holder.itemView.getResources(), String.valueOf(Math.abs(remainingMs / 1000L))));
        } else {
            resendButton.setClickable(true);
            resendButton.setText(ResourceUtils.getString(R.string.v4_register_sms_resend_btn,
                            this.holder.itemView.getResources()));
            resendButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_clickable,
                            holder.itemView.getResources()));
        }
    }

    @Override
        public Object invoke(Object o) {
        onCountdownTick(
                (Long) o);
        return Unit.INSTANCE;
    }

}

/*
 * Turns each countdown tick, in milliseconds, into the resend button's clickability, text and
 * color.
 */
package com.prirerio.v4.profile.login;

import android.widget.TextView;

import com.prirerio.R;

import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResendCounterUpdater extends Lambda implements Function1 {
    public final TextView retryButton;
    public final EnterLoginEmailVerifyCodeDialogVH viewHolder;

    public ResendCounterUpdater(TextView retryButton, EnterLoginEmailVerifyCodeDialogVH viewHolder) {
        super(1);
        this.retryButton = retryButton;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The countdown stream must emit Long values for this cast to succeed.
        updateResendButton((Long) obj);
        return Unit.INSTANCE;
    }

    public final void updateResendButton(Long remainingMs) {
        Intrinsics.checkNotNullExpressionValue(remainingMs, "it");
        // Above one second the button stops taking clicks and shows whole seconds left: 45300 ms
        // gives 45300 / 1000 = 45, and 1500 ms gives 1. At 1000 ms or less, including exactly
        // 1000, it becomes clickable with the resend label and the clickable color.
        if (remainingMs.longValue() > 1000) {
            this.retryButton.setClickable(false);
            this.retryButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_hint_black, this.viewHolder.itemView.getResources()));
            this.retryButton.setText(ResourceUtils.getFormattedString(R.string.v4_register_sms_resend_counter, this.viewHolder.itemView.getResources(), String.valueOf(Math.abs(remainingMs.longValue() / 1000))));
            return;
        }
        this.retryButton.setClickable(true);
        this.retryButton.setText(ResourceUtils.getString(R.string.v4_register_sms_resend_btn, this.viewHolder.itemView.getResources()));
        this.retryButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_clickable, this.viewHolder.itemView.getResources()));
    }
}

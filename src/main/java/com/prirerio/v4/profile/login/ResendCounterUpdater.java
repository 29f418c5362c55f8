package com.prirerio.v4.profile.login;

import android.content.res.Resources;
import android.widget.TextView;

import com.prirerio.R;

import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Turns each countdown tick into the resend button state. It is disabled with a seconds counter
 * while time remains and enabled otherwise.
 */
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
        updateResendButton((Long) obj);
        return Unit.INSTANCE;
    }

    /**
     * Ticks above 1000 ms keep the button unclickable and show whole seconds, truncated: 45300
     * shows "45" and 1999 shows "1". At 1000 or less it switches to the resend text and clickable
     * color, so the counter never shows "0".
     */
    public final void updateResendButton(Long remainingMs) {
        Intrinsics.checkNotNullExpressionValue(remainingMs, "it");
        if (remainingMs.longValue() > 1000) {
            this.retryButton.setClickable(false);
            TextView textView = this.retryButton;
            Resources resources = this.viewHolder.itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
            textView.setTextColor(ResourceUtils.getColor(R.color.figma_txt_hint_black, resources));
            TextView textView2 = this.retryButton;
            Resources resources2 = this.viewHolder.itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "itemView.resources");
            textView2.setText(ResourceUtils.getFormattedString(R.string.v4_register_sms_resend_counter, resources2, String.valueOf(Math.abs(remainingMs.longValue() / 1000))));
            return;
        }
        this.retryButton.setClickable(true);
        TextView textView3 = this.retryButton;
        Resources resources3 = this.viewHolder.itemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "itemView.resources");
        textView3.setText(ResourceUtils.getString(R.string.v4_register_sms_resend_btn, resources3));
        TextView textView4 = this.retryButton;
        Resources resources4 = this.viewHolder.itemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources4, "itemView.resources");
        textView4.setTextColor(ResourceUtils.getColor(R.color.figma_txt_clickable, resources4));
    }
}

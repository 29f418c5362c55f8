/*
 * Turns each countdown value into the state of the resend button. While time remains, the button
 * is not clickable and shows hint-colored text with a seconds counter. Once time runs out, it
 * becomes clickable and shows the resend label.
 */
package com.prirerio.v4.setting;

import android.widget.TextView;

import com.prirerio.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ResourceUtils;
import kotlin.Unit;

public final class ResendCountdownListener extends Lambda implements Function1 {
    public final TextView retryButton;
    public final DeleteAccountSMSVerifyVH holder;

  public ResendCountdownListener(TextView retryButton, DeleteAccountSMSVerifyVH holder) {
    super(1);
    this.retryButton = retryButton;
    this.holder = holder;
  }

  public final void invoke(Long remainingMs) {
    Intrinsics.checkNotNullExpressionValue(remainingMs, "it");
    // Values above 1000 show whole seconds by integer division, so 5400 shows 5 and 1999 shows 1.
    // At 1000 or below, the button becomes clickable again.
    if (remainingMs.longValue() > 1000) {
      this.retryButton.setClickable(false);
      this.retryButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_hint_black, this.holder.itemView.getResources()));
      this.retryButton.setText(ResourceUtils.getFormattedString(R.string.v4_register_sms_resend_counter, this.holder.itemView.getResources(), String.valueOf(Math.abs(remainingMs.longValue() / 1000))));
      return;
    }
    this.retryButton.setClickable(true);
    this.retryButton.setText(ResourceUtils.getString(R.string.v4_register_sms_resend_btn, this.holder.itemView.getResources()));
    this.retryButton.setTextColor(ResourceUtils.getColor(R.color.figma_txt_clickable, this.holder.itemView.getResources()));
  }

  @Override
  public Object invoke(Object o) {
    // Generic entry used by the Rx subscription, casting the emitted value to Long and returning
    // Unit.
    invoke((Long) o);
    return Unit.INSTANCE;
  }
}

package com.prirerio.v4.setting;

import android.content.res.Resources;
import android.widget.TextView;

import com.prirerio.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ResourceUtils;
import kotlin.Unit;

/**
 * Drives the retry button from countdown values. Each value is compared with 1000 and divided by
 * 1000 for display.
 */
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
    // Above 1000 the button is disabled and shows whole units left, rounded down: 45999 shows 45
    // and 1999 shows 1. At 1000 or below it becomes clickable and shows the resend label.
    if (remainingMs.longValue() > 1000) {
      this.retryButton.setClickable(false);
      TextView textView = this.retryButton;
      Resources resources = this.holder.itemView.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
      textView.setTextColor(ResourceUtils.getColor(R.color.figma_txt_hint_black, resources));
      TextView textView2 = this.retryButton;
      int i = R.string.v4_register_sms_resend_counter;
      Resources resources2 = this.holder.itemView.getResources();
      Intrinsics.checkNotNullExpressionValue(resources2, "itemView.resources");
      textView2.setText(ResourceUtils.getFormattedString(i, resources2, String.valueOf(Math.abs(remainingMs.longValue() / 1000))));
      return;
    }
    this.retryButton.setClickable(true);
    TextView textView3 = this.retryButton;
    int i2 = R.string.v4_register_sms_resend_btn;
    Resources resources3 = this.holder.itemView.getResources();
    Intrinsics.checkNotNullExpressionValue(resources3, "itemView.resources");
    textView3.setText(ResourceUtils.getString(i2, resources3));
    TextView textView4 = this.retryButton;
    Resources resources4 = this.holder.itemView.getResources();
    Intrinsics.checkNotNullExpressionValue(resources4, "itemView.resources");
    textView4.setTextColor(ResourceUtils.getColor(R.color.figma_txt_clickable, resources4));
  }

  @Override
  public Object invoke(Object o) {
    invoke((Long) o);
    return Unit.INSTANCE;
  }
}

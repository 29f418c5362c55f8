/*
 * Connects a MerchantLargeImageListView's title text view and container layout to views found by
 * id inside a source view, and detaches them again. The constructor fills both fields at once and
 * unbind clears them. Unbind may run only once per binding object, because it nulls target and
 * throws on a second call.
 */
package com.prirerio.v3.merchant.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MerchantLargeImageListView_ViewBinding implements Unbinder {
  private MerchantLargeImageListView target;

  @UiThread
  public MerchantLargeImageListView_ViewBinding(MerchantLargeImageListView target) {
    // Using the target as its own source means both ids are searched for inside that view itself.
    this(target, target);
  }

  @UiThread
  public MerchantLargeImageListView_ViewBinding(MerchantLargeImageListView target, View source) {
    this.target = target;

    target.fragmentMerchantSectionWelcomegiftGiftTitle = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_section_welcomegift_gift_title, "field 'fragmentMerchantSectionWelcomegiftGiftTitle'", TextView.class);
    target.fragmentMerchantSectionWelcomegiftGiftContainer = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_section_welcomegift_gift_container, "field 'fragmentMerchantSectionWelcomegiftGiftContainer'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MerchantLargeImageListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMerchantSectionWelcomegiftGiftTitle = null;
    target.fragmentMerchantSectionWelcomegiftGiftContainer = null;
  }
}

/*
 * Connects the welcome gifts tab's list view, divider layout and title text fields to views found
 * by id under a root view, and releases them on unbind. All three lookups run in the constructor,
 * so a binding exists only if every view was found with the expected type.
 */
package com.prirerio.v3.merchant.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.v3.merchant.view.MerchantLargeImageListView;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class TabMerchantWelcomeGiftsFragment_ViewBinding implements Unbinder {
  private TabMerchantWelcomeGiftsFragment target;

  @UiThread
  public TabMerchantWelcomeGiftsFragment_ViewBinding(TabMerchantWelcomeGiftsFragment target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the view is missing or has another
    // type.
    target.fragmentMerchantSectionWelcomegiftRv = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_section_welcomegift_rv, "field 'fragmentMerchantSectionWelcomegiftRv'", MerchantLargeImageListView.class);
    target.fragmentMerchantSectionWelcomegiftLayout = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_section_welcomegift_layout, "field 'fragmentMerchantSectionWelcomegiftLayout'", LinearLayout.class);
    target.fragmentMerchantSectionWelcomegiftTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_section_welcomegift_title_tv, "field 'fragmentMerchantSectionWelcomegiftTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabMerchantWelcomeGiftsFragment target = this.target;
    // A null target means unbind already ran, so a second call throws here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.fragmentMerchantSectionWelcomegiftRv = null;
    target.fragmentMerchantSectionWelcomegiftLayout = null;
    target.fragmentMerchantSectionWelcomegiftTitleTv = null;
  }
}

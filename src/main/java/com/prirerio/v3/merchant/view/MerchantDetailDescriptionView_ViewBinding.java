/*
 * Binds the title and content text views of a MerchantDetailDescriptionView to its fields, and
 * clears them again. The constructor looks each view up by id and fails at once if one is missing.
 * unbind nulls the fields and may run only once for each binding object.
 */
package com.prirerio.v3.merchant.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MerchantDetailDescriptionView_ViewBinding implements Unbinder {
  private MerchantDetailDescriptionView target;

  @UiThread
  public MerchantDetailDescriptionView_ViewBinding(MerchantDetailDescriptionView target) {
    this(target, target);
  }

  /**
   * Views are searched under source, which the one-argument constructor sets to the target itself.
   * findRequiredViewAsType throws if an id is absent or the view found is not a TextView.
   */
  @UiThread
  public MerchantDetailDescriptionView_ViewBinding(MerchantDetailDescriptionView target, View source) {
    this.target = target;

    target.viewMerchantDetailDescriptionTitleTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_description_title_tv, "field 'viewMerchantDetailDescriptionTitleTv'", TextView.class);
    target.viewMerchantDetailDescriptionContentTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_description_content_tv, "field 'viewMerchantDetailDescriptionContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantDetailDescriptionView target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMerchantDetailDescriptionTitleTv = null;
    target.viewMerchantDetailDescriptionContentTv = null;
  }
}

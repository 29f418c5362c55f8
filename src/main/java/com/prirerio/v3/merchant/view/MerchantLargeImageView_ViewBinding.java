/*
 * Assigns MerchantLargeImageView's four annotated fields by finding each id inside a source view
 * with a type check, and clears them on unbind. The single-argument constructor uses the view
 * itself as source. That matches MerchantLargeImageView.initView, which calls
 * ButterKnife.bind(this) after inflating its layout into itself.
 */
package com.prirerio.v3.merchant.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MerchantLargeImageView_ViewBinding implements Unbinder {
  private MerchantLargeImageView target;

  @UiThread
  public MerchantLargeImageView_ViewBinding(MerchantLargeImageView target) {
    this(target, target);
  }

  @UiThread
  public MerchantLargeImageView_ViewBinding(MerchantLargeImageView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or names a view of another type. A
    // layout lacking one of these ids therefore fails at bind time rather than on later use.
    target.viewMerchantLargeImageTitleIv = Utils.findRequiredViewAsType(source, R.id.view_merchant_large_image_title_iv, "field 'viewMerchantLargeImageTitleIv'", ImageView.class);
    target.viewMerchantLargeImageTitleTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_large_image_title_tv, "field 'viewMerchantLargeImageTitleTv'", TextView.class);
    target.viewMerchantLargeImageSubtitleTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_large_image_subtitle_tv, "field 'viewMerchantLargeImageSubtitleTv'", TextView.class);
    target.viewMerchantLargeImageDescriptionTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_large_image_description_tv, "field 'viewMerchantLargeImageDescriptionTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MerchantLargeImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail the null check above.
    this.target = null;

    target.viewMerchantLargeImageTitleIv = null;
    target.viewMerchantLargeImageTitleTv = null;
    target.viewMerchantLargeImageSubtitleTv = null;
    target.viewMerchantLargeImageDescriptionTv = null;
  }
}

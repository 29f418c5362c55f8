/*
 * Connects the title, subtitle and RecyclerView of a MerchantDetailMainDishView to its fields and
 * clears them again. The constructor fails at once if an id is missing or a view has the wrong
 * type. unbind nulls the three fields and refuses to run a second time.
 */
package com.prirerio.v3.merchant.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prirerio.R;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MerchantDetailMainDishView_ViewBinding implements Unbinder {
  private MerchantDetailMainDishView target;

  @UiThread
  public MerchantDetailMainDishView_ViewBinding(MerchantDetailMainDishView target) {
    this(target, target);
  }

  /**
   * The source is the root searched for ids. With the one-argument constructor that root is the
   * target view itself.
   */
  @UiThread
  public MerchantDetailMainDishView_ViewBinding(MerchantDetailMainDishView target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so a layout that changed the type of a view fails
    // here instead of at first use.
    target.viewMerchantDetailMaindishTitleTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_maindish_title_tv, "field 'viewMerchantDetailMaindishTitleTv'", android.widget.TextView.class);
    target.viewMerchantDetailMaindishSubtitleTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_maindish_subtitle_tv, "field 'viewMerchantDetailMaindishSubtitleTv'", android.widget.TextView.class);
    target.viewMerchantDetailMaindishRv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_maindish_rv, "field 'viewMerchantDetailMaindishRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantDetailMainDishView target = this.target;
    // target doubles as the "still bound" flag, so after the first unbind any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMerchantDetailMaindishTitleTv = null;
    target.viewMerchantDetailMaindishSubtitleTv = null;
    target.viewMerchantDetailMaindishRv = null;
  }
}

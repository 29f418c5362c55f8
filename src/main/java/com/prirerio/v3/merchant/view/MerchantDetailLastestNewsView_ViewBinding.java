package com.prirerio.v3.merchant.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Connects the five news child views to the fields of a MerchantDetailLastestNewsView and routes
 * clicks on the more text to its onClick. The constructor looks up each view and fails on any
 * missing id. unbind clears the fields and detaches the click listener, and it throws if called
 * twice.
 */
public class MerchantDetailLastestNewsView_ViewBinding implements Unbinder {
  private MerchantDetailLastestNewsView target;

  /**
   * Keeps the more text view after the target's field is nulled, so unbind can still remove its
   * listener.
   */
  private View moreTvView;

  @UiThread
  public MerchantDetailLastestNewsView_ViewBinding(MerchantDetailLastestNewsView target) {
    this(target, target);
  }

  @UiThread
  public MerchantDetailLastestNewsView_ViewBinding(MerchantDetailLastestNewsView target, View source) {
    this.target = target;

    target.viewMerchantDetailNewsTitleTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_news_title_tv, "field 'viewMerchantDetailNewsTitleTv'", TextView.class);
    target.viewMerchantDetailNewsHeaderTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_news_header_tv, "field 'viewMerchantDetailNewsHeaderTv'", TextView.class);
    target.viewMerchantDetailNewsContentTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_news_content_tv, "field 'viewMerchantDetailNewsContentTv'", TextView.class);
    target.viewMerchantDetailNewsSnapshotIv = Utils.findRequiredViewAsType(source, R.id.view_merchant_detail_news_snapshot_iv, "field 'viewMerchantDetailNewsSnapshotIv'", ImageView.class);
    View view;
    // The more text is looked up as a plain View first, so the same reference can receive the
    // click listener and also be cast into the TextView field.
    view = Utils.findRequiredView(source, R.id.view_merchant_detail_news_more_tv, "field 'viewMerchantDetailNewsMoreTv' and method 'onClick'");
    target.viewMerchantDetailNewsMoreTv = Utils.castView(view, R.id.view_merchant_detail_news_more_tv, "field 'viewMerchantDetailNewsMoreTv'", TextView.class);
    moreTvView = view;
    // DebouncingOnClickListener passes clicks to doClick. target.onClick takes no argument, so the
    // clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantDetailLastestNewsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMerchantDetailNewsTitleTv = null;
    target.viewMerchantDetailNewsHeaderTv = null;
    target.viewMerchantDetailNewsContentTv = null;
    target.viewMerchantDetailNewsSnapshotIv = null;
    target.viewMerchantDetailNewsMoreTv = null;

    // Removing the listener drops the anonymous class's hold on the target, then the stored view
    // is released.
    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}

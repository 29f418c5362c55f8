/*
 * Gives typed access to the views of the view_payment_coupon_attach layout. inflate builds the
 * view tree from that layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up five required children by ID and either returns a binding holding them as final fields
 * or throws, naming the first ID it could not find. bind can also be called directly on a tree
 * inflated elsewhere.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewPaymentCouponAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewPaymentAndroidpayContainer;

  @NonNull
  public final BaseImageView viewPaymentCouponAndoridPayBtn;

  @NonNull
  public final AutoResizeTextView viewPaymentCouponDollarTv;

  @NonNull
  public final AutoResizeTextView viewPaymentCouponPointTv;

  @NonNull
  public final TextView viewPaymentCouponTncTv;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The two
   * AutoResizeTextView parameters share a type, so swapping them in a call would still compile.
   */
  private ViewPaymentCouponAttachBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewPaymentAndroidpayContainer,
      @NonNull BaseImageView viewPaymentCouponAndoridPayBtn,
      @NonNull AutoResizeTextView viewPaymentCouponDollarTv,
      @NonNull AutoResizeTextView viewPaymentCouponPointTv,
      @NonNull TextView viewPaymentCouponTncTv) {
    this.rootView = rootView;
    this.viewPaymentAndroidpayContainer = viewPaymentAndroidpayContainer;
    this.viewPaymentCouponAndoridPayBtn = viewPaymentCouponAndoridPayBtn;
    this.viewPaymentCouponDollarTv = viewPaymentCouponDollarTv;
    this.viewPaymentCouponPointTv = viewPaymentCouponPointTv;
    this.viewPaymentCouponTncTv = viewPaymentCouponTncTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentCouponAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentCouponAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of parent, while still using
    // parent, if any, to create layout params. Adding happens just below, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment_coupon_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentCouponAttachBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id set to the first view that was missing, and that ID is the one reported.
    missingId: {
      id = R.id.view_payment_androidpay_container;
      LinearLayout viewPaymentAndroidpayContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentAndroidpayContainer == null) {
        break missingId;
      }

      id = R.id.view_payment_coupon_andorid_pay_btn;
      BaseImageView viewPaymentCouponAndoridPayBtn = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentCouponAndoridPayBtn == null) {
        break missingId;
      }

      id = R.id.view_payment_coupon_dollar_tv;
      AutoResizeTextView viewPaymentCouponDollarTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentCouponDollarTv == null) {
        break missingId;
      }

      id = R.id.view_payment_coupon_point_tv;
      AutoResizeTextView viewPaymentCouponPointTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentCouponPointTv == null) {
        break missingId;
      }

      id = R.id.view_payment_coupon_tnc_tv;
      TextView viewPaymentCouponTncTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentCouponTncTv == null) {
        break missingId;
      }

      return new ViewPaymentCouponAttachBinding((LinearLayout) rootView,
          viewPaymentAndroidpayContainer, viewPaymentCouponAndoridPayBtn,
          viewPaymentCouponDollarTv, viewPaymentCouponPointTv, viewPaymentCouponTncTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

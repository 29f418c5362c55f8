/*
 * Binds the views of the fragment_merchant_coupon_staff_only layout to typed fields. The layout
 * holds a header, a content area, ten digit buttons with an extra space button and a delete
 * button, a text view, a scanner image, a close image and an included toolbar. inflate creates the
 * tree and passes its root to bind. bind finds each child by id in a fixed order and stops at the
 * first one missing with a NullPointerException naming it. Only when all are present does bind
 * call the private constructor. The included toolbar is wrapped in its own ToolBarViewBinding,
 * which this binding keeps as a field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantCouponStaffOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout couponstaffContentBg;

  @NonNull
  public final Button couponstaffDelBtn;

  @NonNull
  public final LinearLayout couponstaffHeaderBg;

  @NonNull
  public final TextView couponstaffHeaderText;

  /**
   * The digit buttons are separate fields, one per id from couponstaff_pin_btn0 to
   * couponstaff_pin_btn9; code that needs them by digit has to map each field itself, since this
   * class keeps no array of them.
   */
  @NonNull
  public final Button couponstaffPinBtn0;

  @NonNull
  public final Button couponstaffPinBtn1;

  @NonNull
  public final Button couponstaffPinBtn2;

  @NonNull
  public final Button couponstaffPinBtn3;

  @NonNull
  public final Button couponstaffPinBtn4;

  @NonNull
  public final Button couponstaffPinBtn5;

  @NonNull
  public final Button couponstaffPinBtn6;

  @NonNull
  public final Button couponstaffPinBtn7;

  @NonNull
  public final Button couponstaffPinBtn8;

  @NonNull
  public final Button couponstaffPinBtn9;

  @NonNull
  public final Button couponstaffPinBtnSpace0;

  @NonNull
  public final BaseImageView couponstaffPinScannerIv;

  @NonNull
  public final TextView couponstaffPinTextview;

  /**
   * The same object as rootView: bind fills it by casting the root rather than searching for it,
   * so this field and getRoot return one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout couponstaffRoot;

  @NonNull
  public final BaseImageView fragmentMerchantCouponStaffOnlyCloseIv;

  /**
   * A nested binding rather than a View; the toolbar's inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; all twenty
   * public fields are set once here.
   */
  private FragmentMerchantCouponStaffOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout couponstaffContentBg, @NonNull Button couponstaffDelBtn,
      @NonNull LinearLayout couponstaffHeaderBg, @NonNull TextView couponstaffHeaderText,
      @NonNull Button couponstaffPinBtn0, @NonNull Button couponstaffPinBtn1,
      @NonNull Button couponstaffPinBtn2, @NonNull Button couponstaffPinBtn3,
      @NonNull Button couponstaffPinBtn4, @NonNull Button couponstaffPinBtn5,
      @NonNull Button couponstaffPinBtn6, @NonNull Button couponstaffPinBtn7,
      @NonNull Button couponstaffPinBtn8, @NonNull Button couponstaffPinBtn9,
      @NonNull Button couponstaffPinBtnSpace0, @NonNull BaseImageView couponstaffPinScannerIv,
      @NonNull TextView couponstaffPinTextview, @NonNull RelativeLayout couponstaffRoot,
      @NonNull BaseImageView fragmentMerchantCouponStaffOnlyCloseIv,
      @NonNull ToolBarViewBinding toolbarLayout) {
    this.rootView = rootView;
    this.couponstaffContentBg = couponstaffContentBg;
    this.couponstaffDelBtn = couponstaffDelBtn;
    this.couponstaffHeaderBg = couponstaffHeaderBg;
    this.couponstaffHeaderText = couponstaffHeaderText;
    this.couponstaffPinBtn0 = couponstaffPinBtn0;
    this.couponstaffPinBtn1 = couponstaffPinBtn1;
    this.couponstaffPinBtn2 = couponstaffPinBtn2;
    this.couponstaffPinBtn3 = couponstaffPinBtn3;
    this.couponstaffPinBtn4 = couponstaffPinBtn4;
    this.couponstaffPinBtn5 = couponstaffPinBtn5;
    this.couponstaffPinBtn6 = couponstaffPinBtn6;
    this.couponstaffPinBtn7 = couponstaffPinBtn7;
    this.couponstaffPinBtn8 = couponstaffPinBtn8;
    this.couponstaffPinBtn9 = couponstaffPinBtn9;
    this.couponstaffPinBtnSpace0 = couponstaffPinBtnSpace0;
    this.couponstaffPinScannerIv = couponstaffPinScannerIv;
    this.couponstaffPinTextview = couponstaffPinTextview;
    this.couponstaffRoot = couponstaffRoot;
    this.fragmentMerchantCouponStaffOnlyCloseIv = fragmentMerchantCouponStaffOnlyCloseIv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantCouponStaffOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not applied as LayoutParams, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantCouponStaffOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching is done afterwards with
    // addView, so bind still receives the layout's root. With attachToParent true a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_merchant_coupon_staff_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantCouponStaffOnlyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so leaving the block at a null result leaves id on
    // the view that failed. For example, if the delete button and the close image are both absent,
    // R.id.couponstaff_del_btn is checked first and is the only one reported.
    missingId: {
      id = R.id.couponstaff_content_bg;
      LinearLayout couponstaffContentBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffContentBg == null) {
        break missingId;
      }

      id = R.id.couponstaff_del_btn;
      Button couponstaffDelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffDelBtn == null) {
        break missingId;
      }

      id = R.id.couponstaff_header_bg;
      LinearLayout couponstaffHeaderBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffHeaderBg == null) {
        break missingId;
      }

      id = R.id.couponstaff_header_text;
      TextView couponstaffHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffHeaderText == null) {
        break missingId;
      }

      // Ten digit lookups follow, 0 through 9, each ending bind at the first button that is not
      // found.
      id = R.id.couponstaff_pin_btn0;
      Button couponstaffPinBtn0 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn0 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn1;
      Button couponstaffPinBtn1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn1 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn2;
      Button couponstaffPinBtn2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn2 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn3;
      Button couponstaffPinBtn3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn3 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn4;
      Button couponstaffPinBtn4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn4 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn5;
      Button couponstaffPinBtn5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn5 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn6;
      Button couponstaffPinBtn6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn6 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn7;
      Button couponstaffPinBtn7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn7 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn8;
      Button couponstaffPinBtn8 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn8 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_btn9;
      Button couponstaffPinBtn9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtn9 == null) {
        break missingId;
      }

      // The space button is looked up and checked like the digits, so a layout without it cannot
      // be bound either.
      id = R.id.couponstaff_pin_btn_space0;
      Button couponstaffPinBtnSpace0 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinBtnSpace0 == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_scanner_iv;
      BaseImageView couponstaffPinScannerIv =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinScannerIv == null) {
        break missingId;
      }

      id = R.id.couponstaff_pin_textview;
      TextView couponstaffPinTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponstaffPinTextview == null) {
        break missingId;
      }

      // No lookup and no null check here. The search helper looks among the root's descendants, so
      // the root's own view is taken by casting instead, and a non-RelativeLayout root fails with
      // a ClassCastException.
      RelativeLayout couponstaffRoot = (RelativeLayout) rootView;

      id = R.id.fragment_merchant_coupon_staff_only_close_iv;
      BaseImageView fragmentMerchantCouponStaffOnlyCloseIv =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantCouponStaffOnlyCloseIv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found as a plain View, because the include is wrapped below rather than used directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so it is never handed a
      // missing view.
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      // The casts are repeated for rootView and couponstaffRoot, and both arguments are the same
      // object.
      return new FragmentMerchantCouponStaffOnlyBinding((RelativeLayout) rootView, couponstaffContentBg,
          couponstaffDelBtn, couponstaffHeaderBg, couponstaffHeaderText, couponstaffPinBtn0,
          couponstaffPinBtn1, couponstaffPinBtn2, couponstaffPinBtn3, couponstaffPinBtn4,
          couponstaffPinBtn5, couponstaffPinBtn6, couponstaffPinBtn7, couponstaffPinBtn8,
          couponstaffPinBtn9, couponstaffPinBtnSpace0, couponstaffPinScannerIv, couponstaffPinTextview,
          couponstaffRoot, fragmentMerchantCouponStaffOnlyCloseIv, binding_toolbarLayout);
    }
    // Reached only by break; getResourceName turns the numeric id into a readable resource name,
    // which ends the message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

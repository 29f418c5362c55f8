/*
 * Turns the activity_google_pay layout into typed view references. inflate loads the layout and
 * passes its ConstraintLayout root to bind. bind looks up every child field by id in a fixed order
 * and stops at the first miss with a NullPointerException naming that id. One field is the root
 * itself, and one is a nested BuyWithGooglepayButtonBinding built from a child view. Only after
 * every lookup succeeds does bind call the private constructor, so a returned binding never holds
 * a null field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.databinding.BuyWithGooglepayButtonBinding;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Holds every view reference for activity_google_pay; the references are fixed once bind returns,
 * so callers read the public fields directly.
 */
public final class ActivityGooglePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Apart from activityGooglePayContainer and buyWithGooglepayButtonContainer, each public field
   * refers to a view that bind found beneath the root by its own id.
   */
  @NonNull
  public final FrameLayout activityGooglePayBtnContainer;

  @NonNull
  public final PrirerioTextView activityGooglePayConfirmCancelTv;

  @NonNull
  public final ConstraintLayout activityGooglePayConfirmContainer;

  /**
   * Declared as plain View, so a view of any class with this id passes both the lookup and the
   * assignment.
   */
  @NonNull
  public final View activityGooglePayConfirmDivider;

  @NonNull
  public final AppCompatEditText activityGooglePayConfirmEmailEt;

  @NonNull
  public final AppCompatTextView activityGooglePayConfirmEmailHintsTv;

  @NonNull
  public final PrirerioTextView activityGooglePayConfirmHeaderTv;

  @NonNull
  public final PrirerioTextView activityGooglePayConfirmItemDescriptionTv;

  @NonNull
  public final ImageView activityGooglePayConfirmItemIv;

  @NonNull
  public final PrirerioTextView activityGooglePayConfirmItemTitleTv;

  @NonNull
  public final ProgressBar activityGooglePayConfirmLoadingBar;

  @NonNull
  public final PrirerioTextView activityGooglePayConfirmTncTv;

  @NonNull
  public final PrirerioTextView activityGooglePayConfirmTotalAmountTv;

  /**
   * Same object as rootView and getRoot(). bind assigns it by casting the root rather than by an
   * id lookup, so it can never be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout activityGooglePayContainer;

  @NonNull
  public final Button activityGooglePayResultAllCouponBtn;

  @NonNull
  public final ConstraintLayout activityGooglePayResultContainer;

  @NonNull
  public final Button activityGooglePayResultDismissBtn;

  @NonNull
  public final ImageView activityGooglePayResultFailed;

  @NonNull
  public final PrirerioTextView activityGooglePayResultHeaderTv;

  @NonNull
  public final PrirerioTextView activityGooglePayResultNoteTv;

  @NonNull
  public final ImageView activityGooglePayResultSuccess;

  /**
   * Not a View but a nested binding. bind creates it with BuyWithGooglepayButtonBinding.bind on
   * the view found under buy_with_googlepay_button_container, so that part's views are reached
   * through this object.
   */
  @NonNull
  public final BuyWithGooglepayButtonBinding buyWithGooglepayButtonContainer;

  private ActivityGooglePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityGooglePayBtnContainer,
      @NonNull PrirerioTextView activityGooglePayConfirmCancelTv,
      @NonNull ConstraintLayout activityGooglePayConfirmContainer,
      @NonNull View activityGooglePayConfirmDivider,
      @NonNull AppCompatEditText activityGooglePayConfirmEmailEt,
      @NonNull AppCompatTextView activityGooglePayConfirmEmailHintsTv,
      @NonNull PrirerioTextView activityGooglePayConfirmHeaderTv,
      @NonNull PrirerioTextView activityGooglePayConfirmItemDescriptionTv,
      @NonNull ImageView activityGooglePayConfirmItemIv,
      @NonNull PrirerioTextView activityGooglePayConfirmItemTitleTv,
      @NonNull ProgressBar activityGooglePayConfirmLoadingBar,
      @NonNull PrirerioTextView activityGooglePayConfirmTncTv,
      @NonNull PrirerioTextView activityGooglePayConfirmTotalAmountTv,
      @NonNull ConstraintLayout activityGooglePayContainer,
      @NonNull Button activityGooglePayResultAllCouponBtn,
      @NonNull ConstraintLayout activityGooglePayResultContainer,
      @NonNull Button activityGooglePayResultDismissBtn,
      @NonNull ImageView activityGooglePayResultFailed,
      @NonNull PrirerioTextView activityGooglePayResultHeaderTv,
      @NonNull PrirerioTextView activityGooglePayResultNoteTv,
      @NonNull ImageView activityGooglePayResultSuccess,
      @NonNull BuyWithGooglepayButtonBinding buyWithGooglepayButtonContainer) {
    this.rootView = rootView;
    this.activityGooglePayBtnContainer = activityGooglePayBtnContainer;
    this.activityGooglePayConfirmCancelTv = activityGooglePayConfirmCancelTv;
    this.activityGooglePayConfirmContainer = activityGooglePayConfirmContainer;
    this.activityGooglePayConfirmDivider = activityGooglePayConfirmDivider;
    this.activityGooglePayConfirmEmailEt = activityGooglePayConfirmEmailEt;
    this.activityGooglePayConfirmEmailHintsTv = activityGooglePayConfirmEmailHintsTv;
    this.activityGooglePayConfirmHeaderTv = activityGooglePayConfirmHeaderTv;
    this.activityGooglePayConfirmItemDescriptionTv = activityGooglePayConfirmItemDescriptionTv;
    this.activityGooglePayConfirmItemIv = activityGooglePayConfirmItemIv;
    this.activityGooglePayConfirmItemTitleTv = activityGooglePayConfirmItemTitleTv;
    this.activityGooglePayConfirmLoadingBar = activityGooglePayConfirmLoadingBar;
    this.activityGooglePayConfirmTncTv = activityGooglePayConfirmTncTv;
    this.activityGooglePayConfirmTotalAmountTv = activityGooglePayConfirmTotalAmountTv;
    this.activityGooglePayContainer = activityGooglePayContainer;
    this.activityGooglePayResultAllCouponBtn = activityGooglePayResultAllCouponBtn;
    this.activityGooglePayResultContainer = activityGooglePayResultContainer;
    this.activityGooglePayResultDismissBtn = activityGooglePayResultDismissBtn;
    this.activityGooglePayResultFailed = activityGooglePayResultFailed;
    this.activityGooglePayResultHeaderTv = activityGooglePayResultHeaderTv;
    this.activityGooglePayResultNoteTv = activityGooglePayResultNoteTv;
    this.activityGooglePayResultSuccess = activityGooglePayResultSuccess;
    this.buyWithGooglepayButtonContainer = buyWithGooglepayButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that activity_google_pay was inflated into, the same object as
    // activityGooglePayContainer.
    return rootView;
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent only supplies
    // layout params. When attachToParent is true, parent must be non-null, or addView throws
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every id looked up below. The result
   * of each lookup is cast to the declared type on assignment, so a view with the right id but the
   * wrong class throws ClassCastException instead of the NullPointerException at the end.
   */
  @NonNull
  public static ActivityGooglePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null breaks out. If both
      // activity_google_pay_confirm_cancel_tv and activity_google_pay_result_header_tv are
      // missing, only the cancel tv id is reported, because its lookup runs first.
      id = R.id.activity_google_pay_btn_container;
      FrameLayout activityGooglePayBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayBtnContainer == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_cancel_tv;
      PrirerioTextView activityGooglePayConfirmCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmCancelTv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_container;
      // findChildViewById searches the whole subtree below the root, so views nested inside this
      // container are still found by the later lookups.
      ConstraintLayout activityGooglePayConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmContainer == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_divider;
      View activityGooglePayConfirmDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmDivider == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_email_et;
      AppCompatEditText activityGooglePayConfirmEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmEmailEt == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_email_hints_tv;
      AppCompatTextView activityGooglePayConfirmEmailHintsTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmEmailHintsTv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_header_tv;
      PrirerioTextView activityGooglePayConfirmHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmHeaderTv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_item_description_tv;
      PrirerioTextView activityGooglePayConfirmItemDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_item_iv;
      ImageView activityGooglePayConfirmItemIv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmItemIv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_item_title_tv;
      PrirerioTextView activityGooglePayConfirmItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmItemTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_loading_bar;
      ProgressBar activityGooglePayConfirmLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmLoadingBar == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_tnc_tv;
      PrirerioTextView activityGooglePayConfirmTncTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmTncTv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_confirm_total_amount_tv;
      PrirerioTextView activityGooglePayConfirmTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayConfirmTotalAmountTv == null) {
        break missingId;
      }

      // The root itself fills this field, so id is not updated here. A non-ConstraintLayout root
      // fails with ClassCastException at this cast, before any result-area lookup runs.
      ConstraintLayout activityGooglePayContainer = (ConstraintLayout) rootView;

      // From here the lookups continue with the result-area ids. A miss anywhere in this group
      // still reports the first missing id in source order.
      id = R.id.activity_google_pay_result_all_coupon_btn;
      Button activityGooglePayResultAllCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayResultAllCouponBtn == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_result_container;
      ConstraintLayout activityGooglePayResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayResultContainer == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_result_dismiss_btn;
      Button activityGooglePayResultDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayResultDismissBtn == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_result_failed;
      ImageView activityGooglePayResultFailed = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayResultFailed == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_result_header_tv;
      PrirerioTextView activityGooglePayResultHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayResultHeaderTv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_result_note_tv;
      PrirerioTextView activityGooglePayResultNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayResultNoteTv == null) {
        break missingId;
      }

      id = R.id.activity_google_pay_result_success;
      ImageView activityGooglePayResultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (activityGooglePayResultSuccess == null) {
        break missingId;
      }

      id = R.id.buy_with_googlepay_button_container;
      // Only the presence of the container view is checked here, so it is typed as View. Its own
      // children are resolved by the nested bind call below.
      View buyWithGooglepayButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyWithGooglepayButtonContainer == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates straight out of this method and does
      // not pass through the missing-id handling below.
      BuyWithGooglepayButtonBinding binding_buyWithGooglepayButtonContainer = BuyWithGooglepayButtonBinding.bind(buyWithGooglepayButtonContainer);

      // Each argument here is non-null, because every lookup above has already passed its null
      // check; the first and the fifteenth arguments are the same root object.
      return new ActivityGooglePayBinding((ConstraintLayout) rootView, activityGooglePayBtnContainer,
          activityGooglePayConfirmCancelTv, activityGooglePayConfirmContainer,
          activityGooglePayConfirmDivider, activityGooglePayConfirmEmailEt,
          activityGooglePayConfirmEmailHintsTv, activityGooglePayConfirmHeaderTv,
          activityGooglePayConfirmItemDescriptionTv, activityGooglePayConfirmItemIv,
          activityGooglePayConfirmItemTitleTv, activityGooglePayConfirmLoadingBar,
          activityGooglePayConfirmTncTv, activityGooglePayConfirmTotalAmountTv,
          activityGooglePayContainer, activityGooglePayResultAllCouponBtn,
          activityGooglePayResultContainer, activityGooglePayResultDismissBtn,
          activityGooglePayResultFailed, activityGooglePayResultHeaderTv,
          activityGooglePayResultNoteTv, activityGooglePayResultSuccess,
          binding_buyWithGooglepayButtonContainer);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

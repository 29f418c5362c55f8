/*
 * Holds direct references to the child views of the item_coupon_fullscreen layout so callers reach
 * them without their own id lookups. Both inflate overloads inflate the layout and pass its root
 * to bind, which finds each required child by id, stops at the first one absent, and otherwise
 * builds the holder through the private constructor. The root must be a CardView, and it is stored
 * twice: as the private rootView returned by getRoot and as the public
 * itemCouponFullscreenCardview. Every field is final and set once, so a holder keeps the same view
 * objects for its whole life.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;
import com.prirerio.v3.payment.view.PaymentCouponAttachView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout
 * {@code res/layout/item_coupon_fullscreen.xml}.
 */
public final class ItemCouponFullscreenBinding implements ViewBinding {
  /**
   * Same object as itemCouponFullscreenCardview: bind passes the cast root for both parameters,
   * and getRoot returns it through this field.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The root itself rather than a child. bind takes it from the cast at the top of its lookup
   * block, so unlike every other field it needs no id search and cannot be reported missing.
   */
  @NonNull
  public final CardView itemCouponFullscreenCardview;

  /**
   * The fields are sorted by their view ids, and the same order is used for the constructor
   * parameters, the assignments and the lookups in bind. Adding a view means adding it at the
   * matching spot in all four places.
   */
  @NonNull
  public final ConstraintLayout itemCouponFullscreenCouponExpireContainer;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenCouponExpireTitle;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenCouponExpireTv;

  @NonNull
  public final LinearLayout itemCouponFullscreenCouponLayout;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenCouponPresentCodeTv;

  /**
   * An AppCompatButton, while the intent, sharing and staff-redeem fields are plain Button, so the
   * view under this id must be an AppCompatButton or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatButton itemCouponFullscreenCouponReminderBtn;

  @NonNull
  public final PaymentCouponAttachView itemCouponFullscreenCouponpaymentview;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   * itemCouponFullscreenDescriptionUpperDivider is the same, and callers get only View methods on
   * both without a cast.
   */
  @NonNull
  public final View itemCouponFullscreenDescriptionLowerDivider;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenDescriptionTv;

  @NonNull
  public final View itemCouponFullscreenDescriptionUpperDivider;

  @NonNull
  public final BaseImageView itemCouponFullscreenIcon2Iv;

  @NonNull
  public final BaseImageView itemCouponFullscreenIcon3Iv;

  @NonNull
  public final BaseImageView itemCouponFullscreenIconIv;

  @NonNull
  public final Button itemCouponFullscreenIntentBtn;

  @NonNull
  public final AutoResizeTextView itemCouponFullscreenMemberidTv;

  @NonNull
  public final BaseImageView itemCouponFullscreenQrIv;

  /**
   * A second CardView, separate from the root. It is found by id below the root like the other
   * children, so it is never the same object as rootView.
   */
  @NonNull
  public final CardView itemCouponFullscreenRedeemCv;

  @NonNull
  public final RelativeLayout itemCouponFullscreenRedeemLayout;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenRedeemPointTv;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenRedeemTv;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenRedeemUnitTv;

  @NonNull
  public final LinearLayout itemCouponFullscreenScanLayout;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenSecuritycodeTv;

  @NonNull
  public final Button itemCouponFullscreenSharingBtn;

  @NonNull
  public final Button itemCouponFullscreenStaffredeemBtn;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenStatusTv;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenTitleTv;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenTncTitleTv;

  @NonNull
  public final PrirerioTextView itemCouponFullscreenTncTv;

  @NonNull
  public final RelativeLayout itemCouponLeafletButtonContainer;

  /**
   * Private, so instances come only from bind, which passes non-null views after every lookup has
   * succeeded. The constructor itself stores the references without checking them.
   */
  private ItemCouponFullscreenBinding(@NonNull CardView rootView,
      @NonNull CardView itemCouponFullscreenCardview,
      @NonNull ConstraintLayout itemCouponFullscreenCouponExpireContainer,
      @NonNull PrirerioTextView itemCouponFullscreenCouponExpireTitle,
      @NonNull PrirerioTextView itemCouponFullscreenCouponExpireTv,
      @NonNull LinearLayout itemCouponFullscreenCouponLayout,
      @NonNull PrirerioTextView itemCouponFullscreenCouponPresentCodeTv,
      @NonNull AppCompatButton itemCouponFullscreenCouponReminderBtn,
      @NonNull PaymentCouponAttachView itemCouponFullscreenCouponpaymentview,
      @NonNull View itemCouponFullscreenDescriptionLowerDivider,
      @NonNull PrirerioTextView itemCouponFullscreenDescriptionTv,
      @NonNull View itemCouponFullscreenDescriptionUpperDivider,
      @NonNull BaseImageView itemCouponFullscreenIcon2Iv,
      @NonNull BaseImageView itemCouponFullscreenIcon3Iv,
      @NonNull BaseImageView itemCouponFullscreenIconIv, @NonNull Button itemCouponFullscreenIntentBtn,
      @NonNull AutoResizeTextView itemCouponFullscreenMemberidTv,
      @NonNull BaseImageView itemCouponFullscreenQrIv, @NonNull CardView itemCouponFullscreenRedeemCv,
      @NonNull RelativeLayout itemCouponFullscreenRedeemLayout,
      @NonNull PrirerioTextView itemCouponFullscreenRedeemPointTv,
      @NonNull PrirerioTextView itemCouponFullscreenRedeemTv,
      @NonNull PrirerioTextView itemCouponFullscreenRedeemUnitTv,
      @NonNull LinearLayout itemCouponFullscreenScanLayout,
      @NonNull PrirerioTextView itemCouponFullscreenSecuritycodeTv,
      @NonNull Button itemCouponFullscreenSharingBtn, @NonNull Button itemCouponFullscreenStaffredeemBtn,
      @NonNull PrirerioTextView itemCouponFullscreenStatusTv,
      @NonNull PrirerioTextView itemCouponFullscreenTitleTv,
      @NonNull PrirerioTextView itemCouponFullscreenTncTitleTv,
      @NonNull PrirerioTextView itemCouponFullscreenTncTv,
      @NonNull RelativeLayout itemCouponLeafletButtonContainer) {
    // Both this field and itemCouponFullscreenCardview get the same CardView from bind, so state
    // set through one is visible through the other.
    this.rootView = rootView;
    this.itemCouponFullscreenCardview = itemCouponFullscreenCardview;
    this.itemCouponFullscreenCouponExpireContainer = itemCouponFullscreenCouponExpireContainer;
    this.itemCouponFullscreenCouponExpireTitle = itemCouponFullscreenCouponExpireTitle;
    this.itemCouponFullscreenCouponExpireTv = itemCouponFullscreenCouponExpireTv;
    this.itemCouponFullscreenCouponLayout = itemCouponFullscreenCouponLayout;
    this.itemCouponFullscreenCouponPresentCodeTv = itemCouponFullscreenCouponPresentCodeTv;
    this.itemCouponFullscreenCouponReminderBtn = itemCouponFullscreenCouponReminderBtn;
    this.itemCouponFullscreenCouponpaymentview = itemCouponFullscreenCouponpaymentview;
    this.itemCouponFullscreenDescriptionLowerDivider = itemCouponFullscreenDescriptionLowerDivider;
    this.itemCouponFullscreenDescriptionTv = itemCouponFullscreenDescriptionTv;
    this.itemCouponFullscreenDescriptionUpperDivider = itemCouponFullscreenDescriptionUpperDivider;
    this.itemCouponFullscreenIcon2Iv = itemCouponFullscreenIcon2Iv;
    this.itemCouponFullscreenIcon3Iv = itemCouponFullscreenIcon3Iv;
    this.itemCouponFullscreenIconIv = itemCouponFullscreenIconIv;
    this.itemCouponFullscreenIntentBtn = itemCouponFullscreenIntentBtn;
    this.itemCouponFullscreenMemberidTv = itemCouponFullscreenMemberidTv;
    this.itemCouponFullscreenQrIv = itemCouponFullscreenQrIv;
    this.itemCouponFullscreenRedeemCv = itemCouponFullscreenRedeemCv;
    this.itemCouponFullscreenRedeemLayout = itemCouponFullscreenRedeemLayout;
    this.itemCouponFullscreenRedeemPointTv = itemCouponFullscreenRedeemPointTv;
    this.itemCouponFullscreenRedeemTv = itemCouponFullscreenRedeemTv;
    this.itemCouponFullscreenRedeemUnitTv = itemCouponFullscreenRedeemUnitTv;
    this.itemCouponFullscreenScanLayout = itemCouponFullscreenScanLayout;
    this.itemCouponFullscreenSecuritycodeTv = itemCouponFullscreenSecuritycodeTv;
    this.itemCouponFullscreenSharingBtn = itemCouponFullscreenSharingBtn;
    this.itemCouponFullscreenStaffredeemBtn = itemCouponFullscreenStaffredeemBtn;
    this.itemCouponFullscreenStatusTv = itemCouponFullscreenStatusTv;
    this.itemCouponFullscreenTitleTv = itemCouponFullscreenTitleTv;
    this.itemCouponFullscreenTncTitleTv = itemCouponFullscreenTncTitleTv;
    this.itemCouponFullscreenTncTv = itemCouponFullscreenTncTv;
    this.itemCouponLeafletButtonContainer = itemCouponLeafletButtonContainer;
  }

  /**
   * Returns the CardView given to bind, typed as CardView so callers can use card methods without
   * a cast. This narrows the View return type declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must add getRoot to a parent itself.
   */
  @NonNull
  public static ItemCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called on it, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // while a non-null parent still supplies layout params for it. bind needs that inflated root.
    View root = inflater.inflate(R.layout.item_coupon_fullscreen, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view. addView places it
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from item_coupon_fullscreen. rootView must be a CardView, and
   * each of the 30 lookups must find a view of its declared type; otherwise this throws instead of
   * returning.
   */
  @NonNull
  public static ItemCouponFullscreenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing id,
    // and full success returns from inside it. The code after the block therefore runs only on
    // failure.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view error, even when children are also absent.
      CardView itemCouponFullscreenCardview = (CardView) rootView;

      // id is set before each lookup, not after, so when a break fires the message names exactly
      // the absent view. Any added lookup must keep this assign-then-find order, or the wrong id
      // gets reported.
      id = R.id.item_coupon_fullscreen_coupon_expire_container;
      // findChildViewById searches only below the root, not the root itself, and returns null when
      // nothing matches. If two descendants share this id, the one found first in child order is
      // returned. A match of an incompatible class is not null, but its assignment to the declared
      // type throws ClassCastException.
      ConstraintLayout itemCouponFullscreenCouponExpireContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenCouponExpireContainer == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_coupon_expire_title;
      PrirerioTextView itemCouponFullscreenCouponExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenCouponExpireTitle == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_coupon_expire_tv;
      PrirerioTextView itemCouponFullscreenCouponExpireTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenCouponExpireTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_coupon_layout;
      LinearLayout itemCouponFullscreenCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenCouponLayout == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_coupon_present_code_tv;
      PrirerioTextView itemCouponFullscreenCouponPresentCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenCouponPresentCodeTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_coupon_reminder_btn;
      AppCompatButton itemCouponFullscreenCouponReminderBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenCouponReminderBtn == null) {
        break missingId;
      }

      // The custom PaymentCouponAttachView is required like every other child, so a root lacking
      // it fails binding at this point.
      id = R.id.item_coupon_fullscreen_couponpaymentview;
      PaymentCouponAttachView itemCouponFullscreenCouponpaymentview = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenCouponpaymentview == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_description_lower_divider;
      View itemCouponFullscreenDescriptionLowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenDescriptionLowerDivider == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_description_tv;
      PrirerioTextView itemCouponFullscreenDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_description_upper_divider;
      View itemCouponFullscreenDescriptionUpperDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenDescriptionUpperDivider == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_icon2_iv;
      BaseImageView itemCouponFullscreenIcon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenIcon2Iv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_icon3_iv;
      BaseImageView itemCouponFullscreenIcon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenIcon3Iv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_icon_iv;
      BaseImageView itemCouponFullscreenIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenIconIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_intent_btn;
      Button itemCouponFullscreenIntentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenIntentBtn == null) {
        break missingId;
      }

      // The only lookup typed AutoResizeTextView; the view under this id must be that class or a
      // subclass of it.
      id = R.id.item_coupon_fullscreen_memberid_tv;
      AutoResizeTextView itemCouponFullscreenMemberidTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenMemberidTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_qr_iv;
      BaseImageView itemCouponFullscreenQrIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenQrIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_redeem_cv;
      CardView itemCouponFullscreenRedeemCv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenRedeemCv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_redeem_layout;
      RelativeLayout itemCouponFullscreenRedeemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenRedeemLayout == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_redeem_point_tv;
      PrirerioTextView itemCouponFullscreenRedeemPointTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenRedeemPointTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_redeem_tv;
      PrirerioTextView itemCouponFullscreenRedeemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenRedeemTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_redeem_unit_tv;
      PrirerioTextView itemCouponFullscreenRedeemUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenRedeemUnitTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_scan_layout;
      LinearLayout itemCouponFullscreenScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenScanLayout == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_securitycode_tv;
      PrirerioTextView itemCouponFullscreenSecuritycodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenSecuritycodeTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_sharing_btn;
      Button itemCouponFullscreenSharingBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenSharingBtn == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_staffredeem_btn;
      Button itemCouponFullscreenStaffredeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenStaffredeemBtn == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_status_tv;
      PrirerioTextView itemCouponFullscreenStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenStatusTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_title_tv;
      PrirerioTextView itemCouponFullscreenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenTitleTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_tnc_title_tv;
      PrirerioTextView itemCouponFullscreenTncTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenTncTitleTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_fullscreen_tnc_tv;
      PrirerioTextView itemCouponFullscreenTncTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponFullscreenTncTv == null) {
        break missingId;
      }

      // The last lookup. Its id lacks the item_coupon_fullscreen_ prefix the others share, yet it
      // is still required.
      id = R.id.item_coupon_leaflet_button_container;
      RelativeLayout itemCouponLeafletButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLeafletButtonContainer == null) {
        break missingId;
      }

      // Arguments are positional, and many share the type PrirerioTextView or BaseImageView. A
      // swap still compiles but binds the wrong view, so keep this list in the constructor's
      // parameter order.
      return new ItemCouponFullscreenBinding((CardView) rootView, itemCouponFullscreenCardview,
          itemCouponFullscreenCouponExpireContainer, itemCouponFullscreenCouponExpireTitle,
          itemCouponFullscreenCouponExpireTv, itemCouponFullscreenCouponLayout,
          itemCouponFullscreenCouponPresentCodeTv, itemCouponFullscreenCouponReminderBtn,
          itemCouponFullscreenCouponpaymentview, itemCouponFullscreenDescriptionLowerDivider,
          itemCouponFullscreenDescriptionTv, itemCouponFullscreenDescriptionUpperDivider,
          itemCouponFullscreenIcon2Iv, itemCouponFullscreenIcon3Iv, itemCouponFullscreenIconIv,
          itemCouponFullscreenIntentBtn, itemCouponFullscreenMemberidTv, itemCouponFullscreenQrIv,
          itemCouponFullscreenRedeemCv, itemCouponFullscreenRedeemLayout,
          itemCouponFullscreenRedeemPointTv, itemCouponFullscreenRedeemTv,
          itemCouponFullscreenRedeemUnitTv, itemCouponFullscreenScanLayout,
          itemCouponFullscreenSecuritycodeTv, itemCouponFullscreenSharingBtn,
          itemCouponFullscreenStaffredeemBtn, itemCouponFullscreenStatusTv,
          itemCouponFullscreenTitleTv, itemCouponFullscreenTncTitleTv, itemCouponFullscreenTncTv,
          itemCouponLeafletButtonContainer);
    }
    // Reached only through a break, with id holding the failing id. The name comes back in
    // package:type/entry form, so a missing item_coupon_fullscreen_qr_iv gives a message ending in
    // id/item_coupon_fullscreen_qr_iv. This local String and the block label share a spelling but
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull return
    // promise. Callers that want to handle a bad layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

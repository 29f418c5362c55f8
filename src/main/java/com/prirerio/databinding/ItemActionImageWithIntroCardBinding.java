/*
 * Gives typed access to the seven named child views of the item_action_image_with_intro_card
 * layout, whose root is a CardView. Either inflate overload builds the tree and passes it to bind.
 * bind resolves each child by id in a fixed order and calls the private constructor only when all
 * of them are found; otherwise it throws, naming the first missing id. The resulting instance only
 * holds final references, so it stays tied to the tree it was bound from.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ItemActionImageWithIntroCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which meets ViewBinding's contract with the narrower
   * CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null once bind returns,
   * because bind throws before it would construct with a missing view.
   */
  @NonNull
  public final AppCompatButton itemActionCouponCardActionBtn;

  @NonNull
  public final TextView itemActionCouponCardActionBtnNote;

  @NonNull
  public final PrirerioTextView itemActionCouponCardActionHeaderTv;

  @NonNull
  public final CircularImageView itemActionCouponCardActionIconIv;

  @NonNull
  public final PrirerioTextView itemActionCouponCardActionSubheaderTv;

  @NonNull
  public final BaseImageView itemActionCouponCardIv;

  @NonNull
  public final ConstraintLayout itemActionCouponCardTxtContainer;

  /**
   * Private, so every instance passes through bind's lookups. Arguments bind by position; the
   * header and subheader parameters are both PrirerioTextView, so swapping them at the call in
   * bind would compile and silently exchange the two fields.
   */
  private ItemActionImageWithIntroCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton itemActionCouponCardActionBtn,
      @NonNull TextView itemActionCouponCardActionBtnNote,
      @NonNull PrirerioTextView itemActionCouponCardActionHeaderTv,
      @NonNull CircularImageView itemActionCouponCardActionIconIv,
      @NonNull PrirerioTextView itemActionCouponCardActionSubheaderTv,
      @NonNull BaseImageView itemActionCouponCardIv,
      @NonNull ConstraintLayout itemActionCouponCardTxtContainer) {
    this.rootView = rootView;
    this.itemActionCouponCardActionBtn = itemActionCouponCardActionBtn;
    this.itemActionCouponCardActionBtnNote = itemActionCouponCardActionBtnNote;
    this.itemActionCouponCardActionHeaderTv = itemActionCouponCardActionHeaderTv;
    this.itemActionCouponCardActionIconIv = itemActionCouponCardActionIconIv;
    this.itemActionCouponCardActionSubheaderTv = itemActionCouponCardActionSubheaderTv;
    this.itemActionCouponCardIv = itemActionCouponCardIv;
    this.itemActionCouponCardTxtContainer = itemActionCouponCardTxtContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view passed to bind, already cast to CardView at construction.
    return rootView;
  }

  @NonNull
  public static ItemActionImageWithIntroCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view comes back detached and layout parameters that need a
    // parent are not built from its root XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionImageWithIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the card itself rather than the parent; when
    // attaching is asked for, the card is added to the parent by hand, and bind still receives the
    // card.
    View root = inflater.inflate(R.layout.item_action_image_with_intro_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionImageWithIntroCardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the id that failed; the remaining
    // lookups are skipped, and the return inside the block runs only when all seven succeed.
    missingId: {
      // Order matters for the message: if the button is found but its note is missing, the
      // exception names item_action_coupon_card_action_btn_note, and the header, icon, subheader,
      // image and container are never searched.
      id = R.id.item_action_coupon_card_action_btn;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // value is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException here instead of taking the null path.
      AppCompatButton itemActionCouponCardActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemActionCouponCardActionBtn == null) {
        break missingId;
      }

      id = R.id.item_action_coupon_card_action_btn_note;
      TextView itemActionCouponCardActionBtnNote = ViewBindings.findChildViewById(rootView, id);
      if (itemActionCouponCardActionBtnNote == null) {
        break missingId;
      }

      id = R.id.item_action_coupon_card_action_header_tv;
      PrirerioTextView itemActionCouponCardActionHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionCouponCardActionHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_action_coupon_card_action_icon_iv;
      CircularImageView itemActionCouponCardActionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionCouponCardActionIconIv == null) {
        break missingId;
      }

      id = R.id.item_action_coupon_card_action_subheader_tv;
      PrirerioTextView itemActionCouponCardActionSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionCouponCardActionSubheaderTv == null) {
        break missingId;
      }

      id = R.id.item_action_coupon_card_iv;
      BaseImageView itemActionCouponCardIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionCouponCardIv == null) {
        break missingId;
      }

      id = R.id.item_action_coupon_card_txt_container;
      ConstraintLayout itemActionCouponCardTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemActionCouponCardTxtContainer == null) {
        break missingId;
      }

      // Reached only after all lookups pass; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new ItemActionImageWithIntroCardBinding((CardView) rootView,
          itemActionCouponCardActionBtn, itemActionCouponCardActionBtnNote,
          itemActionCouponCardActionHeaderTv, itemActionCouponCardActionIconIv,
          itemActionCouponCardActionSubheaderTv, itemActionCouponCardIv,
          itemActionCouponCardTxtContainer);
    }
    // The message carries the full resource name, such as "Missing required view with ID:
    // com.prirerio:id/item_action_coupon_card_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so from both inflate overloads; views already found are discarded, and
    // the caller receives no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

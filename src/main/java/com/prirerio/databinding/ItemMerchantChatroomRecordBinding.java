/*
 * Wraps one inflated chatroom record layout and gives typed access to fourteen views inside its
 * LinearLayout root, a card plus a group of payload views. The inflate overloads create the view
 * tree and pass it to bind. bind searches below the root for each ID in a fixed order and collects
 * every hit. If any lookup returns null it stops at once and throws with that ID's resource name,
 * so a binding is returned only when every view was found. Fields are final and set only by the
 * private constructor, which bind calls last.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseButton;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemMerchantChatroomRecordBinding implements ViewBinding {
  /**
   * The LinearLayout root is cast only at the end of bind, after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the found view to CardView, so the layout must declare this ID with a compatible
   * type or bind throws ClassCastException.
   */
  @NonNull
  public final CardView itemMerchantChatroomRecordContainerCv;

  @NonNull
  public final PrirerioTextView itemMerchantChatroomRecordContent;

  @NonNull
  public final PrirerioTextView itemMerchantChatroomRecordDate;

  @NonNull
  public final BaseImageView itemMerchantChatroomRecordIv;

  @NonNull
  public final CustomTextView itemMerchantChatroomRecordNewMessage;

  @NonNull
  public final BaseButton itemMerchantChatroomRecordPayloadActionBtn;

  /**
   * Found by its own ID like any other child, not taken from the root, so it is a different view
   * from getRoot.
   */
  @NonNull
  public final ConstraintLayout itemMerchantChatroomRecordPayloadContainer;

  @NonNull
  public final CustomTextView itemMerchantChatroomRecordPayloadDescription;

  /**
   * Plain View, since bind stores this lookup result without a cast; only View methods are
   * available through it.
   */
  @NonNull
  public final View itemMerchantChatroomRecordPayloadDivider;

  @NonNull
  public final CustomTextView itemMerchantChatroomRecordPayloadHeader;

  @NonNull
  public final BaseImageView itemMerchantChatroomRecordPayloadIntroIv;

  @NonNull
  public final BaseImageView itemMerchantChatroomRecordPayloadIv;

  @NonNull
  public final CustomTextView itemMerchantChatroomRecordPayloadSubheader;

  @NonNull
  public final PrirerioTextView itemMerchantChatroomRecordTitle;

  /**
   * Private so that bind is the only way in, which guarantees every argument is a non-null view
   * found in the same tree.
   */
  private ItemMerchantChatroomRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemMerchantChatroomRecordContainerCv,
      @NonNull PrirerioTextView itemMerchantChatroomRecordContent,
      @NonNull PrirerioTextView itemMerchantChatroomRecordDate,
      @NonNull BaseImageView itemMerchantChatroomRecordIv,
      @NonNull CustomTextView itemMerchantChatroomRecordNewMessage,
      @NonNull BaseButton itemMerchantChatroomRecordPayloadActionBtn,
      @NonNull ConstraintLayout itemMerchantChatroomRecordPayloadContainer,
      @NonNull CustomTextView itemMerchantChatroomRecordPayloadDescription,
      @NonNull View itemMerchantChatroomRecordPayloadDivider,
      @NonNull CustomTextView itemMerchantChatroomRecordPayloadHeader,
      @NonNull BaseImageView itemMerchantChatroomRecordPayloadIntroIv,
      @NonNull BaseImageView itemMerchantChatroomRecordPayloadIv,
      @NonNull CustomTextView itemMerchantChatroomRecordPayloadSubheader,
      @NonNull PrirerioTextView itemMerchantChatroomRecordTitle) {
    this.rootView = rootView;
    this.itemMerchantChatroomRecordContainerCv = itemMerchantChatroomRecordContainerCv;
    this.itemMerchantChatroomRecordContent = itemMerchantChatroomRecordContent;
    this.itemMerchantChatroomRecordDate = itemMerchantChatroomRecordDate;
    this.itemMerchantChatroomRecordIv = itemMerchantChatroomRecordIv;
    this.itemMerchantChatroomRecordNewMessage = itemMerchantChatroomRecordNewMessage;
    this.itemMerchantChatroomRecordPayloadActionBtn = itemMerchantChatroomRecordPayloadActionBtn;
    this.itemMerchantChatroomRecordPayloadContainer = itemMerchantChatroomRecordPayloadContainer;
    this.itemMerchantChatroomRecordPayloadDescription = itemMerchantChatroomRecordPayloadDescription;
    this.itemMerchantChatroomRecordPayloadDivider = itemMerchantChatroomRecordPayloadDivider;
    this.itemMerchantChatroomRecordPayloadHeader = itemMerchantChatroomRecordPayloadHeader;
    this.itemMerchantChatroomRecordPayloadIntroIv = itemMerchantChatroomRecordPayloadIntroIv;
    this.itemMerchantChatroomRecordPayloadIv = itemMerchantChatroomRecordPayloadIv;
    this.itemMerchantChatroomRecordPayloadSubheader = itemMerchantChatroomRecordPayloadSubheader;
    this.itemMerchantChatroomRecordTitle = itemMerchantChatroomRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantChatroomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so any layout params declared on the root
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantChatroomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by the addView call below and needs
    // a non-null parent whenever attachToParent is true. Passing parent here still gives the root
    // layout params generated by that parent.
    View root = inflater.inflate(R.layout.item_merchant_chatroom_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantChatroomRecordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor call and falls through to the exception code.
    // Because id is assigned before each search, it always names the lookup that failed.
    missingId: {
      // Lookups run in this order, so with several IDs missing, only the first one in this
      // sequence is reported.
      id = R.id.item_merchant_chatroom_record_container_cv;
      CardView itemMerchantChatroomRecordContainerCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordContainerCv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_content;
      PrirerioTextView itemMerchantChatroomRecordContent = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordContent == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_date;
      PrirerioTextView itemMerchantChatroomRecordDate = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordDate == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_iv;
      BaseImageView itemMerchantChatroomRecordIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordIv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_new_message;
      CustomTextView itemMerchantChatroomRecordNewMessage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordNewMessage == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_action_btn;
      BaseButton itemMerchantChatroomRecordPayloadActionBtn = (BaseButton) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordPayloadActionBtn == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_container;
      ConstraintLayout itemMerchantChatroomRecordPayloadContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordPayloadContainer == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_description;
      CustomTextView itemMerchantChatroomRecordPayloadDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordPayloadDescription == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_divider;
      // No cast here, so any view type with this ID is accepted.
      View itemMerchantChatroomRecordPayloadDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordPayloadDivider == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_header;
      CustomTextView itemMerchantChatroomRecordPayloadHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordPayloadHeader == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_intro_iv;
      BaseImageView itemMerchantChatroomRecordPayloadIntroIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordPayloadIntroIv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_iv;
      BaseImageView itemMerchantChatroomRecordPayloadIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordPayloadIv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_subheader;
      CustomTextView itemMerchantChatroomRecordPayloadSubheader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordPayloadSubheader == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_title;
      PrirerioTextView itemMerchantChatroomRecordTitle = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatroomRecordTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. That check happens
      // only after all fourteen children were found.
      return new ItemMerchantChatroomRecordBinding((LinearLayout) rootView,
          itemMerchantChatroomRecordContainerCv, itemMerchantChatroomRecordContent,
          itemMerchantChatroomRecordDate, itemMerchantChatroomRecordIv,
          itemMerchantChatroomRecordNewMessage, itemMerchantChatroomRecordPayloadActionBtn,
          itemMerchantChatroomRecordPayloadContainer, itemMerchantChatroomRecordPayloadDescription,
          itemMerchantChatroomRecordPayloadDivider, itemMerchantChatroomRecordPayloadHeader,
          itemMerchantChatroomRecordPayloadIntroIv, itemMerchantChatroomRecordPayloadIv,
          itemMerchantChatroomRecordPayloadSubheader, itemMerchantChatroomRecordTitle);
    }
    // For example, if the card and content views exist but the date view is absent, id equals the
    // date ID here and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds the fourteen child views of R.layout.item_merchant_chatroom_record plus its LinearLayout
 * root. Unlike the row and chat-view bindings, no field here is the root itself, so every child
 * comes from a lookup.
 */
public final class ItemMerchantChatroomRecordBinding implements ViewBinding {
  @HE4
  private final LinearLayout rootView;

  @HE4
  public final CardView itemMerchantChatroomRecordContainerCv;

  @HE4
  public final PrirerioTextView itemMerchantChatroomRecordContent;

  @HE4
  public final PrirerioTextView itemMerchantChatroomRecordDate;

  @HE4
  public final BaseImageView itemMerchantChatroomRecordIv;

  @HE4
  public final CustomTextView itemMerchantChatroomRecordNewMessage;

  @HE4
  public final BaseButton itemMerchantChatroomRecordPayloadActionBtn;

  @HE4
  public final ConstraintLayout itemMerchantChatroomRecordPayloadContainer;

  @HE4
  public final CustomTextView itemMerchantChatroomRecordPayloadDescription;

  @HE4
  public final View itemMerchantChatroomRecordPayloadDivider;

  @HE4
  public final CustomTextView itemMerchantChatroomRecordPayloadHeader;

  @HE4
  public final BaseImageView itemMerchantChatroomRecordPayloadIntroIv;

  @HE4
  public final BaseImageView itemMerchantChatroomRecordPayloadIv;

  @HE4
  public final CustomTextView itemMerchantChatroomRecordPayloadSubheader;

  @HE4
  public final PrirerioTextView itemMerchantChatroomRecordTitle;

  private ItemMerchantChatroomRecordBinding(@HE4 LinearLayout rootView,
      @HE4 CardView itemMerchantChatroomRecordContainerCv,
      @HE4 PrirerioTextView itemMerchantChatroomRecordContent,
      @HE4 PrirerioTextView itemMerchantChatroomRecordDate,
      @HE4 BaseImageView itemMerchantChatroomRecordIv,
      @HE4 CustomTextView itemMerchantChatroomRecordNewMessage,
      @HE4 BaseButton itemMerchantChatroomRecordPayloadActionBtn,
      @HE4 ConstraintLayout itemMerchantChatroomRecordPayloadContainer,
      @HE4 CustomTextView itemMerchantChatroomRecordPayloadDescription,
      @HE4 View itemMerchantChatroomRecordPayloadDivider,
      @HE4 CustomTextView itemMerchantChatroomRecordPayloadHeader,
      @HE4 BaseImageView itemMerchantChatroomRecordPayloadIntroIv,
      @HE4 BaseImageView itemMerchantChatroomRecordPayloadIv,
      @HE4 CustomTextView itemMerchantChatroomRecordPayloadSubheader,
      @HE4 PrirerioTextView itemMerchantChatroomRecordTitle) {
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
  @HE4
  public LinearLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemMerchantChatroomRecordBinding inflate(@HE4 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ItemMerchantChatroomRecordBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done by hand below. The parent only supplies layout
    // params, and it must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_merchant_chatroom_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemMerchantChatroomRecordBinding bind(@HE4 View rootView) {
    // Tracks the id being looked up so the exception names the first missing view. The order of
    // the lookups below decides which id is reported when several are absent.
    int id;
    missingId: {
      id = R.id.item_merchant_chatroom_record_container_cv;
      // The cast checks only the type. A view with this id but of another class throws
      // ClassCastException here, not the missing-view NullPointerException.
      CardView itemMerchantChatroomRecordContainerCv = (CardView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordContainerCv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_content;
      PrirerioTextView itemMerchantChatroomRecordContent = (PrirerioTextView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordContent == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_date;
      PrirerioTextView itemMerchantChatroomRecordDate = (PrirerioTextView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordDate == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_iv;
      BaseImageView itemMerchantChatroomRecordIv = (BaseImageView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordIv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_new_message;
      CustomTextView itemMerchantChatroomRecordNewMessage = (CustomTextView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordNewMessage == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_action_btn;
      BaseButton itemMerchantChatroomRecordPayloadActionBtn = (BaseButton) N48.a(rootView, id);
      if (itemMerchantChatroomRecordPayloadActionBtn == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_container;
      ConstraintLayout itemMerchantChatroomRecordPayloadContainer = (ConstraintLayout) N48.a(rootView, id);
      if (itemMerchantChatroomRecordPayloadContainer == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_description;
      CustomTextView itemMerchantChatroomRecordPayloadDescription = (CustomTextView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordPayloadDescription == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_divider;
      // The divider is kept as a plain View, so any view class with this id is accepted without a
      // cast.
      View itemMerchantChatroomRecordPayloadDivider = N48.a(rootView, id);
      if (itemMerchantChatroomRecordPayloadDivider == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_header;
      CustomTextView itemMerchantChatroomRecordPayloadHeader = (CustomTextView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordPayloadHeader == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_intro_iv;
      BaseImageView itemMerchantChatroomRecordPayloadIntroIv = (BaseImageView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordPayloadIntroIv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_iv;
      BaseImageView itemMerchantChatroomRecordPayloadIv = (BaseImageView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordPayloadIv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_payload_subheader;
      CustomTextView itemMerchantChatroomRecordPayloadSubheader = (CustomTextView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordPayloadSubheader == null) {
        break missingId;
      }

      id = R.id.item_merchant_chatroom_record_title;
      PrirerioTextView itemMerchantChatroomRecordTitle = (PrirerioTextView) N48.a(rootView, id);
      if (itemMerchantChatroomRecordTitle == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed. A root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      return new ItemMerchantChatroomRecordBinding((LinearLayout) rootView,
          itemMerchantChatroomRecordContainerCv, itemMerchantChatroomRecordContent,
          itemMerchantChatroomRecordDate, itemMerchantChatroomRecordIv,
          itemMerchantChatroomRecordNewMessage, itemMerchantChatroomRecordPayloadActionBtn,
          itemMerchantChatroomRecordPayloadContainer, itemMerchantChatroomRecordPayloadDescription,
          itemMerchantChatroomRecordPayloadDivider, itemMerchantChatroomRecordPayloadHeader,
          itemMerchantChatroomRecordPayloadIntroIv, itemMerchantChatroomRecordPayloadIv,
          itemMerchantChatroomRecordPayloadSubheader, itemMerchantChatroomRecordTitle);
    }
    // Reached only through a break, so bind never returns null. getResourceName gives the
    // "package:id/name" form, for example ending in "id/item_merchant_chatroom_record_title" when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

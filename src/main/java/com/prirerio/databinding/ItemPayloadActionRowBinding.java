/*
 * Binds the views of the item_payload_action_row layout to typed fields, so callers reach the root
 * and its child views without repeated lookups. Callers either inflate the layout, which hands the
 * new view to bind, or pass an already-inflated view straight to bind. bind looks up each child by
 * ID in a fixed order and casts the root to ConstraintLayout. It builds the binding only after
 * every lookup succeeds, and the first missing ID aborts with a NullPointerException naming that
 * resource. The root fills two fields: it is what getRoot returns and it is also the container
 * field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Every reference is final and set once at construction; the constructor is private, so instances
 * come only from bind.
 */
public final class ItemPayloadActionRowBinding implements ViewBinding {
  /**
   * The same object as itemPayloadActionRowContainer; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemPayloadActionRowActionContainer;

  /**
   * Not looked up as a child: bind fills it with the root cast to ConstraintLayout, since
   * ViewBindings.findChildViewById searches only beneath the root and would not match the root's
   * own ID.
   */
  @NonNull
  public final ConstraintLayout itemPayloadActionRowContainer;

  @NonNull
  public final PrirerioTextView itemPayloadActionRowDescriptionTv;

  @NonNull
  public final BaseImageView itemPayloadActionRowHighlightBorderIv;

  @NonNull
  public final RelativeLayout itemPayloadActionRowIconContainer;

  @NonNull
  public final CircularImageView itemPayloadActionRowIconIv;

  @NonNull
  public final AppCompatTextView itemPayloadActionRowRightButtonNote;

  @NonNull
  public final AppCompatTextView itemPayloadActionRowRightButtonTxt;

  @NonNull
  public final PrirerioTextView itemPayloadActionRowSpecialTv;

  @NonNull
  public final PrirerioTextView itemPayloadActionRowSubheaderTv;

  @NonNull
  public final PrirerioTextView itemPayloadActionRowTitleTv;

  /**
   * Assigns the views as given without checks; bind is the only caller and has already confirmed
   * each one is non-null.
   */
  private ItemPayloadActionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemPayloadActionRowActionContainer,
      @NonNull ConstraintLayout itemPayloadActionRowContainer,
      @NonNull PrirerioTextView itemPayloadActionRowDescriptionTv,
      @NonNull BaseImageView itemPayloadActionRowHighlightBorderIv,
      @NonNull RelativeLayout itemPayloadActionRowIconContainer,
      @NonNull CircularImageView itemPayloadActionRowIconIv,
      @NonNull AppCompatTextView itemPayloadActionRowRightButtonNote,
      @NonNull AppCompatTextView itemPayloadActionRowRightButtonTxt,
      @NonNull PrirerioTextView itemPayloadActionRowSpecialTv,
      @NonNull PrirerioTextView itemPayloadActionRowSubheaderTv,
      @NonNull PrirerioTextView itemPayloadActionRowTitleTv) {
    this.rootView = rootView;
    this.itemPayloadActionRowActionContainer = itemPayloadActionRowActionContainer;
    this.itemPayloadActionRowContainer = itemPayloadActionRowContainer;
    this.itemPayloadActionRowDescriptionTv = itemPayloadActionRowDescriptionTv;
    this.itemPayloadActionRowHighlightBorderIv = itemPayloadActionRowHighlightBorderIv;
    this.itemPayloadActionRowIconContainer = itemPayloadActionRowIconContainer;
    this.itemPayloadActionRowIconIv = itemPayloadActionRowIconIv;
    this.itemPayloadActionRowRightButtonNote = itemPayloadActionRowRightButtonNote;
    this.itemPayloadActionRowRightButtonTxt = itemPayloadActionRowRightButtonTxt;
    this.itemPayloadActionRowSpecialTv = itemPayloadActionRowSpecialTv;
    this.itemPayloadActionRowSubheaderTv = itemPayloadActionRowSubheaderTv;
    this.itemPayloadActionRowTitleTv = itemPayloadActionRowTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemPayloadActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayloadActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent while returning the inflated root itself; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_payload_action_row, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, whether it was inflated here or
   * elsewhere.
   */
  @NonNull
  public static ItemPayloadActionRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that
      // failed; for example, if only the description view is absent, the message names
      // item_payload_action_row_description_tv even though the action container was found.
      id = R.id.item_payload_action_row_action_container;
      LinearLayout itemPayloadActionRowActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowActionContainer == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a layout lacking the action container reports
      // that missing ID before a wrong root type could raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.item_payload_action_row_description_tv;
      PrirerioTextView itemPayloadActionRowDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_payload_action_row_highlight_border_iv;
      BaseImageView itemPayloadActionRowHighlightBorderIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowHighlightBorderIv == null) {
        break missingId;
      }

      id = R.id.item_payload_action_row_icon_container;
      RelativeLayout itemPayloadActionRowIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowIconContainer == null) {
        break missingId;
      }

      id = R.id.item_payload_action_row_icon_iv;
      CircularImageView itemPayloadActionRowIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowIconIv == null) {
        break missingId;
      }

      id = R.id.item_payload_action_row_right_button_note;
      AppCompatTextView itemPayloadActionRowRightButtonNote = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowRightButtonNote == null) {
        break missingId;
      }

      id = R.id.item_payload_action_row_right_button_txt;
      AppCompatTextView itemPayloadActionRowRightButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowRightButtonTxt == null) {
        break missingId;
      }

      id = R.id.item_payload_action_row_special_tv;
      PrirerioTextView itemPayloadActionRowSpecialTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowSpecialTv == null) {
        break missingId;
      }

      id = R.id.item_payload_action_row_subheader_tv;
      PrirerioTextView itemPayloadActionRowSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowSubheaderTv == null) {
        break missingId;
      }

      id = R.id.item_payload_action_row_title_tv;
      PrirerioTextView itemPayloadActionRowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayloadActionRowTitleTv == null) {
        break missingId;
      }

      // rootView and root are the same object, so getRoot and itemPayloadActionRowContainer return
      // one view.
      return new ItemPayloadActionRowBinding((ConstraintLayout) rootView,
          itemPayloadActionRowActionContainer, root, itemPayloadActionRowDescriptionTv,
          itemPayloadActionRowHighlightBorderIv, itemPayloadActionRowIconContainer,
          itemPayloadActionRowIconIv, itemPayloadActionRowRightButtonNote,
          itemPayloadActionRowRightButtonTxt, itemPayloadActionRowSpecialTv,
          itemPayloadActionRowSubheaderTv, itemPayloadActionRowTitleTv);
    }
    // getResourceName turns the numeric ID held in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

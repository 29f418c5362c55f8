/*
 * Holds typed references to the child views of one inflated list row whose root is a FrameLayout,
 * so callers can reach each view without repeated lookups. Callers either use an inflate overload,
 * which inflates R.layout.list_item_bingo and hands the new root to bind, or call bind directly on
 * a row view that already exists. bind fetches every required child by id in a fixed order and
 * builds the object only once all of them are found. The first id it cannot find stops the process
 * with a NullPointerException naming that resource. Every field is final, so each instance stays
 * tied to the single view tree it was bound to.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.SquaredImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; each one refers to exactly
 * one row tree and holds no state beyond these view references.
 */
public final class ListItemBingoBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseImageView itemStampCompleteIcon;

  /**
   * This frame and the views placed inside it are bound as separate fields; the lookups search by
   * id alone and do not check that one view actually sits inside the other.
   */
  @NonNull
  public final FrameLayout itemStampCompleteOverlay;

  @NonNull
  public final Button itemStampCompleteOverlayDetailsBtn;

  @NonNull
  public final BaseImageView itemStampCompleteOverlayIcon;

  @NonNull
  public final TextView itemStampCompleteOverlayMessageTextview;

  @NonNull
  public final Button itemStampCompleteOverlayRedeemBtn;

  /**
   * Container frame, bound separately from its children so callers can act on the group or on a
   * single view within it.
   */
  @NonNull
  public final FrameLayout itemStampContainer;

  @NonNull
  public final ImageButton itemStampDeleteBtn;

  @NonNull
  public final ImageButton itemStampDetailBtn;

  @NonNull
  public final TextView itemStampExpiryDate;

  /**
   * Only LinearLayout among the fields; bind casts whatever view carries this id to that type.
   */
  @NonNull
  public final LinearLayout itemStampHeaderBar;

  /**
   * The stamp slots come as nine numbered triples of image, wrapping frame and value text. Adding
   * or removing a slot means matching edits in the field list, the constructor parameters, the
   * bind lookups and the final constructor call, all in the same order.
   */
  @NonNull
  public final SquaredImageView itemStampStamp1;

  @NonNull
  public final FrameLayout itemStampStamp1Wrap;

  @NonNull
  public final TextView itemStampStamp1YaxisValue;

  @NonNull
  public final SquaredImageView itemStampStamp2;

  @NonNull
  public final FrameLayout itemStampStamp2Wrap;

  @NonNull
  public final TextView itemStampStamp2YaxisValue;

  @NonNull
  public final SquaredImageView itemStampStamp3;

  @NonNull
  public final FrameLayout itemStampStamp3Wrap;

  @NonNull
  public final TextView itemStampStamp3YaxisValue;

  @NonNull
  public final SquaredImageView itemStampStamp4;

  @NonNull
  public final FrameLayout itemStampStamp4Wrap;

  @NonNull
  public final TextView itemStampStamp4YaxisValue;

  @NonNull
  public final SquaredImageView itemStampStamp5;

  @NonNull
  public final FrameLayout itemStampStamp5Wrap;

  @NonNull
  public final TextView itemStampStamp5YaxisValue;

  @NonNull
  public final SquaredImageView itemStampStamp6;

  @NonNull
  public final FrameLayout itemStampStamp6Wrap;

  @NonNull
  public final TextView itemStampStamp6YaxisValue;

  @NonNull
  public final SquaredImageView itemStampStamp7;

  @NonNull
  public final FrameLayout itemStampStamp7Wrap;

  @NonNull
  public final TextView itemStampStamp7YaxisValue;

  @NonNull
  public final SquaredImageView itemStampStamp8;

  @NonNull
  public final FrameLayout itemStampStamp8Wrap;

  @NonNull
  public final TextView itemStampStamp8YaxisValue;

  @NonNull
  public final SquaredImageView itemStampStamp9;

  @NonNull
  public final FrameLayout itemStampStamp9Wrap;

  @NonNull
  public final TextView itemStampStamp9YaxisValue;

  /**
   * Only RelativeLayout among the fields, so the layout must declare this id on a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  public final RelativeLayout itemStampStampBg;

  /**
   * The tear overlay frame, its background image and its text form one group, looked up in
   * sequence just before the title and the x-numbered labels.
   */
  @NonNull
  public final FrameLayout itemStampTearOverlay;

  @NonNull
  public final BaseImageView itemStampTearOverlayBg;

  @NonNull
  public final TextView itemStampTearOverlayText;

  /**
   * Plain TextView reference; bind finds it by id and does not set its content here.
   */
  @NonNull
  public final TextView itemStampTitleText;

  /**
   * The three x-numbered labels are separate from the nine stamp triples and are the last views
   * bind looks up.
   */
  @NonNull
  public final TextView itemStampX1Text;

  @NonNull
  public final TextView itemStampX2Text;

  @NonNull
  public final TextView itemStampX3Text;

  /**
   * Only stores the references and runs no checks of its own, relying on bind having found each
   * argument non-null. Many neighbouring parameters share a type, such as the runs of TextView and
   * FrameLayout, so swapping two arguments in the call at the end of bind would still compile but
   * bind the wrong views.
   */
  private ListItemBingoBinding(@NonNull FrameLayout rootView,
      @NonNull BaseImageView itemStampCompleteIcon,
      @NonNull FrameLayout itemStampCompleteOverlay,
      @NonNull Button itemStampCompleteOverlayDetailsBtn,
      @NonNull BaseImageView itemStampCompleteOverlayIcon,
      @NonNull TextView itemStampCompleteOverlayMessageTextview,
      @NonNull Button itemStampCompleteOverlayRedeemBtn,
      @NonNull FrameLayout itemStampContainer, @NonNull ImageButton itemStampDeleteBtn,
      @NonNull ImageButton itemStampDetailBtn, @NonNull TextView itemStampExpiryDate,
      @NonNull LinearLayout itemStampHeaderBar, @NonNull SquaredImageView itemStampStamp1,
      @NonNull FrameLayout itemStampStamp1Wrap, @NonNull TextView itemStampStamp1YaxisValue,
      @NonNull SquaredImageView itemStampStamp2, @NonNull FrameLayout itemStampStamp2Wrap,
      @NonNull TextView itemStampStamp2YaxisValue, @NonNull SquaredImageView itemStampStamp3,
      @NonNull FrameLayout itemStampStamp3Wrap, @NonNull TextView itemStampStamp3YaxisValue,
      @NonNull SquaredImageView itemStampStamp4, @NonNull FrameLayout itemStampStamp4Wrap,
      @NonNull TextView itemStampStamp4YaxisValue, @NonNull SquaredImageView itemStampStamp5,
      @NonNull FrameLayout itemStampStamp5Wrap, @NonNull TextView itemStampStamp5YaxisValue,
      @NonNull SquaredImageView itemStampStamp6, @NonNull FrameLayout itemStampStamp6Wrap,
      @NonNull TextView itemStampStamp6YaxisValue, @NonNull SquaredImageView itemStampStamp7,
      @NonNull FrameLayout itemStampStamp7Wrap, @NonNull TextView itemStampStamp7YaxisValue,
      @NonNull SquaredImageView itemStampStamp8, @NonNull FrameLayout itemStampStamp8Wrap,
      @NonNull TextView itemStampStamp8YaxisValue, @NonNull SquaredImageView itemStampStamp9,
      @NonNull FrameLayout itemStampStamp9Wrap, @NonNull TextView itemStampStamp9YaxisValue,
      @NonNull RelativeLayout itemStampStampBg, @NonNull FrameLayout itemStampTearOverlay,
      @NonNull BaseImageView itemStampTearOverlayBg, @NonNull TextView itemStampTearOverlayText,
      @NonNull TextView itemStampTitleText, @NonNull TextView itemStampX1Text,
      @NonNull TextView itemStampX2Text, @NonNull TextView itemStampX3Text) {
    // The root arrives already cast to FrameLayout by bind, which lets getRoot return the narrower
    // type.
    this.rootView = rootView;
    this.itemStampCompleteIcon = itemStampCompleteIcon;
    this.itemStampCompleteOverlay = itemStampCompleteOverlay;
    this.itemStampCompleteOverlayDetailsBtn = itemStampCompleteOverlayDetailsBtn;
    this.itemStampCompleteOverlayIcon = itemStampCompleteOverlayIcon;
    this.itemStampCompleteOverlayMessageTextview = itemStampCompleteOverlayMessageTextview;
    this.itemStampCompleteOverlayRedeemBtn = itemStampCompleteOverlayRedeemBtn;
    this.itemStampContainer = itemStampContainer;
    this.itemStampDeleteBtn = itemStampDeleteBtn;
    this.itemStampDetailBtn = itemStampDetailBtn;
    this.itemStampExpiryDate = itemStampExpiryDate;
    this.itemStampHeaderBar = itemStampHeaderBar;
    // Stamp references are stored one slot at a time as image, wrap, then value text, following
    // the parameter order.
    this.itemStampStamp1 = itemStampStamp1;
    this.itemStampStamp1Wrap = itemStampStamp1Wrap;
    this.itemStampStamp1YaxisValue = itemStampStamp1YaxisValue;
    this.itemStampStamp2 = itemStampStamp2;
    this.itemStampStamp2Wrap = itemStampStamp2Wrap;
    this.itemStampStamp2YaxisValue = itemStampStamp2YaxisValue;
    this.itemStampStamp3 = itemStampStamp3;
    this.itemStampStamp3Wrap = itemStampStamp3Wrap;
    this.itemStampStamp3YaxisValue = itemStampStamp3YaxisValue;
    this.itemStampStamp4 = itemStampStamp4;
    this.itemStampStamp4Wrap = itemStampStamp4Wrap;
    this.itemStampStamp4YaxisValue = itemStampStamp4YaxisValue;
    this.itemStampStamp5 = itemStampStamp5;
    this.itemStampStamp5Wrap = itemStampStamp5Wrap;
    this.itemStampStamp5YaxisValue = itemStampStamp5YaxisValue;
    this.itemStampStamp6 = itemStampStamp6;
    this.itemStampStamp6Wrap = itemStampStamp6Wrap;
    this.itemStampStamp6YaxisValue = itemStampStamp6YaxisValue;
    this.itemStampStamp7 = itemStampStamp7;
    this.itemStampStamp7Wrap = itemStampStamp7Wrap;
    this.itemStampStamp7YaxisValue = itemStampStamp7YaxisValue;
    this.itemStampStamp8 = itemStampStamp8;
    this.itemStampStamp8Wrap = itemStampStamp8Wrap;
    this.itemStampStamp8YaxisValue = itemStampStamp8YaxisValue;
    this.itemStampStamp9 = itemStampStamp9;
    this.itemStampStamp9Wrap = itemStampStamp9Wrap;
    this.itemStampStamp9YaxisValue = itemStampStamp9YaxisValue;
    this.itemStampStampBg = itemStampStampBg;
    this.itemStampTearOverlay = itemStampTearOverlay;
    this.itemStampTearOverlayBg = itemStampTearOverlayBg;
    this.itemStampTearOverlayText = itemStampTearOverlayText;
    this.itemStampTitleText = itemStampTitleText;
    this.itemStampX1Text = itemStampX1Text;
    this.itemStampX2Text = itemStampX2Text;
    this.itemStampX3Text = itemStampX3Text;
  }

  /**
   * Narrows the interface method's return type from View to FrameLayout, which Java allows for an
   * overriding method, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the row with no parent, so layout parameters declared on the root in XML have no
   * container to be resolved against; use the three-argument form when the row is meant for a
   * known container.
   */
  @NonNull
  public static ListItemBingoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never passed to addView.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to resolve the root's layout parameters, and attaches the row to it only when
   * attachToParent is true.
   */
  @NonNull
  public static ListItemBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // rather than the row's own root, and bind needs the row root.
    View root = inflater.inflate(R.layout.list_item_bingo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a row that lacks a required child still throws even
    // though it may already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 46 required ids, including one inflated elsewhere; the
   * root itself must be a FrameLayout or the cast in the final constructor call fails.
   */
  @NonNull
  public static ListItemBingoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to the same error path, with id still holding
    // the failing resource, so the throw after the block needs no separate branch per view.
    // Example: if item_stamp_detail_btn is absent, the eight lookups before it succeed, id is set
    // to that resource, break leaves the block, and the exception names item_stamp_detail_btn.
    missingId: {
      // id is set before each lookup, not after, so that when the lookup fails id already names
      // the view that was not found.
      id = R.id.item_stamp_complete_icon;
      // findChildViewById returns null when no matching view is found. The result is assigned to
      // the declared type through an unchecked generic cast, so a view of the wrong class causes a
      // ClassCastException here instead of being reported as missing.
      BaseImageView itemStampCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemStampCompleteIcon == null) {
        break missingId;
      }

      id = R.id.item_stamp_complete_overlay;
      FrameLayout itemStampCompleteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (itemStampCompleteOverlay == null) {
        break missingId;
      }

      id = R.id.item_stamp_complete_overlay_details_btn;
      Button itemStampCompleteOverlayDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStampCompleteOverlayDetailsBtn == null) {
        break missingId;
      }

      id = R.id.item_stamp_complete_overlay_icon;
      BaseImageView itemStampCompleteOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemStampCompleteOverlayIcon == null) {
        break missingId;
      }

      id = R.id.item_stamp_complete_overlay_message_textview;
      TextView itemStampCompleteOverlayMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemStampCompleteOverlayMessageTextview == null) {
        break missingId;
      }

      id = R.id.item_stamp_complete_overlay_redeem_btn;
      Button itemStampCompleteOverlayRedeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStampCompleteOverlayRedeemBtn == null) {
        break missingId;
      }

      // The container is checked after the complete-overlay group, so a row missing both reports
      // the first absent complete-overlay id rather than the container.
      id = R.id.item_stamp_container;
      FrameLayout itemStampContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemStampContainer == null) {
        break missingId;
      }

      id = R.id.item_stamp_delete_btn;
      ImageButton itemStampDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStampDeleteBtn == null) {
        break missingId;
      }

      id = R.id.item_stamp_detail_btn;
      ImageButton itemStampDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStampDetailBtn == null) {
        break missingId;
      }

      id = R.id.item_stamp_expiry_date;
      TextView itemStampExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemStampExpiryDate == null) {
        break missingId;
      }

      id = R.id.item_stamp_header_bar;
      LinearLayout itemStampHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (itemStampHeaderBar == null) {
        break missingId;
      }

      // Stamp slots are checked in order 1 to 9, each as image, then wrap, then value text; the
      // first absent id among these 27 ends the search.
      id = R.id.item_stamp_stamp_1;
      SquaredImageView itemStampStamp1 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp1 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_1_wrap;
      FrameLayout itemStampStamp1Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp1Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_1_yaxis_value;
      TextView itemStampStamp1YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp1YaxisValue == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_2;
      SquaredImageView itemStampStamp2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp2 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_2_wrap;
      FrameLayout itemStampStamp2Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp2Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_2_yaxis_value;
      TextView itemStampStamp2YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp2YaxisValue == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_3;
      SquaredImageView itemStampStamp3 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp3 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_3_wrap;
      FrameLayout itemStampStamp3Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp3Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_3_yaxis_value;
      TextView itemStampStamp3YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp3YaxisValue == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_4;
      SquaredImageView itemStampStamp4 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp4 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_4_wrap;
      FrameLayout itemStampStamp4Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp4Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_4_yaxis_value;
      TextView itemStampStamp4YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp4YaxisValue == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_5;
      SquaredImageView itemStampStamp5 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp5 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_5_wrap;
      FrameLayout itemStampStamp5Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp5Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_5_yaxis_value;
      TextView itemStampStamp5YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp5YaxisValue == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_6;
      SquaredImageView itemStampStamp6 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp6 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_6_wrap;
      FrameLayout itemStampStamp6Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp6Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_6_yaxis_value;
      TextView itemStampStamp6YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp6YaxisValue == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_7;
      SquaredImageView itemStampStamp7 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp7 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_7_wrap;
      FrameLayout itemStampStamp7Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp7Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_7_yaxis_value;
      TextView itemStampStamp7YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp7YaxisValue == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_8;
      SquaredImageView itemStampStamp8 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp8 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_8_wrap;
      FrameLayout itemStampStamp8Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp8Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_8_yaxis_value;
      TextView itemStampStamp8YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp8YaxisValue == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_9;
      SquaredImageView itemStampStamp9 = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp9 == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_9_wrap;
      FrameLayout itemStampStamp9Wrap = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp9Wrap == null) {
        break missingId;
      }

      id = R.id.item_stamp_stamp_9_yaxis_value;
      TextView itemStampStamp9YaxisValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStamp9YaxisValue == null) {
        break missingId;
      }

      // Checked only after all 27 stamp ids have been found, so a missing stamp view is reported
      // before a missing background.
      id = R.id.item_stamp_stamp_bg;
      RelativeLayout itemStampStampBg = ViewBindings.findChildViewById(rootView, id);
      if (itemStampStampBg == null) {
        break missingId;
      }

      // The three tear-overlay ids are checked in sequence; if the frame is absent, its background
      // and text are never looked up.
      id = R.id.item_stamp_tear_overlay;
      FrameLayout itemStampTearOverlay = ViewBindings.findChildViewById(rootView, id);
      if (itemStampTearOverlay == null) {
        break missingId;
      }

      id = R.id.item_stamp_tear_overlay_bg;
      BaseImageView itemStampTearOverlayBg = ViewBindings.findChildViewById(rootView, id);
      if (itemStampTearOverlayBg == null) {
        break missingId;
      }

      id = R.id.item_stamp_tear_overlay_text;
      TextView itemStampTearOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (itemStampTearOverlayText == null) {
        break missingId;
      }

      id = R.id.item_stamp_title_text;
      TextView itemStampTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemStampTitleText == null) {
        break missingId;
      }

      // The three x-numbered labels come last, so any earlier missing id is reported before these.
      id = R.id.item_stamp_x1_text;
      TextView itemStampX1Text = ViewBindings.findChildViewById(rootView, id);
      if (itemStampX1Text == null) {
        break missingId;
      }

      id = R.id.item_stamp_x2_text;
      TextView itemStampX2Text = ViewBindings.findChildViewById(rootView, id);
      if (itemStampX2Text == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all 46 child ids were found.
      id = R.id.item_stamp_x3_text;
      TextView itemStampX3Text = ViewBindings.findChildViewById(rootView, id);
      if (itemStampX3Text == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView is checked only at this point, so a
      // root of another type fails with ClassCastException after all 46 lookups have succeeded,
      // not before them.
      return new ListItemBingoBinding((FrameLayout) rootView, itemStampCompleteIcon,
          itemStampCompleteOverlay, itemStampCompleteOverlayDetailsBtn, itemStampCompleteOverlayIcon, itemStampCompleteOverlayMessageTextview,
          itemStampCompleteOverlayRedeemBtn, itemStampContainer, itemStampDeleteBtn, itemStampDetailBtn,
          itemStampExpiryDate, itemStampHeaderBar, itemStampStamp1, itemStampStamp1Wrap,
          itemStampStamp1YaxisValue, itemStampStamp2, itemStampStamp2Wrap, itemStampStamp2YaxisValue,
          itemStampStamp3, itemStampStamp3Wrap, itemStampStamp3YaxisValue, itemStampStamp4,
          itemStampStamp4Wrap, itemStampStamp4YaxisValue, itemStampStamp5, itemStampStamp5Wrap,
          itemStampStamp5YaxisValue, itemStampStamp6, itemStampStamp6Wrap, itemStampStamp6YaxisValue,
          itemStampStamp7, itemStampStamp7Wrap, itemStampStamp7YaxisValue, itemStampStamp8,
          itemStampStamp8Wrap, itemStampStamp8YaxisValue, itemStampStamp9, itemStampStamp9Wrap,
          itemStampStamp9YaxisValue, itemStampStampBg, itemStampTearOverlay, itemStampTearOverlayBg,
          itemStampTearOverlayText, itemStampTitleText, itemStampX1Text, itemStampX2Text,
          itemStampX3Text);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, and it throws Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four named child views of the item_action_intro_vertical layout, whose
 * root is a ConstraintLayout. Either inflate overload builds the tree and hands it to bind, which
 * looks up each child by id in a fixed order. bind returns a binding only when all four views are
 * found; otherwise it throws, naming the first missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ItemActionIntroVerticalBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a ConstraintLayout, which meets ViewBinding's contract
   * with a narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor and is non-null once bind returns,
   * because bind throws before it would construct with a missing view.
   */
  @NonNull
  public final Button itemActionIntroVerticalActionBtn;

  @NonNull
  public final CustomTextView itemActionIntroVerticalHeaderTv;

  @NonNull
  public final CircularImageView itemActionIntroVerticalIv;

  @NonNull
  public final CustomTextView itemActionIntroVerticalSubheaderTv;

  /**
   * Private, so every instance goes through bind. Header and subheader are both CustomTextView, so
   * swapping them at the call in bind would compile and put each view in the other's field.
   */
  private ItemActionIntroVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemActionIntroVerticalActionBtn,
      @NonNull CustomTextView itemActionIntroVerticalHeaderTv,
      @NonNull CircularImageView itemActionIntroVerticalIv,
      @NonNull CustomTextView itemActionIntroVerticalSubheaderTv) {
    this.rootView = rootView;
    this.itemActionIntroVerticalActionBtn = itemActionIntroVerticalActionBtn;
    this.itemActionIntroVerticalHeaderTv = itemActionIntroVerticalHeaderTv;
    this.itemActionIntroVerticalIv = itemActionIntroVerticalIv;
    this.itemActionIntroVerticalSubheaderTv = itemActionIntroVerticalSubheaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionIntroVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent: the view comes back detached, and layout parameters that need a
    // parent are not built from its root XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionIntroVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; if
    // attaching is asked for, the root is added to the parent by hand, and bind still gets the
    // layout root.
    View root = inflater.inflate(R.layout.item_action_intro_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionIntroVerticalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, leaving id at the failing id and skipping later
    // lookups; the return inside the block runs only when all four are found.
    missingId: {
      // Order decides the message: if the button and header are found but the image is missing,
      // the exception names item_action_intro_vertical_iv, and the subheader is never searched.
      id = R.id.item_action_intro_vertical_action_btn;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // assignment casts the result to Button, so a view of another class throws
      // ClassCastException rather than reaching the null check.
      Button itemActionIntroVerticalActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemActionIntroVerticalActionBtn == null) {
        break missingId;
      }

      id = R.id.item_action_intro_vertical_header_tv;
      CustomTextView itemActionIntroVerticalHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionIntroVerticalHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_action_intro_vertical_iv;
      CircularImageView itemActionIntroVerticalIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionIntroVerticalIv == null) {
        break missingId;
      }

      id = R.id.item_action_intro_vertical_subheader_tv;
      CustomTextView itemActionIntroVerticalSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionIntroVerticalSubheaderTv == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemActionIntroVerticalBinding((ConstraintLayout) rootView,
          itemActionIntroVerticalActionBtn, itemActionIntroVerticalHeaderTv,
          itemActionIntroVerticalIv, itemActionIntroVerticalSubheaderTv);
    }
    // The id is named in package:type/entry form, such as
    // "com.prirerio:id/item_action_intro_vertical_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads; views already found are dropped, and
    // no partial binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

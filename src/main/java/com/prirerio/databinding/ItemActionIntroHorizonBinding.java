/*
 * Gives typed access to the four named child views of the item_action_intro_horizon layout, whose
 * root is a ConstraintLayout. Either inflate overload builds the tree and passes it to bind, which
 * resolves the children by id in a fixed order. Only when all are found does bind call the private
 * constructor; otherwise it throws, naming the first id it could not find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ItemActionIntroHorizonBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four public fields are set once in the constructor and are non-null once bind returns,
   * since bind throws before constructing with a missing view.
   */
  @NonNull
  public final TextView itemActionHorizonIconHeaderTv;

  @NonNull
  public final TextView itemActionHorizonIconSubheaderTv;

  @NonNull
  public final Button itemActionHorizonIconTextBtn;

  @NonNull
  public final CircularImageView itemActionHorizonIconTextIv;

  /**
   * Private, so instances come only from bind. The first two view parameters are both TextView, so
   * swapping header and subheader at the call in bind would compile and exchange the fields.
   */
  private ItemActionIntroHorizonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemActionHorizonIconHeaderTv,
      @NonNull TextView itemActionHorizonIconSubheaderTv,
      @NonNull Button itemActionHorizonIconTextBtn,
      @NonNull CircularImageView itemActionHorizonIconTextIv) {
    this.rootView = rootView;
    this.itemActionHorizonIconHeaderTv = itemActionHorizonIconHeaderTv;
    this.itemActionHorizonIconSubheaderTv = itemActionHorizonIconSubheaderTv;
    this.itemActionHorizonIconTextBtn = itemActionHorizonIconTextBtn;
    this.itemActionHorizonIconTextIv = itemActionHorizonIconTextIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionIntroHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached, without layout parameters built from
    // its root XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionIntroHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; when
    // attaching is requested, the root is added to the parent afterwards, and bind still receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_action_intro_horizon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionIntroHorizonBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id set to the failing id, skipping later
    // lookups; the return inside runs only when all four succeed.
    missingId: {
      // Example of the order: with both text views present but the button missing, the message
      // names item_action_horizon_icon_text_btn, and the image is never searched.
      id = R.id.item_action_horizon_icon_header_tv;
      // findChildViewById searches below rootView and returns null when no view has the id;
      // assigning to TextView casts the result, so a view of another class throws
      // ClassCastException instead of taking the null path.
      TextView itemActionHorizonIconHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionHorizonIconHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_action_horizon_icon_subheader_tv;
      TextView itemActionHorizonIconSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionHorizonIconSubheaderTv == null) {
        break missingId;
      }

      id = R.id.item_action_horizon_icon_text_btn;
      Button itemActionHorizonIconTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemActionHorizonIconTextBtn == null) {
        break missingId;
      }

      id = R.id.item_action_horizon_icon_text_iv;
      CircularImageView itemActionHorizonIconTextIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionHorizonIconTextIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // four lookups have succeeded.
      return new ItemActionIntroHorizonBinding((ConstraintLayout) rootView,
          itemActionHorizonIconHeaderTv, itemActionHorizonIconSubheaderTv,
          itemActionHorizonIconTextBtn, itemActionHorizonIconTextIv);
    }
    // The id is named in package:type/entry form, such as
    // "com.prirerio:id/item_action_horizon_icon_text_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

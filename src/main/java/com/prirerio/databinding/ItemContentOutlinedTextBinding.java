/*
 * Binds the item_content_outlined_text layout: a ConstraintLayout root holding a divider view and
 * a TextView, both found by ID. inflate loads the layout, optionally attaches it to parent, then
 * calls bind. bind either returns a binding with both children set or throws naming the missing
 * ID.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ItemContentOutlinedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemContentOutlinedTextDivider;

  @NonNull
  public final TextView itemContentOutlinedTextTv;

  private ItemContentOutlinedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemContentOutlinedTextDivider, @NonNull TextView itemContentOutlinedTextTv) {
    this.rootView = rootView;
    this.itemContentOutlinedTextDivider = itemContentOutlinedTextDivider;
    this.itemContentOutlinedTextTv = itemContentOutlinedTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentOutlinedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentOutlinedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here. Attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_outlined_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentOutlinedTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported.
    int id;
    // The divider is looked up first, so if both children are missing the divider's ID is the one
    // reported.
    missingId: {
      id = R.id.item_content_outlined_text_divider;
      View itemContentOutlinedTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemContentOutlinedTextDivider == null) {
        break missingId;
      }

      id = R.id.item_content_outlined_text_tv;
      TextView itemContentOutlinedTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContentOutlinedTextTv == null) {
        break missingId;
      }

      return new ItemContentOutlinedTextBinding((ConstraintLayout) rootView,
          itemContentOutlinedTextDivider, itemContentOutlinedTextTv);
    }
    // getResourceName gives the full package:type/entry name of the last ID tried, which is the
    // first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

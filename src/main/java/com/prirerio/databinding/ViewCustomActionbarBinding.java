/*
 * Binds a RelativeLayout bar holding a left image, a right image and a title text. Both inflate
 * overloads hand the new root to bind. bind looks up the three children by ID in order and
 * constructs the binding only when all of them are present.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewCustomActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewCommonLeftIv;

  @NonNull
  public final ImageView viewCommonRightIv;

  @NonNull
  public final TextView viewCommonTitleTv;

  private ViewCustomActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewCommonLeftIv, @NonNull ImageView viewCommonRightIv,
      @NonNull TextView viewCommonTitleTv) {
    this.rootView = rootView;
    this.viewCommonLeftIv = viewCommonLeftIv;
    this.viewCommonRightIv = viewCommonRightIv;
    this.viewCommonTitleTv = viewCommonTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The root is returned unattached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_actionbar, parent, false);
    // If the parent is null and attachToParent is true, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomActionbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups go left image, right image, then title. If the right image and the title are both
      // missing, the error names the right image ID, since the search stops at the first null.
      id = R.id.view_common_left_iv;
      ImageView viewCommonLeftIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCommonLeftIv == null) {
        break missingId;
      }

      id = R.id.view_common_right_iv;
      ImageView viewCommonRightIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCommonRightIv == null) {
        break missingId;
      }

      id = R.id.view_common_title_tv;
      TextView viewCommonTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCommonTitleTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all children are found. A root of a different type
      // therefore fails here with ClassCastException.
      return new ViewCustomActionbarBinding((RelativeLayout) rootView, viewCommonLeftIv,
          viewCommonRightIv, viewCommonTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

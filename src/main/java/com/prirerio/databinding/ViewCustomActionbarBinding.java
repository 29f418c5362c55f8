package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds the RelativeLayout root of view_custom_actionbar and its three children: the left image,
 * the right image and the title.
 */
public final class ViewCustomActionbarBinding implements ViewBinding {
  @HE4
  private final RelativeLayout rootView;

  @HE4
  public final ImageView viewCommonLeftIv;

  @HE4
  public final ImageView viewCommonRightIv;

  @HE4
  public final TextView viewCommonTitleTv;

  private ViewCustomActionbarBinding(@HE4 RelativeLayout rootView,
      @HE4 ImageView viewCommonLeftIv, @HE4 ImageView viewCommonRightIv,
      @HE4 TextView viewCommonTitleTv) {
    this.rootView = rootView;
    this.viewCommonLeftIv = viewCommonLeftIv;
    this.viewCommonRightIv = viewCommonRightIv;
    this.viewCommonTitleTv = viewCommonTitleTv;
  }

  @Override
  @HE4
  public RelativeLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ViewCustomActionbarBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewCustomActionbarBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root is returned. Attaching happens by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewCustomActionbarBinding bind(@HE4 View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The left image, right image and title are checked in that order, and the first absent one is
    // reported.
    missingId: {
      id = R.id.view_common_left_iv;
      ImageView viewCommonLeftIv = (ImageView) N48.a(rootView, id);
      if (viewCommonLeftIv == null) {
        break missingId;
      }

      id = R.id.view_common_right_iv;
      ImageView viewCommonRightIv = (ImageView) N48.a(rootView, id);
      if (viewCommonRightIv == null) {
        break missingId;
      }

      id = R.id.view_common_title_tv;
      TextView viewCommonTitleTv = (TextView) N48.a(rootView, id);
      if (viewCommonTitleTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only after all
      // three children have been found.
      return new ViewCustomActionbarBinding((RelativeLayout) rootView, viewCommonLeftIv,
          viewCommonRightIv, viewCommonTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

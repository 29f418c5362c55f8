/*
 * Inflates view_fpmodel_spotlight into a caller-supplied parent and exposes six views found under
 * it: two RelativeLayouts, a BaseImageView, a RetryRecyclerView and two text views. inflate
 * attaches the layout to the parent and then calls bind on that parent, so the binding's root is
 * the parent view. bind looks up each child by id in a fixed order and builds the object only if
 * all six are present. It stores the root as a plain View without any cast.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewFpmodelSpotlightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout viewFpmodelSpotlightBgBlurView;

  @NonNull
  public final BaseImageView viewFpmodelSpotlightBgIv;

  @NonNull
  public final RelativeLayout viewFpmodelSpotlightHeaderLayout;

  @NonNull
  public final RetryRecyclerView viewFpmodelSpotlightRv;

  @NonNull
  public final TextView viewFpmodelSpotlightSeeallTv;

  @NonNull
  public final AppCompatTextView viewFpmodelSpotlightTitleTv;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ViewFpmodelSpotlightBinding(@NonNull View rootView,
      @NonNull RelativeLayout viewFpmodelSpotlightBgBlurView,
      @NonNull BaseImageView viewFpmodelSpotlightBgIv,
      @NonNull RelativeLayout viewFpmodelSpotlightHeaderLayout,
      @NonNull RetryRecyclerView viewFpmodelSpotlightRv,
      @NonNull TextView viewFpmodelSpotlightSeeallTv,
      @NonNull AppCompatTextView viewFpmodelSpotlightTitleTv) {
    this.rootView = rootView;
    this.viewFpmodelSpotlightBgBlurView = viewFpmodelSpotlightBgBlurView;
    this.viewFpmodelSpotlightBgIv = viewFpmodelSpotlightBgIv;
    this.viewFpmodelSpotlightHeaderLayout = viewFpmodelSpotlightHeaderLayout;
    this.viewFpmodelSpotlightRv = viewFpmodelSpotlightRv;
    this.viewFpmodelSpotlightSeeallTv = viewFpmodelSpotlightSeeallTv;
    this.viewFpmodelSpotlightTitleTv = viewFpmodelSpotlightTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFpmodelSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check is needed because @NonNull is only an annotation; a null parent
    // throws with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the layout's views to it, and the call's return
    // value is not needed.
    inflater.inflate(R.layout.view_fpmodel_spotlight, parent);
    // bind receives the parent, so every later lookup searches the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewFpmodelSpotlightBinding bind(@NonNull View rootView) {
    // Stores the id being looked up, so the error path knows which view was missing.
    int id;
    // A break from any lookup skips the constructor call and reaches the throw after the block.
    missingId: {
      // Lookup order is blur view, background image, header, list, see-all text, title; the first
      // view that returns null stops the search.
      id = R.id.view_fpmodel_spotlight_bg_blur_view;
      RelativeLayout viewFpmodelSpotlightBgBlurView = ViewBindings.findChildViewById(rootView, id);
      if (viewFpmodelSpotlightBgBlurView == null) {
        break missingId;
      }

      id = R.id.view_fpmodel_spotlight_bg_iv;
      BaseImageView viewFpmodelSpotlightBgIv = ViewBindings.findChildViewById(rootView, id);
      if (viewFpmodelSpotlightBgIv == null) {
        break missingId;
      }

      id = R.id.view_fpmodel_spotlight_header_layout;
      RelativeLayout viewFpmodelSpotlightHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewFpmodelSpotlightHeaderLayout == null) {
        break missingId;
      }

      id = R.id.view_fpmodel_spotlight_rv;
      RetryRecyclerView viewFpmodelSpotlightRv = ViewBindings.findChildViewById(rootView, id);
      if (viewFpmodelSpotlightRv == null) {
        break missingId;
      }

      id = R.id.view_fpmodel_spotlight_seeall_tv;
      TextView viewFpmodelSpotlightSeeallTv = ViewBindings.findChildViewById(rootView, id);
      if (viewFpmodelSpotlightSeeallTv == null) {
        break missingId;
      }

      id = R.id.view_fpmodel_spotlight_title_tv;
      AppCompatTextView viewFpmodelSpotlightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewFpmodelSpotlightTitleTv == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root here.
      return new ViewFpmodelSpotlightBinding(rootView, viewFpmodelSpotlightBgBlurView, viewFpmodelSpotlightBgIv, viewFpmodelSpotlightHeaderLayout, viewFpmodelSpotlightRv, viewFpmodelSpotlightSeeallTv, viewFpmodelSpotlightTitleTv);
    }
    // Example: if the background image is found but the header layout is not, id is
    // view_fpmodel_spotlight_header_layout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

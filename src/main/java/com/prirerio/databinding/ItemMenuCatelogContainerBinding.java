/*
 * Binds the item_menu_catelog_container layout to typed fields: a RelativeLayout root, a
 * RecyclerView and a CustomTextView. inflate inflates the layout and hands the root to bind. bind
 * finds both children by id and passes them to the private constructor, or throws an exception
 * naming the id it failed on.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemMenuCatelogContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields take their names from the view ids, which begin with view_menu_catelog_container
   * rather than the layout name.
   */
  @NonNull
  public final RecyclerView viewMenuCatelogContainerMenuRv;

  @NonNull
  public final CustomTextView viewMenuCatelogContainerTitleTv;

  private ItemMenuCatelogContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView viewMenuCatelogContainerMenuRv,
      @NonNull CustomTextView viewMenuCatelogContainerTitleTv) {
    this.rootView = rootView;
    this.viewMenuCatelogContainerMenuRv = viewMenuCatelogContainerMenuRv;
    this.viewMenuCatelogContainerTitleTv = viewMenuCatelogContainerTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCatelogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCatelogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, so attaching never changes which view bind
    // receives.
    View root = inflater.inflate(R.layout.item_menu_catelog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCatelogContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_menu_catelog_container_menu_rv;
      // findChildViewById searches beneath rootView; a null result means the tree has no view with
      // this id.
      RecyclerView viewMenuCatelogContainerMenuRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewMenuCatelogContainerMenuRv == null) {
        break missingId;
      }

      id = R.id.view_menu_catelog_container_title_tv;
      CustomTextView viewMenuCatelogContainerTitleTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMenuCatelogContainerTitleTv == null) {
        break missingId;
      }

      return new ItemMenuCatelogContainerBinding((RelativeLayout) rootView,
          viewMenuCatelogContainerMenuRv, viewMenuCatelogContainerTitleTv);
    }
    // Reached only through a break, so id is the first of the two ids that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

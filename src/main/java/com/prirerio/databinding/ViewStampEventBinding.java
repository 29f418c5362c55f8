/*
 * Wraps a layout that is a single RecyclerView, used both as the binding's root and as its
 * viewStampEventLayout field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewStampEventBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView viewStampEventLayout;

  private ViewStampEventBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView viewStampEventLayout) {
    this.rootView = rootView;
    this.viewStampEventLayout = viewStampEventLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStampEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStampEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when asked, so the returned root is
    // the RecyclerView itself.
    View root = inflater.inflate(R.layout.view_stamp_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStampEventBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. No child search runs, so bind can fail only on a null argument or
    // on a root that is not a RecyclerView.
    RecyclerView viewStampEventLayout = (RecyclerView) rootView;
    return new ViewStampEventBinding((RecyclerView) rootView, viewStampEventLayout);
  }
}

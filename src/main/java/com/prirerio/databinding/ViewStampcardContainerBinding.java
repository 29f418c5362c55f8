/*
 * Binds the stamp card container layout: a RelativeLayout root holding one RetryRecyclerView,
 * which bind finds by id. Inflation and failure reporting work the same way as in the other
 * bindings here: detached inflation, optional attachment, then a single id lookup that throws if
 * the view is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewStampcardContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RetryRecyclerView viewStampcardContainerRv;

  private ViewStampcardContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RetryRecyclerView viewStampcardContainerRv) {
    this.rootView = rootView;
    this.viewStampcardContainerRv = viewStampcardContainerRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStampcardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStampcardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off keeps the inflated root as the return value; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_stampcard_container, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStampcardContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a missing-view exception here always names
    // view_stampcard_container_rv.
    missingId: {
      id = R.id.view_stampcard_container_rv;
      RetryRecyclerView viewStampcardContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardContainerRv == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as a missing view.
      return new ViewStampcardContainerBinding((RelativeLayout) rootView,
          viewStampcardContainerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_searchlist_tab_reuse, whose only view is a RetryRecyclerView that is also the
 * root. No child lookup is needed, so bind only checks the given view for null and casts it.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSearchlistTabReuseBinding implements ViewBinding {
  @NonNull
  private final RetryRecyclerView rootView;

  /**
   * Same object as rootView; both fields come from the single cast of the root.
   */
  @NonNull
  public final RetryRecyclerView fragmentSearchlistTabReuseRv;

  private FragmentSearchlistTabReuseBinding(@NonNull RetryRecyclerView rootView,
      @NonNull RetryRecyclerView fragmentSearchlistTabReuseRv) {
    this.rootView = rootView;
    this.fragmentSearchlistTabReuseRv = fragmentSearchlistTabReuseRv;
  }

  @Override
  @NonNull
  public RetryRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchlistTabReuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchlistTabReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_searchlist_tab_reuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchlistTabReuseBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check; a null root throws with the message
    // rootView instead of passing a null into the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RetryRecyclerView fragmentSearchlistTabReuseRv = (RetryRecyclerView) rootView;

    return new FragmentSearchlistTabReuseBinding((RetryRecyclerView) rootView,
        fragmentSearchlistTabReuseRv);
  }
}

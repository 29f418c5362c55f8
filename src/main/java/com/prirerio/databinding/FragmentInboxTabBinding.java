/*
 * Binds the inbox tab layout, a LinearLayout root around one retry recycler, through inflate
 * overloads that delegate to bind; bind returns a binding when the recycler is found by ID and
 * otherwise throws a NullPointerException naming fragment_inbox_tab_rv.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentInboxTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RetryRecyclerView fragmentInboxTabRv;

  private FragmentInboxTabBinding(@NonNull LinearLayout rootView,
      @NonNull RetryRecyclerView fragmentInboxTabRv) {
    this.rootView = rootView;
    this.fragmentInboxTabRv = fragmentInboxTabRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only shaping layout params; attachToParent set to true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_inbox_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_inbox_tab_rv;
      RetryRecyclerView fragmentInboxTabRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTabRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentInboxTabBinding((LinearLayout) rootView, fragmentInboxTabRv);
    }
    // Reached only when the single lookup failed, so id is always fragment_inbox_tab_rv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

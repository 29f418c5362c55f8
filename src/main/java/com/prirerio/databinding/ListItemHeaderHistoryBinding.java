/*
 * Binds the single text view of the list_item_header_history layout. Both inflate methods create
 * the tree and pass it to bind, which requires a RelativeLayout root containing a TextView under
 * history_header_latest_hint. If that view is absent, bind throws instead of returning a binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ListItemHeaderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historyHeaderLatestHint;

  private ListItemHeaderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historyHeaderLatestHint) {
    this.rootView = rootView;
    this.historyHeaderLatestHint = historyHeaderLatestHint;
  }

  /**
   * Returns the root already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout parameters, and addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_header_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With one lookup, any failure names history_header_latest_hint. A view with that id that is
      // not a TextView throws ClassCastException instead.
      id = R.id.history_header_latest_hint;
      TextView historyHeaderLatestHint = ViewBindings.findChildViewById(rootView, id);
      if (historyHeaderLatestHint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ListItemHeaderHistoryBinding((RelativeLayout) rootView, historyHeaderLatestHint);
    }
    // Reached only through the break. getResourceName expands the id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps R.layout.frag_history, whose FrameLayout root holds a ListView, an empty-state
 * LinearLayout, and a nested FrameLayout with a ProgressBar and hint text. The binding exposes
 * these five views as final fields. Both inflate overloads end in bind, which looks up the ids in
 * a fixed order and either builds the binding or throws naming the first missing id. Fields are
 * set once in the private constructor and never reassigned.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragHistoryBinding implements ViewBinding {
  /**
   * Kept separate from loadinglayout, which is also a FrameLayout; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout historyHintNoHistory;

  @NonNull
  public final ListView historyListview;

  @NonNull
  public final TextView loadinghint;

  @NonNull
  public final FrameLayout loadinglayout;

  @NonNull
  public final ProgressBar loadingprogress;

  private FragHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout historyHintNoHistory, @NonNull ListView historyListview,
      @NonNull TextView loadinghint, @NonNull FrameLayout loadinglayout,
      @NonNull ProgressBar loadingprogress) {
    this.rootView = rootView;
    this.historyHintNoHistory = historyHintNoHistory;
    this.historyListview = historyListview;
    this.loadinghint = loadinghint;
    this.loadinglayout = loadinglayout;
    this.loadingprogress = loadingprogress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; a parent, if given, only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.frag_history, parent, false);
    // True with a null parent makes addView throw NullPointerException, so callers must supply a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order is history_hint_no_history, history_listview, loadinghint, loadinglayout,
    // loadingprogress. If loadinghint and loadingprogress are both absent, the exception names
    // loadinghint, because the search stops at the first miss.
    missingId: {
      id = R.id.history_hint_no_history;
      LinearLayout historyHintNoHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyHintNoHistory == null) {
        break missingId;
      }

      id = R.id.history_listview;
      ListView historyListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (historyListview == null) {
        break missingId;
      }

      id = R.id.loadinghint;
      TextView loadinghint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadinghint == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      // Cast to FrameLayout; if the layout declares a different container under this id, the cast
      // throws ClassCastException.
      FrameLayout loadinglayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      // A view of another class under this id fails this cast with ClassCastException rather than
      // breaking out.
      ProgressBar loadingprogress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new FragHistoryBinding((FrameLayout) rootView, historyHintNoHistory, historyListview,
          loadinghint, loadinglayout, loadingprogress);
    }
    // For a missing list view, id equals R.id.history_listview and the name ends in
    // id/history_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the list_item_history layout, or wraps a view already inflated from it, and exposes its
 * root FrameLayout and five child views as typed final fields. Both inflate overloads end in bind,
 * which looks up the children by id in a fixed order. The private constructor is called only once
 * every child is found, so bind is the only way to get an instance.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemHistoryEvents;

  @NonNull
  public final LinearLayout itemHistoryMainlayout;

  @NonNull
  public final TextView itemHistoryMerchantName;

  @NonNull
  public final TextView itemHistoryPointEvents;

  @NonNull
  public final TextView itemHistoryTime;

  /**
   * bind sets this to the root view itself, so this field and getRoot return the same FrameLayout
   * object.
   */
  @NonNull
  public final FrameLayout itemHistoryWrapperMainlayout;

  private ListItemHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView itemHistoryEvents,
      @NonNull LinearLayout itemHistoryMainlayout, @NonNull TextView itemHistoryMerchantName,
      @NonNull TextView itemHistoryPointEvents, @NonNull TextView itemHistoryTime,
      @NonNull FrameLayout itemHistoryWrapperMainlayout) {
    this.rootView = rootView;
    this.itemHistoryEvents = itemHistoryEvents;
    this.itemHistoryMainlayout = itemHistoryMainlayout;
    this.itemHistoryMerchantName = itemHistoryMerchantName;
    this.itemHistoryPointEvents = itemHistoryPointEvents;
    this.itemHistoryTime = itemHistoryTime;
    this.itemHistoryWrapperMainlayout = itemHistoryWrapperMainlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params here. The view is attached by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its resource id.
    int id;
    // For example, if item_history_events is found but item_history_mainlayout is not, id still
    // holds R.id.item_history_mainlayout when the break fires. The message then ends with its
    // package:id/item_history_mainlayout name.
    missingId: {
      id = R.id.item_history_events;
      TextView itemHistoryEvents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryEvents == null) {
        break missingId;
      }

      id = R.id.item_history_mainlayout;
      LinearLayout itemHistoryMainlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryMainlayout == null) {
        break missingId;
      }

      id = R.id.item_history_merchant_name;
      TextView itemHistoryMerchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryMerchantName == null) {
        break missingId;
      }

      id = R.id.item_history_point_events;
      TextView itemHistoryPointEvents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryPointEvents == null) {
        break missingId;
      }

      id = R.id.item_history_time;
      TextView itemHistoryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException, not the missing-view error.
      FrameLayout itemHistoryWrapperMainlayout = (FrameLayout) rootView;

      return new ListItemHistoryBinding((FrameLayout) rootView, itemHistoryEvents,
          itemHistoryMainlayout, itemHistoryMerchantName, itemHistoryPointEvents, itemHistoryTime,
          itemHistoryWrapperMainlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

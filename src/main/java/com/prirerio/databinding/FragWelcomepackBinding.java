/*
 * Wraps the frag_welcomepack layout in typed access to a TextView, a FrameLayout, a ProgressBar
 * and a ListView, each found by ID under a FrameLayout root. inflate creates the tree detached,
 * adds it to parent only on request, then calls bind, which checks the four children in a fixed
 * order and throws with the resource name of the first missing ID.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragWelcomepackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadinghint;

  @NonNull
  public final FrameLayout loadinglayout;

  @NonNull
  public final ProgressBar loadingprogress;

  @NonNull
  public final ListView welcomepackListview;

  private FragWelcomepackBinding(@NonNull FrameLayout rootView, @NonNull TextView loadinghint,
      @NonNull FrameLayout loadinglayout, @NonNull ProgressBar loadingprogress,
      @NonNull ListView welcomepackListview) {
    this.rootView = rootView;
    this.loadinghint = loadinghint;
    this.loadinglayout = loadinglayout;
    this.loadingprogress = loadingprogress;
    this.welcomepackListview = welcomepackListview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWelcomepackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWelcomepackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always sees this layout's
    // root; attachToParent true with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.frag_welcomepack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWelcomepackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if loadinghint is found but loadinglayout is not, id still holds R.id.loadinglayout
    // at the break, so the exception names loadinglayout and the later two IDs are never searched.
    missingId: {
      id = R.id.loadinghint;
      // Each cast assumes the layout declares that ID on the matching widget type; a different
      // type throws ClassCastException here instead of the missing-view error.
      TextView loadinghint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadinghint == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      FrameLayout loadinglayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      id = R.id.welcomepack_listview;
      ListView welcomepackListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (welcomepackListview == null) {
        break missingId;
      }

      return new FragWelcomepackBinding((FrameLayout) rootView, loadinghint, loadinglayout,
          loadingprogress, welcomepackListview);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

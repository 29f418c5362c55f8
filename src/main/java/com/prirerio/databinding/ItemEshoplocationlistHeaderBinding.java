/*
 * Binds item_eshoplocationlist_header, whose whole layout is a single TextView, so the binding
 * exposes only that view through getRoot. The inflate overloads build the view and pass it to
 * bind, which checks for null and casts.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemEshoplocationlistHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemEshoplocationlistHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEshoplocationlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEshoplocationlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eshoplocationlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEshoplocationlistHeaderBinding bind(@NonNull View rootView) {
    // No child lookups are needed. A null root fails here with the message rootView, and a root
    // that is not a TextView fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEshoplocationlistHeaderBinding((TextView) rootView);
  }
}

/*
 * View binding for a layout whose root is a single AppCompatRadioButton, exposed both as the root
 * and as itemRadioBtnView.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;

public final class ItemRadioBtnBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * Same instance as rootView, because there are no child views to look up.
   */
  @NonNull
  public final AppCompatRadioButton itemRadioBtnView;

  private ItemRadioBtnBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton itemRadioBtnView) {
    this.rootView = rootView;
    this.itemRadioBtnView = itemRadioBtnView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBtnBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument fails here with message rootView
    // rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The radio button is the root itself, so it comes from a cast rather than a lookup by id. A
    // different root type throws ClassCastException.
    AppCompatRadioButton itemRadioBtnView = (AppCompatRadioButton) rootView;

    return new ItemRadioBtnBinding((AppCompatRadioButton) rootView, itemRadioBtnView);
  }
}

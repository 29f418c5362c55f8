/*
 * Binds the setting-row layout, whose root is a LinearLayout holding an icon, a title and an extra
 * area with a number picker, seek bar, selection text and check box. Unlike the parent-merging
 * bindings, inflate creates a fresh root, optionally adds it to a parent, and binds that root. All
 * seven children are required: bind throws if any id is absent.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.prirerio.storelletcommonlib.view.AutoResizeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R2;
import androidx.viewbinding.ViewBindings;

public final class ViewSettingItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root view; a root of another type fails with a
   * ClassCastException before the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout viewSettingItemExtraLayout;

  @NonNull
  public final NumberPicker viewSettingItemExtraNumberpicker;

  @NonNull
  public final SeekBar viewSettingItemExtraSeekbar;

  @NonNull
  public final AutoResizeTextView viewSettingItemExtraSelectionTv;

  @NonNull
  public final AppCompatCheckBox viewSettingItemExtraTickV;

  @NonNull
  public final ImageView viewSettingItemIconIv;

  @NonNull
  public final TextView viewSettingItemTitleTv;

  private ViewSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout viewSettingItemExtraLayout,
      @NonNull NumberPicker viewSettingItemExtraNumberpicker,
      @NonNull SeekBar viewSettingItemExtraSeekbar,
      @NonNull AutoResizeTextView viewSettingItemExtraSelectionTv,
      @NonNull AppCompatCheckBox viewSettingItemExtraTickV,
      @NonNull ImageView viewSettingItemIconIv, @NonNull TextView viewSettingItemTitleTv) {
    this.rootView = rootView;
    this.viewSettingItemExtraLayout = viewSettingItemExtraLayout;
    this.viewSettingItemExtraNumberpicker = viewSettingItemExtraNumberpicker;
    this.viewSettingItemExtraSeekbar = viewSettingItemExtraSeekbar;
    this.viewSettingItemExtraSelectionTv = viewSettingItemExtraSelectionTv;
    this.viewSettingItemExtraTickV = viewSettingItemExtraTickV;
    this.viewSettingItemIconIv = viewSettingItemIconIv;
    this.viewSettingItemTitleTv = viewSettingItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent, so the root's layout attributes are not turned into
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params matching the parent's type; attaching
    // is left to addView below so the returned and bound view is the new root itself.
    View root = inflater.inflate(R2.layout.view_setting_item, parent, false);
    // attachToParent true needs a non-null parent for addView; with false the parent only supplies
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run extra layout, number picker, seek bar, selection text, check box, icon, title;
    // id is overwritten before each, so a break carries the first missing one into the exception
    // below.
    missingId: {
      id = R2.id.view_setting_item_extra_layout;
      RelativeLayout viewSettingItemExtraLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSettingItemExtraLayout == null) {
        break missingId;
      }

      id = R2.id.view_setting_item_extra_numberpicker;
      NumberPicker viewSettingItemExtraNumberpicker =
          (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (viewSettingItemExtraNumberpicker == null) {
        break missingId;
      }

      id = R2.id.view_setting_item_extra_seekbar;
      SeekBar viewSettingItemExtraSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (viewSettingItemExtraSeekbar == null) {
        break missingId;
      }

      id = R2.id.view_setting_item_extra_selection_tv;
      AutoResizeTextView viewSettingItemExtraSelectionTv =
          (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewSettingItemExtraSelectionTv == null) {
        break missingId;
      }

      id = R2.id.view_setting_item_extra_tick_v;
      AppCompatCheckBox viewSettingItemExtraTickV =
          (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (viewSettingItemExtraTickV == null) {
        break missingId;
      }

      id = R2.id.view_setting_item_icon_iv;
      ImageView viewSettingItemIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSettingItemIconIv == null) {
        break missingId;
      }

      id = R2.id.view_setting_item_title_tv;
      TextView viewSettingItemTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewSettingItemTitleTv == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ViewSettingItemBinding((LinearLayout) rootView, viewSettingItemExtraLayout,
          viewSettingItemExtraNumberpicker, viewSettingItemExtraSeekbar,
          viewSettingItemExtraSelectionTv, viewSettingItemExtraTickV, viewSettingItemIconIv,
          viewSettingItemTitleTv);
    }
    // getResourceName gives the package-qualified name, so a missing title view yields a message
    // ending in its full id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

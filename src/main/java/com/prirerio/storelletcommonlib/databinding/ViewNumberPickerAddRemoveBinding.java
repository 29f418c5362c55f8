/*
 * Binds the add/remove number picker layout: two image views around an AutoResizeTextView, found
 * by id and exposed as final fields. inflate adds the layout's children into the supplied parent
 * and binds that parent, so getRoot returns the parent rather than a new view. bind checks the add
 * icon, then the text view, then the remove icon, and fails on the first one absent.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.storelletcommonlib.view.AutoResizeTextView;

import androidx.annotation.NonNull;
import unnamed.R2;
import androidx.viewbinding.ViewBindings;

public final class ViewNumberPickerAddRemoveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView viewNumberPickerAddIv;

  /**
   * Typed as the project's AutoResizeTextView, so the cast in bind fails if the layout puts a
   * different widget under this id.
   */
  @NonNull
  public final AutoResizeTextView viewNumberPickerAddRemoveEt;

  @NonNull
  public final AppCompatImageView viewNumberPickerRemoveIv;

  private ViewNumberPickerAddRemoveBinding(@NonNull View rootView,
      @NonNull AppCompatImageView viewNumberPickerAddIv,
      @NonNull AutoResizeTextView viewNumberPickerAddRemoveEt,
      @NonNull AppCompatImageView viewNumberPickerRemoveIv) {
    this.rootView = rootView;
    this.viewNumberPickerAddIv = viewNumberPickerAddIv;
    this.viewNumberPickerAddRemoveEt = viewNumberPickerAddRemoveEt;
    this.viewNumberPickerRemoveIv = viewNumberPickerRemoveIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberPickerAddRemoveBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it holding
    // exactly the id that returned null.
    missingId: {
      id = R2.id.view_number_picker_add_iv;
      AppCompatImageView viewNumberPickerAddIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewNumberPickerAddIv == null) {
        break missingId;
      }

      id = R2.id.view_number_picker_add_remove_et;
      AutoResizeTextView viewNumberPickerAddRemoveEt =
          (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewNumberPickerAddRemoveEt == null) {
        break missingId;
      }

      id = R2.id.view_number_picker_remove_iv;
      AppCompatImageView viewNumberPickerRemoveIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewNumberPickerRemoveIv == null) {
        break missingId;
      }

      return new ViewNumberPickerAddRemoveBinding(rootView, viewNumberPickerAddIv,
          viewNumberPickerAddRemoveEt, viewNumberPickerRemoveIv);
    }
    // A missing remove icon, for example, produces "Missing required view with ID: " followed by
    // that icon's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewNumberPickerAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent, and bind(parent) then searches the parent's subtree.
    inflater.inflate(R2.layout.view_number_picker_add_remove, parent);
    return bind(parent);
  }
}

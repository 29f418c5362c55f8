/*
 * Binds the fullscreen menu dialog layout, which has a ConstraintLayout root, to seven children:
 * two image views, a checkout button, two project text views, a language spinner and a
 * RecyclerView. Both inflate methods inflate the layout and finish in bind. bind resolves each id
 * in turn and either builds the object with every child found or throws a NullPointerException
 * naming the first id that is absent. The fields are final and set once, so the binding stays tied
 * to the views it was built with.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.CustomSpinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogMenuFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView dialogMenuCatalogNavigateIv;

  @NonNull
  public final AppCompatButton dialogMenuFullscreenCheckoutBtn;

  @NonNull
  public final BaseImageView dialogMenuFullscreenCloseIv;

  @NonNull
  public final CustomTextView dialogMenuFullscreenEstimateTv;

  /**
   * Typed as the project's CustomSpinner, so the view with this id must be that class or a
   * subclass for the assignment to hold.
   */
  @NonNull
  public final CustomSpinner dialogMenuFullscreenLangSpinner;

  @NonNull
  public final CustomTextView dialogMenuFullscreenLangTv;

  /**
   * The list view itself; bind only finds it and does not give it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView dialogMenuFullscreenRv;

  private DialogMenuFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView dialogMenuCatalogNavigateIv,
      @NonNull AppCompatButton dialogMenuFullscreenCheckoutBtn,
      @NonNull BaseImageView dialogMenuFullscreenCloseIv,
      @NonNull CustomTextView dialogMenuFullscreenEstimateTv,
      @NonNull CustomSpinner dialogMenuFullscreenLangSpinner,
      @NonNull CustomTextView dialogMenuFullscreenLangTv,
      @NonNull RecyclerView dialogMenuFullscreenRv) {
    this.rootView = rootView;
    this.dialogMenuCatalogNavigateIv = dialogMenuCatalogNavigateIv;
    this.dialogMenuFullscreenCheckoutBtn = dialogMenuFullscreenCheckoutBtn;
    this.dialogMenuFullscreenCloseIv = dialogMenuFullscreenCloseIv;
    this.dialogMenuFullscreenEstimateTv = dialogMenuFullscreenEstimateTv;
    this.dialogMenuFullscreenLangSpinner = dialogMenuFullscreenLangSpinner;
    this.dialogMenuFullscreenLangTv = dialogMenuFullscreenLangTv;
    this.dialogMenuFullscreenRv = dialogMenuFullscreenRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; otherwise
    // the root is returned unattached.
    View root = inflater.inflate(R.layout.dialog_menu_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuFullScreenBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, from the catalog navigate icon to the RecyclerView, and the
    // first null breaks out of this block to the exception code.
    missingId: {
      id = R.id.dialog_menu_catalog_navigate_iv;
      BaseImageView dialogMenuCatalogNavigateIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuCatalogNavigateIv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_fullscreen_checkout_btn;
      AppCompatButton dialogMenuFullscreenCheckoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuFullscreenCheckoutBtn == null) {
        break missingId;
      }

      id = R.id.dialog_menu_fullscreen_close_iv;
      BaseImageView dialogMenuFullscreenCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuFullscreenCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_fullscreen_estimate_tv;
      CustomTextView dialogMenuFullscreenEstimateTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuFullscreenEstimateTv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_fullscreen_lang_spinner;
      CustomSpinner dialogMenuFullscreenLangSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuFullscreenLangSpinner == null) {
        break missingId;
      }

      id = R.id.dialog_menu_fullscreen_lang_tv;
      CustomTextView dialogMenuFullscreenLangTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuFullscreenLangTv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_fullscreen_rv;
      RecyclerView dialogMenuFullscreenRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuFullscreenRv == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast then needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new DialogMenuFullScreenBinding((ConstraintLayout) rootView,
          dialogMenuCatalogNavigateIv, dialogMenuFullscreenCheckoutBtn, dialogMenuFullscreenCloseIv,
          dialogMenuFullscreenEstimateTv, dialogMenuFullscreenLangSpinner, dialogMenuFullscreenLangTv,
          dialogMenuFullscreenRv);
    }
    // Example: if the spinner is missing, the fifth break leaves id at
    // R.id.dialog_menu_fullscreen_lang_spinner and the message names that resource, even if later
    // views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

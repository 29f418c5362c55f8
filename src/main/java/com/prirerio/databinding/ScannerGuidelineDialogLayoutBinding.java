/*
 * Gives typed access to the scanner guideline dialog layout: four image views and four text views.
 * inflate builds R.layout.scanner_guideline_dialog_layout, adds it to a parent when asked, and
 * hands the root to bind. bind checks the eight ids in a fixed order, the four frames and then the
 * four text views, and builds an instance only when all are found, so every public field is
 * non-null. The first id that is not found ends the lookup and is reported in a
 * NullPointerException.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ScannerGuidelineDialogLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so bind's final cast rejects a root of any other type with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Frames 01 to 04 must be BaseImageView instances; a view of another type under any of these ids
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final BaseImageView scannerInstructionFrame01;

  @NonNull
  public final BaseImageView scannerInstructionFrame02;

  @NonNull
  public final BaseImageView scannerInstructionFrame03;

  @NonNull
  public final BaseImageView scannerInstructionFrame04;

  /**
   * Text views 01 to 04 are looked up only after all four frames are found.
   */
  @NonNull
  public final TextView scannerInstructionTextview01;

  @NonNull
  public final TextView scannerInstructionTextview02;

  @NonNull
  public final TextView scannerInstructionTextview03;

  @NonNull
  public final TextView scannerInstructionTextview04;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ScannerGuidelineDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView scannerInstructionFrame01,
      @NonNull BaseImageView scannerInstructionFrame02,
      @NonNull BaseImageView scannerInstructionFrame03,
      @NonNull BaseImageView scannerInstructionFrame04,
      @NonNull TextView scannerInstructionTextview01,
      @NonNull TextView scannerInstructionTextview02,
      @NonNull TextView scannerInstructionTextview03,
      @NonNull TextView scannerInstructionTextview04) {
    this.rootView = rootView;
    this.scannerInstructionFrame01 = scannerInstructionFrame01;
    this.scannerInstructionFrame02 = scannerInstructionFrame02;
    this.scannerInstructionFrame03 = scannerInstructionFrame03;
    this.scannerInstructionFrame04 = scannerInstructionFrame04;
    this.scannerInstructionTextview01 = scannerInstructionTextview01;
    this.scannerInstructionTextview02 = scannerInstructionTextview02;
    this.scannerInstructionTextview03 = scannerInstructionTextview03;
    this.scannerInstructionTextview04 = scannerInstructionTextview04;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is inflated with no parent layout params and is not attached; the
   * caller must place it.
   */
  @NonNull
  public static ScannerGuidelineDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerGuidelineDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root,
    // and returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.scanner_guideline_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ScannerGuidelineDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the return at the end of the block, and goes to the throw with
    // id set to the failed id.
    missingId: {
      // If frame03 and textview01 were both absent, the message names scanner_instruction_frame03,
      // because frames are checked first.
      id = R.id.scanner_instruction_frame01;
      BaseImageView scannerInstructionFrame01 = ViewBindings.findChildViewById(rootView, id);
      if (scannerInstructionFrame01 == null) {
        break missingId;
      }

      id = R.id.scanner_instruction_frame02;
      BaseImageView scannerInstructionFrame02 = ViewBindings.findChildViewById(rootView, id);
      if (scannerInstructionFrame02 == null) {
        break missingId;
      }

      id = R.id.scanner_instruction_frame03;
      BaseImageView scannerInstructionFrame03 = ViewBindings.findChildViewById(rootView, id);
      if (scannerInstructionFrame03 == null) {
        break missingId;
      }

      id = R.id.scanner_instruction_frame04;
      BaseImageView scannerInstructionFrame04 = ViewBindings.findChildViewById(rootView, id);
      if (scannerInstructionFrame04 == null) {
        break missingId;
      }

      id = R.id.scanner_instruction_textview01;
      TextView scannerInstructionTextview01 = ViewBindings.findChildViewById(rootView, id);
      if (scannerInstructionTextview01 == null) {
        break missingId;
      }

      id = R.id.scanner_instruction_textview02;
      TextView scannerInstructionTextview02 = ViewBindings.findChildViewById(rootView, id);
      if (scannerInstructionTextview02 == null) {
        break missingId;
      }

      id = R.id.scanner_instruction_textview03;
      TextView scannerInstructionTextview03 = ViewBindings.findChildViewById(rootView, id);
      if (scannerInstructionTextview03 == null) {
        break missingId;
      }

      id = R.id.scanner_instruction_textview04;
      TextView scannerInstructionTextview04 = ViewBindings.findChildViewById(rootView, id);
      if (scannerInstructionTextview04 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the RelativeLayout cast is the last
      // check.
      return new ScannerGuidelineDialogLayoutBinding((RelativeLayout) rootView,
          scannerInstructionFrame01, scannerInstructionFrame02, scannerInstructionFrame03,
          scannerInstructionFrame04, scannerInstructionTextview01, scannerInstructionTextview02,
          scannerInstructionTextview03, scannerInstructionTextview04);
    }
    // getResourceName gives the package:type/entry form of the failed id, for example one ending
    // in id/scanner_instruction_textview04 when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

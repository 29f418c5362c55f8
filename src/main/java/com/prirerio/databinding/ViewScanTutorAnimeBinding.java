/*
 * Holds typed references to eight views inside a layout rooted at a RelativeLayout: five image
 * views and an animation view from the app's common library, plus two nested RelativeLayouts. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves each id in a fixed
 * order, stops at the first missing one, and otherwise calls the private constructor. Fields are
 * final, so a binding always refers to the tree it was bound to.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.storelletcommonlib.view.TickAnimationView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewScanTutorAnimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView viewScanTutorAnimeBlurreceipt;

  @NonNull
  public final BaseImageView viewScanTutorAnimePhone;

  @NonNull
  public final RelativeLayout viewScanTutorAnimePhoneLayout;

  @NonNull
  public final BaseImageView viewScanTutorAnimeReceipt;

  @NonNull
  public final RelativeLayout viewScanTutorAnimeScanLayout;

  @NonNull
  public final BaseImageView viewScanTutorAnimeScannedqrcode;

  @NonNull
  public final BaseImageView viewScanTutorAnimeScanner;

  @NonNull
  public final TickAnimationView viewScanTutorAnimeTickview;

  /**
   * Private and reached only from bind, after each argument has passed a null check.
   */
  private ViewScanTutorAnimeBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView viewScanTutorAnimeBlurreceipt,
      @NonNull BaseImageView viewScanTutorAnimePhone,
      @NonNull RelativeLayout viewScanTutorAnimePhoneLayout,
      @NonNull BaseImageView viewScanTutorAnimeReceipt,
      @NonNull RelativeLayout viewScanTutorAnimeScanLayout,
      @NonNull BaseImageView viewScanTutorAnimeScannedqrcode,
      @NonNull BaseImageView viewScanTutorAnimeScanner,
      @NonNull TickAnimationView viewScanTutorAnimeTickview) {
    this.rootView = rootView;
    this.viewScanTutorAnimeBlurreceipt = viewScanTutorAnimeBlurreceipt;
    this.viewScanTutorAnimePhone = viewScanTutorAnimePhone;
    this.viewScanTutorAnimePhoneLayout = viewScanTutorAnimePhoneLayout;
    this.viewScanTutorAnimeReceipt = viewScanTutorAnimeReceipt;
    this.viewScanTutorAnimeScanLayout = viewScanTutorAnimeScanLayout;
    this.viewScanTutorAnimeScannedqrcode = viewScanTutorAnimeScannedqrcode;
    this.viewScanTutorAnimeScanner = viewScanTutorAnimeScanner;
    this.viewScanTutorAnimeTickview = viewScanTutorAnimeTickview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanTutorAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScanTutorAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without being returned, so root stays the layout's own
    // RelativeLayout for bind's cast.
    View root = inflater.inflate(R.layout.view_scan_tutor_anime, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScanTutorAnimeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id unchanged and skips the return, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.view_scan_tutor_anime_blurreceipt;
      BaseImageView viewScanTutorAnimeBlurreceipt = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewScanTutorAnimeBlurreceipt == null) {
        break missingId;
      }

      // Order matters for reporting: if both the phone image and the phone layout are missing, the
      // phone image is found missing first and its name is reported.
      id = R.id.view_scan_tutor_anime_phone;
      BaseImageView viewScanTutorAnimePhone = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewScanTutorAnimePhone == null) {
        break missingId;
      }

      // The nested layouts are looked up from rootView like every other view here, not through
      // each other.
      id = R.id.view_scan_tutor_anime_phone_layout;
      RelativeLayout viewScanTutorAnimePhoneLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewScanTutorAnimePhoneLayout == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_receipt;
      BaseImageView viewScanTutorAnimeReceipt = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewScanTutorAnimeReceipt == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_scan_layout;
      RelativeLayout viewScanTutorAnimeScanLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewScanTutorAnimeScanLayout == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_scannedqrcode;
      BaseImageView viewScanTutorAnimeScannedqrcode = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewScanTutorAnimeScannedqrcode == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_scanner;
      BaseImageView viewScanTutorAnimeScanner = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewScanTutorAnimeScanner == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_tickview;
      // The cast throws ClassCastException if the view with this id is not a TickAnimationView or
      // subclass.
      TickAnimationView viewScanTutorAnimeTickview = (TickAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (viewScanTutorAnimeTickview == null) {
        break missingId;
      }

      // All eight views exist at this point; the root cast fails with ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ViewScanTutorAnimeBinding((RelativeLayout) rootView,
          viewScanTutorAnimeBlurreceipt, viewScanTutorAnimePhone, viewScanTutorAnimePhoneLayout,
          viewScanTutorAnimeReceipt, viewScanTutorAnimeScanLayout, viewScanTutorAnimeScannedqrcode,
          viewScanTutorAnimeScanner, viewScanTutorAnimeTickview);
    }
    // Resolves the failing int id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

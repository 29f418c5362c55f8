package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.TickAnimationView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds typed references to the views of R.layout.view_scan_tutor_anime. The root and two of the
 * children are all RelativeLayouts.
 */
public final class ViewScanTutorAnimeBinding implements ViewBinding {
  @HE4
  private final RelativeLayout rootView;

  @HE4
  public final BaseImageView viewScanTutorAnimeBlurreceipt;

  @HE4
  public final BaseImageView viewScanTutorAnimePhone;

  @HE4
  public final RelativeLayout viewScanTutorAnimePhoneLayout;

  @HE4
  public final BaseImageView viewScanTutorAnimeReceipt;

  @HE4
  public final RelativeLayout viewScanTutorAnimeScanLayout;

  @HE4
  public final BaseImageView viewScanTutorAnimeScannedqrcode;

  @HE4
  public final BaseImageView viewScanTutorAnimeScanner;

  @HE4
  public final TickAnimationView viewScanTutorAnimeTickview;

  private ViewScanTutorAnimeBinding(@HE4 RelativeLayout rootView,
      @HE4 BaseImageView viewScanTutorAnimeBlurreceipt,
      @HE4 BaseImageView viewScanTutorAnimePhone,
      @HE4 RelativeLayout viewScanTutorAnimePhoneLayout,
      @HE4 BaseImageView viewScanTutorAnimeReceipt,
      @HE4 RelativeLayout viewScanTutorAnimeScanLayout,
      @HE4 BaseImageView viewScanTutorAnimeScannedqrcode,
      @HE4 BaseImageView viewScanTutorAnimeScanner,
      @HE4 TickAnimationView viewScanTutorAnimeTickview) {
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
  @HE4
  public RelativeLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ViewScanTutorAnimeBinding inflate(@HE4 LayoutInflater inflater) {
    // With no parent the inflater drops the root's layout_ attributes. The caller must set
    // LayoutParams when attaching it.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewScanTutorAnimeBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams. With attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_scan_tutor_anime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewScanTutorAnimeBinding bind(@HE4 View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.view_scan_tutor_anime_blurreceipt;
      // Each cast throws ClassCastException if the id sits on a different view class. That error
      // is separate from the missing-view error.
      BaseImageView viewScanTutorAnimeBlurreceipt = (BaseImageView) N48.a(rootView, id);
      if (viewScanTutorAnimeBlurreceipt == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_phone;
      BaseImageView viewScanTutorAnimePhone = (BaseImageView) N48.a(rootView, id);
      if (viewScanTutorAnimePhone == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_phone_layout;
      // The nested layouts are looked up from rootView like every other view, so a missing one is
      // reported like any other child.
      RelativeLayout viewScanTutorAnimePhoneLayout = (RelativeLayout) N48.a(rootView, id);
      if (viewScanTutorAnimePhoneLayout == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_receipt;
      BaseImageView viewScanTutorAnimeReceipt = (BaseImageView) N48.a(rootView, id);
      if (viewScanTutorAnimeReceipt == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_scan_layout;
      RelativeLayout viewScanTutorAnimeScanLayout = (RelativeLayout) N48.a(rootView, id);
      if (viewScanTutorAnimeScanLayout == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_scannedqrcode;
      BaseImageView viewScanTutorAnimeScannedqrcode = (BaseImageView) N48.a(rootView, id);
      if (viewScanTutorAnimeScannedqrcode == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_scanner;
      BaseImageView viewScanTutorAnimeScanner = (BaseImageView) N48.a(rootView, id);
      if (viewScanTutorAnimeScanner == null) {
        break missingId;
      }

      id = R.id.view_scan_tutor_anime_tickview;
      // The tick view must be a TickAnimationView or a subclass of it.
      TickAnimationView viewScanTutorAnimeTickview = (TickAnimationView) N48.a(rootView, id);
      if (viewScanTutorAnimeTickview == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all eight children are found.
      return new ViewScanTutorAnimeBinding((RelativeLayout) rootView,
          viewScanTutorAnimeBlurreceipt, viewScanTutorAnimePhone, viewScanTutorAnimePhoneLayout,
          viewScanTutorAnimeReceipt, viewScanTutorAnimeScanLayout, viewScanTutorAnimeScannedqrcode,
          viewScanTutorAnimeScanner, viewScanTutorAnimeTickview);
    }
    // id is the first lookup in the order above that returned null. Ids after it were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

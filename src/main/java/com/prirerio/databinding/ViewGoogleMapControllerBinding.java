/*
 * Binds the view_google_map_controller layout, whose root is itself a MapView, so there are no
 * child views to look up. bind casts the given root once and stores that object in both fields.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewGoogleMapControllerBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  /**
   * Same object as rootView, because bind passes the single cast view for both constructor
   * arguments.
   */
  @NonNull
  public final MapView googleMapview;

  private ViewGoogleMapControllerBinding(@NonNull MapView rootView,
      @NonNull MapView googleMapview) {
    this.rootView = rootView;
    this.googleMapview = googleMapview;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleMapControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleMapControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which is the MapView.
    View root = inflater.inflate(R.layout.view_google_map_controller, parent, false);
    // When the flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleMapControllerBinding bind(@NonNull View rootView) {
    // The method throws here on a null root with the message "rootView", before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a MapView; no lookup by id takes place.
    MapView googleMapview = (MapView) rootView;

    return new ViewGoogleMapControllerBinding((MapView) rootView, googleMapview);
  }
}

/*
 * Binds the optional MapView child with id google_mapview to the view's mMapView field and clears
 * that field again on unbind. The one-argument constructor searches the target view itself.
 */
package com.prirerio.v3.basement.view;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.gms.maps.MapView;
import com.prirerio.R;

import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import androidx.annotation.CallSuper;

public class GoogleMapControllerView_ViewBinding implements Unbinder {
  private GoogleMapControllerView target;

  @UiThread
  public GoogleMapControllerView_ViewBinding(GoogleMapControllerView target) {
    this(target, target);
  }

  @UiThread
  public GoogleMapControllerView_ViewBinding(GoogleMapControllerView target, View source) {
    this.target = target;

    target.mMapView = Utils.findOptionalViewAsType(source, R.id.google_mapview, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleMapControllerView target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}

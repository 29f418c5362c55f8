/*
 * Binds the view_uat_overlay layout into a parent supplied by the caller and exposes its hint and
 * version text views. inflate attaches the layout to the parent and binds the parent, so getRoot
 * is that parent rather than a view from the layout.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewUatOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView viewUatOverlayHintTv;

  @NonNull
  public final TextView viewUatOverlayVersionTv;

  private ViewUatOverlayBinding(@NonNull View rootView, @NonNull TextView viewUatOverlayHintTv,
      @NonNull TextView viewUatOverlayVersionTv) {
    this.rootView = rootView;
    this.viewUatOverlayHintTv = viewUatOverlayHintTv;
    this.viewUatOverlayVersionTv = viewUatOverlayVersionTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUatOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with an exception naming the argument, before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_uat_overlay, parent);
    // bind receives the parent, not the inflated result, so both text views are looked up under
    // parent after the inflate call above has attached them there.
    return bind(parent);
  }

  @NonNull
  public static ViewUatOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Hint is checked before version, and whichever lookup fails first leaves its id here for the
    // exception message below.
    missingId: {
      id = R.id.view_uat_overlay_hint_tv;
      TextView viewUatOverlayHintTv = ViewBindings.findChildViewById(rootView, id);
      if (viewUatOverlayHintTv == null) {
        break missingId;
      }

      id = R.id.view_uat_overlay_version_tv;
      TextView viewUatOverlayVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewUatOverlayVersionTv == null) {
        break missingId;
      }

      return new ViewUatOverlayBinding(rootView, viewUatOverlayHintTv, viewUatOverlayVersionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

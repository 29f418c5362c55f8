package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import unnamed.R;
import androidx.annotation.Nullable;

/**
 * Binding for lorvera_mraid_resize_close_button. The close area is kept as a plain View, so no cast
 * can fail on it and only its absence is reported.
 */
public final class LorveraMraidResizeCloseButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View mraidResizeCloseArea;

  private LorveraMraidResizeCloseButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull View mraidResizeCloseArea) {
    this.rootView = rootView;
    this.mraidResizeCloseArea = mraidResizeCloseArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorveraMraidResizeCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorveraMraidResizeCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a null parent is accepted here.
    View root = inflater.inflate(R.layout.lorvera_mraid_resize_close_button, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorveraMraidResizeCloseButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mraidResizeCloseArea;
      View mraidResizeCloseArea = rootView.findViewById(id);
      if (mraidResizeCloseArea == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LorveraMraidResizeCloseButtonBinding((RelativeLayout) rootView,
          mraidResizeCloseArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

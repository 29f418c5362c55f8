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
 * Binding for lorvera_mraid_expand_container. Its close button is kept as a
 * LorveraBannerCloseButtonBinding rather than a bare view.
 */
public final class LorveraMraidExpandContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LorveraBannerCloseButtonBinding mraidExpandCloseButton;

  private LorveraMraidExpandContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LorveraBannerCloseButtonBinding mraidExpandCloseButton) {
    this.rootView = rootView;
    this.mraidExpandCloseButton = mraidExpandCloseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorveraMraidExpandContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorveraMraidExpandContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.lorvera_mraid_expand_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorveraMraidExpandContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mraidExpandCloseButton;
      View mraidExpandCloseButton = rootView.findViewById(id);
      if (mraidExpandCloseButton == null) {
        break missingId;
      }
      // This method checks only that the outer id exists. Any check of the button's inner views
      // happens inside LorveraBannerCloseButtonBinding.bind, not here.
      LorveraBannerCloseButtonBinding binding_mraidExpandCloseButton = LorveraBannerCloseButtonBinding.bind(mraidExpandCloseButton);

      return new LorveraMraidExpandContainerBinding((RelativeLayout) rootView,
          binding_mraidExpandCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_splash layout, which needs no child views, so the binding holds just its
 * RelativeLayout root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * bind performs no lookups, so any RelativeLayout root is accepted; only a null root or another
 * root type is rejected.
 */
public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActSplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block; this check alone turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other type fails here with ClassCastException.
    return new ActSplashBinding((RelativeLayout) rootView);
  }
}

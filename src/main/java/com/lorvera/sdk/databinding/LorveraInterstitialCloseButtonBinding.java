/*
 * Wraps the lorvera_interstitial_close_button layout in an object with direct, typed handles to
 * its countdown text and close indicator. Both inflate methods build the layout and pass its root
 * to bind. bind is also the entry point for a view tree that was inflated elsewhere. It checks
 * each id in a fixed order and then calls the private constructor, or it throws for the first id
 * it cannot find.
 */
package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import unnamed.R;
import androidx.annotation.Nullable;

/**
 * Holds typed references to the views of lorvera_interstitial_close_button. They are looked up once
 * here, so callers never repeat findViewById, and no field is ever null.
 */
public final class LorveraInterstitialCloseButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeCountdownTextView;

  @NonNull
  public final ImageView closeIndicatorView;

  private LorveraInterstitialCloseButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeCountdownTextView, @NonNull ImageView closeIndicatorView) {
    this.rootView = rootView;
    this.closeCountdownTextView = closeCountdownTextView;
    this.closeIndicatorView = closeIndicatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorveraInterstitialCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorveraInterstitialCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build the root's layout params while
    // the next lines decide about attaching. parent may be null only when attachToParent is false,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.lorvera_interstitial_close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorveraInterstitialCloseButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeCountdownTextView;
      TextView closeCountdownTextView = (TextView) rootView.findViewById(id);
      if (closeCountdownTextView == null) {
        break missingId;
      }

      id = R.id.closeIndicatorView;
      ImageView closeIndicatorView = (ImageView) rootView.findViewById(id);
      if (closeIndicatorView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. A root of any other type fails this cast with
      // ClassCastException instead of reaching the missing-view message.
      return new LorveraInterstitialCloseButtonBinding((RelativeLayout) rootView,
          closeCountdownTextView, closeIndicatorView);
    }
    // Only a break reaches this line, and id still holds the value set just before the failed
    // lookup. For example, if closeIndicatorView is absent, the message carries that id's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

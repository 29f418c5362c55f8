/*
 * Binds the three children of the view_load_overlay layout to typed fields: a retry message text,
 * a loading container and a retry image. Unlike a standalone layout, its inflate always adds the
 * content into the given parent and binds on that parent, so the parent itself becomes the
 * binding's root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewLoadOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customRetryMessageTv;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final AppCompatImageView retryBtn;

  private ViewLoadOverlayBinding(@NonNull View rootView,
      @NonNull TextView customRetryMessageTv, @NonNull LinearLayout loadingContainer,
      @NonNull AppCompatImageView retryBtn) {
    this.rootView = rootView;
    this.customRetryMessageTv = customRetryMessageTv;
    this.loadingContainer = loadingContainer;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the content must be added into parent and bind then runs on
    // parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent, so the result is
    // not needed and bind searches parent for the three IDs.
    inflater.inflate(R.layout.view_load_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadOverlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.custom_retry_message_tv;
      TextView customRetryMessageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customRetryMessageTv == null) {
        break missingId;
      }

      id = R.id.loading_container;
      LinearLayout loadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      AppCompatImageView retryBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as the root here.
      return new ViewLoadOverlayBinding(rootView, customRetryMessageTv, loadingContainer, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

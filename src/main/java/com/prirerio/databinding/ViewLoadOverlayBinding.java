package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.NeverNull;
import unnamed.ViewFinder;

/**
 * Unlike the other bindings, the root here is the view passed to bind, kept as a plain View with
 * no cast. After inflate, that is the caller's parent.
 */
public final class ViewLoadOverlayBinding implements ViewBinding {
  @NeverNull
  private final View rootView;

  @NeverNull
  public final TextView customRetryMessageTv;

  @NeverNull
  public final LinearLayout loadingContainer;

  @NeverNull
  public final AppCompatImageView retryBtn;

  private ViewLoadOverlayBinding(@NeverNull View rootView,
      @NeverNull TextView customRetryMessageTv, @NeverNull LinearLayout loadingContainer,
      @NeverNull AppCompatImageView retryBtn) {
    this.rootView = rootView;
    this.customRetryMessageTv = customRetryMessageTv;
    this.loadingContainer = loadingContainer;
    this.retryBtn = retryBtn;
  }

  @Override
  @NeverNull
  public View getRoot() {
    return rootView;
  }

  @NeverNull
  public static ViewLoadOverlayBinding inflate(@NeverNull LayoutInflater inflater,
      @NeverNull ViewGroup parent) {
    // Checked explicitly because the layout is inflated straight into parent. There is no overload
    // that works without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent, then binds on parent itself. Children are searched from
    // there, and getRoot() returns the caller's ViewGroup.
    inflater.inflate(R.layout.view_load_overlay, parent);
    return bind(parent);
  }

  @NeverNull
  public static ViewLoadOverlayBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.custom_retry_message_tv;
      TextView customRetryMessageTv = (TextView) ViewFinder.find(rootView, id);
      if (customRetryMessageTv == null) {
        break missingId;
      }

      id = R.id.loading_container;
      LinearLayout loadingContainer = (LinearLayout) ViewFinder.find(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      AppCompatImageView retryBtn = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // Every child was found, so all three fields are non-null.
      return new ViewLoadOverlayBinding(rootView, customRetryMessageTv, loadingContainer, retryBtn);
    }
    // The name comes from the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

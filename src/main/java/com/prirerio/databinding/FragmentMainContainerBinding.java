/*
 * Holds typed, non-null references to three views of a main container layout with a RelativeLayout
 * root: a FrameLayout named container, a ProgressBar and a MessageAttachView. The inflate
 * overloads inflate that layout and pass its root to bind, the only code that creates an instance.
 * bind resolves the three ids in that order and throws a NullPointerException naming the first one
 * missing.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.MessageAttachView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMainContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final MessageAttachView messageAttachView;

  private FragmentMainContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ProgressBar loadingSpinner,
      @NonNull MessageAttachView messageAttachView) {
    this.rootView = rootView;
    this.container = container;
    this.loadingSpinner = loadingSpinner;
    this.messageAttachView = messageAttachView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. The root joins parent
    // through addView, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContainerBinding bind(@NonNull View rootView) {
    int id;
    // If container and loading_spinner resolve but message_attach_view does not, id still holds
    // R.id.message_attach_view at the throw, so that is the name reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      // A view with this id that is not a ProgressBar throws ClassCastException here instead of
      // reaching the null check.
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.message_attach_view;
      MessageAttachView messageAttachView = (MessageAttachView) ViewBindings.findChildViewById(rootView, id);
      if (messageAttachView == null) {
        break missingId;
      }

      // The root cast requires rootView itself to be a RelativeLayout; binding any other root
      // throws ClassCastException.
      return new FragmentMainContainerBinding((RelativeLayout) rootView, container, loadingSpinner,
          messageAttachView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

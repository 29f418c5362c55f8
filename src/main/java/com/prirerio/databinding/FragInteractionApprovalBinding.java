/*
 * Inflates or wraps R.layout.frag_interaction_approval, whose RelativeLayout root holds a message
 * TextView, two Buttons and a clickable container, and exposes these four views as final fields.
 * Both inflate overloads end in bind, which looks up each id in a fixed order. bind builds the
 * binding through the private constructor only when every view is present with the expected class,
 * and otherwise throws.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.frag_interaction_approval. aboutPrirerioBtn is typed LinearLayout, not Button,
 * so the view under about_prirerio_btn must be a LinearLayout or bind throws ClassCastException.
 */
public final class FragInteractionApprovalBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that class; getRoot returns it
   * unwidened.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutPrirerioBtn;

  /**
   * allowBtn and cancelBtn are both typed Button, so views under allow_btn and cancel_btn must be
   * Buttons or subclasses of Button.
   */
  @NonNull
  public final Button allowBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView message;

  private FragInteractionApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutPrirerioBtn, @NonNull Button allowBtn, @NonNull Button cancelBtn,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.aboutPrirerioBtn = aboutPrirerioBtn;
    this.allowBtn = allowBtn;
    this.cancelBtn = cancelBtn;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInteractionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInteractionApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout root itself; the parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.frag_interaction_approval, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInteractionApprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Looks up about_prirerio_btn, allow_btn, cancel_btn, then message. If allow_btn and message
    // are both absent, the exception names allow_btn.
    missingId: {
      id = R.id.about_prirerio_btn;
      LinearLayout aboutPrirerioBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutPrirerioBtn == null) {
        break missingId;
      }

      id = R.id.allow_btn;
      Button allowBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      // A null result breaks out with id set to R.id.cancel_btn, and a wrongly typed view throws
      // ClassCastException.
      Button cancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when all four views were found. Throws ClassCastException if the root is not
      // a RelativeLayout.
      return new FragInteractionApprovalBinding((RelativeLayout) rootView, aboutPrirerioBtn,
          allowBtn, cancelBtn, message);
    }
    // Produces the package:type/entry name; for example, a missing message view yields a name
    // ending in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

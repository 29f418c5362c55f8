/*
 * Binds the views of the frag_interaction_tnc layout to typed fields: a RelativeLayout root
 * holding a LinearLayout, two Buttons and a TextView. Both inflate overloads end in bind. bind
 * looks up the four child ids in a fixed order. It either builds the binding from all of them or
 * throws for the first one it cannot find. Instances come only from bind, so every public field is
 * set and non-null once a caller holds one.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragInteractionTncBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts the given view to RelativeLayout, so a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutPrirerioBtn;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final Button disagreeBtn;

  @NonNull
  public final TextView message;

  private FragInteractionTncBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutPrirerioBtn, @NonNull Button agreeBtn,
      @NonNull Button disagreeBtn, @NonNull TextView message) {
    this.rootView = rootView;
    this.aboutPrirerioBtn = aboutPrirerioBtn;
    this.agreeBtn = agreeBtn;
    this.disagreeBtn = disagreeBtn;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInteractionTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInteractionTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, while a
    // non-null parent still shapes its LayoutParams. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_interaction_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInteractionTncBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.about_prirerio_btn;
      LinearLayout aboutPrirerioBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrirerioBtn == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.disagree_btn;
      Button disagreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (disagreeBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FragInteractionTncBinding((RelativeLayout) rootView, aboutPrirerioBtn, agreeBtn,
          disagreeBtn, message);
    }
    // Reached only after a break, with id holding the failed lookup. For a missing agree button
    // the message ends with a name such as com.prirerio:id/agree_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

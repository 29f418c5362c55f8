/*
 * Holds the two views of fragment_reg_success_page, a TextView and a Button, together with its
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind requires both children
 * and otherwise throws naming the missing one.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegSuccessPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragRegSuccessLeaveTv;

  @NonNull
  public final Button fragRegSuccessUpdateInfoBtn;

  private FragmentRegSuccessPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragRegSuccessLeaveTv, @NonNull Button fragRegSuccessUpdateInfoBtn) {
    this.rootView = rootView;
    this.fragRegSuccessLeaveTv = fragRegSuccessLeaveTv;
    this.fragRegSuccessUpdateInfoBtn = fragRegSuccessUpdateInfoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps bind working on the new root rather than on parent,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_reg_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegSuccessPageBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // Two lookups in order: a missing leave text view is reported even if the button is missing
    // too, because the block exits at the first null.
    missingId: {
      id = R.id.frag_reg_success_leave_tv;
      TextView fragRegSuccessLeaveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragRegSuccessLeaveTv == null) {
        break missingId;
      }

      id = R.id.frag_reg_success_update_info_btn;
      Button fragRegSuccessUpdateInfoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragRegSuccessUpdateInfoBtn == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only place an instance is created, and
      // only after every lookup succeeded.
      return new FragmentRegSuccessPageBinding((RelativeLayout) rootView, fragRegSuccessLeaveTv,
          fragRegSuccessUpdateInfoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

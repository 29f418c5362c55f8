/*
 * Holds typed, non-null references to the views of a login dialog layout whose root is a CardView:
 * a back image, a next button and an input FrameLayout. Both inflate overloads inflate the layout
 * and pass its root to bind, which is the only code that builds an instance. bind resolves the
 * three ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.NavigationIconView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentLoginDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseImageView fragLoginDialogBackIv;

  @NonNull
  public final NavigationIconView fragLoginDialogNextBtn;

  @NonNull
  public final FrameLayout fragmentLoginDialogInputContainer;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   */
  private FragmentLoginDialogBinding(@NonNull CardView rootView,
      @NonNull BaseImageView fragLoginDialogBackIv,
      @NonNull NavigationIconView fragLoginDialogNextBtn,
      @NonNull FrameLayout fragmentLoginDialogInputContainer) {
    this.rootView = rootView;
    this.fragLoginDialogBackIv = fragLoginDialogBackIv;
    this.fragLoginDialogNextBtn = fragLoginDialogNextBtn;
    this.fragmentLoginDialogInputContainer = fragmentLoginDialogInputContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params. Attaching
    // happens in the addView below, which throws a NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.fragment_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. If the back
    // image resolves but the next button does not, the throw below reports
    // frag_login_dialog_next_btn and the input container is never looked up.
    missingId: {
      id = R.id.frag_login_dialog_back_iv;
      BaseImageView fragLoginDialogBackIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogBackIv == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_next_btn;
      NavigationIconView fragLoginDialogNextBtn = (NavigationIconView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogNextBtn == null) {
        break missingId;
      }

      id = R.id.fragment_login_dialog_input_container;
      FrameLayout fragmentLoginDialogInputContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginDialogInputContainer == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a CardView; any other root throws
      // ClassCastException here.
      return new FragmentLoginDialogBinding((CardView) rootView, fragLoginDialogBackIv,
          fragLoginDialogNextBtn, fragmentLoginDialogInputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

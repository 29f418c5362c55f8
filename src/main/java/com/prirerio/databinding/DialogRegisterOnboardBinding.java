/*
 * Binds the dialog_register_onboard layout, a ConstraintLayout root holding a background image, a
 * CardView, and a logo image with a slogan text, to AppCompat and CardView typed fields. The
 * inflate overloads produce the detached root and pass it to bind. bind resolves the four children
 * in order and builds the instance through the private constructor. A missing id is reported by
 * name as a NullPointerException, so a returned binding always has all four fields set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogRegisterOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView; the layout view with this id must be that class or a subclass,
   * since bind casts it.
   */
  @NonNull
  public final AppCompatImageView dialogRegisterOnboardBg;

  @NonNull
  public final CardView dialogRegisterOnboardCardView;

  @NonNull
  public final AppCompatImageView dialogRegisterOnboardLogoIv;

  @NonNull
  public final AppCompatTextView dialogRegisterOnboardLogoSloganTv;

  private DialogRegisterOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogRegisterOnboardBg,
      @NonNull CardView dialogRegisterOnboardCardView,
      @NonNull AppCompatImageView dialogRegisterOnboardLogoIv,
      @NonNull AppCompatTextView dialogRegisterOnboardLogoSloganTv) {
    this.rootView = rootView;
    this.dialogRegisterOnboardBg = dialogRegisterOnboardBg;
    this.dialogRegisterOnboardCardView = dialogRegisterOnboardCardView;
    this.dialogRegisterOnboardLogoIv = dialogRegisterOnboardLogoIv;
    this.dialogRegisterOnboardLogoSloganTv = dialogRegisterOnboardLogoSloganTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_register_onboard, parent, false);
    // Adding after inflation keeps the inflated root, not the parent, as the value handed to bind;
    // this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterOnboardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run background, card, logo image, slogan; the first null breaks out with id naming
    // that view, so with both the card and the slogan absent only the card id is reported.
    missingId: {
      id = R.id.dialog_register_onboard_bg;
      AppCompatImageView dialogRegisterOnboardBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterOnboardBg == null) {
        break missingId;
      }

      id = R.id.dialog_register_onboard_card_view;
      CardView dialogRegisterOnboardCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterOnboardCardView == null) {
        break missingId;
      }

      id = R.id.dialog_register_onboard_logo_iv;
      AppCompatImageView dialogRegisterOnboardLogoIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterOnboardLogoIv == null) {
        break missingId;
      }

      id = R.id.dialog_register_onboard_logo_slogan_tv;
      AppCompatTextView dialogRegisterOnboardLogoSloganTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterOnboardLogoSloganTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogRegisterOnboardBinding((ConstraintLayout) rootView,
          dialogRegisterOnboardBg, dialogRegisterOnboardCardView, dialogRegisterOnboardLogoIv,
          dialogRegisterOnboardLogoSloganTv);
    }
    // id here is the one whose lookup failed, converted to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

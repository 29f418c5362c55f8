/*
 * Binds the views of the dialog_earn_points_anim layout to typed final fields, so callers reach
 * each child without their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds nine children by id, casts the root to ConstraintLayout and passes
 * everything to the private constructor. A binding therefore exists only once every required child
 * was found, and it holds nothing but these references.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogEarnPointsAnimBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as a ConstraintLayout, the type bind cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView dialogEarnpointsanimBadge;

  @NonNull
  public final BaseImageView dialogEarnpointsanimBgSpirte1;

  @NonNull
  public final BaseImageView dialogEarnpointsanimBgSpirte2;

  @NonNull
  public final ImageButton dialogEarnpointsanimCloseBtn;

  @NonNull
  public final RelativeLayout dialogEarnpointsanimContainer;

  @NonNull
  public final TextView dialogEarnpointsanimPointsText;

  @NonNull
  public final TextView dialogEarnpointsanimPointsUnit;

  @NonNull
  public final BaseImageView dialogEarnpointsanimSnow;

  @NonNull
  public final LinearLayout dialogEarnpointsanimSurveyContainer;

  /**
   * Only bind calls this, after checking each argument is non-null, so every public field is set
   * once and is never null.
   */
  private DialogEarnPointsAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView dialogEarnpointsanimBadge,
      @NonNull BaseImageView dialogEarnpointsanimBgSpirte1,
      @NonNull BaseImageView dialogEarnpointsanimBgSpirte2,
      @NonNull ImageButton dialogEarnpointsanimCloseBtn,
      @NonNull RelativeLayout dialogEarnpointsanimContainer,
      @NonNull TextView dialogEarnpointsanimPointsText,
      @NonNull TextView dialogEarnpointsanimPointsUnit,
      @NonNull BaseImageView dialogEarnpointsanimSnow,
      @NonNull LinearLayout dialogEarnpointsanimSurveyContainer) {
    this.rootView = rootView;
    this.dialogEarnpointsanimBadge = dialogEarnpointsanimBadge;
    this.dialogEarnpointsanimBgSpirte1 = dialogEarnpointsanimBgSpirte1;
    this.dialogEarnpointsanimBgSpirte2 = dialogEarnpointsanimBgSpirte2;
    this.dialogEarnpointsanimCloseBtn = dialogEarnpointsanimCloseBtn;
    this.dialogEarnpointsanimContainer = dialogEarnpointsanimContainer;
    this.dialogEarnpointsanimPointsText = dialogEarnpointsanimPointsText;
    this.dialogEarnpointsanimPointsUnit = dialogEarnpointsanimPointsUnit;
    this.dialogEarnpointsanimSnow = dialogEarnpointsanimSnow;
    this.dialogEarnpointsanimSurveyContainer = dialogEarnpointsanimSurveyContainer;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; whoever adds
   * getRoot to a hierarchy supplies them.
   */
  @NonNull
  public static DialogEarnPointsAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarnPointsAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it only uses parent to build the root's layout
    // params. Attaching, when wanted, is done by the addView below, and bind then runs on the same
    // root.
    View root = inflater.inflate(R.layout.dialog_earn_points_anim, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one; if the layout lacked
   * both the badge and the snow views, only the badge id would be reported. rootView must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static DialogEarnPointsAnimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.dialog_earnpointsanim_badge;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is what marks a view as missing here.
      BaseImageView dialogEarnpointsanimBadge = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimBadge == null) {
        break missingId;
      }

      id = R.id.dialog_earnpointsanim_bg_spirte1;
      BaseImageView dialogEarnpointsanimBgSpirte1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimBgSpirte1 == null) {
        break missingId;
      }

      id = R.id.dialog_earnpointsanim_bg_spirte2;
      BaseImageView dialogEarnpointsanimBgSpirte2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimBgSpirte2 == null) {
        break missingId;
      }

      id = R.id.dialog_earnpointsanim_close_btn;
      ImageButton dialogEarnpointsanimCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_earnpointsanim_container;
      RelativeLayout dialogEarnpointsanimContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimContainer == null) {
        break missingId;
      }

      id = R.id.dialog_earnpointsanim_points_text;
      TextView dialogEarnpointsanimPointsText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimPointsText == null) {
        break missingId;
      }

      id = R.id.dialog_earnpointsanim_points_unit;
      TextView dialogEarnpointsanimPointsUnit = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimPointsUnit == null) {
        break missingId;
      }

      id = R.id.dialog_earnpointsanim_snow;
      BaseImageView dialogEarnpointsanimSnow = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimSnow == null) {
        break missingId;
      }

      id = R.id.dialog_earnpointsanim_survey_container;
      LinearLayout dialogEarnpointsanimSurveyContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogEarnpointsanimSurveyContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so every constructor argument is
      // non-null.
      return new DialogEarnPointsAnimBinding((ConstraintLayout) rootView,
          dialogEarnpointsanimBadge, dialogEarnpointsanimBgSpirte1, dialogEarnpointsanimBgSpirte2,
          dialogEarnpointsanimCloseBtn, dialogEarnpointsanimContainer,
          dialogEarnpointsanimPointsText, dialogEarnpointsanimPointsUnit, dialogEarnpointsanimSnow,
          dialogEarnpointsanimSurveyContainer);
    }
    // id still holds the value assigned just before the failed lookup; for a layout without the
    // snow view, the message ends in a name of the form package:id/dialog_earnpointsanim_snow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding is never half filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list_item_survey_large layout: a RelativeLayout root and seven views held as typed
 * fields, among them two BaseImageViews, a Button, three TextViews and a LinearLayout. Both
 * inflate overloads lead to bind, the only caller of the private constructor. bind looks the seven
 * ids up in a fixed order and leaves at the first absent one with a NullPointerException that
 * names it. No state is kept beyond the final view references, which never change after
 * construction.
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
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemSurveyLargeBinding implements ViewBinding {
  /**
   * The layout's root, returned unchanged by getRoot; the seven public fields are views that bind
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView itemSurveyLargeSurveyImageview;

  @NonNull
  public final TextView itemSurveyLargeSurveyIntroTextview;

  @NonNull
  public final BaseImageView itemSurveyLargeSurveyPlaceholder;

  @NonNull
  public final Button itemSurveyLargeSurveyStartButton;

  @NonNull
  public final TextView itemSurveyLargeSurveyStatusMsg;

  @NonNull
  public final TextView itemSurveyLargeSurveyTitleTextview;

  @NonNull
  public final LinearLayout itemSurveySurveyBg;

  /**
   * Stores the references without checks because bind has already verified that each one is
   * non-null.
   */
  private ListItemSurveyLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView itemSurveyLargeSurveyImageview,
      @NonNull TextView itemSurveyLargeSurveyIntroTextview,
      @NonNull BaseImageView itemSurveyLargeSurveyPlaceholder,
      @NonNull Button itemSurveyLargeSurveyStartButton,
      @NonNull TextView itemSurveyLargeSurveyStatusMsg,
      @NonNull TextView itemSurveyLargeSurveyTitleTextview,
      @NonNull LinearLayout itemSurveySurveyBg) {
    this.rootView = rootView;
    this.itemSurveyLargeSurveyImageview = itemSurveyLargeSurveyImageview;
    this.itemSurveyLargeSurveyIntroTextview = itemSurveyLargeSurveyIntroTextview;
    this.itemSurveyLargeSurveyPlaceholder = itemSurveyLargeSurveyPlaceholder;
    this.itemSurveyLargeSurveyStartButton = itemSurveyLargeSurveyStartButton;
    this.itemSurveyLargeSurveyStatusMsg = itemSurveyLargeSurveyStatusMsg;
    this.itemSurveyLargeSurveyTitleTextview = itemSurveyLargeSurveyTitleTextview;
    this.itemSurveySurveyBg = itemSurveySurveyBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout parameters from it, but attaches only when
    // asked; when attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.list_item_survey_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after any addView, so a failed lookup throws while the root stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyLargeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups go from the survey image view to item_survey_survey_bg; if the placeholder and the
    // start button are both absent, the search stops at the placeholder and only that id is
    // reported.
    missingId: {
      id = R.id.item_survey_large_survey_imageview;
      BaseImageView itemSurveyLargeSurveyImageview = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyLargeSurveyImageview == null) {
        break missingId;
      }

      id = R.id.item_survey_large_survey_intro_textview;
      TextView itemSurveyLargeSurveyIntroTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyLargeSurveyIntroTextview == null) {
        break missingId;
      }

      id = R.id.item_survey_large_survey_placeholder;
      BaseImageView itemSurveyLargeSurveyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyLargeSurveyPlaceholder == null) {
        break missingId;
      }

      id = R.id.item_survey_large_survey_start_button;
      // If the view with this id is not a Button, the assignment from the generic lookup throws
      // ClassCastException rather than reaching the missing-view path.
      Button itemSurveyLargeSurveyStartButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyLargeSurveyStartButton == null) {
        break missingId;
      }

      id = R.id.item_survey_large_survey_status_msg;
      TextView itemSurveyLargeSurveyStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyLargeSurveyStatusMsg == null) {
        break missingId;
      }

      id = R.id.item_survey_large_survey_title_textview;
      TextView itemSurveyLargeSurveyTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyLargeSurveyTitleTextview == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the six survey views before it were all
      // found.
      id = R.id.item_survey_survey_bg;
      LinearLayout itemSurveySurveyBg = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveySurveyBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is reached only after all seven lookups
      // succeed and otherwise throws ClassCastException.
      return new ListItemSurveyLargeBinding((RelativeLayout) rootView, itemSurveyLargeSurveyImageview,
          itemSurveyLargeSurveyIntroTextview, itemSurveyLargeSurveyPlaceholder,
          itemSurveyLargeSurveyStartButton, itemSurveyLargeSurveyStatusMsg,
          itemSurveyLargeSurveyTitleTextview, itemSurveySurveyBg);
    }
    // getResourceName converts the failing id into its full resource name, so the message
    // identifies the absent layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

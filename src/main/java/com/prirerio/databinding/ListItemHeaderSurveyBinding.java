/*
 * Gives typed access to the views of the list_item_header_survey layout: a root LinearLayout
 * holding a progress bar, a BaseImageView and a TextView. Both inflate overloads inflate the
 * layout and pass the root to bind, which can also wrap a tree inflated elsewhere. bind returns an
 * instance only when all three children are found, so the public fields are never null after
 * construction.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemHeaderSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar itemHeaderSurveyIntroImageProgress;

  @NonNull
  public final BaseImageView itemHeaderSurveyIntroImageview;

  @NonNull
  public final TextView itemHeaderSurveyIntroTextview;

  private ListItemHeaderSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar itemHeaderSurveyIntroImageProgress,
      @NonNull BaseImageView itemHeaderSurveyIntroImageview,
      @NonNull TextView itemHeaderSurveyIntroTextview) {
    this.rootView = rootView;
    this.itemHeaderSurveyIntroImageProgress = itemHeaderSurveyIntroImageProgress;
    this.itemHeaderSurveyIntroImageview = itemHeaderSurveyIntroImageview;
    this.itemHeaderSurveyIntroTextview = itemHeaderSurveyIntroTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params. The
    // explicit addView does the attaching, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_header_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderSurveyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Lookups go progress bar, then image, then text, and the id assigned just before a failed
    // lookup is the one reported. A layout lacking both the image and the text would therefore be
    // reported as missing item_header_survey_intro_imageview.
    missingId: {
      id = R.id.item_header_survey_intro_image_progress;
      ProgressBar itemHeaderSurveyIntroImageProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderSurveyIntroImageProgress == null) {
        break missingId;
      }

      id = R.id.item_header_survey_intro_imageview;
      BaseImageView itemHeaderSurveyIntroImageview = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderSurveyIntroImageview == null) {
        break missingId;
      }

      id = R.id.item_header_survey_intro_textview;
      TextView itemHeaderSurveyIntroTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderSurveyIntroTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other view type,
      // even after all three children were found.
      return new ListItemHeaderSurveyBinding((LinearLayout) rootView,
          itemHeaderSurveyIntroImageProgress, itemHeaderSurveyIntroImageview,
          itemHeaderSurveyIntroTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

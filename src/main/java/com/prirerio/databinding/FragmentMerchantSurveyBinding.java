/*
 * Exposes the views of the layout fragment_merchant_survey as typed final fields under a
 * FrameLayout root. The inflate methods inflate that layout and pass it to bind, which also takes
 * views inflated elsewhere. bind resolves six required children by ID in field order and throws a
 * NullPointerException naming the first one absent, so a returned instance has every field set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.ui.view.scrollable.ObservableListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadingerrorlayout;

  @NonNull
  public final TextView loadinghint;

  /**
   * Found by ID under the root, so it is filled separately from rootView even though both are
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout loadinglayout;

  @NonNull
  public final ProgressBar loadingprogress;

  @NonNull
  public final TextView loadingreload;

  @NonNull
  public final ObservableListView surveyList;

  private FragmentMerchantSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadingerrorlayout, @NonNull TextView loadinghint,
      @NonNull FrameLayout loadinglayout, @NonNull ProgressBar loadingprogress,
      @NonNull TextView loadingreload, @NonNull ObservableListView surveyList) {
    this.rootView = rootView;
    this.loadingerrorlayout = loadingerrorlayout;
    this.loadinghint = loadinghint;
    this.loadinglayout = loadinglayout;
    this.loadingprogress = loadingprogress;
    this.loadingreload = loadingreload;
    this.surveyList = surveyList;
  }

  /**
   * Narrowed to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes LayoutInflater return the inflated view, which bind
    // requires as its root.
    View root = inflater.inflate(R.layout.fragment_merchant_survey, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSurveyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // Order is loadingerrorlayout, loadinghint, loadinglayout, loadingprogress, loadingreload,
      // survey_list; with both loadinghint and survey_list absent, the message names loadinghint.
      id = R.id.loadingerrorlayout;
      LinearLayout loadingerrorlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingerrorlayout == null) {
        break missingId;
      }

      id = R.id.loadinghint;
      TextView loadinghint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadinghint == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      FrameLayout loadinglayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      id = R.id.loadingreload;
      TextView loadingreload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingreload == null) {
        break missingId;
      }

      id = R.id.survey_list;
      // A view with this ID but another type fails the cast with ClassCastException instead of
      // being reported as missing.
      ObservableListView surveyList = (ObservableListView) ViewBindings.findChildViewById(rootView, id);
      if (surveyList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, only after every child
      // was found.
      return new FragmentMerchantSurveyBinding((FrameLayout) rootView, loadingerrorlayout, loadinghint,
          loadinglayout, loadingprogress, loadingreload, surveyList);
    }
    // Only a break arrives here; getResourceName supplies the ID as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

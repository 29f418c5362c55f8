/*
 * Wraps the view_survey_module layout, whose root is a LinearLayout, and gives typed access to its
 * button, image view and text view. Both inflate overloads end in bind. bind looks up each
 * required child by id and builds the binding only if all of them are present. Otherwise it throws
 * with the resource name of the first id that was missing. The container field is the root view
 * itself rather than a looked-up child.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseButton;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewSurveyModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButton viewSurveyModuleBtn;

  @NonNull
  public final LinearLayout viewSurveyModuleContainer;

  @NonNull
  public final BaseImageView viewSurveyModuleIv;

  @NonNull
  public final CustomTextView viewSurveyModuleTv;

  private ViewSurveyModuleBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButton viewSurveyModuleBtn, @NonNull LinearLayout viewSurveyModuleContainer,
      @NonNull BaseImageView viewSurveyModuleIv, @NonNull CustomTextView viewSurveyModuleTv) {
    this.rootView = rootView;
    this.viewSurveyModuleBtn = viewSurveyModuleBtn;
    this.viewSurveyModuleContainer = viewSurveyModuleContainer;
    this.viewSurveyModuleIv = viewSurveyModuleIv;
    this.viewSurveyModuleTv = viewSurveyModuleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the layout's root take layout params from it, and passing
    // false defers attaching so it happens only when asked. With attachToParent true and parent
    // null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_survey_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the code below can name it. The checks run button, image, text, so only the first absent
    // one is reported.
    missingId: {
      id = R.id.view_survey_module_btn;
      BaseButton viewSurveyModuleBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyModuleBtn == null) {
        break missingId;
      }

      LinearLayout viewSurveyModuleContainer = (LinearLayout) rootView;

      id = R.id.view_survey_module_iv;
      BaseImageView viewSurveyModuleIv = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyModuleIv == null) {
        break missingId;
      }

      id = R.id.view_survey_module_tv;
      CustomTextView viewSurveyModuleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyModuleTv == null) {
        break missingId;
      }

      return new ViewSurveyModuleBinding((LinearLayout) rootView, viewSurveyModuleBtn,
          viewSurveyModuleContainer, viewSurveyModuleIv, viewSurveyModuleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the fragment_setting_reset layout and binds its one required view, resetTutorial, under
 * a RelativeLayout root. inflate passes the inflated view to bind, and bind throws if the view is
 * missing.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentSettingResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoResizeTextView resetTutorial;

  private FragmentSettingResetBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoResizeTextView resetTutorial) {
    this.rootView = rootView;
    this.resetTutorial = resetTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; a true attachToParent then
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingResetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.reset_tutorial;
      // The lookup result is cast to AutoResizeTextView, so a view of another class under this id
      // throws ClassCastException.
      AutoResizeTextView resetTutorial = ViewBindings.findChildViewById(rootView, id);
      if (resetTutorial == null) {
        break missingId;
      }

      return new FragmentSettingResetBinding((RelativeLayout) rootView, resetTutorial);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the phone field, its TextInputLayout and the region-code field of the
 * fragment_reg_mobile_page layout, whose root is a RelativeLayout. inflate creates the layout and
 * passes its root to bind. bind finds the three children in a fixed order and builds the object,
 * or throws naming the first id it could not find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegMobilePageBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot as a RelativeLayout, so callers need no cast to reach
   * layout-specific methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextInputEditText fragRegMobilePhoneEt;

  @NonNull
  public final TextInputLayout fragRegMobilePhoneTil;

  @NonNull
  public final CustomTextInputEditText fragRegMobileRegionCodeEt;

  private FragmentRegMobilePageBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInputEditText fragRegMobilePhoneEt,
      @NonNull TextInputLayout fragRegMobilePhoneTil,
      @NonNull CustomTextInputEditText fragRegMobileRegionCodeEt) {
    this.rootView = rootView;
    this.fragRegMobilePhoneEt = fragRegMobilePhoneEt;
    this.fragRegMobilePhoneTil = fragRegMobilePhoneTil;
    this.fragRegMobileRegionCodeEt = fragRegMobileRegionCodeEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegMobilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegMobilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; parent must not be
    // null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_reg_mobile_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegMobilePageBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, and only the earliest missing view is reported; if both the til
    // and region-code views are absent, the message names frag_reg_mobile_phone_til.
    missingId: {
      id = R.id.frag_reg_mobile_phone_et;
      CustomTextInputEditText fragRegMobilePhoneEt = (CustomTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragRegMobilePhoneEt == null) {
        break missingId;
      }

      id = R.id.frag_reg_mobile_phone_til;
      TextInputLayout fragRegMobilePhoneTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragRegMobilePhoneTil == null) {
        break missingId;
      }

      id = R.id.frag_reg_mobile_region_code_et;
      CustomTextInputEditText fragRegMobileRegionCodeEt = (CustomTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragRegMobileRegionCodeEt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after all three children were found.
      return new FragmentRegMobilePageBinding((RelativeLayout) rootView, fragRegMobilePhoneEt,
          fragRegMobilePhoneTil, fragRegMobileRegionCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

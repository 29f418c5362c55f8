/*
 * Gives typed access to the views of the frag_member_number layout. Both inflate overloads build
 * the layout and pass its root to bind, which looks up five required child views by id and builds
 * the binding only once every one is found. bind also works on a view that was inflated elsewhere.
 * Callers then read the views from the public final fields and the top RelativeLayout from
 * getRoot; a missing child makes bind throw rather than return a partial binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragMemberNumberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myaccountAcctNumberText;

  @NonNull
  public final RelativeLayout myaccountQrcodeBackground;

  @NonNull
  public final TextView myaccountQrcodeDesText;

  @NonNull
  public final BaseImageView myaccountQrcodeView;

  @NonNull
  public final LinearLayout myaccountQrcodeWrapper;

  private FragMemberNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myaccountAcctNumberText, @NonNull RelativeLayout myaccountQrcodeBackground,
      @NonNull TextView myaccountQrcodeDesText, @NonNull BaseImageView myaccountQrcodeView,
      @NonNull LinearLayout myaccountQrcodeWrapper) {
    this.rootView = rootView;
    this.myaccountAcctNumberText = myaccountAcctNumberText;
    this.myaccountQrcodeBackground = myaccountQrcodeBackground;
    this.myaccountQrcodeDesText = myaccountQrcodeDesText;
    this.myaccountQrcodeView = myaccountQrcodeView;
    this.myaccountQrcodeWrapper = myaccountQrcodeWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMemberNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMemberNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while a given parent still supplies layout params. An attachToParent of
    // true therefore needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.frag_member_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMemberNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the absent view.
    // Lookups run in field order: if myaccount_qrcode_view and myaccount_qrcode_wrapper are both
    // absent, only myaccount_qrcode_view is reported.
    missingId: {
      id = R.id.myaccount_acct_number_text;
      TextView myaccountAcctNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.myaccount_acct_number_text);
      if (myaccountAcctNumberText == null) {
        break missingId;
      }

      id = R.id.myaccount_qrcode_background;
      RelativeLayout myaccountQrcodeBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.myaccount_qrcode_background);
      if (myaccountQrcodeBackground == null) {
        break missingId;
      }

      id = R.id.myaccount_qrcode_des_text;
      TextView myaccountQrcodeDesText = (TextView) ViewBindings.findChildViewById(rootView, R.id.myaccount_qrcode_des_text);
      if (myaccountQrcodeDesText == null) {
        break missingId;
      }

      id = R.id.myaccount_qrcode_view;
      BaseImageView myaccountQrcodeView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.myaccount_qrcode_view);
      if (myaccountQrcodeView == null) {
        break missingId;
      }

      id = R.id.myaccount_qrcode_wrapper;
      LinearLayout myaccountQrcodeWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.myaccount_qrcode_wrapper);
      if (myaccountQrcodeWrapper == null) {
        break missingId;
      }

      return new FragMemberNumberBinding((RelativeLayout) rootView, myaccountAcctNumberText,
          myaccountQrcodeBackground, myaccountQrcodeDesText, myaccountQrcodeView,
          myaccountQrcodeWrapper);
    }
    // Only reached through a break. getResourceName turns the int id into a name of the form
    // package:id/myaccount_acct_number_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

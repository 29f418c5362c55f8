/*
 * Wraps the inflated merchant-membership layout in an object that holds typed, final references to
 * its root RelativeLayout and six child views. Callers use these references instead of repeated
 * lookups: the cancel, confirm and non-member buttons, the introduction text, the membership
 * EditText and the migrate-fields container. Both inflate overloads end in bind, which resolves
 * every id before the private constructor runs. A binding therefore exists only when all six views
 * were found, and its references never change afterwards.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragMerchantMembershipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView merchantmembershipCancelBtn;

  @NonNull
  public final TextView merchantmembershipConfirmBtn;

  @NonNull
  public final TextView merchantmembershipIntroduction;

  @NonNull
  public final EditText merchantmembershipMembershipField;

  @NonNull
  public final LinearLayout merchantmembershipMigrateFieldsContainer;

  @NonNull
  public final TextView merchantmembershipNonMemberBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragMerchantMembershipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView merchantmembershipCancelBtn, @NonNull TextView merchantmembershipConfirmBtn,
      @NonNull TextView merchantmembershipIntroduction,
      @NonNull EditText merchantmembershipMembershipField,
      @NonNull LinearLayout merchantmembershipMigrateFieldsContainer,
      @NonNull TextView merchantmembershipNonMemberBtn) {
    this.rootView = rootView;
    this.merchantmembershipCancelBtn = merchantmembershipCancelBtn;
    this.merchantmembershipConfirmBtn = merchantmembershipConfirmBtn;
    this.merchantmembershipIntroduction = merchantmembershipIntroduction;
    this.merchantmembershipMembershipField = merchantmembershipMembershipField;
    this.merchantmembershipMigrateFieldsContainer = merchantmembershipMigrateFieldsContainer;
    this.merchantmembershipNonMemberBtn = merchantmembershipNonMemberBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here while attachToRoot stays false. Attaching is
    // left to addView below, so bind always receives the layout's own root rather than the parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_merchant_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantMembershipBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first id not found in
    // lookup order, and the code after the block reports that one.
    missingId: {
      id = R.id.merchantmembership_cancel_btn;
      // Each found view is cast to its field type, so a view of another class under this id throws
      // ClassCastException instead of producing a binding.
      TextView merchantmembershipCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantmembershipCancelBtn == null) {
        break missingId;
      }

      id = R.id.merchantmembership_confirm_btn;
      TextView merchantmembershipConfirmBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantmembershipConfirmBtn == null) {
        break missingId;
      }

      id = R.id.merchantmembership_introduction;
      TextView merchantmembershipIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantmembershipIntroduction == null) {
        break missingId;
      }

      id = R.id.merchantmembership_membership_field;
      EditText merchantmembershipMembershipField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (merchantmembershipMembershipField == null) {
        break missingId;
      }

      id = R.id.merchantmembership_migrate_fields_container;
      LinearLayout merchantmembershipMigrateFieldsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantmembershipMigrateFieldsContainer == null) {
        break missingId;
      }

      id = R.id.merchantmembership_non_member_btn;
      TextView merchantmembershipNonMemberBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantmembershipNonMemberBtn == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a tree whose root is any other class fails
      // here.
      return new FragMerchantMembershipBinding((RelativeLayout) rootView,
          merchantmembershipCancelBtn, merchantmembershipConfirmBtn, merchantmembershipIntroduction,
          merchantmembershipMembershipField, merchantmembershipMigrateFieldsContainer,
          merchantmembershipNonMemberBtn);
    }
    // getResourceName yields the qualified "package:id/entry" form. For example, if only the
    // confirm button is absent, id still holds R.id.merchantmembership_confirm_btn and the message
    // ends with ":id/merchantmembership_confirm_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

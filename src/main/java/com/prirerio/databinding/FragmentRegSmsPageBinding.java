/*
 * Binds the fragment_reg_sms_page layout: a PinEntryEditText for the code entry and four
 * TextViews, all under a RelativeLayout root. bind checks the five ids one after another and stops
 * at the first missing one. It turns that id into a NullPointerException whose message carries the
 * id's resource name, and when all are present it returns a holder whose fields are final. The
 * inflate overloads only create the view tree and delegate to bind.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.PinEntryEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegSmsPageBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot as the narrower RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinEntryEditText fragRegSmsConfirmEt;

  @NonNull
  public final TextView fragRegSmsErrorTv;

  @NonNull
  public final TextView fragRegSmsMobileTv;

  @NonNull
  public final TextView fragRegSmsResendTv;

  @NonNull
  public final TextView fragRegSmsTitleTv;

  private FragmentRegSmsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull PinEntryEditText fragRegSmsConfirmEt, @NonNull TextView fragRegSmsErrorTv,
      @NonNull TextView fragRegSmsMobileTv, @NonNull TextView fragRegSmsResendTv,
      @NonNull TextView fragRegSmsTitleTv) {
    this.rootView = rootView;
    this.fragRegSmsConfirmEt = fragRegSmsConfirmEt;
    this.fragRegSmsErrorTv = fragRegSmsErrorTv;
    this.fragRegSmsMobileTv = fragRegSmsMobileTv;
    this.fragRegSmsResendTv = fragRegSmsResendTv;
    this.fragRegSmsTitleTv = fragRegSmsTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegSmsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached anywhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegSmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reg_sms_page, parent, false);
    // Attachment is manual and happens before bind, so parent must be non-null here, and it keeps
    // the root even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegSmsPageBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each id is stored in id before its lookup so that the failure path below knows which view
      // was missing.
      id = R.id.frag_reg_sms_confirm_et;
      PinEntryEditText fragRegSmsConfirmEt = (PinEntryEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragRegSmsConfirmEt == null) {
        break missingId;
      }

      id = R.id.frag_reg_sms_error_tv;
      TextView fragRegSmsErrorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragRegSmsErrorTv == null) {
        break missingId;
      }

      id = R.id.frag_reg_sms_mobile_tv;
      TextView fragRegSmsMobileTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragRegSmsMobileTv == null) {
        break missingId;
      }

      id = R.id.frag_reg_sms_resend_tv;
      TextView fragRegSmsResendTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragRegSmsResendTv == null) {
        break missingId;
      }

      id = R.id.frag_reg_sms_title_tv;
      TextView fragRegSmsTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragRegSmsTitleTv == null) {
        break missingId;
      }

      return new FragmentRegSmsPageBinding((RelativeLayout) rootView, fragRegSmsConfirmEt,
          fragRegSmsErrorTv, fragRegSmsMobileTv, fragRegSmsResendTv, fragRegSmsTitleTv);
    }
    // getResourceName turns the int id back into its package:type/entry name; if only the resend
    // view is absent, the name ends in id/frag_reg_sms_resend_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

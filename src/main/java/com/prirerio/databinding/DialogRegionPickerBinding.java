/*
 * Binds the dialog_region_picker layout, a CardView root holding a RadioGroup, a LinearLayout and
 * three TextViews, to typed fields. Unlike the other fields, dialogErrorDialogContainer is not
 * searched for by id: bind assigns the root itself, so it and getRoot return the same CardView.
 * The inflate overloads create the root detached, optionally add it to a parent, and delegate to
 * bind, which throws on the first of the five children it cannot find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogRegionPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogErrorDialogContainer;

  @NonNull
  public final RadioGroup dialogRegionPickerRegionRg;

  @NonNull
  public final TextView dialogRegionPickerTncAgreeTv;

  @NonNull
  public final TextView dialogRegionPickerTncDisagreeTv;

  @NonNull
  public final LinearLayout dialogRegionPickerTncLayout;

  @NonNull
  public final TextView dialogRegionPickerTncTv;

  private DialogRegionPickerBinding(@NonNull CardView rootView,
      @NonNull CardView dialogErrorDialogContainer, @NonNull RadioGroup dialogRegionPickerRegionRg,
      @NonNull TextView dialogRegionPickerTncAgreeTv,
      @NonNull TextView dialogRegionPickerTncDisagreeTv,
      @NonNull LinearLayout dialogRegionPickerTncLayout,
      @NonNull TextView dialogRegionPickerTncTv) {
    this.rootView = rootView;
    this.dialogErrorDialogContainer = dialogErrorDialogContainer;
    this.dialogRegionPickerRegionRg = dialogRegionPickerRegionRg;
    this.dialogRegionPickerTncAgreeTv = dialogRegionPickerTncAgreeTv;
    this.dialogRegionPickerTncDisagreeTv = dialogRegionPickerTncDisagreeTv;
    this.dialogRegionPickerTncLayout = dialogRegionPickerTncLayout;
    this.dialogRegionPickerTncTv = dialogRegionPickerTncTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the three-argument overload with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card; attaching through inflate would return
    // the parent instead and break the CardView cast in bind.
    View root = inflater.inflate(R.layout.dialog_region_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionPickerBinding bind(@NonNull View rootView) {
    int id;
    // The container cast runs before any lookup, so a root that is not a CardView throws
    // ClassCastException rather than the missing-view error, and the container itself can never
    // cause a break.
    missingId: {
      // The root card doubles as the dialog container.
      CardView dialogErrorDialogContainer = (CardView) rootView;

      id = R.id.dialog_region_picker_region_rg;
      RadioGroup dialogRegionPickerRegionRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionPickerRegionRg == null) {
        break missingId;
      }

      id = R.id.dialog_region_picker_tnc_agree_tv;
      TextView dialogRegionPickerTncAgreeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionPickerTncAgreeTv == null) {
        break missingId;
      }

      id = R.id.dialog_region_picker_tnc_disagree_tv;
      TextView dialogRegionPickerTncDisagreeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionPickerTncDisagreeTv == null) {
        break missingId;
      }

      id = R.id.dialog_region_picker_tnc_layout;
      LinearLayout dialogRegionPickerTncLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionPickerTncLayout == null) {
        break missingId;
      }

      id = R.id.dialog_region_picker_tnc_tv;
      TextView dialogRegionPickerTncTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionPickerTncTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as dialogErrorDialogContainer.
      return new DialogRegionPickerBinding((CardView) rootView, dialogErrorDialogContainer,
          dialogRegionPickerRegionRg, dialogRegionPickerTncAgreeTv, dialogRegionPickerTncDisagreeTv,
          dialogRegionPickerTncLayout, dialogRegionPickerTncTv);
    }
    // Only the five looked-up ids can appear in this message; the container has no lookup because
    // it is the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

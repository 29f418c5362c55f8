/*
 * Binds a dialog body that is inflated straight into a caller-supplied parent, so the parent
 * itself becomes the binding's root. inflate attaches the layout's views to the parent and then
 * binds the parent. The content text and the edit text are then found among everything the parent
 * holds.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewDeleteAccountDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView deleteAccountDialogContentTv;

  @NonNull
  public final AppCompatEditText deleteAccountDialogEt;

  private ViewDeleteAccountDialogBinding(@NonNull View rootView,
      @NonNull AppCompatTextView deleteAccountDialogContentTv,
      @NonNull AppCompatEditText deleteAccountDialogEt) {
    this.rootView = rootView;
    this.deleteAccountDialogContentTv = deleteAccountDialogContentTv;
    this.deleteAccountDialogEt = deleteAccountDialogEt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check turns a null parent into a NullPointerException with the message parent,
    // before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent. That is why
    // bind is then given the parent rather than a returned child.
    inflater.inflate(R.layout.view_delete_account_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDeleteAccountDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.delete_account_dialog_content_tv;
      AppCompatTextView deleteAccountDialogContentTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDialogContentTv == null) {
        break missingId;
      }

      id = R.id.delete_account_dialog_et;
      AppCompatEditText deleteAccountDialogEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDialogEt == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any view type can serve as the root.
      return new ViewDeleteAccountDialogBinding(rootView, deleteAccountDialogContentTv,
          deleteAccountDialogEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.HE4;
import unnamed.N48;

/**
 * Binding for view_delete_account_dialog, whose views are inflated straight into a caller's
 * parent. The root kept here is that parent, not a view of the layout itself.
 */
public final class ViewDeleteAccountDialogBinding implements ViewBinding {
  @HE4
  private final View rootView;

  @HE4
  public final AppCompatTextView deleteAccountDialogContentTv;

  @HE4
  public final AppCompatEditText deleteAccountDialogEt;

  private ViewDeleteAccountDialogBinding(@HE4 View rootView,
      @HE4 AppCompatTextView deleteAccountDialogContentTv,
      @HE4 AppCompatEditText deleteAccountDialogEt) {
    this.rootView = rootView;
    this.deleteAccountDialogContentTv = deleteAccountDialogContentTv;
    this.deleteAccountDialogEt = deleteAccountDialogEt;
  }

  @Override
  @HE4
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because this layout always needs a parent to hold its views.
   */
  @HE4
  public static ViewDeleteAccountDialogBinding inflate(@HE4 LayoutInflater inflater,
      @HE4 ViewGroup parent) {
    // Fails at once with the parameter name, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the parent, so the parent itself is then
    // searched for the children.
    inflater.inflate(R.layout.view_delete_account_dialog, parent);
    return bind(parent);
  }

  @HE4
  public static ViewDeleteAccountDialogBinding bind(@HE4 View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.delete_account_dialog_content_tv;
      AppCompatTextView deleteAccountDialogContentTv = (AppCompatTextView) N48.a(rootView, id);
      if (deleteAccountDialogContentTv == null) {
        break missingId;
      }

      id = R.id.delete_account_dialog_et;
      AppCompatEditText deleteAccountDialogEt = (AppCompatEditText) N48.a(rootView, id);
      if (deleteAccountDialogEt == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type is accepted.
      return new ViewDeleteAccountDialogBinding(rootView, deleteAccountDialogContentTv,
          deleteAccountDialogEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cancel label and the edit field of a search view layout that is inflated directly into
 * a parent the caller supplies. That parent then serves as the binding's root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewSearchviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView searchviewCancel;

  @NonNull
  public final EditText searchviewEdittext;

  private ViewSearchviewBinding(@NonNull View rootView, @NonNull TextView searchviewCancel,
      @NonNull EditText searchviewEdittext) {
    this.rootView = rootView;
    this.searchviewCancel = searchviewCancel;
    this.searchviewEdittext = searchviewEdittext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check fails fast with the parameter
    // name before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and creates no detached root.
    // bind therefore searches parent itself, and getRoot later returns that same parent.
    inflater.inflate(R.layout.view_searchview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.searchview_cancel;
      TextView searchviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchviewCancel == null) {
        break missingId;
      }

      id = R.id.searchview_edittext;
      EditText searchviewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchviewEdittext == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container that holds both ids can be
      // bound.
      return new ViewSearchviewBinding(rootView, searchviewCancel, searchviewEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

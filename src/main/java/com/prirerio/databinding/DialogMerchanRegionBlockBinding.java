/*
 * Binds the dialog_merchan_region_block layout, whose LinearLayout root must contain one Button
 * with id bt_done, exposed as btDone. The inflate overloads always inflate detached, attach
 * afterwards only on request, and then hand the root to bind, the single place the button is
 * resolved.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogMerchanRegionBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDone;

  private DialogMerchanRegionBlockBinding(@NonNull LinearLayout rootView, @NonNull Button btDone) {
    this.rootView = rootView;
    this.btDone = btDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchanRegionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchanRegionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the LinearLayout itself, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.dialog_merchan_region_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchanRegionBlockBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one exit: a null btDone leads to the NullPointerException
    // built below, while a root that is not a LinearLayout throws ClassCastException at the
    // constructor call.
    missingId: {
      id = R.id.bt_done;
      Button btDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      return new DialogMerchanRegionBlockBinding((LinearLayout) rootView, btDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_scanner_container layout: a ConstraintLayout root with a back image, two
 * MainNavibarItem views, a LinearLayout, a title text and a ViewPager2. inflate builds the view
 * tree, and bind walks six id lookups in declaration order. bind throws NullPointerException at
 * the first absent view, so either every field is set or no object exists. The binding only holds
 * references and wires no listeners, adapters or pager state, so callers set those on the fields
 * after binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirerio.R;
import com.prirerio.v4.navigationbar.MainNavibarItem;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogScannerContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogScannerContainerBackIv;

  @NonNull
  public final MainNavibarItem dialogScannerContainerMemberId;

  @NonNull
  public final MainNavibarItem dialogScannerContainerScanQr;

  @NonNull
  public final LinearLayout dialogScannerContainerTabHostLl;

  @NonNull
  public final AppCompatTextView dialogScannerContainerTitleTv;

  @NonNull
  public final ViewPager2 dialogScannerContainerVp;

  /**
   * Takes the root and six children in the same order bind looks them up. The fields are final, so
   * a binding never switches to another view tree.
   */
  private DialogScannerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogScannerContainerBackIv,
      @NonNull MainNavibarItem dialogScannerContainerMemberId,
      @NonNull MainNavibarItem dialogScannerContainerScanQr,
      @NonNull LinearLayout dialogScannerContainerTabHostLl,
      @NonNull AppCompatTextView dialogScannerContainerTitleTv,
      @NonNull ViewPager2 dialogScannerContainerVp) {
    this.rootView = rootView;
    this.dialogScannerContainerBackIv = dialogScannerContainerBackIv;
    this.dialogScannerContainerMemberId = dialogScannerContainerMemberId;
    this.dialogScannerContainerScanQr = dialogScannerContainerScanQr;
    this.dialogScannerContainerTabHostLl = dialogScannerContainerTabHostLl;
    this.dialogScannerContainerTitleTv = dialogScannerContainerTitleTv;
    this.dialogScannerContainerVp = dialogScannerContainerVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from parent
    // without being added to it. addView then attaches the root only when attachToParent is true,
    // and at that point parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_scanner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScannerContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_scanner_container_back_iv;
      AppCompatImageView dialogScannerContainerBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScannerContainerBackIv == null) {
        break missingId;
      }

      id = R.id.dialog_scanner_container_member_id;
      // The cast relies on the view under this id being a MainNavibarItem or a subclass. Anything
      // else throws ClassCastException rather than breaking to the missing-id path.
      MainNavibarItem dialogScannerContainerMemberId = (MainNavibarItem) ViewBindings.findChildViewById(rootView, id);
      if (dialogScannerContainerMemberId == null) {
        break missingId;
      }

      id = R.id.dialog_scanner_container_scan_qr;
      MainNavibarItem dialogScannerContainerScanQr = (MainNavibarItem) ViewBindings.findChildViewById(rootView, id);
      if (dialogScannerContainerScanQr == null) {
        break missingId;
      }

      id = R.id.dialog_scanner_container_tab_host_ll;
      LinearLayout dialogScannerContainerTabHostLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogScannerContainerTabHostLl == null) {
        break missingId;
      }

      id = R.id.dialog_scanner_container_title_tv;
      AppCompatTextView dialogScannerContainerTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScannerContainerTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_scanner_container_vp;
      // The ViewPager2 is only located here; nothing in bind sets its adapter, so it shows no
      // pages until one is set.
      ViewPager2 dialogScannerContainerVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dialogScannerContainerVp == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of another type throws ClassCastException after
      // all six children were found.
      return new DialogScannerContainerBinding((ConstraintLayout) rootView,
          dialogScannerContainerBackIv, dialogScannerContainerMemberId, dialogScannerContainerScanQr,
          dialogScannerContainerTabHostLl, dialogScannerContainerTitleTv, dialogScannerContainerVp);
    }
    // With the title and the pager both missing, the title is checked first, so its name is the
    // one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_introduction_4 layout, a RelativeLayout root with two required BaseImageView
 * groups around a button and a text view. The inflate overloads create the tree and hand it to
 * bind. bind looks up intro_4_iv, the accept-notice Button, the no-thanks TextView, left_cicle and
 * right_cicle in that order, and the private constructor keeps them as final public fields. A
 * missing id stops bind with a NullPointerException naming it.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemIntroduction4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView intro4Iv;

  @NonNull
  public final Button itemIntroduction4AcceptNoticeBtn;

  @NonNull
  public final TextView itemIntroduction4NothanksTv;

  @NonNull
  public final BaseImageView leftCicle;

  @NonNull
  public final BaseImageView rightCicle;

  /**
   * Private and reached only from bind, so each field is non-null once an instance exists.
   */
  private ItemIntroduction4Binding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView intro4Iv, @NonNull Button itemIntroduction4AcceptNoticeBtn,
      @NonNull TextView itemIntroduction4NothanksTv, @NonNull BaseImageView leftCicle,
      @NonNull BaseImageView rightCicle) {
    this.rootView = rootView;
    this.intro4Iv = intro4Iv;
    this.itemIntroduction4AcceptNoticeBtn = itemIntroduction4AcceptNoticeBtn;
    this.itemIntroduction4NothanksTv = itemIntroduction4NothanksTv;
    this.leftCicle = leftCicle;
    this.rightCicle = rightCicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduction4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduction4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching, when requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_introduction_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduction4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null; for example, a layout lacking both
    // the accept button and right_cicle reports only item_introduction_4_accept_notice_btn.
    missingId: {
      id = R.id.intro_4_iv;
      BaseImageView intro4Iv = ViewBindings.findChildViewById(rootView, id);
      if (intro4Iv == null) {
        break missingId;
      }

      id = R.id.item_introduction_4_accept_notice_btn;
      // The result is assigned straight to Button, so a view with this id that is not a Button
      // throws ClassCastException instead of being reported as missing.
      Button itemIntroduction4AcceptNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroduction4AcceptNoticeBtn == null) {
        break missingId;
      }

      id = R.id.item_introduction_4_nothanks_tv;
      TextView itemIntroduction4NothanksTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroduction4NothanksTv == null) {
        break missingId;
      }

      id = R.id.left_cicle;
      BaseImageView leftCicle = ViewBindings.findChildViewById(rootView, id);
      if (leftCicle == null) {
        break missingId;
      }

      id = R.id.right_cicle;
      BaseImageView rightCicle = ViewBindings.findChildViewById(rootView, id);
      if (rightCicle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of another type.
      return new ItemIntroduction4Binding((RelativeLayout) rootView, intro4Iv,
          itemIntroduction4AcceptNoticeBtn, itemIntroduction4NothanksTv, leftCicle, rightCicle);
    }
    // Only reached after a break, so id holds the id that failed; getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

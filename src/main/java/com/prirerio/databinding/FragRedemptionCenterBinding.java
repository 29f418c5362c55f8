/*
 * Binds the frag_redemption_center layout, whose root is a ScrollView, to six AppCompat children:
 * an image view, a button, three text views and an edit text. Both inflate overloads end in bind,
 * which resolves the children by id in a fixed order. It either returns a binding with every field
 * set or throws, naming the first id it could not find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragRedemptionCenterBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as ScrollView, narrowing the ViewBinding return type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView fragRedemptionCenterBackIv;

  @NonNull
  public final AppCompatButton fragRedemptionCenterConfirmBtn;

  @NonNull
  public final AppCompatTextView fragRedemptionCenterInstructionTv;

  @NonNull
  public final AppCompatTextView fragRedemptionCenterSubTitleTv;

  @NonNull
  public final AppCompatTextView fragRedemptionCenterTitleTv;

  @NonNull
  public final AppCompatEditText fragRedemptionCodeEt;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * null-checked.
   */
  private FragRedemptionCenterBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView fragRedemptionCenterBackIv,
      @NonNull AppCompatButton fragRedemptionCenterConfirmBtn,
      @NonNull AppCompatTextView fragRedemptionCenterInstructionTv,
      @NonNull AppCompatTextView fragRedemptionCenterSubTitleTv,
      @NonNull AppCompatTextView fragRedemptionCenterTitleTv,
      @NonNull AppCompatEditText fragRedemptionCodeEt) {
    this.rootView = rootView;
    this.fragRedemptionCenterBackIv = fragRedemptionCenterBackIv;
    this.fragRedemptionCenterConfirmBtn = fragRedemptionCenterConfirmBtn;
    this.fragRedemptionCenterInstructionTv = fragRedemptionCenterInstructionTv;
    this.fragRedemptionCenterSubTitleTv = fragRedemptionCenterSubTitleTv;
    this.fragRedemptionCenterTitleTv = fragRedemptionCenterTitleTv;
    this.fragRedemptionCodeEt = fragRedemptionCodeEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRedemptionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRedemptionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. The addView below
    // does the attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.frag_redemption_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRedemptionCenterBinding bind(@NonNull View view) {
    int id;
    // Labeled block used as a forward jump. The first null lookup breaks to the exception code,
    // and id still holds the id that was being searched.
    missingId: {
      id = R.id.frag_redemption_center_back_iv;
      // The cast requires the view under this id to be an AppCompatImageView or a subclass. A
      // plain ImageView in the layout would fail with ClassCastException rather than the
      // missing-view error.
      AppCompatImageView fragRedemptionCenterBackIv = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.frag_redemption_center_back_iv);
      if (fragRedemptionCenterBackIv == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_confirm_btn;
      AppCompatButton fragRedemptionCenterConfirmBtn = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.frag_redemption_center_confirm_btn);
      if (fragRedemptionCenterConfirmBtn == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_instruction_tv;
      AppCompatTextView fragRedemptionCenterInstructionTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.frag_redemption_center_instruction_tv);
      if (fragRedemptionCenterInstructionTv == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_sub_title_tv;
      AppCompatTextView fragRedemptionCenterSubTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.frag_redemption_center_sub_title_tv);
      if (fragRedemptionCenterSubTitleTv == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_title_tv;
      AppCompatTextView fragRedemptionCenterTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.frag_redemption_center_title_tv);
      if (fragRedemptionCenterTitleTv == null) {
        break missingId;
      }

      id = R.id.frag_redemption_code_et;
      // The edit text is checked last. When several views are missing, the exception names only
      // the first of them in lookup order.
      AppCompatEditText fragRedemptionCodeEt = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.frag_redemption_code_et);
      if (fragRedemptionCodeEt == null) {
        break missingId;
      }

      // All six children were found. The root is cast to ScrollView here, so a different root type
      // throws ClassCastException.
      return new FragRedemptionCenterBinding((ScrollView) view, fragRedemptionCenterBackIv, fragRedemptionCenterConfirmBtn, fragRedemptionCenterInstructionTv, fragRedemptionCenterSubTitleTv, fragRedemptionCenterTitleTv, fragRedemptionCodeEt);
    }
    // getResourceName gives the name in the form package:id/name. For example, a missing confirm
    // button produces a message ending in id/frag_redemption_center_confirm_btn.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

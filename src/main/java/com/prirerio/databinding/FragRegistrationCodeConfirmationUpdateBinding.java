/*
 * Binds the eight child views of the frag_registration_code_confirmation_update layout to typed
 * final fields under a RelativeLayout root; these include an EditText, a Button, a FrameLayout and
 * a CustomRadio. inflate builds the view tree and calls bind, and bind also accepts a root
 * inflated elsewhere. bind resolves each child by id in alphabetical order of field name. It
 * constructs the binding only when all eight are found, and a missing view raises
 * NullPointerException naming its resource.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.survey.view.CustomRadio;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * The fields are final and assigned once, so binding a different view tree means calling bind
 * again for a new instance.
 */
public final class FragRegistrationCodeConfirmationUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView codeImageView;

  @NonNull
  public final FrameLayout countDownLayout;

  @NonNull
  public final EditText registrationcodeconfirmationCodeField;

  @NonNull
  public final TextView registrationcodeconfirmationCountdownText;

  /**
   * The cast in bind accepts a TextView or any subclass, so the layout may declare this id as a
   * Button as well.
   */
  @NonNull
  public final TextView registrationcodeconfirmationNextBtn;

  @NonNull
  public final TextView registrationcodeconfirmationPhoneText;

  @NonNull
  public final CustomRadio registrationcodeconfirmationRadio;

  /**
   * Unlike the TextView-typed fields, this one needs android.widget.Button or a subclass; a plain
   * TextView with this id fails the cast.
   */
  @NonNull
  public final Button registrationcodeconfirmationResendBtn;

  /**
   * Stores the arguments as given. Three TextView parameters sit in a row, so putting them in the
   * wrong order compiles without warning and binds the wrong views.
   */
  private FragRegistrationCodeConfirmationUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView codeImageView, @NonNull FrameLayout countDownLayout,
      @NonNull EditText registrationcodeconfirmationCodeField,
      @NonNull TextView registrationcodeconfirmationCountdownText,
      @NonNull TextView registrationcodeconfirmationNextBtn,
      @NonNull TextView registrationcodeconfirmationPhoneText,
      @NonNull CustomRadio registrationcodeconfirmationRadio,
      @NonNull Button registrationcodeconfirmationResendBtn) {
    this.rootView = rootView;
    this.codeImageView = codeImageView;
    this.countDownLayout = countDownLayout;
    this.registrationcodeconfirmationCodeField = registrationcodeconfirmationCodeField;
    this.registrationcodeconfirmationCountdownText = registrationcodeconfirmationCountdownText;
    this.registrationcodeconfirmationNextBtn = registrationcodeconfirmationNextBtn;
    this.registrationcodeconfirmationPhoneText = registrationcodeconfirmationPhoneText;
    this.registrationcodeconfirmationRadio = registrationcodeconfirmationRadio;
    this.registrationcodeconfirmationResendBtn = registrationcodeconfirmationResendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller places getRoot itself.
   */
  @NonNull
  public static FragRegistrationCodeConfirmationUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegistrationCodeConfirmationUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and given to
    // bind. Attaching follows through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.frag_registration_code_confirmation_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegistrationCodeConfirmationUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if code_image_view and count_down_layout resolve but
    // registrationcodeconfirmation_code_field does not, the break leaves id at that field's
    // resource and the five later lookups never run.
    missingId: {
      id = R.id.code_image_view;
      BaseImageView codeImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (codeImageView == null) {
        break missingId;
      }

      id = R.id.count_down_layout;
      FrameLayout countDownLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.registrationcodeconfirmation_code_field;
      EditText registrationcodeconfirmationCodeField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (registrationcodeconfirmationCodeField == null) {
        break missingId;
      }

      id = R.id.registrationcodeconfirmation_countdown_text;
      TextView registrationcodeconfirmationCountdownText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registrationcodeconfirmationCountdownText == null) {
        break missingId;
      }

      id = R.id.registrationcodeconfirmation_next_btn;
      TextView registrationcodeconfirmationNextBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registrationcodeconfirmationNextBtn == null) {
        break missingId;
      }

      id = R.id.registrationcodeconfirmation_phone_text;
      TextView registrationcodeconfirmationPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registrationcodeconfirmationPhoneText == null) {
        break missingId;
      }

      id = R.id.registrationcodeconfirmation_radio;
      CustomRadio registrationcodeconfirmationRadio = (CustomRadio) ViewBindings.findChildViewById(rootView, id);
      if (registrationcodeconfirmationRadio == null) {
        break missingId;
      }

      id = R.id.registrationcodeconfirmation_resend_btn;
      Button registrationcodeconfirmationResendBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (registrationcodeconfirmationResendBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, since the root
      // type is not checked before this point.
      return new FragRegistrationCodeConfirmationUpdateBinding((RelativeLayout) rootView,
          codeImageView, countDownLayout, registrationcodeconfirmationCodeField,
          registrationcodeconfirmationCountdownText, registrationcodeconfirmationNextBtn,
          registrationcodeconfirmationPhoneText, registrationcodeconfirmationRadio,
          registrationcodeconfirmationResendBtn);
    }
    // Only a break reaches here, with id still holding an R resource; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

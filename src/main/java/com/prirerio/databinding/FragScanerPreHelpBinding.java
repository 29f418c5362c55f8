/*
 * Creates or binds the scanner pre-help layout under a ScrollView root, exposing three
 * RadioButtons, a comment EditText with its LinearLayout and TextView, and a next TextView. Both
 * inflate overloads pass the new tree to bind. bind resolves the seven IDs one by one, and a
 * single missing ID makes it throw instead of return.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'frag_scaner_pre_help.xml'.
 */
public final class FragScanerPreHelpBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTextview;

  @NonNull
  public final TextView nextBtn;

  /**
   * Fields and lookups are in alphabetical ID order, so radioThree comes before radioTwo.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  /**
   * Arguments are positional, and radioThree precedes radioTwo. Reordering the call in bind
   * without changing this signature would silently swap the two buttons, since both have the same
   * type.
   */
  private FragScanerPreHelpBinding(@NonNull ScrollView rootView,
      @NonNull EditText commentEdittext, @NonNull LinearLayout commentLayout,
      @NonNull TextView commentTextview, @NonNull TextView nextBtn,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioThree,
      @NonNull RadioButton radioTwo) {
    this.rootView = rootView;
    this.commentEdittext = commentEdittext;
    this.commentLayout = commentLayout;
    this.commentTextview = commentTextview;
    this.nextBtn = nextBtn;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragScanerPreHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragScanerPreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The explicit addView below is the only place the
    // tree is attached.
    View root = inflater.inflate(R.layout.frag_scaner_pre_help, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragScanerPreHelpBinding bind(@NonNull View rootView) {
    // Updated before each search, so after a break it names the view that failed.
    int id;
    // The label lets any failed lookup jump straight to the exception.
    missingId: {
      id = R.id.comment_edittext;
      EditText commentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_textview;
      TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentTextview == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The ScrollView cast throws ClassCastException for
      // another root type.
      return new FragScanerPreHelpBinding((ScrollView) rootView, commentEdittext, commentLayout,
          commentTextview, nextBtn, radioOne, radioThree, radioTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing ID in lookup order is reported, for example comment_edittext if every view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_member_tnc, whose views are inflated straight into a caller-supplied parent instead
 * of under a root of their own. inflate adds the layout's content to that parent and then binds
 * the parent, so getRoot returns the caller's ViewGroup. bind looks up seven children by id, among
 * them a TextInputLayout and an AppCompatEditText, and builds the binding only when all seven are
 * present.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewMemberTncBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the caller passed to inflate or bind, not
   * a view made by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView viewMemberTncBaseline;

  @NonNull
  public final AppCompatTextView viewMemberTncContentIntroTv;

  @NonNull
  public final AppCompatTextView viewMemberTncContentTv;

  @NonNull
  public final AppCompatEditText viewMemberTncEt;

  @NonNull
  public final TextInputLayout viewMemberTncTil;

  @NonNull
  public final AppCompatTextView viewMemberTncTitleTv;

  @NonNull
  public final AppCompatTextView viewMemberTncTv;

  private ViewMemberTncBinding(@NonNull View rootView,
      @NonNull AppCompatTextView viewMemberTncBaseline,
      @NonNull AppCompatTextView viewMemberTncContentIntroTv,
      @NonNull AppCompatTextView viewMemberTncContentTv,
      @NonNull AppCompatEditText viewMemberTncEt, @NonNull TextInputLayout viewMemberTncTil,
      @NonNull AppCompatTextView viewMemberTncTitleTv, @NonNull AppCompatTextView viewMemberTncTv) {
    this.rootView = rootView;
    this.viewMemberTncBaseline = viewMemberTncBaseline;
    this.viewMemberTncContentIntroTv = viewMemberTncContentIntroTv;
    this.viewMemberTncContentTv = viewMemberTncContentTv;
    this.viewMemberTncEt = viewMemberTncEt;
    this.viewMemberTncTil = viewMemberTncTil;
    this.viewMemberTncTitleTv = viewMemberTncTitleTv;
    this.viewMemberTncTv = viewMemberTncTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's children become children of parent, so calling this twice on the same parent adds
   * a second set of views with the same ids.
   */
  @NonNull
  public static ViewMemberTncBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, and it returns
    // parent, so the result is not needed.
    inflater.inflate(R.layout.view_member_tnc, parent);
    // Binding the parent works because findChildViewById searches the parent's descendants, where
    // the new views now sit.
    return bind(parent);
  }

  /**
   * rootView can be any view whose descendants carry all seven ids; it is stored as given, with no
   * cast.
   */
  @NonNull
  public static ViewMemberTncBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On a break, id holds the id of the lookup that returned null.
    missingId: {
      id = R.id.view_member_tnc_baseline;
      AppCompatTextView viewMemberTncBaseline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMemberTncBaseline == null) {
        break missingId;
      }

      id = R.id.view_member_tnc_content_intro_tv;
      AppCompatTextView viewMemberTncContentIntroTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMemberTncContentIntroTv == null) {
        break missingId;
      }

      id = R.id.view_member_tnc_content_tv;
      AppCompatTextView viewMemberTncContentTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMemberTncContentTv == null) {
        break missingId;
      }

      // Example: if the three text views above are found but the edit text is absent, the break
      // leaves id at R.id.view_member_tnc_et, and the til, title and tv lookups never run.
      id = R.id.view_member_tnc_et;
      AppCompatEditText viewMemberTncEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewMemberTncEt == null) {
        break missingId;
      }

      id = R.id.view_member_tnc_til;
      TextInputLayout viewMemberTncTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMemberTncTil == null) {
        break missingId;
      }

      id = R.id.view_member_tnc_title_tv;
      AppCompatTextView viewMemberTncTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMemberTncTitleTv == null) {
        break missingId;
      }

      id = R.id.view_member_tnc_tv;
      AppCompatTextView viewMemberTncTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMemberTncTv == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so each field of the new binding is
      // set.
      return new ViewMemberTncBinding(rootView, viewMemberTncBaseline, viewMemberTncContentIntroTv,
          viewMemberTncContentTv, viewMemberTncEt, viewMemberTncTil, viewMemberTncTitleTv,
          viewMemberTncTv);
    }
    // getResourceName gives a package:id/entry string for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

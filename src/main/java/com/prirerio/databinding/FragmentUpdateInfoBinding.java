/*
 * Gives typed access to the fourteen named child views of the fragment_update_info layout, whose
 * root is a RelativeLayout. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. The instance holds no state beyond these final
 * view references, so it always reflects the tree it was bound from.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpdateInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field below is set once by the constructor; none is null after bind
   * returns, because bind throws rather than pass a null in.
   */
  @NonNull
  public final BaseImageView ageLeftIndicator;

  @NonNull
  public final BaseImageView ageRightIndicator;

  @NonNull
  public final ViewPager ageViewPager;

  @NonNull
  public final TextView fragmentUpdateInfoBackTv;

  @NonNull
  public final Button fragmentUpdateInfoBtn;

  @NonNull
  public final AppCompatEditText fragmentUpdateInfoDisplaynameEt;

  @NonNull
  public final AppCompatEditText fragmentUpdateInfoEmailEt;

  @NonNull
  public final TextInputLayout fragmentUpdateInfoEmailTil;

  @NonNull
  public final BaseImageView genderLeftIndicator;

  @NonNull
  public final BaseImageView genderRightIndicator;

  @NonNull
  public final ViewPager genderViewPager;

  @NonNull
  public final BaseImageView monthLeftIndicator;

  @NonNull
  public final BaseImageView monthRightIndicator;

  @NonNull
  public final ViewPager monthViewPager;

  /**
   * Private, so instances come only from bind. Arguments are matched by position, and several
   * neighbouring parameters share a type (three ViewPagers, six BaseImageViews, two
   * AppCompatEditTexts), so a swapped argument at the call in bind would still compile but wire
   * the wrong view into a field.
   */
  private FragmentUpdateInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView ageLeftIndicator, @NonNull BaseImageView ageRightIndicator,
      @NonNull ViewPager ageViewPager, @NonNull TextView fragmentUpdateInfoBackTv,
      @NonNull Button fragmentUpdateInfoBtn,
      @NonNull AppCompatEditText fragmentUpdateInfoDisplaynameEt,
      @NonNull AppCompatEditText fragmentUpdateInfoEmailEt,
      @NonNull TextInputLayout fragmentUpdateInfoEmailTil,
      @NonNull BaseImageView genderLeftIndicator, @NonNull BaseImageView genderRightIndicator,
      @NonNull ViewPager genderViewPager, @NonNull BaseImageView monthLeftIndicator,
      @NonNull BaseImageView monthRightIndicator, @NonNull ViewPager monthViewPager) {
    this.rootView = rootView;
    this.ageLeftIndicator = ageLeftIndicator;
    this.ageRightIndicator = ageRightIndicator;
    this.ageViewPager = ageViewPager;
    this.fragmentUpdateInfoBackTv = fragmentUpdateInfoBackTv;
    this.fragmentUpdateInfoBtn = fragmentUpdateInfoBtn;
    this.fragmentUpdateInfoDisplaynameEt = fragmentUpdateInfoDisplaynameEt;
    this.fragmentUpdateInfoEmailEt = fragmentUpdateInfoEmailEt;
    this.fragmentUpdateInfoEmailTil = fragmentUpdateInfoEmailTil;
    this.genderLeftIndicator = genderLeftIndicator;
    this.genderRightIndicator = genderRightIndicator;
    this.genderViewPager = genderViewPager;
    this.monthLeftIndicator = monthLeftIndicator;
    this.monthRightIndicator = monthRightIndicator;
    this.monthViewPager = monthViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout at
    // construction.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and layout parameters that need a parent
    // are not built from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search from the wrong view. The root is
    // added to the parent afterwards instead.
    View root = inflater.inflate(R.layout.fragment_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, leaving id set to the failing id; the
    // final return inside the block runs only after all fourteen lookups succeed.
    missingId: {
      // Lookups follow the field order. For example, if age_left_indicator is found but
      // age_right_indicator is not, the exception names age_right_indicator and the other twelve
      // ids are never searched.
      id = R.id.age_left_indicator;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. The result is cast to the declared type here, so a view of another
      // class under this id throws ClassCastException rather than yielding null.
      BaseImageView ageLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ageLeftIndicator == null) {
        break missingId;
      }

      id = R.id.age_right_indicator;
      BaseImageView ageRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ageRightIndicator == null) {
        break missingId;
      }

      id = R.id.age_view_pager;
      ViewPager ageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ageViewPager == null) {
        break missingId;
      }

      id = R.id.fragment_update_info_back_tv;
      TextView fragmentUpdateInfoBackTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateInfoBackTv == null) {
        break missingId;
      }

      id = R.id.fragment_update_info_btn;
      Button fragmentUpdateInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateInfoBtn == null) {
        break missingId;
      }

      id = R.id.fragment_update_info_displayname_et;
      AppCompatEditText fragmentUpdateInfoDisplaynameEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateInfoDisplaynameEt == null) {
        break missingId;
      }

      id = R.id.fragment_update_info_email_et;
      AppCompatEditText fragmentUpdateInfoEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateInfoEmailEt == null) {
        break missingId;
      }

      id = R.id.fragment_update_info_email_til;
      TextInputLayout fragmentUpdateInfoEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateInfoEmailTil == null) {
        break missingId;
      }

      id = R.id.gender_left_indicator;
      BaseImageView genderLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (genderLeftIndicator == null) {
        break missingId;
      }

      id = R.id.gender_right_indicator;
      BaseImageView genderRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (genderRightIndicator == null) {
        break missingId;
      }

      id = R.id.gender_view_pager;
      ViewPager genderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (genderViewPager == null) {
        break missingId;
      }

      id = R.id.month_left_indicator;
      BaseImageView monthLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (monthLeftIndicator == null) {
        break missingId;
      }

      id = R.id.month_right_indicator;
      BaseImageView monthRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (monthRightIndicator == null) {
        break missingId;
      }

      id = R.id.month_view_pager;
      ViewPager monthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (monthViewPager == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new FragmentUpdateInfoBinding((RelativeLayout) rootView, ageLeftIndicator,
          ageRightIndicator, ageViewPager, fragmentUpdateInfoBackTv, fragmentUpdateInfoBtn,
          fragmentUpdateInfoDisplaynameEt, fragmentUpdateInfoEmailEt, fragmentUpdateInfoEmailTil,
          genderLeftIndicator, genderRightIndicator, genderViewPager, monthLeftIndicator,
          monthRightIndicator, monthViewPager);
    }
    // Converts the numeric id into its package:type/entry name, giving a message such as "Missing
    // required view with ID: com.prirerio:id/month_view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws, and both inflate overloads with it; the views already found are dropped, and no
    // partial binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

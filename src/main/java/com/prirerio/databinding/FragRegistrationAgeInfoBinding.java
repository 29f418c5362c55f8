/*
 * Binds the frag_registration_age_info layout, turning fourteen child views under a RelativeLayout
 * root into typed final fields. Twelve of them form the age, date and month groups, each made of a
 * ViewPager, two RelativeLayout indicators and a TickAnimationView. The other two are a
 * SmileToGiftProgressView and a TextView. inflate produces the root and bind resolves every child,
 * returning a binding only when all fourteen are present and throwing for the first one that is
 * not. Callers reach the views through the public fields and the root through getRoot.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirerio.R;
import com.prirerio.ui.view.animationView.SmileToGiftProgressView;
import com.prirerio.storelletcommonlib.view.TickAnimationView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * The private constructor means an instance exists only after bind has found all fourteen views.
 */
public final class FragRegistrationAgeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The indicator fields are typed RelativeLayout, so any layout change to these ids must keep
   * that class or its subclass, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout ageLeftIndicator;

  @NonNull
  public final RelativeLayout ageRightIndicator;

  @NonNull
  public final TickAnimationView ageTick;

  /**
   * This is androidx.viewpager's ViewPager, not ViewPager2, so the layout must declare that class
   * for the cast in bind to pass.
   */
  @NonNull
  public final ViewPager ageViewPager;

  @NonNull
  public final RelativeLayout dateLeftIndicator;

  @NonNull
  public final RelativeLayout dateRightIndicator;

  @NonNull
  public final TickAnimationView dateTick;

  @NonNull
  public final ViewPager dateViewPager;

  @NonNull
  public final SmileToGiftProgressView fragRegistrationInfoRegSmileProgressView;

  @NonNull
  public final RelativeLayout monthLeftIndicator;

  @NonNull
  public final RelativeLayout monthRightIndicator;

  @NonNull
  public final TickAnimationView monthTick;

  @NonNull
  public final ViewPager monthViewPager;

  /**
   * Typed as TextView, so any TextView subclass declared in the layout, such as a Button, also
   * satisfies the cast.
   */
  @NonNull
  public final TextView next;

  /**
   * The argument order follows the alphabetical lookup order in bind. Swapping two arguments of
   * the same type, such as a left and right indicator, would compile and bind the wrong views.
   */
  private FragRegistrationAgeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ageLeftIndicator, @NonNull RelativeLayout ageRightIndicator,
      @NonNull TickAnimationView ageTick, @NonNull ViewPager ageViewPager,
      @NonNull RelativeLayout dateLeftIndicator, @NonNull RelativeLayout dateRightIndicator,
      @NonNull TickAnimationView dateTick, @NonNull ViewPager dateViewPager,
      @NonNull SmileToGiftProgressView fragRegistrationInfoRegSmileProgressView,
      @NonNull RelativeLayout monthLeftIndicator, @NonNull RelativeLayout monthRightIndicator,
      @NonNull TickAnimationView monthTick, @NonNull ViewPager monthViewPager,
      @NonNull TextView next) {
    this.rootView = rootView;
    this.ageLeftIndicator = ageLeftIndicator;
    this.ageRightIndicator = ageRightIndicator;
    this.ageTick = ageTick;
    this.ageViewPager = ageViewPager;
    this.dateLeftIndicator = dateLeftIndicator;
    this.dateRightIndicator = dateRightIndicator;
    this.dateTick = dateTick;
    this.dateViewPager = dateViewPager;
    this.fragRegistrationInfoRegSmileProgressView = fragRegistrationInfoRegSmileProgressView;
    this.monthLeftIndicator = monthLeftIndicator;
    this.monthRightIndicator = monthRightIndicator;
    this.monthTick = monthTick;
    this.monthViewPager = monthViewPager;
    this.next = next;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches nothing.
   */
  @NonNull
  public static FragRegistrationAgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third inflate argument is fixed at false, so the inflated root rather than the parent is
   * returned and handed to bind. Attaching happens afterwards and needs a non-null parent.
   */
  @NonNull
  public static FragRegistrationAgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_registration_age_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegistrationAgeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only the first gap is reported. Example: with ageTick absent, the break leaves id at
    // age_tick even if later views such as month_tick are also missing.
    missingId: {
      id = R.id.age_left_indicator;
      RelativeLayout ageLeftIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ageLeftIndicator == null) {
        break missingId;
      }

      id = R.id.age_right_indicator;
      RelativeLayout ageRightIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ageRightIndicator == null) {
        break missingId;
      }

      id = R.id.age_tick;
      TickAnimationView ageTick = (TickAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ageTick == null) {
        break missingId;
      }

      id = R.id.age_view_pager;
      ViewPager ageViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (ageViewPager == null) {
        break missingId;
      }

      id = R.id.date_left_indicator;
      RelativeLayout dateLeftIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLeftIndicator == null) {
        break missingId;
      }

      id = R.id.date_right_indicator;
      RelativeLayout dateRightIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateRightIndicator == null) {
        break missingId;
      }

      id = R.id.date_tick;
      TickAnimationView dateTick = (TickAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (dateTick == null) {
        break missingId;
      }

      id = R.id.date_view_pager;
      ViewPager dateViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (dateViewPager == null) {
        break missingId;
      }

      // The one lookup outside the three four-view groups; it falls between the date and month
      // groups because of the alphabetical ordering.
      id = R.id.frag_registration_info_reg_smile_progress_view;
      SmileToGiftProgressView fragRegistrationInfoRegSmileProgressView = (SmileToGiftProgressView) ViewBindings.findChildViewById(rootView, id);
      if (fragRegistrationInfoRegSmileProgressView == null) {
        break missingId;
      }

      id = R.id.month_left_indicator;
      RelativeLayout monthLeftIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthLeftIndicator == null) {
        break missingId;
      }

      id = R.id.month_right_indicator;
      RelativeLayout monthRightIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthRightIndicator == null) {
        break missingId;
      }

      id = R.id.month_tick;
      TickAnimationView monthTick = (TickAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (monthTick == null) {
        break missingId;
      }

      id = R.id.month_view_pager;
      ViewPager monthViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (monthViewPager == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fourteen ids resolved.
      id = R.id.next;
      TextView next = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root's RelativeLayout cast is unchecked above, so a layout with a different root class
      // fails here with ClassCastException.
      return new FragRegistrationAgeInfoBinding((RelativeLayout) rootView, ageLeftIndicator,
          ageRightIndicator, ageTick, ageViewPager, dateLeftIndicator, dateRightIndicator, dateTick,
          dateViewPager, fragRegistrationInfoRegSmileProgressView, monthLeftIndicator,
          monthRightIndicator, monthTick, monthViewPager, next);
    }
    // Reached only through a break; getResourceName gives the full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
import com.prirerio.v3.basement.view.TickAnimationView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Binding for frag_registration_age_info. It holds three parallel groups (age, date and month),
 * each with a left and a right indicator, a tick view and a ViewPager, plus the progress view and
 * next. All fifteen references are final and non-null once bind returns.
 */
public final class FragRegistrationAgeInfoBinding implements ViewBinding {
  @HE4
  private final RelativeLayout rootView;

  @HE4
  public final RelativeLayout ageLeftIndicator;

  @HE4
  public final RelativeLayout ageRightIndicator;

  @HE4
  public final TickAnimationView ageTick;

  @HE4
  public final ViewPager ageViewPager;

  @HE4
  public final RelativeLayout dateLeftIndicator;

  @HE4
  public final RelativeLayout dateRightIndicator;

  @HE4
  public final TickAnimationView dateTick;

  @HE4
  public final ViewPager dateViewPager;

  @HE4
  public final SmileToGiftProgressView fragRegistrationInfoRegSmileProgressView;

  @HE4
  public final RelativeLayout monthLeftIndicator;

  @HE4
  public final RelativeLayout monthRightIndicator;

  @HE4
  public final TickAnimationView monthTick;

  @HE4
  public final ViewPager monthViewPager;

  @HE4
  public final TextView next;

  private FragRegistrationAgeInfoBinding(@HE4 RelativeLayout rootView,
      @HE4 RelativeLayout ageLeftIndicator, @HE4 RelativeLayout ageRightIndicator,
      @HE4 TickAnimationView ageTick, @HE4 ViewPager ageViewPager,
      @HE4 RelativeLayout dateLeftIndicator, @HE4 RelativeLayout dateRightIndicator,
      @HE4 TickAnimationView dateTick, @HE4 ViewPager dateViewPager,
      @HE4 SmileToGiftProgressView fragRegistrationInfoRegSmileProgressView,
      @HE4 RelativeLayout monthLeftIndicator, @HE4 RelativeLayout monthRightIndicator,
      @HE4 TickAnimationView monthTick, @HE4 ViewPager monthViewPager,
      @HE4 TextView next) {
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
  @HE4
  public RelativeLayout getRoot() {
    return rootView;
  }

  @HE4
  public static FragRegistrationAgeInfoBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @HE4
  public static FragRegistrationAgeInfoBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the result is the inflated root and not the
    // parent. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.frag_registration_age_info, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static FragRegistrationAgeInfoBinding bind(@HE4 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Fourteen required children are checked in field order, and the first missing one ends the
    // block. For example, a layout lacking both month_tick and next reports only month_tick, and
    // next is never looked up.
    missingId: {
      id = R.id.age_left_indicator;
      RelativeLayout ageLeftIndicator = (RelativeLayout) N48.a(rootView, id);
      if (ageLeftIndicator == null) {
        break missingId;
      }

      id = R.id.age_right_indicator;
      RelativeLayout ageRightIndicator = (RelativeLayout) N48.a(rootView, id);
      if (ageRightIndicator == null) {
        break missingId;
      }

      // The result is cast to TickAnimationView. If that id holds a view of another type, this
      // throws ClassCastException rather than breaking out with a missing-view message.
      id = R.id.age_tick;
      TickAnimationView ageTick = (TickAnimationView) N48.a(rootView, id);
      if (ageTick == null) {
        break missingId;
      }

      id = R.id.age_view_pager;
      ViewPager ageViewPager = (ViewPager) N48.a(rootView, id);
      if (ageViewPager == null) {
        break missingId;
      }

      id = R.id.date_left_indicator;
      RelativeLayout dateLeftIndicator = (RelativeLayout) N48.a(rootView, id);
      if (dateLeftIndicator == null) {
        break missingId;
      }

      id = R.id.date_right_indicator;
      RelativeLayout dateRightIndicator = (RelativeLayout) N48.a(rootView, id);
      if (dateRightIndicator == null) {
        break missingId;
      }

      id = R.id.date_tick;
      TickAnimationView dateTick = (TickAnimationView) N48.a(rootView, id);
      if (dateTick == null) {
        break missingId;
      }

      id = R.id.date_view_pager;
      ViewPager dateViewPager = (ViewPager) N48.a(rootView, id);
      if (dateViewPager == null) {
        break missingId;
      }

      id = R.id.frag_registration_info_reg_smile_progress_view;
      SmileToGiftProgressView fragRegistrationInfoRegSmileProgressView = (SmileToGiftProgressView) N48.a(rootView, id);
      if (fragRegistrationInfoRegSmileProgressView == null) {
        break missingId;
      }

      id = R.id.month_left_indicator;
      RelativeLayout monthLeftIndicator = (RelativeLayout) N48.a(rootView, id);
      if (monthLeftIndicator == null) {
        break missingId;
      }

      id = R.id.month_right_indicator;
      RelativeLayout monthRightIndicator = (RelativeLayout) N48.a(rootView, id);
      if (monthRightIndicator == null) {
        break missingId;
      }

      id = R.id.month_tick;
      TickAnimationView monthTick = (TickAnimationView) N48.a(rootView, id);
      if (monthTick == null) {
        break missingId;
      }

      id = R.id.month_view_pager;
      ViewPager monthViewPager = (ViewPager) N48.a(rootView, id);
      if (monthViewPager == null) {
        break missingId;
      }

      id = R.id.next;
      // next is declared as TextView, so any TextView subclass placed under this id, such as a
      // Button, passes the cast.
      TextView next = (TextView) N48.a(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs after every child check, so a missing
      // child is reported before a wrong root type.
      return new FragRegistrationAgeInfoBinding((RelativeLayout) rootView, ageLeftIndicator,
          ageRightIndicator, ageTick, ageViewPager, dateLeftIndicator, dateRightIndicator, dateTick,
          dateViewPager, fragRegistrationInfoRegSmileProgressView, monthLeftIndicator,
          monthRightIndicator, monthTick, monthViewPager, next);
    }
    // id always holds a real lookup value here, because each step assigns id before its null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

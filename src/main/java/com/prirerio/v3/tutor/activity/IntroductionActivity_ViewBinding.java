/*
 * ButterKnife binding that looks up the pager and the circle indicator in the activity's view
 * tree, stores them in the activity's fields, and clears those fields again on unbind.
 */
package com.prirerio.v3.tutor.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.prirerio.R;

import me.relex.circleindicator.CircleIndicator;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class IntroductionActivity_ViewBinding implements Unbinder {
  private IntroductionActivity target;

  @UiThread
  public IntroductionActivity_ViewBinding(IntroductionActivity target) {
    // Uses the window's decor view as the search root, so the lookup only works after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroductionActivity_ViewBinding(IntroductionActivity target, View source) {
    this.target = target;

    target.activityIntroductionVp = Utils.findRequiredViewAsType(source, R.id.activity_introduction_vp, "field 'activityIntroductionVp'", ViewPager.class);
    target.activityIntroductionIndicator = Utils.findRequiredViewAsType(source, R.id.activity_introduction_indicator, "field 'activityIntroductionIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionActivity target = this.target;
    // A second unbind throws, since target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityIntroductionVp = null;
    target.activityIntroductionIndicator = null;
  }
}

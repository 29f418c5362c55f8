/*
 * Checks, under Robolectric, the main bottom bar's click streams and highlighting, and the
 * navigation tutorial dialog that TutorialManager shows over it. Both tests build a themed
 * AppCompatActivity through activity() and drive views with tap(), which clicks and then drains
 * the main looper so posted work runs before the assertions. The tutorial test replaces RxJava's
 * computation scheduler with a TestScheduler so the tap throttle only passes when the test moves
 * time forward. The @After hook undoes that replacement for later tests.
 */
package com.prirerio.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.prirerio.R;
import com.prirerio.v4.navigationbar.MainNavibar;
import com.prirerio.v4.navigationbar.MainNavibarItem;
import com.prirerio.v4.tutorial.TutorialManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrirerioSession;

/** The main screen's bottom bar (job 4) and the navigation tutorial shown over it (job 6). */
@RunWith(RobolectricTestRunner.class)
public class MainBarTest {

    @After
    public void resetSchedulers() {
        // Clears the computation-scheduler handler installed by the tutorial test. Without this, a
        // later test in the same JVM would still run on the frozen TestScheduler.
        RxJavaPlugins.reset();
    }

    private static AppCompatActivity activity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is applied before any tested view is built, so the bar and the tutorial views
        // are created from this activity with the app's theme.
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    private static void tap(View view) {
        view.performClick();
        // Click handlers may post work to the main looper. Idling it runs that work, so the next
        // assertion sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingATabHighlightsItAndTellsWhichTab() {
        AppCompatActivity activity = activity();
        MainNavibar bar = new MainNavibar(activity);
        activity.setContentView(bar);
        // Both TestObservers subscribe before any tap, so each one records every emission caused
        // by the taps below.
        TestObserver<Integer> tabs = bar.getNavigationItemClickObs().test();
        TestObserver<Boolean> scans = bar.getScanClickObs().test();

        tap(bar.findViewById(R.id.view_main_navibar_v4_member));
        tap(bar.findViewById(R.id.view_main_navibar_v4_scan));

        // The member tab emits index 1 on the tab stream. The scan button emits only on its own
        // stream, so tabs holds exactly one value.
        tabs.assertValues(1);
        scans.assertValues(true);
        MainNavibarItem member = bar.findViewById(R.id.view_main_navibar_v4_member);
        MainNavibarItem explore = bar.findViewById(R.id.view_main_navibar_v4_explore);
        assertTrue(member.getHighlighted());
        assertFalse(explore.getHighlighted());
    }

    @Test
    public void theTutorialShowsOnceAndEachTapShowsTheNextStepUntilItCloses() {
        TestScheduler clock = new TestScheduler();
        // Routes the computation scheduler to clock, so time-based operators on it only move when
        // the test advances clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppCompatActivity activity = activity();
        // Marks the tutorial as due, so show() has something to show. The assertions below check
        // that showing it clears the flag again.
        PrirerioSession.setTutorNavigation(true);
        TutorialManager.INSTANCE.show(activity, activity.getSupportFragmentManager(), new CompositeDisposable());
        shadowOf(Looper.getMainLooper()).idle();
        // dialogRef holds the dialog that show() created, read back here so the test can inspect
        // its views.
        DialogFragment dialog = TutorialManager.dialogRef.get();
        assertTrue(dialog.isAdded());
        assertFalse(PrirerioSession.isTutorNavigation());
        View explore = dialog.requireView().findViewById(R.id.view_navigation_tutor_explore_bubble);
        View membership = dialog.requireView().findViewById(R.id.view_navigation_tutor_membership_bubble);
        assertEquals(View.VISIBLE, explore.getVisibility());

        // The first tap needs no clock advance because no earlier tap has started a throttle
        // window. It moves the tutorial from the explore bubble to the membership bubble.
        tap(dialog.requireView().findViewById(R.id.view_navigation_tutor_container));
        assertEquals(View.GONE, explore.getVisibility());
        assertEquals(View.VISIBLE, membership.getVisibility());

        // wallet, me, scanner, notification, then done; taps more than the 500 ms throttle apart
        for (int i = 0; i < 5; i++) {
            // Each step moves clock by 600 ms, past the 500 ms throttle, so no tap is dropped. The
            // five taps walk the four remaining bubbles and then the closing step.
            clock.advanceTimeBy(600, TimeUnit.MILLISECONDS);
            tap(dialog.requireView().findViewById(R.id.view_navigation_tutor_container));
        }
        assertFalse(dialog.isAdded());

        // shown once: a second call does nothing
        TutorialManager.INSTANCE.show(activity, activity.getSupportFragmentManager(), new CompositeDisposable());
        // dialogRef still points at the same instance, so the second show() built no new dialog
        // once the flag was false.
        assertEquals(dialog, TutorialManager.dialogRef.get());
    }
}

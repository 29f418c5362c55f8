/*
 * Drives GooglePayActivity and the main screen's discover feed under Robolectric, against servers
 * that a StandIns class rule starts. Before each test, StandIns.joinMerchant1(false) prepares the
 * merchant membership. After each test, PaymentsClient readiness is reset to false, so every test
 * starts unable to pay unless it opts in. open() builds the activity with the item data from
 * payIntent() and idles the looper. Outcomes are checked by which of the success and failed views
 * are visible, polled through waitFor because the purchase finishes asynchronously.
 */
package com.prirerio.payment;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.wallet.PaymentsClient;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v4.payment.GooglePayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PrirerioSession;

/**
 * A Google Pay purchase of a coupon through GooglePayActivity against the stand-in backend: refused
 * while the Google Pay stand-in is not ready to pay, completed once this test makes it ready.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePayPurchaseTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Before
    public void logInAndJoinTheMerchant() {
        StandIns.joinMerchant1(false);
    }

    @After
    public void notReadyAgain() {
        // Resetting readiness stops a test that set it to true from making the next test's pay
        // button clickable.
        PaymentsClient.setReadyToPayForTesting(false);
    }

    @Test
    public void refusedWhileNotReadyToPayThenCompletesOnceReady() {
        GooglePayActivity refused = open();
        View pay = refused.findViewById(R.id.buy_with_googlepay_button_overlay_iv);
        // The overlay is not clickable while payment is not ready. performClick still calls its
        // listener, which is how the refusal path gets exercised.
        assertFalse(pay.isClickable());
        pay.performClick();
        // Waits until the success view is hidden, then checks that the container and the failure
        // view are visible.
        waitFor(() -> refused.findViewById(R.id.activity_google_pay_result_success).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, refused.findViewById(R.id.activity_google_pay_result_container).getVisibility());
        assertEquals(View.VISIBLE, refused.findViewById(R.id.activity_google_pay_result_failed).getVisibility());

        // Readiness is set before open(), so the new activity is built with payment ready and its
        // button becomes clickable.
        PaymentsClient.setReadyToPayForTesting(true);
        GooglePayActivity paid = open();
        View payNow = paid.findViewById(R.id.buy_with_googlepay_button_overlay_iv);
        assertTrue(payNow.isClickable());
        payNow.performClick();
        waitFor(() -> paid.findViewById(R.id.activity_google_pay_result_failed).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.activity_google_pay_result_container).getVisibility());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.activity_google_pay_result_success).getVisibility());
    }

    /** The failure shown when the Google Pay sheet returns stays on screen when the payment screen resumes. */
    @Test
    public void outcomeStaysShownWhenTheScreenResumes() {
        // The activity is built through the controller rather than open(), so the test keeps the
        // ActivityController and can pause and resume it. Readiness is false here, so the click
        // ends in the failure outcome.
        ActivityController<GooglePayActivity> screen = Robolectric.buildActivity(GooglePayActivity.class, payIntent()).setup();
        GooglePayActivity pay = screen.get();
        pay.findViewById(R.id.buy_with_googlepay_button_overlay_iv).performClick();
        waitFor(() -> pay.findViewById(R.id.activity_google_pay_result_container).getVisibility() == View.VISIBLE);
        // Runs the pause and resume lifecycle callbacks. The idle lets any work they post finish
        // before the visibility check.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, pay.findViewById(R.id.activity_google_pay_result_container).getVisibility());
    }

    /** The buy button of a discover cover card ("paymentDialog" payload) opens the payment of its reward. */
    @Test
    public void coverCardBuyGoesToPayment() {
        // The region is set before MainActivity starts, so the discover feed loads the hk content
        // that contains the cover card.
        PrirerioSession.setSelectedRegion("hk");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The feature view need not be a RecyclerView itself, so firstList searches inside it.
        // waitFor retries until a list has been inflated.
        RecyclerView stories = waitFor(() -> firstList(main.findViewById(R.id.fragment_child_discover_feature_rv)));
        // Each attempt taps a shown "Buy" text if there is one. Otherwise it scrolls the list 400
        // px so cards further down get bound, and tries again.
        waitFor(() -> {
            if (AppRunner.click(main, "Buy")) return true;
            stories.scrollBy(0, 400);
            return false;
        });
        // peekNextStartedActivity returns null until the click starts an activity, so waitFor
        // polls until the payment intent appears.
        Intent payment = waitFor(() -> shadowOf(main).peekNextStartedActivity());
        assertEquals(GooglePayActivity.class.getName(), payment.getComponent().getClassName());
        // The extra is read under the same key that payIntent uses to pass the item data.
        GooglePayActivity.GooglePayData data = payment.getParcelableExtra("BUNDLE_KEY_GOOGLE_PAY_DATA");
        assertEquals("5002", data.getItemId());
        assertEquals("25.0", data.getItemPriceInHKD());
    }

    /**
     * Searches depth-first, children in index order. A null view fails both instanceof checks and
     * yields null, which keeps waitFor polling.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent payIntent() {
        GooglePayActivity.GooglePayData coffee = new GooglePayActivity.GooglePayData("5002", "", "", "Coffee",
                "Aurora Cafe", "1", "25.00", "pk_test_local", "HK", "$", "HKD", "", "amy@example.test");
        return new Intent(ApplicationProvider.getApplicationContext(), GooglePayActivity.class)
                .putExtra("BUNDLE_KEY_GOOGLE_PAY_DATA", coffee);
    }

    private static GooglePayActivity open() {
        GooglePayActivity activity = Robolectric.buildActivity(GooglePayActivity.class, payIntent()).setup().get();
        // Idling after setup lets the activity's posted start-up work finish before callers
        // inspect its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}

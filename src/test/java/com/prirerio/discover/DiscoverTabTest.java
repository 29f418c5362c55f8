/*
 * Starts MainActivity against the servers rule and drives the discover tab through what it shows,
 * polling with waitFor. The helpers are used by other screens' tests too. textsIn gathers the
 * visible texts of a view tree, and rowWithText finds the list row holding a text, so a test can
 * click the whole row rather than the label.
 */
package com.prirerio.discover;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import unnamed.AdPopupManager;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * The main screen opens on the discover tab; it lists the stand-in server's stories, and a tapped story opens its
 * article; a card's button opens what its payload names (a tag group, a survey); an expired session there asks to log in again.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {

    /**
     * As a per-test Rule, the servers are set up afresh for each test.
     */
    @Rule
    public final StandIns servers = new StandIns(true);

    @Before
    public void start() {
        RxApiProvider.INSTANCE.resetCores();
    }

    @Test
    public void discoverTabListsStoriesAndOpensAnArticle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Waiting for one story title ensures the list has loaded before the other title is
        // asserted without waiting.
        waitFor(() -> AppRunner.texts(activity).contains("Three places to try"));
        assertTrue(AppRunner.texts(activity).toString(), AppRunner.texts(activity).contains("Autumn picks"));

        rowWithText(activity.findViewById(R.id.fragment_child_discover_feature_rv), "Autumn picks").performClick();
        waitFor(() -> AppRunner.texts(activity).stream().anyMatch(t -> t.startsWith("Pumpkin latte at Aurora Cafe")));
    }

    @Test
    public void advertisementStoryGivesItsCodeToTheStartPopupAndIsNotListed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitFor(() -> AppRunner.texts(activity).contains("Autumn picks"));
        // The advertisement story's code reaches AdPopupManager as the start popup's ad code, and
        // its "Sponsored" label does not appear among the listed texts.
        assertEquals("discover-start-popup", AdPopupManager.instance.getStartPopupAdCode());
        assertFalse(AppRunner.texts(activity).contains("Sponsored"));
    }

    @Test
    public void expiredSessionShowsTheInvalidTokenDialog() {
        // The second log-in replaces the first log-in's token, and the session is then set to that
        // replaced token before the main screen starts.
        String expired = StandIns.logIn().getToken();
        StandIns.logIn(); // a log-in elsewhere: the stand-in keeps one token a person
        PrirerioSession.setPrirerioToken(expired);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Only a MessageDialog whose Dialog has been created counts, so the texts read below come
        // from a dialog that exists.
        DialogFragment dialog = waitFor(() -> activity.currentContainer().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageDialog && ((MessageDialog) f).getDialog() != null).map(f -> (DialogFragment) f).findFirst().orElse(null));
        assertTrue(textsIn(dialog.getDialog().getWindow().getDecorView()).contains("Your session has expired. Please log in again."));
    }

    @Test
    public void storySurveyButtonOpensTheSurvey() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RetryRecyclerView feed = waitFor(() -> activity.findViewById(R.id.fragment_child_discover_feature_rv));
        // Each round tries to click the button's text. If that fails, it scrolls the feed 400
        // pixels, because RecyclerView only builds rows near the visible area, and returns false
        // so waitFor tries again.
        waitFor(() -> {
            if (AppRunner.click(activity, "Take the survey")) return true;
            feed.getRecyclerView().scrollBy(0, 400);
            return false;
        });
        waitFor(() -> AppRunner.texts(activity).contains("Tell us about your visit and get 5 points."));
        assertTrue(AppRunner.click(activity, "Start"));
        waitFor(() -> AppRunner.texts(activity).contains("1. How was the coffee?"));
    }

    /** The list row (a child of a RecyclerView) that shows the given text. */
    public static View rowWithText(View root, String text) {
        // Searches depth-first and returns the first view whose direct parent is a RecyclerView
        // and which holds the exact text anywhere beneath it, or null if no row matches. For
        // example, a card whose title TextView reads "Autumn picks" returns the card, so the click
        // reaches the row.
        if (root.getParent() instanceof androidx.recyclerview.widget.RecyclerView && hasText(root, text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // Texts are compared after trimming and must match in full, so "Autumn" does not match
        // "Autumn picks".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts shown inside the given view. */
    static java.util.List<String> textsIn(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // A view that is INVISIBLE or GONE drops its whole subtree, though the visibility of the
        // root's parents is not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Trimmed, non-empty texts are collected parent first, then children in order.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textsIn(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

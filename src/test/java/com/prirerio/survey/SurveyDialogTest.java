/*
 * Tests against a backend started once for the class by StandIns, without the ad server, each
 * first logging Amy in so that the session holds her token. fetchSurvey asks the API service for
 * survey 9001 and runs the main looper until its success callback delivers the result. One test
 * shows that survey in the dialog, finds the dialog's views through its fragment's window, taps an
 * answer and Submit by their texts, and fetches the survey again to see it answered. The other
 * writes the survey to a Parcel and reads it back.
 */
package com.prirerio.survey;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiCallback;
import unnamed.SurveyDialogsHelper;

/**
 * The merchant's survey fetched from the stand-in opens in the survey dialog; choosing an
 * answer and pressing Submit hands it in, and the server then has the survey answered.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyDialogTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void surveyAnsweredAndSubmitted() {
        StandIns.logIn();
        PrirerioActivity activity = Robolectric.buildActivity(PrirerioActivity.class).setup().get();

        SurveyData survey = fetchSurvey(activity);
        AtomicReference<Boolean> handedIn = new AtomicReference<>();
        // The callback only records the success flag; its second argument is ignored.
        SurveyDialogsHelper.instance.showSurveyDialog(activity, survey, "R-9001",
                (success, next) -> handedIn.set(success));
        // The lambda returns null until the dialog fragment is attached, its dialog exists and
        // "Great" is inflated, so waitFor covers both the fragment commit and its content.
        View dialog = waitFor(() -> {
            View window = dialogWindow(activity);
            return window != null && find(window, "Great") != null ? window : null;
        });

        assertTrue(click(dialog, "Great"));
        assertTrue(click(dialog, "Submit"));
        // waitFor stops only on a value that is neither null nor false, so a failed hand-in keeps
        // it waiting and ends in its 30 s timeout, not in an assertEquals mismatch.
        assertEquals(Boolean.TRUE, waitFor(handedIn::get));

        // Fetching again reads the server's state, which should now have status 1 and "1" as the
        // first question's answer JSON.
        SurveyData answered = fetchSurvey(activity);
        assertEquals(1, answered.getSurveyStatus());
        assertEquals("1", answered.getQuestions().get(0).getAnsweredJson());
    }

    /** The fetched survey, passed through a Parcel as the survey screen's arguments are, keeps its intro and buttons; what follows it still reads right. */
    @Test
    public void surveySurvivesAParcel() {
        StandIns.logIn();
        SurveyData survey = fetchSurvey(Robolectric.buildActivity(PrirerioActivity.class).setup().get());
        Parcel parcel = Parcel.obtain();
        survey.writeToParcel(parcel, 0);
        // An int written right after the survey: if createFromParcel reads fewer or more bytes
        // than writeToParcel wrote, the read at the end gives something other than 42.
        parcel.writeInt(42);
        // The Parcel is rewound to its start so reading begins at the survey.
        parcel.setDataPosition(0);
        SurveyData copy = SurveyData.CREATOR.createFromParcel(parcel);
        assertEquals(9001, copy.getSurveyId());
        assertEquals("Tell us about your visit and get 5 points.", copy.getIntroText());
        assertEquals("Start", copy.getButtonTitleJoin());
        assertEquals(survey.getQuestions().size(), copy.getQuestions().size());
        assertEquals(42, parcel.readInt());
    }

    /**
     * Only onSuccess is overridden, so a failed fetch leaves the result null and waitFor ends in a
     * timeout.
     */
    private static SurveyData fetchSurvey(PrirerioActivity activity) {
        AtomicReference<SurveyData> result = new AtomicReference<>();
        PrirerioApiService.getInstance().fetchSurvey(activity, "9001", new ApiCallback<SurveyData>() {
            @Override
            public void onSuccess(PrirerioActivity a, SurveyData data) {
                result.set(data);
            }
        });
        return waitFor(result::get);
    }

    private static View dialogWindow(PrirerioActivity activity) {
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("SurveyDialog2");
        // The decor view holds the dialog's own views, which are not in the activity's view tree;
        // null while the fragment or its dialog is not there yet.
        return d == null || d.getDialog() == null ? null : d.getDialog().getWindow().getDecorView();
    }

    /**
     * Returns false when no text view matches; idling then runs what the click posted.
     */
    private static boolean click(View root, String text) {
        View v = find(root, text);
        if (v == null) return false;
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /**
     * Depth-first search in child order, returning the first TextView (Buttons included) whose
     * trimmed text equals the given text exactly.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Two tests drive the single-page merchant survey activity, each built from an intent whose
 * merchant is a JSON string under EXTRA_MERCHANT. Both open the first question's choice dialog,
 * tick its first item, confirm with the positive button, and then press "Get the Gift" and read
 * the error on that question's answer text. The first test also presses once before choosing, to
 * see the refusal. The second pauses, stops, restarts and resumes the activity between choosing
 * and handing in.
 */
package com.prirerio.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.ui.merchant.MerchantSurveySinglePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The single-page merchant survey shows its questions; handing it in with a choice question
 * unanswered is refused on that question, and choosing an answer clears the refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantSurveyPageTest {

    @Test
    public void unansweredChoiceIsRefusedUntilAnswered() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MerchantSurveySinglePageActivity.class)
                .putExtra(MerchantSurveySinglePageActivity.EXTRA_MERCHANT, "{\"id\":1,\"name\":\"Aurora Cafe\"}");
        MerchantSurveySinglePageActivity activity =
                Robolectric.buildActivity(MerchantSurveySinglePageActivity.class, intent).setup().get();
        // setup() runs create, start and resume, and idling the main looper then runs what they
        // posted, so the questions are on screen before their texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppRunner.texts(activity).contains("1. How do you think about our service? (Max. 3 choices)"));

        // click returns true whenever the button was found, so the refusal shows only as the error
        // on the question's text view, not as a failed click.
        assertTrue(AppRunner.click(activity, "Get the Gift"));
        // findViewById returns the first view with this id in the tree, which is the first
        // question's answer text.
        TextView firstChoice = activity.findViewById(R.id.survey_answer_spinner_textview);
        assertEquals("Please choose at least 1.", String.valueOf(firstChoice.getError()));

        ((android.view.View) firstChoice.getParent()).findViewById(R.id.survey_answer_spinner_view).performClick();
        // Idling lets the dialog opened by the tap be shown, so getLatestAlertDialog returns it
        // and not an older one.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        // clickOnItem(0) ticks the first choice; the positive button then confirms it.
        shadowOf(choices).clickOnItem(0);
        choices.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second press checks again, and a null error means the earlier refusal was cleared.
        assertTrue(AppRunner.click(activity, "Get the Gift"));
        assertNull(firstChoice.getError());
    }

    @Test
    public void chosenAnswerSurvivesLeavingAndReturning() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MerchantSurveySinglePageActivity.class)
                .putExtra(MerchantSurveySinglePageActivity.EXTRA_MERCHANT, "{\"id\":1,\"name\":\"Aurora Cafe\"}");
        org.robolectric.android.controller.ActivityController<MerchantSurveySinglePageActivity> controller =
                Robolectric.buildActivity(MerchantSurveySinglePageActivity.class, intent).setup();
        MerchantSurveySinglePageActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.survey_answer_spinner_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choices).clickOnItem(0);
        choices.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // This is the lifecycle of leaving the screen and coming back without recreating it, so
        // the activity instance and its views stay the same and the chosen answer has to outlive
        // onStop and onStart.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppRunner.click(activity, "Get the Gift"));
        assertNull(((TextView) activity.findViewById(R.id.survey_answer_spinner_textview)).getError());
    }
}

package unnamed;

import androidx.core.util.Pair;

import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyDataLite;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.util.ArrayList;

/**
 * Opens the survey dialog (SurveyDialog2) for a survey and hands the answers in to the server
 * (submitSurvey, with the reaction that asked for the survey). The listener hears once: handed in
 * (with the follow-up interaction the server sends back), or dismissed.
 */
public final class SurveyDialogsHelper {
    public static final SurveyDialogsHelper instance = new SurveyDialogsHelper();

    public interface SurveyDialogListener {
        void onResult(boolean success, UserInteractionPayload userInteractionPayload);
    }

    private SurveyDialogsHelper() {
    }

    public void showSurveyDialog(final PrirerioActivity activity, final SurveyData survey, final String reactionId,
                                 final SurveyDialogListener listener) {
        if (activity == null || survey == null || activity.isFinishing()) {
            return;
        }
        final boolean[] handedIn = {false};
        SurveyDialog2 dialog = SurveyDialog2.newInstance(survey, new SurveyListener2() {
            @Override
            public void onSubmit(SurveyDialog2 surveyDialog, boolean isValid, ArrayList<Pair<String, String>> data) {
                // Answers that break a question's rules stay in the dialog; its rows show why.
                if (!isValid) {
                    return;
                }
                PrirerioApiService.getInstance().submitSurvey(activity, String.valueOf(survey.getSurveyId()),
                        reactionId == null ? "" : reactionId, data, new ApiCallback<SurveyDataLite>() {
                            @Override
                            public void onSuccess(PrirerioActivity forActivity, SurveyDataLite result) {
                                handedIn[0] = true;
                                if (surveyDialog != null) {
                                    surveyDialog.dismissAllowingStateLoss();
                                }
                                if (listener != null) {
                                    listener.onResult(true, result == null ? null : result.getUserInteractionPayload());
                                }
                            }
                        });
            }

            @Override
            public void onDismissed(SurveyDialog2 surveyDialog, ArrayList<Pair<String, String>> dataList) {
                if (!handedIn[0] && listener != null) {
                    listener.onResult(false, null);
                }
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "SurveyDialog2");
    }
}

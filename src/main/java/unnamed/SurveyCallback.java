/*
 * Turns a fetched survey into a confirm/cancel prompt; SurveyDialogListener handles the prompt's
 * result, using the activity and the survey data.
 */
package unnamed;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.basement.activity.PrirerioActivity;

public final class SurveyCallback extends ApiCallback<SurveyData> {
    public final PrirerioActivity prirerioActivity;

    public SurveyCallback(PrirerioActivity prirerioActivity) {
        this.prirerioActivity = prirerioActivity;
    }

    @Override
    public void onSuccess(PrirerioActivity prirerioActivity, SurveyData surveyData) {
        String buttonTitle;
        // A finishing activity gets no dialog, because the response can arrive while the screen is
        // already closing.
        if (this.prirerioActivity.isFinishing()) {
            return;
        }
        // A null or empty join title falls back to the confirm string. A null intro becomes "", so
        // the dialog always has message text.
        if (surveyData.getButtonTitleJoin() != null && surveyData.getButtonTitleJoin().length() != 0) {
            buttonTitle = surveyData.getButtonTitleJoin();
        } else {
            buttonTitle = ResourceStrings.getString(this.prirerioActivity, R.string.confirm);
        }
        String introText = surveyData.getIntroText() != null ? surveyData.getIntroText() : "";
        String cancelText = ResourceStrings.getString(this.prirerioActivity, R.string.cancel);
        MessageDialog.Factory.createConfirmCancelable(this.prirerioActivity, "", introText, cancelText, buttonTitle, true, new SurveyDialogListener(this.prirerioActivity, surveyData));
    }
}

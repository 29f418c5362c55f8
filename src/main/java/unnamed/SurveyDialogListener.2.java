package unnamed;

import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.v3.basement.activity.PrirerioActivity;

public final class SurveyDialogListener implements com.prirerio.storelletcommonlib.basement.MessageDialog.DialogCallback {
    public final PrirerioActivity prirerioActivity;
    public final SurveyData surveyData;

    public SurveyDialogListener(PrirerioActivity prirerioActivity, SurveyData surveyData) {
        this.prirerioActivity = prirerioActivity;
        this.surveyData = surveyData;
    }

    @Override
    public void onNegative(BaseDialog baseDialog) {
        AppLog.logVerbose("bye survey");
    }

    @Override
    public void onPositive(BaseDialog baseDialog) {
        SurveyDialogs.INSTANCE.showSurvey(this.prirerioActivity, this.surveyData, null);
    }
}

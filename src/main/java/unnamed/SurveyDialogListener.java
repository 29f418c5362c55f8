package unnamed;

import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.api.moshidto.SurveyDataDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback of the survey prompt. Declining only logs. Confirming opens the survey, but only if the
 * fragment and its activity are still alive.
 * Made either for a deeplink (handler and survey DTO) or for an activity and its fetched survey.
 */
public final class SurveyDialogListener implements MessageDialog.DialogCallback {
    public final DeeplinkPayloadHandler handler;
    public final SurveyDataDTO dto;
    public final PrirerioActivity prirerioActivity;
    public final SurveyData surveyData;

    public SurveyDialogListener(DeeplinkPayloadHandler handler, SurveyDataDTO dto) {
        this.handler = handler;
        this.dto = dto;
        this.prirerioActivity = null;
        this.surveyData = null;
    }

    public SurveyDialogListener(PrirerioActivity prirerioActivity, SurveyData surveyData) {
        this.handler = null;
        this.dto = null;
        this.prirerioActivity = prirerioActivity;
        this.surveyData = surveyData;
    }

    @Override
    public void onNegative(BaseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        AppLogger.logVerbose("bye survey");
    }

    @Override
    public void onPositive(BaseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (this.handler == null) {
            SurveyDialogsHelper.instance.showSurveyDialog(this.prirerioActivity, this.surveyData, null, null);
            return;
        }
        // Re-read at click time, since the fragment may be collected after the dialog opens.
        BaseFragment fragment = DeeplinkPayloadHandler.access$getWeakFragment(this.handler).get();
        if (fragment != null) {
            PrirerioActivity activity = fragment.getPrirerioActivity();
            if (activity != null) {
                SurveyDialogsHelper.instance.showSurveyDialog(activity, DtoConverterKt.toSurveyData(this.dto), null, null);
            }
        }
    }
}

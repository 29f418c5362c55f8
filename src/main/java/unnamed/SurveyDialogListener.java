package unnamed;

import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.api.moshidto.SurveyDataDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback of the survey prompt. Declining only logs. Confirming opens the survey, but only if the
 * fragment and its activity are still alive.
 */
public final class SurveyDialogListener implements MessageDialog.DialogCallback {
    public final DeeplinkPayloadHandler handler;
    public final SurveyDataDTO dto;

    public SurveyDialogListener(DeeplinkPayloadHandler h, SurveyDataDTO d) {
        this.handler = h;
        this.dto = d;
    }

    @Override
    public void onNegative(ModalDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        AppLogger.logVerbose("bye survey");
    }

    @Override
    public void onPositive(ModalDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Re-read at click time, since the fragment may be collected after the dialog opens.
        BaseAppFragment fragment = DeeplinkPayloadHandler.access$getWeakFragment(this.handler).get();
        if (fragment != null) {
            PrirerioActivity activity = fragment.getPrirerioActivity();
            if (activity != null) {
                SurveyDataDTO surveyData = this.dto;
                SurveyDialogs.INSTANCE.show(activity, DtoConverterKt.toSurveyData(surveyData), null);
            }
        }
    }
}

/*
 * Receives the fetched survey for a Questionnaire interaction. When a survey arrives, it logs a
 * survey-show screen event and then opens the survey dialog with the reaction id. The dialog gets
 * a SurveyHandinListener that carries the same payloads and merchant, so the hand-in result can
 * continue the chain. A null survey does nothing.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import unnamed.EventNames.ScreenEventType;
import unnamed.EventParamNames.EventParamKey;

public final class SurveyShowCallback extends ApiCallback<SurveyData> {
    public final UserInteractionPayload reactionPayload;
    public final UserInteractionPayload previousPayload;
    public final int merchantId;
    public final PrirerioActivity activity;
    
    public SurveyShowCallback(final UserInteractionPayload reactionPayload, final UserInteractionPayload previousPayload, final int merchantId, final PrirerioActivity activity) {
        this.reactionPayload = reactionPayload;
        this.previousPayload = previousPayload;
        this.merchantId = merchantId;
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(final PrirerioActivity activity, final SurveyData survey) {
        if (survey != null) {
            String chainReactionIdentifier = (this.reactionPayload == null) ? null : this.reactionPayload.getChainReactionIdentifier();
            if (chainReactionIdentifier == null) {
                chainReactionIdentifier = "ERROR";
            }
            // The screen event is logged before the dialog opens. previousPayload must be
            // non-null, while a null reaction payload only nulls the interaction id.
            AnalyticsLogger.instance.logScreenWithBuilder(ScreenEventType.SCREEN_INTERACTION_SURVEY_SHOW, new EventParams().add(EventParamKey.chain_reaction_identifier, chainReactionIdentifier).add(EventParamKey.interaction_id, (this.reactionPayload == null) ? null : this.reactionPayload.getEventLogInteractionParam()).add(EventParamKey.previous_interaction_id, this.previousPayload.getEventLogInteractionParam()).add(EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()).add(EventParamKey.merchant_id, this.merchantId));
            // A missing reaction payload passes a null reaction id to the dialog.
            SurveyDialogsHelper.instance.showSurveyDialog(this.activity, survey, (this.reactionPayload == null) ? null : this.reactionPayload.getReactionId(), new SurveyHandinListener(this.activity, this.merchantId, this.reactionPayload, this.previousPayload));
        }
    }
}

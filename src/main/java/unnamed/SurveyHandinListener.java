/*
 * Handles the result of submitting a survey. On success with a follow-up payload, it starts the
 * next interaction through UserInteractionHelper.nextAction, using the activity and merchant it
 * was built with. It then logs a success or dismiss event with the chain identifier, interaction
 * ids, account id and merchant id. SurveyShowCallback creates it with the same payloads it
 * received.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import unnamed.EventNames.InteractionEventType;
import unnamed.EventParamNames.EventParamKey;
import unnamed.SurveyDialogsHelper.SurveyDialogListener;

public final class SurveyHandinListener implements SurveyDialogListener {
    public final PrirerioActivity activity;
    public final int merchantId;
    public final UserInteractionPayload reactionPayload;
    public final UserInteractionPayload previousPayload;
    
    public SurveyHandinListener(final PrirerioActivity activity, final int merchantId, final UserInteractionPayload reactionPayload, final UserInteractionPayload previousPayload) {
        this.activity = activity;
        this.merchantId = merchantId;
        this.reactionPayload = reactionPayload;
        this.previousPayload = previousPayload;
    }
    
    @Override
    public void onResult(final boolean success, final UserInteractionPayload userInteractionPayload) {
        if (success && userInteractionPayload != null) {
            // The follow-up is chained to a newly constructed payload as its previous one, not to
            // this survey's payload. nextAction copies the chain identifier only from that
            // previous payload.
            UserInteractionHelper.instance.nextAction(this.activity, userInteractionPayload, new UserInteractionPayload(), this.merchantId);
        }
        InteractionEventType eventType = InteractionEventType.EVENT_INTERACTION_SURVEY_HANDIN_DISMISS;
        // Success alone picks the event type, so a success is logged even when no follow-up
        // payload came back and nextAction was skipped.
        if (success) {
            eventType = InteractionEventType.EVENT_INTERACTION_SURVEY_HANDIN_SUCCESS;
        }
        String chainReactionIdentifier = (this.reactionPayload == null) ? null : this.reactionPayload.getChainReactionIdentifier();
        if (chainReactionIdentifier == null) {
            chainReactionIdentifier = "ERROR";
        }
        EventParams eventParams = new EventParams().add(EventParamKey.chain_reaction_identifier, chainReactionIdentifier);
        // With no reaction payload the interaction_id key is left out entirely rather than added
        // with a null value.
        if (this.reactionPayload != null) {
            eventParams = eventParams.add(EventParamKey.interaction_id, this.reactionPayload.getEventLogInteractionParam());
        }
        // previousPayload is dereferenced here and must be non-null.
        AnalyticsLogger.instance.logEventWithBuilder(eventType, eventParams.add(EventParamKey.previous_interaction_id, this.previousPayload.getEventLogInteractionParam()).add(EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()).add(EventParamKey.merchant_id, this.merchantId));
    }
}

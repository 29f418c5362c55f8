/*
 * Handles the two buttons of the app-rating confirm dialog. Each button closes the dialog and logs
 * an analytics event tagged with the chain identifier (or "ERROR"), the current and previous
 * interaction ids and the signed-in account id. The negative button reports a rating value of 0 to
 * the server and logs a dismiss event. The positive button reports 1, opens the store page and
 * logs a direct event.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.storelletcommonlib.basement.MessageDialog.DialogCallback;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import unnamed.EventNames.InteractionEventType;
import unnamed.EventParamNames.EventParamKey;

/**
 * showAppRatePrompt builds this with the payload being shown and the one before it, and the fields
 * never change after that.
 */
public final class AppRatingListener implements DialogCallback {
    public final UserInteractionPayload reactionPayload;
    public final PrirerioActivity activity;
    public final UserInteractionPayload previousPayload;
    
    public AppRatingListener(final UserInteractionPayload reactionPayload, final PrirerioActivity activity, final UserInteractionPayload previousPayload) {
        this.reactionPayload = reactionPayload;
        this.activity = activity;
        this.previousPayload = previousPayload;
    }
    
    @Override
    public void onNegative(final BaseDialog dialog) {
        // dismissAllowingStateLoss lets the dialog close even if the activity has already saved
        // its state, so a late tap does not throw.
        dialog.dismissAllowingStateLoss();
        AppLog.logVerbose("later rate, bye.");
        // A missing payload or identifier is logged as the literal "ERROR", so the event always
        // carries a chain id.
        String chainReactionIdentifier = (this.reactionPayload == null) ? null : this.reactionPayload.getChainReactionIdentifier();
        if (chainReactionIdentifier == null) {
            chainReactionIdentifier = "ERROR";
        }
        // previousPayload is read without a null check, so it must be non-null here; the current
        // payload's interaction id may be null.
        AnalyticsLogger.instance.logEventWithBuilder(InteractionEventType.EVENT_INTERACTION_APPRATE_DISMISS, new EventParams().add(EventParamKey.chain_reaction_identifier, chainReactionIdentifier).add(EventParamKey.interaction_id, (this.reactionPayload == null) ? null : this.reactionPayload.getEventLogInteractionParam()).add(EventParamKey.previous_interaction_id, this.previousPayload.getEventLogInteractionParam()).add(EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()));
        if (this.reactionPayload != null) {
            // The value 0 marks a postponed rating, against 1 on the positive path for the same
            // reaction id. Nothing is sent without a payload, because there is then no reaction id
            // to report.
            PrirerioApiService.getInstance().submitAppRating(null, this.reactionPayload.getReactionId(), 0, null);
        }
    }
    
    @Override
    public void onPositive(final BaseDialog dialog) {
        dialog.dismissAllowingStateLoss();
        if (this.reactionPayload != null) {
            // The rating is reported before the store page opens and before the event is logged.
            PrirerioApiService.getInstance().submitAppRating(null, this.reactionPayload.getReactionId(), 1, null);
        }
        IntentLauncher.openStorePage(this.activity, -1);
        String chainReactionIdentifier = (this.reactionPayload == null) ? null : this.reactionPayload.getChainReactionIdentifier();
        if (chainReactionIdentifier == null) {
            chainReactionIdentifier = "ERROR";
        }
        AnalyticsLogger.instance.logEventWithBuilder(InteractionEventType.EVENT_INTERACTION_APPRATE_DIRECT, new EventParams().add(EventParamKey.chain_reaction_identifier, chainReactionIdentifier).add(EventParamKey.interaction_id, (this.reactionPayload == null) ? null : this.reactionPayload.getEventLogInteractionParam()).add(EventParamKey.previous_interaction_id, this.previousPayload.getEventLogInteractionParam()).add(EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()));
    }
}

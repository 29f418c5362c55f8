/*
 * Sends a server-provided interaction payload to the matching prompt and links successive prompts
 * into a chain. nextAction checks the payload, copies the chain identifier from the previous
 * payload, and then by type shows a survey, a coupon-forward dialog or an app-rating dialog. Each
 * show method logs a screen event and attaches a listener that records the user's choice. For
 * surveys, that listener can call nextAction again with a follow-up payload. The merchant id is
 * passed through only for logging, and the trigger entry points pass -1.
 */
package unnamed;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.earnpoint.AppStoreRatingActionModule;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyDataLite;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import unnamed.EventNames.ScreenEventType;
import unnamed.EventParamNames.EventParamKey;
import android.text.TextUtils;

public final class UserInteractionHelper {
    /**
     * The constructor is private, so every caller goes through this single shared instance.
     */
    public static final UserInteractionHelper instance = new UserInteractionHelper();

    private UserInteractionHelper() {
    }

    public final void showAppRatePrompt(PrirerioActivity activity, UserInteractionPayload reactionPayload, UserInteractionPayload previousPayload, int merchantId) {
        String chainReactionIdentifier = reactionPayload == null ? null : reactionPayload.getChainReactionIdentifier();
        if (chainReactionIdentifier == null) {
            chainReactionIdentifier = "ERROR";
        }
        // The chain id falls back to "ERROR", but reactionPayload and previousPayload are both
        // dereferenced here and must be non-null.
        AnalyticsLogger.instance.logScreenWithBuilder(ScreenEventType.SCREEN_INTERACTION_APPRATE_WELCOME, new EventParams().add(EventParamKey.chain_reaction_identifier, chainReactionIdentifier).add(EventParamKey.interaction_id, reactionPayload.getEventLogInteractionParam()).add(EventParamKey.previous_interaction_id, previousPayload.getEventLogInteractionParam()).add(EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()));
        MessageDialog.Factory factory = MessageDialog.Factory;
        // The title comes from the rating module when the payload has one with a title, and
        // otherwise from the default string resource.
        AppStoreRatingActionModule module = reactionPayload.payloadAsAppStoreRatingActionModule();
        String title = module == null ? null : module.getTitle();
        if (title == null) {
            title = ResourceUtils.getString(R.string.rate_app_store_default_title, activity);
        }
        // The "next time" label is passed before the positive label. AppRatingListener maps these
        // buttons to a submitted rating of 0 or 1.
        factory.createConfirmCancelable(activity, "", title, ResourceUtils.getString(R.string.rate_app_store_nexttime_button_title, activity), ResourceUtils.getString(R.string.rate_app_store_positive_button_title, activity), false, new AppRatingListener(reactionPayload, activity, previousPayload));
    }

    /**
     * Builds "an_<account id or unknown>_<current millis>". For example, account 42 at
     * 1700000000000 ms gives "an_42_1700000000000". Two calls for the same account in the same
     * millisecond return the same string.
     */
    public final String createChainReactionIdentifier() {
        StringBuilder sb = new StringBuilder();
        AppLog.logVerbose("creating chain reaction identifier");
        sb.append("an_");
        sb.append((PrirerioSession.getUserAccount() == null) ? "unknown" : PrirerioSession.getUserAccount().getId());
        sb.append('_');
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }
    
    public final void showCouponForwardPrompt(final PrirerioActivity activity, final UserInteractionPayload reactionPayload, final UserInteractionPayload previousPayload, final int merchantId) {
        // A payload without a coupon only logs a verbose line: no event is logged and no dialog is
        // shown.
        final Coupon payloadAsCoupon = reactionPayload.payloadAsCoupon();
        if (payloadAsCoupon != null) {
            final String chainReactionIdentifier = reactionPayload.getChainReactionIdentifier();
            AnalyticsLogger.instance.logScreenWithBuilder(ScreenEventType.SCREEN_INTERACTION_FORWARDCOUPON_WELCOME, new EventParams().add(EventParamKey.chain_reaction_identifier, chainReactionIdentifier == null ? "ERROR" : chainReactionIdentifier).add(EventParamKey.interaction_id, reactionPayload.getEventLogInteractionParam()).add(EventParamKey.previous_interaction_id, previousPayload.getEventLogInteractionParam()).add(EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()));
            // The coupon is fetched a second time and checked again, and the dialog and listener
            // both use this second result.
            final Coupon payloadAsCoupon2 = reactionPayload.payloadAsCoupon();
            if (payloadAsCoupon2 != null) {
                CouponDialogsHelper.instance.showCouponDialog(activity, payloadAsCoupon2, reactionPayload.getReactionId(), new CouponForwardListener(reactionPayload, previousPayload, merchantId, payloadAsCoupon2));
            }
            return;
        }
        AppLog.logVerbose("payloadAsCoupon is null");
    }
    
    /**
     * Starts a chain from scratch, with a newly constructed previous payload and merchant -1.
     */
    public final void triggerNextAction(final PrirerioActivity prirerioActivity, final UserInteractionPayload payload) {
        nextAction(prirerioActivity, payload, new UserInteractionPayload(), -1);
    }
    
    /**
     * Continues an existing chain from a caller-supplied previous payload, with merchant -1.
     */
    public final void triggerNextActionWithPrevious(final PrirerioActivity prirerioActivity, final UserInteractionPayload payload, final UserInteractionPayload previousPayload) {
        nextAction(prirerioActivity, payload, previousPayload, -1);
    }
    
    public final void nextAction(final PrirerioActivity activity, final UserInteractionPayload incomingPayload, final UserInteractionPayload previousPayload, final int merchantId) {
        StringBuilder sb = new StringBuilder();
        sb.append("UserInteractionHelper nextAction...");
        sb.append(incomingPayload);
        AppLog.logVerbose(sb.toString());
        // A null payload, a null or empty reaction id, or a null type is logged and ignored before
        // anything else runs.
        if (incomingPayload == null || incomingPayload.getReactionId() == null || TextUtils.isEmpty(incomingPayload.getReactionId()) || incomingPayload.getType() == null) {
            AppLog.logVerbose("incomingPayload == null or reactionID is empty or type is null");
            return;
        }
        // previousPayload is dereferenced without a check and must be non-null.
        final String chainReactionIdentifier = previousPayload.getChainReactionIdentifier();
        // The incoming payload takes the previous identifier only when the previous payload
        // holds a non-empty one. A null or empty identifier is not passed on.
        if (chainReactionIdentifier != null && !TextUtils.isEmpty(chainReactionIdentifier)) {
            incomingPayload.setChainReactionIdentifier(chainReactionIdentifier);
        }
        final UserInteractionPayload.EarnActionType type = incomingPayload.getType();
        if (type != null) {
            // Any type not listed here falls through the switch and does nothing.
            switch (type) {
                case Questionnaire: {
                    this.showSurvey(activity, incomingPayload, previousPayload, merchantId);
                    break;
                }
                case GiftForwardContactList:
                case GiftForwardSocialMedia: {
                    this.showCouponForwardPrompt(activity, incomingPayload, previousPayload, merchantId);
                    break;
                }
                case AppStoreRating: {
                    this.showAppRatePrompt(activity, incomingPayload, previousPayload, merchantId);
                    break;
                }
            }
        }
    }
    
    public final void showSurvey(final PrirerioActivity activity, final UserInteractionPayload reactionPayload, final UserInteractionPayload previousPayload, final int merchantId) {
        // The survey id is sent as text, so id 7 becomes "7". A payload without survey data sends
        // the string "null". The result arrives later in SurveyShowCallback.onSuccess.
        final SurveyDataLite payloadAsSurveyDataLite = reactionPayload.payloadAsSurveyDataLite();
        PrirerioApiService.getInstance().fetchSurvey(activity, "" + ((payloadAsSurveyDataLite == null) ? null : Integer.valueOf(payloadAsSurveyDataLite.getSurveyId())), new SurveyShowCallback(reactionPayload, previousPayload, merchantId, activity));
    }
}

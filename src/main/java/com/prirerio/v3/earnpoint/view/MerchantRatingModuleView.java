/*
 * Shows a one-question merchant rating card in an interaction chain and sends the user's answer to
 * the server. setup hides the view when the payload holds no rating module. Otherwise it fills the
 * title, preselects three stars and wires the bar and the exit button; either one locks both
 * controls and calls submitRating. submitRating posts through PrirerioApiService, and its callback
 * logs a rate event, or for the exit path the dismiss event from initViews, then hands the next
 * payload to the NextActionListener. The current and previous payloads and the merchant id are
 * read through inherited getters.
 */
package com.prirerio.v3.earnpoint.view;

import android.content.Context;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.earnpoint.MerchantRatingActionModule;
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseUserInteraction;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.storelletcommonlib.basement.MessageHelper;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.AppLog;
import unnamed.EventNames;
import unnamed.EventParamNames;
import unnamed.EventParams;
import unnamed.NextActionListener;
import unnamed.ResourceHelper;
import unnamed.PrirerioSession;

public final class MerchantRatingModuleView extends BaseInteractionView {

    public MerchantRatingModuleView(Context context) {
        super(context, R.layout.view_rating_module);
    }

    // Logs that the merchant rating interaction was dismissed
    @Override
    public void initViews() {
        // A missing payload or field falls back to "ERROR" and "NONE", so both keys are always put
        // into the event.
        UserInteractionPayload currentPayload = getCurrentPayload();
        String chainReactionIdentifier = currentPayload != null ? currentPayload.getChainReactionIdentifier() : null;
        if (chainReactionIdentifier == null) {
            chainReactionIdentifier = "ERROR";
        }
        String interactionId = currentPayload != null ? currentPayload.getEventLogInteractionParam() : null;
        if (interactionId == null) {
            interactionId = "NONE";
        }
        AnalyticsLogger.INSTANCE.logEvent(EventNames.Event.EVENT_INTERACTION_MERCHANTRATE_DISMISS,
                new EventParams()
                        .putString(EventParamNames.Key.chain_reaction_identifier, chainReactionIdentifier)
                        .putString(EventParamNames.Key.interaction_id, interactionId)
                        .putString(EventParamNames.Key.previous_interaction_id, getPreviousReactionParam())
                        .putString(EventParamNames.Key.user_prirerio_id, PrirerioSession.getUserAccount().getId())
                        .putNumber(EventParamNames.Key.merchant_id, getMerchantID()));
    }

    /**
     * rateEnabled is true for a star tap and false for the exit button. A rating is sent in both
     * cases; on exit it is the bar's current value, the preset 3 unless the bar was changed.
     */
    public final void submitRating(PrirerioActivity activity, String brandID, UserInteractionPayload payload, int rating, boolean rateEnabled, NextActionListener interactionListener) {
        PrirerioApiService.getInstance().submitMerchantRating(activity, brandID, rating, rateEnabled, payload.getReactionId(),
                new ApiCallback<ResponseUserInteraction>() {
                    @Override
                    public void onResult(PrirerioActivity resultActivity, ResponseUserInteraction interaction) {
                        // The rate event adds rate_score and takes the interaction id from the
                        // payload passed in, not from the current payload.
                        if (rateEnabled) {
                            UserInteractionPayload currentPayload = MerchantRatingModuleView.this.getCurrentPayload();
                            String chainReactionIdentifier = currentPayload != null ? currentPayload.getChainReactionIdentifier() : null;
                            if (chainReactionIdentifier == null) {
                                chainReactionIdentifier = "ERROR";
                            }
                            AnalyticsLogger.INSTANCE.logEvent(EventNames.Event.EVENT_INTERACTION_MERCHANTRATE_RATE,
                                    new EventParams()
                                            .putString(EventParamNames.Key.chain_reaction_identifier, chainReactionIdentifier)
                                            .putString(EventParamNames.Key.interaction_id, payload.getEventLogInteractionParam())
                                            .putString(EventParamNames.Key.previous_interaction_id, MerchantRatingModuleView.this.getPreviousReactionParam())
                                            .putString(EventParamNames.Key.user_prirerio_id, PrirerioSession.getUserAccount().getId())
                                            .putNumber(EventParamNames.Key.merchant_id, MerchantRatingModuleView.this.getMerchantID())
                                            .putNumber(EventParamNames.Key.rate_score, rating));
                        } else {
                            // On the exit path initViews serves to log the dismiss event.
                            MerchantRatingModuleView.this.initViews();
                        }
                        // A null or finishing activity skips the hand-off, so no next step starts
                        // and no message is shown.
                        if (resultActivity != null && !resultActivity.isFinishing()) {
                            if (interaction != null) {
                                interactionListener.onNextAction(interaction.getPayload());
                            } else {
                                // Without a server interaction the chain gets an empty payload,
                                // and the user sees a thank-you message instead.
                                interactionListener.onNextAction(new UserInteractionPayload());
                                MessageHelper.INSTANCE.showMessage(resultActivity, ResourceHelper.getString(R.string.thank_you, resultActivity), null);
                            }
                        }
                    }
                });
    }

    @Override
    public void setup(PrirerioActivity activity, UserInteractionPayload previousPayload, UserInteractionPayload userInteractionPayload, int activityIndex, NextActionListener nextActionListener) {
        super.setup(activity, previousPayload, userInteractionPayload, activityIndex, nextActionListener);
        AppLog.debug("MerchantRatingModuleView setup " + userInteractionPayload);
        // Null when the payload is not a merchant rating module; the view is then hidden and no
        // listeners are set, so nothing can be submitted.
        MerchantRatingActionModule module = userInteractionPayload.payloadAsMerchantRatingActionModule();
        if (module == null) {
            AppLog.error("MerchantRatingModuleView MERCHANT RATE MODULE IS GONE, IS GONE!!!!!!");
            setVisibility(GONE);
            return;
        }
        AppLog.debug("MerchantRatingModuleView good to go. " + module);
        CustomTextView titleView = findViewById(R.id.view_rating_module_title);
        CustomRatingBar rateBar = findViewById(R.id.view_rating_module_rate_bar);
        CustomTextView exitButton = findViewById(R.id.view_rating_module_exit_btn);
        titleView.setText(module.getTitle());
        // Starts at three of five stars, which is also what the exit button submits if the user
        // never touches the bar.
        rateBar.setRating(3.0F);
        rateBar.setOnRatingBarChangeListener((bar, newRating, fromUser) -> {
            // Only touches submit; programmatic rating changes also reach this listener and are
            // ignored.
            if (fromUser) {
                // The bar becomes an indicator and exit is disabled before the request, so this
                // card cannot submit a second time through either control.
                bar.setIsIndicator(true);
                bar.setClickable(false);
                exitButton.setEnabled(false);
                // Math.round turns the float into an int; with a step of 1.0 the value is already
                // whole, for example 4.0F becomes 4.
                submitRating(activity, String.valueOf(module.getBrandId()), userInteractionPayload, Math.round(newRating), true, nextActionListener);
            }
        });
        exitButton.setOnClickListener(view -> {
            // Same lock as the rating path, applied before the request so a tap on the bar can no
            // longer submit a rating as well.
            rateBar.setClickable(false);
            rateBar.setIsIndicator(true);
            view.setEnabled(false);
            submitRating(activity, String.valueOf(module.getBrandId()), userInteractionPayload, Math.round(rateBar.getRating()), false, nextActionListener);
        });
    }
}

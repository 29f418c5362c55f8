/*
 * Shows the invitation screen of a survey in an interaction chain: an image, intro text and a join
 * button, filled from the payload's SurveyDataLite. Tapping join logs an enter event and passes
 * the same payload on to the NextActionListener, leaving the survey itself to the next step.
 * initViews logs the dismiss event when it is called.
 */
package com.prirerio.v3.earnpoint.view;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyDataLite;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseButton;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import unnamed.AnalyticsLogger;
import unnamed.EventNames;
import unnamed.EventParamNames;
import unnamed.EventParams;
import unnamed.NextActionListener;
import unnamed.PrirerioSession;

public final class SurveyModuleWelcomeView extends BaseInteractionView {

    public SurveyModuleWelcomeView(Context context) {
        super(context, R.layout.view_survey_module);
    }

    // Logs that the survey invitation was dismissed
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
        AnalyticsLogger.INSTANCE.logEvent(EventNames.Event.EVENT_INTERACTION_SURVEY_ENTER_DISMISS,
                new EventParams()
                        .putString(EventParamNames.Key.chain_reaction_identifier, chainReactionIdentifier)
                        .putString(EventParamNames.Key.interaction_id, interactionId)
                        .putString(EventParamNames.Key.previous_interaction_id, getPreviousReactionParam())
                        .putString(EventParamNames.Key.user_prirerio_id, PrirerioSession.getUserAccount().getId())
                        .putNumber(EventParamNames.Key.merchant_id, getMerchantID()));
    }

    @Override
    public void setup(PrirerioActivity activity, UserInteractionPayload previousPayload, UserInteractionPayload userInteractionPayload, int activityIndex, NextActionListener nextActionListener) {
        super.setup(activity, previousPayload, userInteractionPayload, activityIndex, nextActionListener);
        // Null when the payload carries no survey data; each use below is guarded, so the image,
        // text and button are given null instead of throwing.
        SurveyDataLite surveyData = userInteractionPayload.payloadAsSurveyDataLite();
        BaseImageView introImage = findViewById(R.id.view_survey_module_iv);
        CustomTextView introText = findViewById(R.id.view_survey_module_tv);
        BaseButton joinButton = findViewById(R.id.view_survey_module_btn);
        // centerInside scales the image down to fit inside the view with its aspect ratio kept,
        // without cropping.
        Glide.with(getContext()).load(surveyData != null ? surveyData.getIntroImgURL() : null).centerInside().into(introImage);
        introText.setText(surveyData != null ? surveyData.getIntroText() : null);
        joinButton.setText(surveyData != null ? surveyData.getButtonTitleJoin() : null);
        joinButton.setOnClickListener(view -> {
            // Disabling clicks first keeps a quick second tap from logging the event twice and
            // advancing the chain twice.
            joinButton.setClickable(false);
            // This reads the payload given to setup rather than the current payload that initViews
            // uses, with the same "ERROR" fallback.
            String chainReactionIdentifier = userInteractionPayload != null ? userInteractionPayload.getChainReactionIdentifier() : null;
            if (chainReactionIdentifier == null) {
                chainReactionIdentifier = "ERROR";
            }
            EventParams params = new EventParams()
                    .putString(EventParamNames.Key.chain_reaction_identifier, chainReactionIdentifier)
                    .putString(EventParamNames.Key.interaction_id, userInteractionPayload.getEventLogInteractionParam())
                    .putString(EventParamNames.Key.previous_interaction_id, getPreviousReactionParam());
            UserAccount account = PrirerioSession.getUserAccount();
            AnalyticsLogger.INSTANCE.logEvent(EventNames.Event.EVENT_INTERACTION_SURVEY_ENTER,
                    params.putString(EventParamNames.Key.user_prirerio_id, account.getId()));
            // The same payload is forwarded unchanged; the listener decides what the next step
            // shows.
            nextActionListener.onNextAction(userInteractionPayload);
        });
    }
}

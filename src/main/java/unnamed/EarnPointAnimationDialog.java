/*
 * Shows a full-screen, non-cancelable dialog fragment that celebrates earned points or stamps with
 * sprite animations and a sound, and can host a merchant-rating or survey module. newInstance
 * packs the arguments into a Bundle that onCreate unpacks before creating the MediaPlayer and
 * setting the style. onCreateView then styles the window, binds the views and fills in the points
 * text. The first onStart runs the intro animations and calls setupInteraction, which picks a
 * module and triggers playEntranceAnimation. Module callbacks set actionTaken, dismiss the dialog
 * and hand off to UserInteractionHelper.nextAction, while lifecycle methods pause, resume and
 * release the player and onDismiss notifies the listener.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseEarnPoint;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyDataLite;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.storelletcommonlib.basement.AlertHelper;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.earnpoint.view.BaseInteractionView;
import com.prirerio.v3.earnpoint.view.MerchantRatingModuleView;
import com.prirerio.v3.earnpoint.view.SurveyModuleWelcomeView;

import java.text.DecimalFormat;

import androidx.annotation.Nullable;
public class EarnPointAnimationDialog extends DialogFragment {
    /**
     * Used both by newInstance to store the response and by onCreate to read it back, so the two
     * must stay the same key.
     */
    public static final String EXTRA_EARN_POINT_RESPONSE_KEY  = "EXTRA_EARN_POINT_RESPONSE";
    public static final String  TAG = "EarnPointAnimationDialog";
    public View container;
    public ImageView bgSprite1;
    public ImageView bgSprite2;
    public ImageView snowView;
    public ImageView badgeView;
    public ImageButton closeButton;
    public TextView pointsText;
    public TextView pointsUnit;
    /**
     * Filled from the arguments in onCreate; a value above zero selects the formatted-number
     * display in onCreateView, otherwise a message or thank-you text is shown.
     */
    public int points;
    public boolean isStamp;
    public Handler handler = new Handler();
    public MediaPlayer player;
    /**
     * Set to true in onStop and back to false in onResume.
     */
    public boolean stopped;
    /**
     * When true, the next onResume dismisses the dialog right after restarting the sound.
     */
    public boolean pendingDismiss;
    /**
     * True until the first onStart finishes, so the sprite animations, entrance animation and
     * welcome analytics run at most once per instance even if the fragment is stopped and started
     * again.
     */
    public boolean playIntro = true;
    public DismissListener dismissListener;
    public LinearLayout surveyContainer;
    /**
     * Overwritten in onCreate from the arguments, then passed to every module setup and nextAction
     * call.
     */
    public int merchantId = -1;
    @Nullable
    public ResponseEarnPoint response = null;
    /**
     * Module view currently placed in surveyContainer; stays null when there is no interaction
     * payload or the module is skipped.
     */
    public BaseInteractionView currentModule = null;
    /**
     * Set by the module callbacks before they dismiss, so onDismiss can tell a completed
     * interaction from one closed without action.
     */
    public boolean actionTaken = false;

    /**
     * Stores each value under the key onCreate reads; a null response is stored as null and
     * nothing is logged for it.
     */
    public static EarnPointAnimationDialog newInstance(int points, int merchantid, boolean stamp, @Nullable ResponseEarnPoint response) {
        EarnPointAnimationDialog dialogFrag = new EarnPointAnimationDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("points", points);
        bundle.putBoolean("isStamp", stamp);
        bundle.putInt("merchantid", merchantid);
        bundle.putParcelable(EXTRA_EARN_POINT_RESPONSE_KEY, response);
        if (response != null) {
            AppLog.logVerbose("EarnPointAnimationDialog response before parcelable: " + response.toString());
        }
        dialogFrag.setArguments(bundle);
        return dialogFrag;
    }

    /**
     * Runs from the first onStart, after onCreateView has bound surveyContainer and the close
     * button. With a payload it lightens the window background and shows the container. Merchant
     * ratings and questionnaires get an in-dialog module. Any other type goes straight to
     * nextAction with an empty previous payload, and the dialog stays open. Without a payload the
     * container is hidden and only the points display remains.
     */
    public final void setupInteraction() {
        AppLog.logVerbose("controlActionView...");
        if(response != null && response.getUserInteractionPayload() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.color.transbg_white_aa);
            AppLog.logVerbose("reaction entry.");
            surveyContainer.setVisibility(View.VISIBLE);

            // Filled in before dispatching so the analytics events and the payload handed to
            // nextAction all carry the same chain identifier.
            if (response.getUserInteractionPayload().getChainReactionIdentifier().isEmpty()) {
                response.getUserInteractionPayload().setChainReactionIdentifier(UserInteractionHelper.instance.createChainReactionIdentifier());
            }

            switch (response.getUserInteractionPayload().getType()) {
                case MerchantRating: {
                    showMerchantRating(response.getUserInteractionPayload());
                    break;
                }
                case Questionnaire: {
                    showSurvey(response.getUserInteractionPayload());
                    break;
                }
                default: {
                    PrirerioActivity activity = (PrirerioActivity) getActivity();
                    UserInteractionHelper.instance.nextAction(activity, response.getUserInteractionPayload(), new UserInteractionPayload(), merchantId);
                    break;
                }
            }
        } else {
            surveyContainer.setVisibility(View.GONE);
        }
    }

    public final void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * actionTaken is set first so the onDismiss triggered by the dismissal skips the reset path. A
     * non-empty reaction id chains to the next interaction, with the rating payload as its
     * predecessor. Otherwise a thank-you alert is shown on the activity before the dialog closes.
     */
    public final void onRatingSubmitted(PrirerioActivity activity, UserInteractionPayload payload, UserInteractionPayload reactPayload) {
        actionTaken = true;
        if (reactPayload != null && reactPayload.getReactionId() != null && !reactPayload.getReactionId().isEmpty()) {
            dismissAllowingStateLoss();
            UserInteractionHelper.instance.nextAction(activity, reactPayload, payload, merchantId);
        } else {
            AlertHelper.showAlert(activity, ResourceStrings.getString(activity, R.string.thank_you));
            dismissAllowingStateLoss();
        }
    }

    /**
     * Marks the action as taken before dismissing, then forwards the survey result as the next
     * payload with an empty predecessor.
     */
    public final void onSurveyCompleted(UserInteractionPayload payload) {
        actionTaken = true;
        dismissAllowingStateLoss();
        PrirerioActivity activity = (PrirerioActivity) getActivity();
        UserInteractionHelper.instance.nextAction(activity, payload, new UserInteractionPayload(), merchantId);
    }

    public void setDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Hides the close button, so the user can leave only through the rating module's callback. A
     * null payload returns early, leaving the visible container empty. The callback captures the
     * activity and the original payload so onRatingSubmitted can pass both on. When called from
     * onStart, playIntro is still true, so the welcome screen is logged with "NONE" as the
     * previous interaction.
     */
    public final void showMerchantRating(UserInteractionPayload payload) {
        AppLog.logVerbose("showMerchantRating...");
        if (payload == null) return;
        closeButton.setVisibility(View.GONE);
        PrirerioActivity activity = (PrirerioActivity) getActivity();
        currentModule = new MerchantRatingModuleView(getActivity());

        currentModule.setup(activity, null, payload, merchantId, (reactPayload) -> onRatingSubmitted(activity, payload, reactPayload));
        surveyContainer.removeAllViews();
        surveyContainer.addView(currentModule);
        if (playIntro) {
            AnalyticsLogger.instance.logScreenWithBuilder(EventNames.ScreenEventType.SCREEN_INTERACTION_MERCHANTRATE_WELCOME, new EventParams()
                    .put(EventParamNames.EventParamKey.chain_reaction_identifier, payload.getChainReactionIdentifier())
                    .put(EventParamNames.EventParamKey.interaction_id, payload.getEventLogInteractionParam())
                    .put(EventParamNames.EventParamKey.previous_interaction_id, "NONE")
                    .put(EventParamNames.EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()));
        }

        playEntranceAnimation();
    }

    /**
     * Bails out when the survey id is zero or negative or the join button title is empty. In that
     * case the container stays visible but empty, and the close button is left showing. Otherwise
     * it logs the welcome screen, sizes the module to full width and content height, and wires
     * completion to onSurveyCompleted.
     */
    public final void showSurvey(UserInteractionPayload payload) {
        SurveyDataLite surveyData = payload.payloadAsSurveyDataLite();
        AppLog.logVerbose("showSurveyModuleView... " + surveyData.toString());
        if (surveyData.getSurveyId() <= 0 || surveyData.getButtonTitleJoin().isEmpty()) {
            AppLog.logVerbose("showSurveyModuleView... is empty");
            return;
        }

        if (playIntro) {
            AnalyticsLogger.instance.logScreenWithBuilder(EventNames.ScreenEventType.SCREEN_INTERACTION_SURVEY_WELCOME, new EventParams()
                    .put(EventParamNames.EventParamKey.chain_reaction_identifier, payload.getChainReactionIdentifier())
                    .put(EventParamNames.EventParamKey.interaction_id, payload.getEventLogInteractionParam())
                    .put(EventParamNames.EventParamKey.previous_interaction_id, "NONE")
                    .put(EventParamNames.EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()));
        }

        currentModule = new SurveyModuleWelcomeView(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        currentModule.setLayoutParams(params);

        PrirerioActivity activity = (PrirerioActivity) getActivity();
        currentModule.setup(activity, null, payload, merchantId, (UserInteractionPayload resultPayload) -> onSurveyCompleted(resultPayload));
        surveyContainer.removeAllViews();
        surveyContainer.addView(currentModule);

        playEntranceAnimation();
    }

    /**
     * Only animates during the intro. Example with a screen height of 2000 px: moveDistance is 200
     * and moveTo is -200. After a 1 s delay the points container rises 200 px over 1 s, shrinking
     * from scale 1 to 0.3 and fading in. At 2 s the module container fades in while rising 400 px.
     */
    public final void playEntranceAnimation() {
        if (playIntro) {
            float moveDistance = (float) AppUtils.getScreenHeight(getActivity()) / (float)10;

            float moveTo = moveDistance * -1;

            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.8f, 0.6f, 0.3f);
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.8f, 0.6f, 0.3f);
            PropertyValuesHolder moveYHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, moveTo);
            PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 0.6f, 0.8f, 1.0f);
            ObjectAnimator obAnim = ObjectAnimator.ofPropertyValuesHolder(container, moveYHolder, scaleYHolder, scaleXHolder, alphaHolder);

            obAnim.setStartDelay(1000);
            obAnim.setDuration(1000);
            obAnim.start();

            // An ObjectAnimator with a start delay does not apply its first keyframe until the
            // delay ends, so alpha is zeroed here to keep the view hidden during the delay.
            container.setAlpha(0f);

            moveYHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, moveTo * 2);
            // Reuses the same alpha keyframes, so the module fades 0 to 0.6 to 0.8 to 1 just like
            // the points container.
            obAnim = ObjectAnimator.ofPropertyValuesHolder(surveyContainer, alphaHolder, moveYHolder);
            obAnim.setStartDelay(2000);
            obAnim.setDuration(1000);
            obAnim.start();
            surveyContainer.setAlpha(0f);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Arguments are always present when the fragment comes from newInstance; response may
        // still be null.
        super.onCreate(savedInstanceState);

        points = getArguments().getInt("points");
        isStamp = getArguments().getBoolean("isStamp");
        merchantId = getArguments().getInt("merchantid");
        response = getArguments().getParcelable(EXTRA_EARN_POINT_RESPONSE_KEY);
        if (response != null)
            AppLog.logVerbose("EarnPointAnimationDialog response: " + response.toString());

        // Without a host activity it dismisses and returns before creating the player or setting
        // the style.
        if (getActivity() == null) {
            AppLog.logDebug(getClass().getName() + " activity is null. dismissing...");
            dismiss();
            return;
        }

        // MediaPlayer.create returns null when it cannot prepare the clip, which is why every
        // later use checks player for null.
        player = MediaPlayer.create(getActivity(), R.raw.prirerio_earn_point);
        if (player != null) {
            player.setLooping(false);
        }
        // setStyle is called here in onCreate because it must run before the dialog is created.
        int style = DialogFragment.STYLE_NO_FRAME;
        int theme = android.R.style.Theme_Holo_Light;
        setStyle(style, theme);

    }

    /**
     * Makes the window full-screen with a transparent background dimmed to 0.7 and turns off both
     * outside-touch and back-button cancelling. The close button or a module callback is therefore
     * the only way out.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams winLP = getDialog().getWindow().getAttributes();
        winLP.dimAmount = 0.7f;
        winLP.width = ViewGroup.LayoutParams.MATCH_PARENT;
        winLP.height = ViewGroup.LayoutParams.MATCH_PARENT;
        winLP.gravity = Gravity.CENTER;

        getDialog().getWindow().setAttributes(winLP);
        getDialog().getWindow().setLayout(winLP.width, winLP.height);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);

        View v = inflater.inflate(R.layout.dialog_earn_points_anim, null);

        closeButton = (ImageButton) v.findViewById(R.id.dialog_earnpointsanim_close_btn);

        // The four sprite views share one square, centered LayoutParams half the screen width on a
        // side; for example, 1080 px wide gives 540 by 540.
        int dimen = AppUtils.getScreenWidth() / 2;

        RelativeLayout.LayoutParams animlp = new RelativeLayout.LayoutParams(dimen, dimen);
        animlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.container = v.findViewById(R.id.dialog_earnpointsanim_container);
        bgSprite1 = (ImageView) v.findViewById(R.id.dialog_earnpointsanim_bg_spirte1);
        bgSprite1.setLayoutParams(animlp);
        bgSprite2 = (ImageView) v.findViewById(R.id.dialog_earnpointsanim_bg_spirte2);
        bgSprite2.setLayoutParams(animlp);
        snowView = (ImageView) v.findViewById(R.id.dialog_earnpointsanim_snow);
        snowView.setLayoutParams(animlp);
        badgeView = (ImageView) v.findViewById(R.id.dialog_earnpointsanim_badge);
        badgeView.setLayoutParams(animlp);

        pointsText = (TextView) v.findViewById(R.id.dialog_earnpointsanim_points_text);
        pointsUnit = (TextView) v.findViewById(R.id.dialog_earnpointsanim_points_unit);
        surveyContainer = (LinearLayout) v.findViewById(R.id.dialog_earnpointsanim_survey_container);

        // Chooses the headline text in three steps. Positive points are shown with grouping, so
        // 1234567 becomes "1,234,567" using the default locale's separator, together with a stamp
        // or points unit. Otherwise a non-empty response message is used, and failing that a
        // thank-you string, each with the unit cleared.
        String pointText = "";
        if (points > 0) {
            Double earnedPoints = Double.parseDouble(Integer.toString(points));
            final DecimalFormat formatter = new DecimalFormat("#,###,###,###");
            pointText = formatter.format(earnedPoints);
            pointsText.setText(pointText);

            if (isStamp) {
                pointsUnit.setText(getResources().getString(R.string.stamp));
            } else {
                pointsUnit.setText(getResources().getString(R.string.points));
            }
        } else if (response != null && response.getMessage() != null && !response.getMessage().isEmpty()) {
            pointText = response.getMessage();
            pointsText.setText(pointText);
            pointsUnit.setText("");
        } else {
            pointText = ResourceStrings.getString(getContext(), R.string.thank_you);
            pointsText.setText(pointText);
            pointsUnit.setText("");
        }



        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked(v);
            }
        });

        return v;
    }

    /**
     * Stops the clip if it is still playing, then releases the player's native resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
    }

    /**
     * Notifies the listener first. If the survey welcome view was closed without completion, it is
     * reinitialized via initViews; a merchant-rating module is left as it is.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        if (currentModule != null && !actionTaken) {
            if (currentModule instanceof SurveyModuleWelcomeView) {
                currentModule.initViews();
            }
        }
        super.onDismiss(dialog);
    }

    /**
     * Starts the clip on every resume when it is not playing. Since looping is off, a clip that
     * has finished plays again from the start on the next resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        stopped = false;
        if (player != null && !player.isPlaying()) {
            player.start();
        }
        if (pendingDismiss) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // First start only. The module container is sized to full width and a height equal to the
        // screen width (1080 px wide gives 1080 px tall). Then the three sprite animations start
        // with fillAfter so they hold their final frame, and setupInteraction runs while playIntro
        // is still true. Clearing playIntro afterwards stops later starts from replaying any of
        // this.
        if (playIntro) {

            int surveyHeight = Math.abs(AppUtils.getScreenWidth(getContext()));

            ViewGroup.LayoutParams surveyLayoutParams = surveyContainer.getLayoutParams();
            surveyLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            surveyLayoutParams.height = surveyHeight;
            surveyContainer.setLayoutParams(surveyLayoutParams);

            Animation anim1 = AnimationUtils.loadAnimation(getActivity(), R.anim.earnpoints_anim_bgsprite1);
            anim1.setFillAfter(true);
            bgSprite1.startAnimation(anim1);

            Animation anim2 = AnimationUtils.loadAnimation(getActivity(), R.anim.earnpoints_anim_bgsprite2);
            anim2.setFillAfter(true);
            bgSprite2.startAnimation(anim2);
            Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.earnpoints_anim_snow);
            anim.setFillAfter(true);
            snowView.startAnimation(anim);

            setupInteraction();

            playIntro = false;
        }
    }

    /**
     * Pauses rather than stops, so onResume can continue the clip from the same position.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (player != null && player.isPlaying()) {
            player.pause();
        }
        stopped = true;
    }

    /**
     * Adds the fragment under the tag in its own transaction and commits allowing state loss, so
     * showing it after the host has saved its state does not throw.
     */
    @Override
    public void show(FragmentManager manager, String tag) {

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);

        ft.commitAllowingStateLoss();
    }

    /**
     * Called from onDismiss each time the dialog is dismissed, before the module reset.
     */
    public interface DismissListener {
        public void onDismiss();
    }
}

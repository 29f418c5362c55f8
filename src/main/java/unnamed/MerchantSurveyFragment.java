/*
 * Fragment that shows a single-page survey in the merchant's colours and turns the user's choices
 * into an answers JSON string. The merchant arrives as JSON: newInstance parses it, and onCreate
 * parses it again from the arguments if needed. onCreate then builds a fixed sample survey,
 * onCreateView binds the views and the submit handler, and onStart colours the views, loads the
 * header image and builds one view per question. Multiple-choice selections live in the answers
 * map, which the choice dialog fills, while open answers are read back from each question view's
 * EditText. Validation and JSON building rely on questionViews and the survey's question list
 * sharing the same indexes.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class MerchantSurveyFragment extends BaseAppFragment {
    /**
     * Argument key holding the merchant JSON, so the merchant can be rebuilt when the fragment is
     * recreated without setMerchant being called.
     */
    public static final String EXTRA_MERCHANT_JSON = "EXTRA_GSON_MERCHANT";

    public FrameLayout loadingLayout;
    public ProgressBar loadingProgress;
    public LinearLayout loadingErrorLayout;
    public TextView loadingHint;
    public TextView loadingReload;
    public View surveyRoot;

    public View surveyHeader;
    public ImageView headerImage;
    public ProgressBar headerProgress;
    public TextView headerText;

    public LinearLayout questionContainer;
    public View footer;
    public Button submitButton;

    public Survey survey; // The Survey data
    /**
     * Index q holds the view for survey question q; renderQuestions rebuilds the list, and
     * validation and JSON building read from it.
     */
    public ArrayList<View> questionViews; // Question views
    /**
     * Width in pixels of each question's content area: the screen width minus 20dp on each side,
     * set in onCreate.
     */
    public int contentWidth;;

    public Merchant merchant;

    /**
     * Only the choice dialog's OK button writes here. A missing key is read as no selection by
     * both validation and JSON building.
     */
    public HashMap<String, boolean[]> answers = new HashMap<>();

    /**
     * Parses the merchant at once and also stores the raw JSON in the arguments; with null JSON
     * the merchant stays unset and the argument holds null.
     */
    public static MerchantSurveyFragment newInstance(String mType, String mMerchantJson) {
        MerchantSurveyFragment fragment = new MerchantSurveyFragment();
        if (mMerchantJson != null) {
            Merchant merchant = GsonHolder.getGson().fromJson(mMerchantJson, Merchant.class);
            fragment.setMerchant(merchant);
        }
        Bundle args = new Bundle();
        args.putString(EXTRA_MERCHANT_JSON, mMerchantJson);
        fragment.setArguments(args);
        return fragment;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Example: if dpToPx(20) gives 60 on a screen 1080 pixels wide, each card is 1080 - 120 =
        // 960 pixels wide.
        contentWidth = AppUtils.getScreenWidth(getActivity()) - AppUtils.dpToPx(20.0F) * 2;
        // Covers recreation by the system, where setMerchant never ran on this new instance but
        // the arguments survive.
        if (merchant == null && getArguments() != null) {
            String merchantJson = getArguments().getString(EXTRA_MERCHANT_JSON);
            if (merchantJson != null) {
                merchant = GsonHolder.getGson().fromJson(merchantJson, Merchant.class);
            }
        }
        // The survey must exist before onStart, because loadHeaderImage and showSurvey both read
        // it.
        loadSampleSurvey();
    }

    /**
     * Views are only bound here; onStart colours and fills them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_survey_single_page, container, false);
        bindViews(view);
        bindSubmitListener();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Load Color
        try {
            // A failure while colouring is printed and ignored, so the header image and the
            // questions still load.
            applyMerchantColors();
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadHeaderImage();

        // Builds the question views only when the current view has none, so a restart keeps the
        // views and what the user entered.
        if (questionViews == null || questionContainer.getChildCount() == 0) {
            showSurvey();
        }
    }

    public final int getCardBackgroundColor() {
        // Question content background, taken from the merchant's third colour background; white
        // when there is no merchant.
        if (merchant != null) {
            return merchant.getColor3().background();
        }
        return Color.WHITE;
    }

    /**
     * Return the Text Color
     * @return The Text Color
     */
    public final int getHeaderTextColor() {
        // The header text uses the first colour's text, the same pair whose background fills the
        // survey root.
        if (merchant != null) {
            return merchant.getColor1().text();
        }
        return Color.WHITE;
    }

    /**
     * Return the Text Color
     * @return The Text Color
     */
    public final int getButtonTextColor() {
        // Used for the submit button text and for each question header's text, both drawn on the
        // accent colour from the same second colour pair.
        if (merchant != null) {
            return merchant.getColor2().text();
        }
        return Color.WHITE;
    }

    /**
     * Return the Accent Color
     * @return The Accent Color
     */
    public final int getAccentColor() {
        // The accent tints the submit button and fills the question headers; without a merchant it
        // comes from the general_pink resource.
        if (merchant != null) {
            return merchant.getColor2().background();
        }
        return getResources().getColor(R.color.general_pink);
    }

    /**
     * Return the Text Color
     * @return The Text Color
     */
    public final int getSecondaryTextColor() {
        if (merchant != null) {
            return merchant.getColor3().text();
        }
        return Color.BLACK;
    }

    /**
     * Apply Merchant Color to the components
     */
    private void applyMerchantColors() {
        // Set the Background
        if (merchant != null) {
            // Without a merchant the root falls back to the bg drawable instead of a solid colour.
            surveyRoot.setBackgroundColor(merchant.getColor1().background());
        } else {
            surveyRoot.setBackgroundResource(R.drawable.bg);
        }
        headerText.setTextColor(getHeaderTextColor());

        Drawable submitButtonDrawable = getResources().getDrawable(R.drawable.btn_redeem_maskable);
        // MULTIPLY tints the mask drawable: its white areas take the accent colour and its darker
        // areas stay darker, so the button keeps its shape.
        submitButtonDrawable.setColorFilter(getAccentColor(),
                PorterDuff.Mode.MULTIPLY);
        BitmapUtils2.setBackgroundCompat(submitButton, submitButtonDrawable);
        submitButton.setTextColor(getButtonTextColor());
    }

    private void bindViews(View view) {
        loadingLayout = view.findViewById(R.id.loadinglayout);
        loadingProgress = view.findViewById(R.id.loadingprogress);
        loadingErrorLayout = view.findViewById(R.id.loadingerrorlayout);
        loadingHint = view.findViewById(R.id.loadinghint);
        loadingReload = view.findViewById(R.id.loadingreload);

        surveyRoot = view.findViewById(R.id.survey_root);
        surveyHeader = view.findViewById(R.id.survey_header);
        // The header children are searched inside surveyHeader and the submit button inside
        // footer, so those containers must be bound first.
        headerImage = surveyHeader.findViewById(R.id.item_header_survey_intro_imageview);
        headerProgress = surveyHeader.findViewById(R.id.item_header_survey_intro_image_progress);
        headerText = surveyHeader.findViewById(R.id.item_header_survey_intro_textview);

        questionContainer = view.findViewById(R.id.survey_question_container);
        footer = view.findViewById(R.id.survey_footer);
        submitButton = footer.findViewById(R.id.survey_submit_button);
    }

    private void bindSubmitListener() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the first failing question with an error and gives it focus, then builds
                // the answers JSON; a JSONException is only printed.
                areAllQuestionsValid(); // Check Question completed
                try {
                    buildAnswersJson();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Answers map: key is the question index, value holds the selected flag of each option
    public final String buildAnswersJson() throws JSONException {
        // With no merchant the object stays empty and the method returns "{}".
        JSONObject ansJson = new JSONObject();
        if (merchant != null) {
            ansJson.put("merchant_id", merchant.getId());
            ansJson.put("surveyId", survey.getSurveyId());

            JSONObject ansChild = new JSONObject();
            // The output is keyed by each question's id, not its index. Example: picking options 0
            // and 2 of the first sample question stores "0" → [true,false,true,false,false] in
            // answers, and the JSON gains "123": ["A","C"].
            for (int q = 0; q < survey.getQuestions().size(); q++) {
                if (survey.getQuestions().get(q).getType() == QuestionType.MC) {
                    // If the question is MC type
                    // Get answer array
                    JSONArray selects = new JSONArray();
                    // The key is the question's index as a string, the same value showChoiceDialog
                    // receives as questionId.
                    boolean[] selectArray = answers.get(q + "");
                    if (selectArray != null) { // If 'null', mean user never open the select dialog
                        for (int a = 0; a < survey.getQuestions().get(q).getOptions().size(); a ++) {
                            // Loop to save the answer
                            if (selectArray[a]) {
                                // Selected the answer
                                selects.put(survey.getQuestions().get(q).getOptions().get(a).getOptionId());
                            }
                        }
                    }
                    ansChild.put(survey.getQuestions().get(q).getQuestionId() + "", selects);
                } else if (survey.getQuestions().get(q).getType() == QuestionType.OPEN_QUESTION) {
                    // If the question is Open Question type
                    // Get the Edit Text
                    EditText openInput = questionViews.get(q).findViewById(R.id.survey_ans_edittext);
                    // Reads the live EditText of the view at the same index, so renderQuestions
                    // must have run first; questions of any other type are left out of the JSON.
                    ansChild.put(survey.getQuestions().get(q).getQuestionId() + "", openInput.getText());
                }
            }
            ansJson.put("answers", ansChild);
        }
        return ansJson.toString();
    }

    /**
     * Checks one question by index against its limits, then shows the error on that question's
     * answer view and focuses it. Returns true when the question is valid, when its view is null,
     * or when its type is neither MC nor OPEN_QUESTION.
     */
    public final boolean isQuestionValid(int id) {
            View qView = questionViews.get(id);
            if (qView != null) {
                if (survey.getQuestions().get(id).getType() == QuestionType.MC) {
                    // If the question is MC type
                    // Get answer array
                    boolean[] selectArray = answers.get(id + "");
                    TextView spinnerTxv = qView.findViewById(R.id.survey_answer_spinner_textview);
                    int selectNum = 0;
                    // A missing entry counts as zero picks. Example: the first sample question
                    // allows 1 to 3 choices, so it fails with 0 picks (too few) and with 4 picks
                    // (too many).
                    if (selectArray != null) {
                        for (boolean result : selectArray) {
                            if (result) {
                                selectNum ++;
                            }
                        }
                    }

                    // Check the num vs required num
                    if (selectNum < survey.getQuestions().get(id).getMinChoices()) {
                        // Select too little
                        String errorMessage = ResourceStrings.format(getActivity(),
                                R.string.survey_error_mc_too_little_choice,
                                survey.getQuestions().get(id).getMinChoices() + "");
                        // Making the view focusable in touch mode lets requestFocus move to it, so
                        // the error appears on the right question.
                        spinnerTxv.setFocusableInTouchMode(true);
                        spinnerTxv.requestFocus();
                        spinnerTxv.setError(errorMessage);
                        return false;
                    } else if (selectNum > survey.getQuestions().get(id).getMaxChoices()) {
                        // Select too much
                        String errorMessage = ResourceStrings.format(getActivity(),
                                R.string.survey_error_mc_too_much_choice,
                                survey.getQuestions().get(id).getMaxChoices() + "");
                        spinnerTxv.setFocusableInTouchMode(true);
                        spinnerTxv.requestFocus();
                        spinnerTxv.setError(errorMessage);
                        return false;
                    } else {
                        // Clears any earlier error once the count is within range.
                        spinnerTxv.setError(null);
                    }
                }
                // If the question is Open Question type
                else if (survey.getQuestions().get(id).getType() == QuestionType.OPEN_QUESTION) {
                    // Check the length first
                    EditText openInput = qView.findViewById(R.id.survey_ans_edittext);
                    // Only the minimum is checked here; the maximum is enforced while typing by
                    // the LengthFilter set in renderQuestions. Example: the second sample question
                    // needs at least 5 characters.
                    int textLength = openInput.getText().toString().length();
                    if (textLength < survey.getQuestions().get(id).getMinLength()) {
                        // Text Length not match the minimum requirement
                        String errorMessage = ResourceStrings.format(getActivity(),
                                R.string.survey_error_open_input_too_short,
                                survey.getQuestions().get(id).getMinLength() + "");
                        openInput.setFocusableInTouchMode(true);
                        openInput.requestFocus();
                        openInput.setError(errorMessage);
                        // Each failed check sets a new listener that replaces the old one. It
                        // clears the error on the keyboard action and returns false, so the
                        // default action still runs.
                        openInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                if (openInput.getError() != null) {
                                    // Clear the warning once the user acts on the input
                                    openInput.setError(null);
                                }
                                return false;
                            }
                        });
                        return false;
                    } else {
                        openInput.setError(null);
                    }
                }
            }
            return true;
    }

    public final boolean areAllQuestionsValid() {
        // With no rendered views or no questions there is nothing to check, so the survey counts
        // as valid.
        if (questionViews != null && survey != null && survey.getQuestions() != null) {
            for (int q = 0; q < survey.getQuestions().size(); q++) {
                // Stops at the first invalid question, so only that one gets focus and an error.
                boolean result = isQuestionValid(q);
                if (!result) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void showChoiceDialog(final TextView spinnerTxv, final int questionId, final SurveyQuestion2 question) {
        // With no stored selection, an all-false array sized to the option count is used, so the
        // dialog opens with nothing checked.
        boolean[] selectArray = answers.get(questionId + "");
        if (answers.get(questionId + "") == null) {
            selectArray = new boolean[question.getOptions().size()];
        }
        // checkedItems is a working copy that the dialog edits. answers changes only on OK, so
        // Cancel or dismissing leaves the stored selection as it was.
        final boolean[] checkedItems = new boolean[question.getOptions().size()];
        final String[] labels = new String[question.getOptions().size()];
        // In single-choice mode the initially checked row is the last selected index, or -1 when
        // nothing is selected.
        int lastSelection = -1;
        for(int a = 0; a < question.getOptions().size(); a ++) {
            labels[a] = question.getOptions().get(a).getLabel();
            if (selectArray[a]) {
                // Selected
                lastSelection = a;
                checkedItems[a] = true;
            } else {
                // Not selected
                checkedItems[a] = false;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Titles number questions from 1, matching the headers in renderQuestions.
        builder.setTitle((questionId + 1) + ". " + question.getTitle());
        // maxChoices 1 uses radio-style rows, so picking one clears the rest; any other value
        // allows several checks, which only validation limits.
        if (question.getMaxChoices() == 1) {
            // If the question only accept single choice
            builder.setSingleChoiceItems(labels, lastSelection, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    for (int a = 0; a < labels.length; a ++) {
                        if (a == which) {
                            // Pick this one
                            checkedItems[a] = true;
                        } else {
                            // Ignore others
                            checkedItems[a] = false;
                        }
                    }
                }
            });
        } else {
            // Multi-choice is accepted
            builder.setMultiChoiceItems(labels, checkedItems,
                    new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            checkedItems[which] = isChecked;
                        }
                    });
        }

        // Set the positive button text and click listener
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The working array itself is stored, so answers now holds it. The labels of
                // checked options are joined with ", ": options 0 and 2 of the first sample
                // question give "The staff are Nice., The staff are Polite".
                answers.put(questionId + "", checkedItems);
                String resultString = "";
                for(int a = 0; a < labels.length; a ++) {
                    if (checkedItems[a]) {
                        // Selected, Add comma first
                        if (resultString.length() != 0) {
                            resultString += ", ";
                        }
                        resultString += labels[a];
                    }
                }
                if (resultString.length() > 0) {
                    spinnerTxv.setText(resultString);
                } else {
                    spinnerTxv.setText(getString(R.string.please_pick_a_selection));
                }

                // Revalidates at once, so this question's error appears or clears to match the new
                // selection.
                isQuestionValid(questionId);
            }
        });

        // Put actions for negative button
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Load the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Show the Survey Data
     */
    public final void renderQuestions() {
        // Create the View for each question
        questionContainer.removeAllViews();
        // Rebuilding the list together with the container keeps questionViews aligned by index
        // with the survey questions, which validation and JSON building rely on.
        questionViews = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        for (int q = 0; q < survey.getQuestions().size(); q ++) {
            View view = null;
            // Any type other than MC gets the open-answer layout.
            if (survey.getQuestions().get(q).getType() == QuestionType.MC) {
                // Inflated without a parent; the content width is set explicitly further down.
                view = inflater.inflate(R.layout.list_item_survey_question_mc, null);
            } else {
                view = inflater.inflate(R.layout.list_item_survey_question_open, null);
            }

            // Get the components
            final LinearLayout questionHeaderBg = view.findViewById(R.id.survey_question_header_bg);
            final LinearLayout questionContentBg = view.findViewById(R.id.survey_question_content_bg);
            final TextView questionHeaderTxv = view.findViewById(R.id.survey_question_header_textview);
            if (survey.getQuestions().get(q).getType() == QuestionType.MC) {
                // Set Position
                final int printedQuestionId = q;
                final TextView spinnerTxv = view.findViewById(R.id.survey_answer_spinner_textview);
                View spinnerView = view.findViewById(R.id.survey_answer_spinner_view);
                spinnerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showChoiceDialog(spinnerTxv, printedQuestionId, survey.getQuestions().get(printedQuestionId));
                    }
                });
            } else {
                EditText openInput = view.findViewById(R.id.survey_ans_edittext);
                InputFilter[] filterArray = new InputFilter[1];
                // Caps the typed length at the question's maxLength, for example 5 characters for
                // the five generated sample questions.
                filterArray[0] = new InputFilter.LengthFilter(survey.getQuestions().get(q).getMaxLength());
                openInput.setFilters(filterArray);
            }
            questionHeaderTxv.setText((q + 1) + ". " + survey.getQuestions().get(q).getTitle());
            // Set Color
            questionHeaderTxv.setTextColor(getButtonTextColor());
            questionHeaderBg.setBackgroundColor(getAccentColor());
            questionContentBg.setBackgroundColor(getCardBackgroundColor());

            // Set Width
            questionContentBg.setLayoutParams(new LinearLayout.LayoutParams(
                    contentWidth, LinearLayout.LayoutParams.WRAP_CONTENT));

            questionContainer.addView(view);
            questionViews.add(view);
        }
    }

    /**
     * Reads the header text and button text from the survey, so it relies on onCreate having
     * created the survey.
     */
    public final void loadHeaderImage() {
        // Blank placeholder sized to a third of the screen width
        int loadingWidth = AppUtils.getScreenWidth(getActivity()) / 3;

        // A blank, transparent square that is a third of the screen width, for example 360 by 360
        // pixels on a screen 1080 wide. It shows while the image loads and whenever there is no
        // image URL.
        Bitmap imageBitmap = Bitmap.createBitmap(loadingWidth, loadingWidth, Bitmap.Config.ARGB_8888);
        Drawable loadingIcon = new BitmapDrawable(getResources(), imageBitmap);
        RequestOptions options = new RequestOptions()
                .placeholder(loadingIcon)
                .override(loadingWidth, loadingWidth)
                .centerCrop();
        if (survey == null || survey.getImageUrl() == null) {
            headerImage.setImageDrawable(loadingIcon);
        } else {
            // The progress indicator is hidden only when the image is ready and has been set.
            Glide.with(getActivity()).load(survey.getImageUrl()).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    headerImage.setImageDrawable(resource);
                    headerProgress.setVisibility(View.INVISIBLE);
                }
            });
        }

        // When the survey has no header text, the layout's own text is kept; the button text is
        // always replaced.
        if (survey.getHeaderText() != null) {
            headerText.setText(survey.getHeaderText());
        }
        submitButton.setText(survey.getButtonText());
    }

    /**
     * Shows the survey questions once the survey data is available
     */
    public final void showSurvey() {
        Activity waitActivity = getActivity();
        // Returns early when the fragment is detached, because renderQuestions needs the activity
        // for its inflater.
        if (waitActivity == null) { return; }
        if (survey != null && survey.getQuestions() != null) {
            // The loading overlay stays visible if the survey has no question list.
            renderQuestions();
            // Hide the loading layout
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Load default survey
     */
    public final void loadSampleSurvey() {
        // Load a sample survey
        survey = new Survey();
        // Fixed data with eight questions in order: a multiple-choice question allowing 1 to 3 of
        // five options, a question with no type set needing 5 to 100 characters, five open
        // questions of 1 to 5 characters, and a single-choice question with five options.
        survey.setSurveyId(999);
        // The merchant's logo becomes the header image; with no merchant the blank placeholder is
        // shown.
        survey.setImageUrl(merchant != null ? merchant.getLogoUrl() : null);
        survey.setHeaderText("You will receive a gift after done.");
        survey.setButtonText("Get the Gift");
        survey.setEndingText("Get Bonus");

        ArrayList<SurveyQuestion2> questions = new ArrayList<>();
        SurveyQuestion2 question1 = new SurveyQuestion2();
        question1.setQuestionId("123");
        question1.setTitle("How do you think about our service? (Max. 3 choices)");
        question1.setType(QuestionType.MC);
        ArrayList<QuestionOption2> options1 = new ArrayList<>();
        QuestionOption2 q1_o1 = new QuestionOption2();
        q1_o1.setOptionId("A");
        q1_o1.setLabel("The staff are Nice.");
        options1.add(q1_o1);
        QuestionOption2 q1_o2 = new QuestionOption2();
        q1_o2.setOptionId("B");
        q1_o2.setLabel("The staff are Friendly");
        options1.add(q1_o2);
        QuestionOption2 q1_o3 = new QuestionOption2();
        q1_o3.setOptionId("C");
        q1_o3.setLabel("The staff are Polite");
        options1.add(q1_o3);
        QuestionOption2 q1_o4 = new QuestionOption2();
        q1_o4.setOptionId("D");
        q1_o4.setLabel("The service is Poor");
        options1.add(q1_o4);
        QuestionOption2 q1_o5 = new QuestionOption2();
        q1_o5.setOptionId("E");
        q1_o5.setLabel("Overall is Bad");
        options1.add(q1_o5);
        question1.setOptions(options1);
        question1.setMinChoices(1);
        question1.setMaxChoices(3);
        questions.add(question1);

        SurveyQuestion2 question2 = new SurveyQuestion2();
        question2.setQuestionId("456");
        question2.setTitle("Any Suggestion for improvement");
        question2.setMinLength(5);
        question2.setMaxLength(100);
        questions.add(question2);

        for (int q = 0; q < 5; q ++) {
            SurveyQuestion2 questionQ = new SurveyQuestion2();
            questionQ.setType(QuestionType.OPEN_QUESTION);
            // These ids "0" to "4" key the answers JSON, while the same questions sit at indexes 2
            // to 6 in the list.
            questionQ.setQuestionId(q + "");
            questionQ.setTitle("Any Suggestion for improvement");
            questionQ.setMinLength(1);
            questionQ.setMaxLength(5);
            questions.add(questionQ);
        }

        SurveyQuestion2 question3 = new SurveyQuestion2();
        question3.setQuestionId("789");
        question3.setTitle("How about your overall experience? Please select one only from the following options. Thank you very much!Thank you very much!Thank you very much!Thank you very much!");
        question3.setType(QuestionType.MC);
        ArrayList<QuestionOption2> options2 = new ArrayList<>();
        QuestionOption2 q2_o1 = new QuestionOption2();
        q2_o1.setOptionId("A");
        q2_o1.setLabel("Excellent");
        options2.add(q2_o1);
        QuestionOption2 q2_o2 = new QuestionOption2();
        q2_o2.setOptionId("B");
        q2_o2.setLabel("Good");
        options2.add(q2_o2);
        QuestionOption2 q2_o3 = new QuestionOption2();
        q2_o3.setOptionId("C");
        q2_o3.setLabel("Bad");
        options2.add(q2_o3);
        QuestionOption2 q2_o4 = new QuestionOption2();
        q2_o4.setOptionId("D");
        q2_o4.setLabel("Worst");
        options2.add(q2_o4);
        QuestionOption2 q2_o5 = new QuestionOption2();
        q2_o5.setOptionId("E");
        q2_o5.setLabel("Fair");
        options2.add(q2_o5);
        question3.setOptions(options2);
        question3.setMinChoices(1);
        // A maximum of 1 makes the choice dialog use single-choice rows for this question.
        question3.setMaxChoices(1);
        questions.add(question3);

        survey.setQuestions(questions);
    }

}

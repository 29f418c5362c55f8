/*
 * Shows a single-choice survey question as radio buttons inside one RadioGroup and keeps the
 * picked option's position in storedAnswer, where -1 means none. Each constructor creates the
 * group and adds it to the base container once. setQuestion then empties and refills the group for
 * each question and attaches the check listener only after the buttons are in place.
 * onRadioCheckedChanged maps the checked view id back to a child position, stores it and passes it
 * to the answer listener. setAnswer selects by position through the group, which routes back
 * through the same handler.
 */
package com.prirerio.storelletcommonlib.survey;

import android.view.Gravity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.prirerio.storelletcommonlib.api.model.SurveyQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AppLogger;
import kotlin.collections.CollectionsKt;
import unnamed.OnAnswerChangedListener;
import unnamed.R;
import unnamed.ResourceStrings;

public final class SurveySingleChoiceView extends BaseSurveyQuestionView<Integer> {

    /**
     * Buttons in the order they were added to the group, so a position here matches the group's
     * child index.
     */
    public List<AppCompatRadioButton> radioButtonContainer = new ArrayList();

    public RadioGroup radioGroupView;
    /**
     * Stays at -1 until a button is checked after the last setQuestion.
     */
    public int storedAnswer = -1;

    public SurveySingleChoiceView(Context context) {
        super(context);

        initRadioGroup();
    }

    public SurveySingleChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initRadioGroup();
    }

    public SurveySingleChoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initRadioGroup();
    }

    public SurveySingleChoiceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initRadioGroup();
    }

    private final void initRadioGroup() {
        setRadioGroupView(new RadioGroup(getContext()));
        getContainer().addView(getRadioGroupView());
    }

    /**
     * The group reports a view id, so the matching button is found by scanning the list, and its
     * index in the group becomes the answer. If no button has that id, indexOfChild(null) returns
     * -1 and nothing is stored. A checkedId of -1, sent when the check is cleared, only logs and
     * leaves storedAnswer unchanged.
     */
    public static final void onRadioCheckedChanged(SurveySingleChoiceView surveySingleChoiceView, RadioGroup radioGroup, int checkedId) {
        if (checkedId != -1) {
            AppCompatRadioButton checkedButton = null;
            for (AppCompatRadioButton button : surveySingleChoiceView.radioButtonContainer) {
                if (button.getId() == checkedId) {
                    checkedButton = button;
                    break;
                }
            }
            int index = surveySingleChoiceView.getRadioGroupView().indexOfChild(checkedButton);
            if (index >= 0) {
                surveySingleChoiceView.storedAnswer = index;
                OnAnswerChangedListener<Integer> onAnswerChangedListener = surveySingleChoiceView.getOnAnswerChangedListener();
                if (onAnswerChangedListener != null) {
                    onAnswerChangedListener.onAnswerChanged(surveySingleChoiceView.getAnswer());
                    return;
                }
                return;
            }
            return;
        }
        AppLogger.log("Android bug since RadioButton doesn't get unchecked normally!");
    }

    /**
     * The label uses only the text, padded with two spaces like the checkbox labels.
     */
    public final AppCompatRadioButton createRadioButton(String key, String text) {
        AppCompatRadioButton radioButton = new AppCompatRadioButton(getContext());
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setText("  " + text);
        radioButton.setTextColor(getContext().getResources().getColor(R.color.main_theme_orange));
        return radioButton;
    }

    public final List<AppCompatRadioButton> getRadioButtonContainer() {
        return this.radioButtonContainer;
    }

    public final RadioGroup getRadioGroupView() {
        return this.radioGroupView;
    }

    public final int getStoredAnswer() {
        return this.storedAnswer;
    }

    @Override // com.prirerio.storelletcommonlib.survey.BaseSurveyQuestionView
    public void setAnswer(Integer answer) {
        // Unboxes and delegates to the int overload, which applies the range checks.
        setAnswer(((Number) answer).intValue());
    }

    @Override
    // com.prirerio.storelletcommonlib.survey.BaseSurveyQuestionView
    public void setQuestion(int index, SurveyQuestion surveyQuestion) {
        setSurveyQuestion(surveyQuestion);
        // Always asks for exactly one choice, whatever bounds the question itself carries.
        String errormsg = ResourceStrings.getStringWithNumber(
                getContext(), R.string.survey_instruction_mc_min_max_equal, 1);

        showError(errormsg);
        String question = surveyQuestion.getQuestion();
        if (question == null) {
            question = "";
        }
        setQuestionText(index, question);
        // The listener is detached before clearCheck so clearing the old selection never reaches
        // onRadioCheckedChanged; it is attached again once the new buttons exist.
        getRadioGroupView().setOnCheckedChangeListener(null);
        getRadioGroupView().clearCheck();
        this.storedAnswer = -1;
        getRadioGroupView().removeAllViews();
        this.radioButtonContainer.clear();
        List<Map<String, String>> ans = surveyQuestion.getAns();
        if (ans == null) {
            ans = CollectionsKt.emptyList();
        }
        for (Map<String, String> option : ans) {

            Iterator<Map.Entry<String, String>> keyIterator;
            Map.Entry<String, String> keyEntry;
            // The key and the text both come from the option map's first entry; a null map or null
            // parts become empty strings.
            String key = (option == null || (keyIterator = option.entrySet().iterator()) == null || (keyEntry = keyIterator.next()) == null) ? null : keyEntry.getKey();
            Iterator<Map.Entry<String, String>> textIterator;
            Map.Entry<String, String> textEntry;
            String answerText = (option == null || (textIterator = option.entrySet().iterator()) == null || (textEntry = textIterator.next()) == null) ? null : textEntry.getValue();
            List<AppCompatRadioButton> buttons = this.radioButtonContainer;
            if (key == null) {
                key = "";
            }
            if (answerText == null) {
                answerText = "";
            }
            buttons.add(createRadioButton(key, answerText));
            ViewGroup radioGroupView = getRadioGroupView();
            List<AppCompatRadioButton> addedButtons = this.radioButtonContainer;
            // Adds the button just appended to the list. RadioGroup gives a generated id to a
            // child that has none, and setAnswer relies on that id.
            radioGroupView.addView(addedButtons.get(CollectionsKt.getLastIndex(addedButtons)));
        }
        final SurveySingleChoiceView surveySingleChoiceView = this;
        getRadioGroupView().setOnCheckedChangeListener((RadioGroup radioGroup, int checkedItemId) -> {
            onRadioCheckedChanged(surveySingleChoiceView, radioGroup, checkedItemId);
        });
    }

    public final void setRadioButtonContainer(List<AppCompatRadioButton> radioButtonContainer) {
        this.radioButtonContainer = radioButtonContainer;
    }

    public final void setRadioGroupView(RadioGroup radioGroup) {
        this.radioGroupView = radioGroup;
    }

    public final void setStoredAnswer(int storedAnswer) {
        this.storedAnswer = storedAnswer;
    }

    @Override // com.prirerio.storelletcommonlib.survey.BaseSurveyQuestionView
    public Integer getAnswer() {
        // Boxed position, or -1 when nothing has been picked since the last setQuestion.
        return Integer.valueOf(this.storedAnswer);
    }

    /**
     * Positions outside the button list are ignored. Checking by id fires onRadioCheckedChanged,
     * which sets storedAnswer and notifies the listener.
     */
    public void setAnswer(int index) {
        if (index < 0) {
            return;
        }
        if (this.radioButtonContainer.size() <= index) {
            return;
        }
        AppCompatRadioButton button = this.radioButtonContainer.get(index);
        getRadioGroupView().check(button.getId());
    }
}

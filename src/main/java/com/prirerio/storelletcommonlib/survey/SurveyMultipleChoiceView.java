/*
 * Shows a multiple-choice survey question as a column of checkboxes and keeps the picked option
 * indexes in answerIndexContainer, in the order they were checked. setQuestion rebuilds the
 * checkboxes from the question's answer maps and writes an instruction built from the min and max
 * answer counts into the error area. It also wires each checkbox to onCheckboxChanged with that
 * box's position and the max. onCheckboxChanged keeps the index list in step with the boxes,
 * enforces the max by unchecking the oldest pick, and passes the list to the answer listener.
 * setAnswer restores a selection by checking boxes, which routes back through the same handler.
 */
package com.prirerio.storelletcommonlib.survey;

import android.view.Gravity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.prirerio.storelletcommonlib.api.model.SurveyQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import unnamed.OnAnswerChangedListener;
import unnamed.R;
import unnamed.ResourceStrings;

public final class SurveyMultipleChoiceView extends BaseSurveyQuestionView<List<Integer>> {

    /**
     * Checkboxes in creation order, so a position in this list equals the option index stored in
     * answerIndexContainer.
     */
    public List<AppCompatCheckBox> checkboxContainer = new ArrayList();

    /**
     * Checked option indexes, oldest first; getAnswer returns this same list object rather than a
     * copy.
     */
    public List<Integer> answerIndexContainer = new ArrayList();

    public SurveyMultipleChoiceView(Context context) {
        super(context);

        initViews();
    }

    public SurveyMultipleChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public SurveyMultipleChoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    public SurveyMultipleChoiceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }

    private final void initViews() {
    }

    /**
     * Runs on every check and uncheck; because of Integer.valueOf, the remove call removes the
     * index by value, not by list position.
     */
    public static final void onCheckboxChanged(SurveyMultipleChoiceView surveyMultipleChoiceView, int index, int maxAnswers, CompoundButton compoundButton, boolean isCheck) {
        if (isCheck) {
            surveyMultipleChoiceView.answerIndexContainer.add(Integer.valueOf(index));
        } else {
            surveyMultipleChoiceView.answerIndexContainer.remove(Integer.valueOf(index));
        }

        // A maximum of zero or less means there is no upper limit; otherwise the oldest choice is dropped
        if (maxAnswers > 0 && surveyMultipleChoiceView.answerIndexContainer.size() > maxAnswers) {
            // Unchecking the oldest box fires this handler again for that index, which removes it
            // from the head of the list and brings the size back to maxAnswers. Example: with max
            // 2, checking 0, then 3, then 5 gives [0, 3, 5]; box 0 is unchecked, leaving [3, 5].
            surveyMultipleChoiceView.checkboxContainer.get(surveyMultipleChoiceView.answerIndexContainer.get(0).intValue()).setChecked(false);
        }

        // The listener gets the live list after any trimming above.
        OnAnswerChangedListener<List<Integer>> onAnswerChangedListener = surveyMultipleChoiceView.getOnAnswerChangedListener();
        if (onAnswerChangedListener != null) {
            onAnswerChangedListener.onAnswerChanged(surveyMultipleChoiceView.getAnswer());
        }
    }
    @Override // com.prirerio.storelletcommonlib.survey.BaseSurveyQuestionView
    public List<Integer> getAnswer() {
        return this.answerIndexContainer;
    }

    public final List<Integer> getAnswerIndexContainer() {
        return this.answerIndexContainer;
    }

    public final List<AppCompatCheckBox> getCheckboxContainer() {
        return this.checkboxContainer;
    }

    public final void setAnswerIndexContainer(List<Integer> answerIndexContainer) {
        this.answerIndexContainer = answerIndexContainer;
    }

    public final void setCheckboxContainer(List<AppCompatCheckBox> checkboxContainer) {
        this.checkboxContainer = checkboxContainer;
    }

    @Override
    // com.prirerio.storelletcommonlib.survey.BaseSurveyQuestionView
    public void setQuestion(int questionIndex, SurveyQuestion surveyQuestion) {
        String instruction;
        setSurveyQuestion(surveyQuestion);
        String questionText = "";
        // A bound of zero or less counts as absent, and the instruction is chosen from which
        // bounds are set. Example: min 2 and max 0 gives the too-little-choice string with 2; min
        // 2 and max 4 gives the min-and-max string with both numbers.
        if (surveyQuestion.getAnsOptMin() <= 0 && surveyQuestion.getAnsOptMax() <= 0) {
            instruction = ResourceStrings.getString(getContext(), R.string.survey_instruction_open_optional);
        } else if (surveyQuestion.getAnsOptMin() > 0 && surveyQuestion.getAnsOptMax() <= 0) {
            instruction = ResourceStrings.getStringWithNumber(getContext(), R.string.survey_error_mc_too_little_choice, surveyQuestion.getAnsOptMin());
        } else if (surveyQuestion.getAnsOptMin() <= 0 && surveyQuestion.getAnsOptMax() > 0) {
            instruction = ResourceStrings.getStringWithNumber(getContext(), R.string.survey_error_mc_too_much_choice, surveyQuestion.getAnsOptMax());
        } else if (surveyQuestion.getAnsOptMin() == surveyQuestion.getAnsOptMax()) {
            instruction = surveyQuestion.getAnsOptMin() == surveyQuestion.getAnsOptMax() ? ResourceStrings.getStringWithNumber(getContext(), R.string.survey_instruction_mc_min_max_equal, surveyQuestion.getAnsOptMin()) : questionText;
        } else {
            instruction = ResourceStrings.getStringWithArgs(getContext(), R.string.survey_instruction_mc_min_and_max, String.valueOf(surveyQuestion.getAnsOptMin()), String.valueOf(surveyQuestion.getAnsOptMax()));
        }
        String question = surveyQuestion.getQuestion();
        if (question != null) {
            questionText = question;
        }
        // The instruction is shown through showError, so it fills the error area as soon as the
        // question appears.
        setQuestionText(questionIndex, questionText);
        showError(instruction);
        // Old boxes and indexes are dropped so a reused view holds only this question's options
        // and no stale picks.
        getContainer().removeAllViews();
        this.checkboxContainer.clear();
        this.answerIndexContainer.clear();
        // Captured by every checkbox listener so each box carries the limit with it.
        final int maxAnswers = surveyQuestion.getAnsOptMax();
        int ansOptMin = surveyQuestion.getAnsOptMin();
        List<Map<String, String>> ans = surveyQuestion.getAns();
        if (ans == null) {
            ans = CollectionsKt.emptyList();
        }
        Iterator<Map<String, String>> it = ans.iterator();
        int index = 0;
        while (it.hasNext()) {
            final int nextIndex = index + 1;
            Map<String, String> option = it.next();
            AppCompatCheckBox checkBox = new AppCompatCheckBox(getContext());
            Iterator<Map.Entry<String, String>> keyIterator;
            Map.Entry<String, String> keyEntry;
            // The key and the label both come from the option map's first entry only. A null
            // option gives a null label, shown as the text "null", and an empty map makes next()
            // throw NoSuchElementException.
            String key = (option == null || (keyIterator = option.entrySet().iterator()) == null || (keyEntry = keyIterator.next()) == null) ? null : keyEntry.getKey();
            Iterator<Map.Entry<String, String>> valueIterator;
            Map.Entry<String, String> valueEntry;
            String value = (option == null || (valueIterator = option.entrySet().iterator()) == null || (valueEntry = valueIterator.next()) == null) ? null : valueEntry.getValue();
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setText("  " + value);
            checkBox.setTextColor(getContext().getResources().getColor(R.color.main_theme_orange));
            this.checkboxContainer.add(checkBox);
            getContainer().addView(checkBox);
            final SurveyMultipleChoiceView surveyMultipleChoiceView = this;
            // Copied to a final local so each lambda keeps its own position instead of the loop
            // counter.
            final int checkboxIndex = index;
            checkBox.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                onCheckboxChanged(surveyMultipleChoiceView, checkboxIndex, maxAnswers, compoundButton, isCheck);
            });

            index = nextIndex;
        }
    }

    @Override // com.prirerio.storelletcommonlib.survey.BaseSurveyQuestionView
    public void setAnswer(List<Integer> answerIndexes) {
        // Only indexes below the checkbox count are kept.
        Collection validIndexes = new ArrayList();
        for (Object element : answerIndexes) {
            if (((Number) element).intValue() < this.checkboxContainer.size()) {
                validIndexes.add(element);
            }
        }

        // Each setChecked(true) fires onCheckboxChanged, which appends the index and applies the
        // max, so indexes enter the list in the given order. A box that is already checked fires
        // nothing and is not added twice.
        for (Iterator it = ((List) validIndexes).iterator(); it.hasNext(); ) {
            int index = ((Number) it.next()).intValue();
            this.checkboxContainer.get(index).setChecked(true);
        }
    }
}

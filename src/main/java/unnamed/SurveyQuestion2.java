/*
 * Plain holder of one question, with getters and setters that store values as given; nothing here
 * checks min against max or the choice counts against the number of options. type defaults to
 * OPEN_QUESTION and options to an empty list. The four int limits are 0 until set.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One question of the single-page survey: a choice question (its options, with how many may be
 * picked) or a free-text question (with the text's length limits).
 */
public class SurveyQuestion2 {
    private String questionId;
    private String title;
    /**
     * A question whose type is never set counts as an open question.
     */
    private QuestionType type = QuestionType.OPEN_QUESTION;
    /**
     * setOptions stores the caller's list itself, and getOptions returns that same live list.
     */
    private ArrayList<QuestionOption2> options = new ArrayList<>();
    /**
     * Stored as given; setting them does not trim or check options.
     */
    private int minChoices;
    private int maxChoices;
    private int minLength;
    private int maxLength;
    private String hint;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public QuestionType getType() {
        return type;
    }

    public void setType(QuestionType type) {
        this.type = type;
    }

    public ArrayList<QuestionOption2> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<QuestionOption2> options) {
        this.options = options;
    }

    public int getMinChoices() {
        return minChoices;
    }

    public void setMinChoices(int minChoices) {
        this.minChoices = minChoices;
    }

    public int getMaxChoices() {
        return maxChoices;
    }

    public void setMaxChoices(int maxChoices) {
        this.maxChoices = maxChoices;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getHint() {
        return hint;
    }
}

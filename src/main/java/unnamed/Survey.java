/*
 * Plain holder of one survey, with a getter and setter for each field. questions starts as an
 * empty list, so getQuestions returns non-null until setQuestions is given null. The other fields
 * stay null or 0 until they are set.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The single-page survey: its id, picture, header and button texts, the text shown at the end,
 * and its questions.
 */
public class Survey {
    private int surveyId;
    private String imageUrl;
    private String headerText;
    private String buttonText;
    private String endingText;
    /**
     * setQuestions stores the caller's list itself, and getQuestions returns this same list, so
     * changes on either side show on both.
     */
    private ArrayList<SurveyQuestion2> questions = new ArrayList<>();

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getEndingText() {
        return endingText;
    }

    public void setEndingText(String endingText) {
        this.endingText = endingText;
    }

    public ArrayList<SurveyQuestion2> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<SurveyQuestion2> questions) {
        this.questions = questions;
    }
}

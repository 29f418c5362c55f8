package unnamed;

import com.prirerio.storelletcommonlib.api.model.SurveyQuestion;

/**
 * A survey question view that shows one question and holds the user's answer to it.
 */
public interface AnswerHolder<T> {
    T getAnswer();

    void setAnswer(T answer);

    void setQuestion(int index, SurveyQuestion surveyQuestion);
}

package unnamed;

/**
 * Told when the answer of a (questionnaire page) survey question view has changed.
 */
public interface AnswerChangeListener {
    void onChanged();
}

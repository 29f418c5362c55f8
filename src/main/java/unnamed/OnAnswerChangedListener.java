package unnamed;

/**
 * Told the new answer whenever the user changes the answer of a survey question view.
 */
public interface OnAnswerChangedListener<T> {
    void onAnswerChanged(T answer);
}

package unnamed;

/**
 * Kind of a question of the single-page survey: choices, free text, or a group of sub-questions.
 */
public enum QuestionType {
    MC,
    OPEN_QUESTION,
    SUB_QUESTION
}

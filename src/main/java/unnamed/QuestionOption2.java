package unnamed;

/**
 * One choice of a question of the single-page survey: its id (sent as the answer) and its label.
 */
public class QuestionOption2 {
    private String optionId;
    private String label;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

package unnamed;

/**
 * The listener of a SurveyDialogFragment: its right (positive), left (negative) and middle (neutral)
 * buttons, the back key, and a row picked in a list dialog.
 */
public interface SurveyListener {
    void onPositive(SurveyDialogFragment dialog);

    void onNegative(SurveyDialogFragment dialog);

    void onNeutral();

    void onBackPressed();

    void onItemSelected(int position);
}

package unnamed;

/** A SurveyListener that ignores every event; callers override the ones they need. */
public abstract class SurveyDialogAdapter implements SurveyListener {
    @Override
    public void onPositive(SurveyDialogFragment dialog) {
    }

    @Override
    public void onNegative(SurveyDialogFragment dialog) {
    }

    @Override
    public void onNeutral() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onItemSelected(int position) {
    }
}

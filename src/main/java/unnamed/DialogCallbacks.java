package unnamed;

/**
 * The listeners of SurveyDialogFragment's dialogs (the scanner help page calls them
 * SurveyListeners): two-button choice, one-button action, dismissal.
 */
public final class DialogCallbacks {

    private DialogCallbacks() {
    }

    /** A dialog with a positive and a negative button. */
    public interface ButtonListener {
        void onPositiveClick();

        void onNegativeClick();

        default void onPositive() {
            onPositiveClick();
        }

        default void onNegative() {
            onNegativeClick();
        }
    }

    /** A dialog with one button. */
    public interface ItemActionListener {
        void onAction();
    }

    public interface DismissListener {
        void onDismiss();
    }
}

package unnamed;

/**
 * Told by a section of the merchant page which tab to show next (the page reloads the merchant
 * as well).
 */
public interface TabActionListener {
    void onAction(int tabIndex);
}

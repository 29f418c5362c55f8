package unnamed;

/**
 * A host of search tabs that rebuilds its tabs when a list's content changed (e.g. a merchant was
 * joined from a list).
 */
public interface TabHostListener {
    void refreshTabs();
}

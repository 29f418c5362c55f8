package unnamed;

/**
 * Told when the tab already selected in a GeneralSlidingTabLayout is tapped again.
 */
public interface TabReselectedListener {
    void onTabReselected();
}

package unnamed

import com.prirerio.v3.basement.activity.MainActivity

/**
 * Opens the settings (the main screen's settings tab, which also closes the scanner over it):
 * the member card's gear button.
 */
fun BaseFragment.openSettings() {
    (activity as? MainActivity)?.selectTab(MainActivity.TAB_SETTINGS)
}

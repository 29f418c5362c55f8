package unnamed

/** Opens the settings list over this page's container (the member card's gear button). */
fun BaseFragment.openSettings() {
    val container = mother ?: containerFragment() ?: return
    pushChild(SettingListFragment.createInstance(container, true))
}

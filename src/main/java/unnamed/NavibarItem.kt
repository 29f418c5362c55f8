package unnamed

/**
 * A tab of a tab strip (the main navigation bar, the scanner's scan / member-card tabs): shown
 * highlighted while selected; recreate reloads its texts (after a language change).
 */
interface NavibarItem {
    var highlighted: Boolean

    fun recreate()
}

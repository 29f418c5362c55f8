package unnamed

/** One tab of the bottom bar: drawn highlighted while selected; [recreate] reloads its label (e.g. after a language change). */
interface NavibarItem {
    var highlighted: Boolean

    fun recreate()
}

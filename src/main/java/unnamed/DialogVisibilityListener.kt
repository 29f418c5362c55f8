package unnamed

/** Hears when a dialog comes up and when it goes away (e.g. to pause what runs under it). */
interface DialogVisibilityListener {
    fun onShown()

    fun onDismissed()
}

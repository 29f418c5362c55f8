package unnamed

/** Where the login / join dialogs were opened from. */
object EntrySource {
    enum class Page {
        Merchant,
    }
}

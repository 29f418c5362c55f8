package unnamed

/** App-wide values of the running session. */
object Const {
    /** The id of the merchant (brand) whose page was loaded last. */
    @JvmField
    var curBrandId: String = ""
}

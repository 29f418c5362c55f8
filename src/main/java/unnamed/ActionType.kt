package unnamed

/**
 * Action type codes of the Rx replies. RxApiProvider registers a lenient adapter for it; none of
 * the DTOs in the tree reads one, so no constant is known.
 */
enum class ActionType

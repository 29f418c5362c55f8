package unnamed

/**
 * MRAID expand properties (setExpandProperties): width and height in dp (-1 = full screen) and
 * useCustomClose.
 */
class ExpandProperties private constructor(
    private val width: Int,
    private val height: Int,
    private val customClose: Boolean,
) {
    constructor(command: MraidCommand) : this(
        command.getParam("width").toIntOrNull() ?: -1,
        command.getParam("height").toIntOrNull() ?: -1,
        command.getParam("useCustomClose") == "true"
    )

    fun width(): Int = width
    fun height(): Int = height
    fun useCustomClose(): Boolean = customClose

    companion object {
        @JvmField
        val defaultProperties = ExpandProperties(-1, -1, false)
    }
}

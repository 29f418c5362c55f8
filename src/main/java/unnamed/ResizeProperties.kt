/*
 * Turns an MRAID resize command's parameters into six read-only values, putting a default wherever
 * a value is empty or unusable.
 */
package unnamed

/**
 * MRAID resize properties (setResizeProperties): size and offset in dp (-987 while unset),
 * customClosePosition (default "top-right") and allowOffscreen (default true).
 */
class ResizeProperties private constructor(
    private val width: Int,
    private val height: Int,
    private val offsetX: Int,
    private val offsetY: Int,
    private val closePosition: String,
    private val offscreen: Boolean,
) {
    /**
     * A size or offset that isn't an integer becomes UNSET, so width "320" gives 320 but "50%"
     * gives -987; offscreen stays allowed unless the text is exactly "false", so "False" keeps it
     * true.
     */
    constructor(command: MraidCommand) : this(
        command.getParam("width").toIntOrNull() ?: UNSET,
        command.getParam("height").toIntOrNull() ?: UNSET,
        command.getParam("offsetX").toIntOrNull() ?: UNSET,
        command.getParam("offsetY").toIntOrNull() ?: UNSET,
        command.getParam("customClosePosition").ifEmpty { "top-right" },
        command.getParam("allowOffscreen") != "false"
    )

    fun width(): Int = width
    fun height(): Int = height
    fun offsetX(): Int = offsetX
    fun offsetY(): Int = offsetY
    fun customClosePosition(): String = closePosition
    fun allowOffscreen(): Boolean = offscreen

    companion object {
        private const val UNSET = -987

        /**
         * Java reads it as a static field.
         */
        @JvmField
        val defaultProperties = ResizeProperties(UNSET, UNSET, UNSET, UNSET, "top-right", true)
    }
}

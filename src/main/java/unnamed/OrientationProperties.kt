package unnamed

/**
 * MRAID orientation properties (setOrientationProperties): allowOrientationChange (default true)
 * and forceOrientation ("portrait", "landscape" or "none", default "none").
 */
class OrientationProperties private constructor(
    private val allowChange: Boolean,
    private val force: String,
) {
    constructor(command: MraidCommand) : this(
        command.getParam("allowOrientationChange") != "false",
        command.getParam("forceOrientation").ifEmpty { "none" }
    )

    fun allowOrientationChange(): Boolean = allowChange
    fun forceOrientation(): String = force

    companion object {
        @JvmField
        val defaultProperties = OrientationProperties(true, "none")
    }
}

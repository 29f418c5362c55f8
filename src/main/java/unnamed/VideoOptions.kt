/*
 * Holds a video ad's button modes, autoplay policy and texts. The three mode getters turn a null
 * option back into its default, so an ad that sends null behaves like one that leaves the option
 * out.
 */
package unnamed

/**
 * Options of a video ad, as the ad server sends them in the ad ("videoOptions").
 */
class VideoOptions(
    private val audioButton: ButtonMode? = ButtonMode.SHOW,
    private val landingButton: ButtonMode? = ButtonMode.SHOW,
    private val autoPlay: AutoPlayPolicy? = AutoPlayPolicy.ENABLED,
    private val landingText: String? = null,
    private val centerLandingText: String? = null,
    private val promotion: String? = null,
) {
    enum class ButtonMode { SHOW, SHOW_WITH_OVERLAY, HIDE }

    enum class AutoPlayPolicy { ENABLED, DISABLED, WIFI_ONLY }

    /**
     * A null from the ad still gives SHOW here, the same as the constructor default.
     */
    fun audioButtonMode(): ButtonMode = audioButton ?: ButtonMode.SHOW
    fun landingButtonMode(): ButtonMode = landingButton ?: ButtonMode.SHOW
    fun autoPlayPolicy(): AutoPlayPolicy = autoPlay ?: AutoPlayPolicy.ENABLED
    fun landingButtonText(): String? = landingText
    fun centerLandingButtonText(): String? = centerLandingText
    fun promotionText(): String? = promotion
}

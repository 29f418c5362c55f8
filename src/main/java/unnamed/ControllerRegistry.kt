package unnamed

/**
 * Interstitial controllers waiting for, or shown by, InterstitialActivity, by the key passed in
 * the activity's intent.
 */
object ControllerRegistry {
    private val controllers = mutableMapOf<String, AdInterstitialController>()

    @JvmStatic
    fun register(key: String, controller: AdInterstitialController) {
        controllers[key] = controller
    }

    @JvmStatic
    fun get(key: String): AdInterstitialController? = controllers[key]

    @JvmStatic
    fun unregister(key: String) {
        controllers.remove(key)
    }
}

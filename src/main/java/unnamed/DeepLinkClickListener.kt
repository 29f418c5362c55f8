/*
 * Forwards each deep link it receives to the shared DealEvents instance.
 */
package unnamed

class DeepLinkClickListener : ClickListener {
    override fun onDeepLink(deepLink: String) {
        DealEvents.INSTANCE.dispatchDeepLink(deepLink)
    }
}

package unnamed

/**
 * Tracking calls of the ad SDK (video events): GET host + "track" with the ad code, the tracking
 * type (e.g. "mam-video"), the action, the advertising id and the ad's tracking data.
 */
class TrackingApiClient {
    fun trackAction(
        adCode: String, type: String, action: String, advertisingId: String,
        limitTracking: Boolean, trackingData: String
    ): AdCall {
        val params = mutableMapOf(
            "k" to adCode, "type" to type, "action" to action, "s" to advertisingId,
            "oo" to if (limitTracking) "1" else "0", "data" to trackingData,
            "token" to TokenGenerator.generate(), "_" to (System.currentTimeMillis() / 1000).toString()
        )
        val request = HttpGetRequest(true).setParams(params).configure(AdApi.host + "track", AdApi.client)
        return AdCall(request) { (it as? retrofit2.Response<*>)?.code() }
    }

    companion object {
        @JvmStatic
        val instance = TrackingApiClient()
    }
}

/*
 * Caches one advertising id and its limit-ad-tracking flag in companion fields shared by all
 * instances. Lookups go through getAdvertisingIdOrLoad, which answers at once from the cache or
 * starts a background lookup. loadAdvertisingId runs queryGoogleAdId on a new thread.
 * queryGoogleAdId asks Google Play services and hands the result, or null on any exception, to
 * applyAdvertisingId, which stores it and invokes the callback on that same background thread.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.lang.ref.WeakReference

class AdvertisingIdProvider {
    fun loadAdvertisingId(context: Context, callback: (String, Boolean) -> Unit) {
        AdLogger.debug(this, "getAdvertisingId()")
        // Only a weak reference reaches the thread. If the context has been collected, get()
        // returns null and the !! in queryGoogleAdId throws; that exception is caught and leads to
        // the fallback id.
        val reference: WeakReference<Context> =
                WeakReference(context)
        Thread(Runnable { queryGoogleAdId(reference, callback) }).start()
    }

    fun applyAdvertisingId(newAdvertisingId: String?, limitAdTracking: Boolean, callback: (String, Boolean) -> Unit) {
        // When the id is missing or empty, the fallback id is built from the current clock, e.g.
        // 42000 ms gives "u42000". The cached limit flag is left as it was. The fallback id is
        // cached too, so later getAdvertisingIdOrLoad calls return it instead of asking Google
        // again.
        if (newAdvertisingId.isNullOrEmpty()) {
            advertisingId = "u" + System.currentTimeMillis()
        } else {
            advertisingId = newAdvertisingId
            limitAdTrackingEnabled = limitAdTracking
        }
        AdLogger.debug(this, "updateAdvertisingId() advertisingId: ${advertisingId} isLimitAdTrackingEnabled: ${limitAdTrackingEnabled}")
        callback.invoke(advertisingId!!, limitAdTrackingEnabled)
    }

    fun queryGoogleAdId(context: WeakReference<Context>, callback: (String, Boolean) -> Unit) {
        AdLogger.debug(this, "getGoogleAdId()")
        val info: AdvertisingIdClient.Info? = try {
            // The call blocks, which is why it runs on the thread started in loadAdvertisingId.
            AdvertisingIdClient.getAdvertisingIdInfo(context.get()!!)
        } catch (e: Exception) {
            AdLogger.error(this, "getGoogleAdId()", e)
            null
        }

        if (info == null) {
            applyAdvertisingId(null, false, callback)
        } else {
            AdLogger.debug(this, "isLimitAdTrackingEnabled: ${info?.isLimitAdTrackingEnabled}")
            applyAdvertisingId(info.id, info.isLimitAdTrackingEnabled, callback)
        }
    }

    companion object {
        @JvmStatic
        val instance = AdvertisingIdProvider()

        /** The cached id, or a lookup when there is none yet. */
        fun loadAdvertisingId(context: Context?, callback: (String, Boolean) -> Unit) =
            getAdvertisingIdOrLoad(context, callback)

        private var advertisingId: String? = null
        private var limitAdTrackingEnabled = false

        fun getAdvertisingIdOrLoad(context: Context?, callback: (String, Boolean) -> Unit) {
            val cachedAdId = getCachedAdvertisingId()

            // An empty cached id counts as absent. With no context, the callback is never invoked.
            if (cachedAdId.isNullOrEmpty()) {
                if (context != null) {
                    AdvertisingIdProvider().loadAdvertisingId(context, callback);
                } else {
                    AdLogger.warn(this, "No Context to get Google Advertising ID!!")
                }
            } else {
                callback.invoke(cachedAdId!!, isCachedLimitAdTracking())
            }
        }

        fun getCachedAdvertisingId(): String? {
            return advertisingId
        }

        fun isCachedLimitAdTracking(): Boolean {
            return limitAdTrackingEnabled
        }

        fun setCachedAdvertisingId(cachedAdvertisingId: String?) {
            advertisingId = cachedAdvertisingId
        }

        fun setCachedLimitAdTracking(cachedLimitAdTracking: Boolean) {
            limitAdTrackingEnabled = cachedLimitAdTracking
        }
    }
}

package com.lorvera.sdk

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.google.gson.Gson
import unnamed.AdApi
import unnamed.AdLogger
import unnamed.AdvertisingIdProvider
import unnamed.LogCategory

/**
 * The install check of the ad SDK: the ad server names packages (AdLifecycleManager passes them in
 * chunks), this service looks up which of them are installed and, after the last chunk, sends
 * the installed ones to the server as one "app_install_check" SDK event.
 */
@Suppress("DEPRECATION")
class CheckAppInstallIntentService : IntentService("CheckAppInstallIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        val names = intent?.getStringArrayExtra(EXTRA_PACKAGES) ?: return
        val installed = names.filter { isInstalled(packageManager, it) }
        val done: Boolean
        val all: List<String>
        synchronized(lock) {
            found.addAll(installed)
            received++
            done = received >= expected
            all = found.toList()
            if (done) {
                found.clear()
                received = 0
            }
        }
        if (done) report(applicationContext, all)
    }

    companion object {
        private const val EXTRA_PACKAGES = "com.lorvera.sdk.CHECK_PACKAGES"
        private val lock = Any()
        private val found = mutableListOf<String>()
        private var received = 0
        private var expected = 1

        /** Number of chunks of the coming check; the report goes out after that many. */
        @JvmStatic
        fun setBatchCount(count: Int) {
            synchronized(lock) {
                expected = count
                received = 0
                found.clear()
            }
        }

        /** Queues one chunk of package names for checking. */
        @JvmStatic
        fun enqueueCheck(context: Context, packageNames: Array<String>) {
            context.startService(
                Intent(context, CheckAppInstallIntentService::class.java).putExtra(EXTRA_PACKAGES, packageNames)
            )
        }

        internal fun isInstalled(pm: PackageManager, packageName: String): Boolean = try {
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        private fun report(context: Context, installed: List<String>) {
            AdLogger.debug(this, "Install check: ${installed.size} installed.", LogCategory.NETWORK)
            AdvertisingIdProvider.loadAdvertisingId(context) { adId, limited ->
                AdApi.sendEvent("app_install_check", Gson().toJson(installed), adId, limited).onResult {
                    AdLogger.debug(this, "Install check reported: $it", LogCategory.NETWORK)
                }
            }
        }
    }
}

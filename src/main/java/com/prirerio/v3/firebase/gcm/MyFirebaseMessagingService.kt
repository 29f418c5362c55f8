/*
 * Receives Firebase push messages and token updates for the app. Each incoming message goes to
 * Braze first. A message Braze does not claim that carries a notification block has its data map
 * turned into a deeplink payload. That payload is passed to the deeplink handler when an app
 * process is running and is also shown as a notification that opens MainActivity. Every
 * notification shares one channel and one ID, so each replaces the last. A new token is handed to
 * Braze, saved in the session and then uploaded through the API service.
 */
package com.prirerio.v3.firebase.gcm

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prirerio.R
import com.prirerio.application.PrirerioApplication
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.MainActivity
import unnamed.AppUtils
import unnamed.DeeplinkBroadcastEvent
import unnamed.PrirerioDeeplinkHandler
import unnamed.AppLog as PrirerioLog
import unnamed.PrirerioSession

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        const val NOTIFICATION_ID_EXTRA = "FROM_NOTIFICATION_ID"
    }

    /**
     * Fixed ID passed to notify, so a new notification replaces the one still shown.
     */
    val notificationId = 138
    val notificationIdExtra = NOTIFICATION_ID_EXTRA

    val channelId = "Prirerio_Notification"

    /**
     * Looked up on first use, after the service has a Context.
     */
    private val notificationManagerLazy = lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    val notificationManager: NotificationManager
        get() = notificationManagerLazy.value

    // Returns true when a process of this app is currently running
    private fun isAppRunning(context: Context): Boolean
    {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfos = activityManager.runningAppProcesses
        for (i in procInfos.indices) {
            PrirerioLog.logDebug("comparing package name..." + procInfos[i].processName + " with " + MainActivity::class.java.`package`?.name)
            // Returns true at the first process whose name starts with the app prefix, ignoring
            // case; the package name logged above plays no part in the match.
            if (procInfos[i].processName.startsWith(
                    "com.prirerio", ignoreCase = true)) {
                PrirerioLog.logDebug(" !!! found MAINACTIVITY running!!!")
                return true
            }
        }
        PrirerioLog.logDebug(" !!! CANNOT FIND MAINACTIVITY !!!")
        return false
    }

    private fun createChannel(manager: NotificationManager?): String? {
        // Channels exist only from Android O onward; creating a channel with an ID that already
        // exists does not add a second one, so running this for each notification leaves a single
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(
                channelId,
                "Prirerio",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Prirerio Notification"
                enableVibration(true)
            }.also { channel ->
                manager?.createNotificationChannel(
                        channel
                )
            }
            PrirerioLog.logVerbose("returning channelID: " + channelId)
            return channelId
        }
        // Older versions take no channel, so the builder gets an empty ID there.
        PrirerioLog.logVerbose("returning channelID: empty")
        return ""
    }

    private fun showNotification(title: String, payload :PrirerioDeeplinkPayload) {

        try {

            PrirerioLog.logVerbose("FCM notification title:" + title)
            PrirerioLog.logVerbose("FCM notification payload:" + payload)

            val intent = Intent(this, MainActivity::class.java)
            // The payload and the push ID travel as extras to MainActivity when the notification
            // is tapped.
            intent.putExtra("DEEPLINK_DATA", payload)
            intent.putExtra(notificationIdExtra, payload.pushID)

            // When an app process is found, the deeplink is also handled right away through the
            // broadcast event, besides the notification posted below; a null event skips this
            // step.
            if (isAppRunning(this)) {
                val event =DeeplinkBroadcastEvent.get()
                event?.handleDeeplink(this, payload)
            }

            // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK
            // discards any existing task so that MainActivity starts fresh.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            val channelId = createChannel(notificationManager) ?: ""

            val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationBuilder = NotificationCompat.Builder(
                    this,
                    channelId)
                .setSound(defaultSoundUri)
                .setContentTitle(title)
                .setContentText(payload.message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(payload.message))
                .setAutoCancel(true)

            if (AppUtils.getSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setSmallIcon(R.drawable.ic_notification_white)
                // A failed bitmap decode only loses the large icon; the notification is still
                // posted.
                try {
                    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launcher))
                } catch (e: Exception) {
                    PrirerioLog.logDebug("GcmIntentService bitmap exception " + e.message)
                }

            } else {
                notificationBuilder.setSmallIcon(R.drawable.ic_launcher)
            }

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras with the newest payload; FLAG_IMMUTABLE is required for PendingIntents on
            // Android 12 and later.
            notificationBuilder.setContentIntent(PendingIntent.getActivity(this,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

            notificationManager.notify(notificationId, notificationBuilder.build())
            PrirerioLog.logVerbose("GcmIntentService message notified! ")

        } catch (e: Exception) {
            // Any failure while building or posting is logged here, and that notification is
            // dropped.
            PrirerioLog.logDebug("GcmIntentService logging unexpected exception: $e")
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        PrirerioLog.logVerbose("FCM onMessageReceived From: " + remoteMessage.from)
        PrirerioLog.logVerbose("FCM onMessageReceived toString: $remoteMessage")

        //handle receiving push commands from Braze
        val isBrazePush = BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)

        // Braze returns true when it has handled the message itself, so only other messages reach
        // the app's own handling.
        if (!isBrazePush) {
            //handle Prirerio's own push
            val notification = remoteMessage.notification
            if (notification != null) {
                PrirerioLog.logVerbose("FCM Message Notification Body: " + notification.body)

                // We can extract the data payload from the remoteMessage object
                val title: String = remoteMessage.notification?.title?: "Prirerio"
                // The title falls back to "Prirerio", and a message whose data yields no payload
                // shows nothing.
                val data = remoteMessage.data
                val deeplinkPayload = PrirerioDeeplinkHandler.payloadFromMap(data)

                deeplinkPayload?.let { showNotification(title, it) }
            }
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is given to Braze, stored in the session and then uploaded through the API
        // service, in that order.
        val braze = Braze.getInstance(PrirerioApplication.requireInstance())

        braze.registeredPushToken = token

        PrirerioLog.logVerbose("FCM Firebase token refreshed. $token")
        PrirerioSession.setFirebaseGcmToken(token)
        val apiService = PrirerioApiService.getInstance()
        apiService.addPushTokenInBackground(null)
    }
}

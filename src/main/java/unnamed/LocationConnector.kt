/*
 * Builds a GoogleApiClient for one given API and registers this object for both its connection
 * callbacks. Success or failure is passed on to the single listener set by setConnectionListener.
 * Set the listener before connect, because a result that arrives while no listener is set is
 * dropped. disconnect clears the stored client, so a later connect builds a new one.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient

/**
 * Connects to Google Play services for the location tracker and tells it whether that worked.
 */
class LocationConnector : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    interface ConnectionListener {
        fun onConnected()
        fun onConnectionFailed()
    }

    private var listener: ConnectionListener? = null
    private var client: GoogleApiClient? = null

    fun setConnectionListener(listener: ConnectionListener) {
        this.listener = listener
    }

    /**
     * Each call builds a new client, stores it in place of the previous one, and starts connecting
     * at once.
     */
    fun connect(context: Context, api: Api<out Api.ApiOptions.NotRequiredOptions>) {
        client = GoogleApiClient.Builder(context)
            .addApi(api)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
            .also { it.connect() }
    }

    fun disconnect() {
        client?.disconnect()
        client = null
    }

    override fun onConnected(hint: Bundle?) {
        listener?.onConnected()
    }

    /**
     * A suspended connection is not passed on to the listener.
     */
    override fun onConnectionSuspended(cause: Int) {
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        listener?.onConnectionFailed()
    }
}

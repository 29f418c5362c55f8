package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holder of the app's one Volley request queue, made on first use with the application context.
 */
public final class NetworkClient {

    private static NetworkClient instance;

    private final RequestQueue requestQueue;

    private NetworkClient(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized NetworkClient get() {
        if (instance == null) {
            instance = new NetworkClient(PrirerioSession.getInstance().getContext());
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}

package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Holder of the app's one Volley request queue, made on first use: HttpURLConnection transport
 * and a disk cache in the app's cache directory.
 */
public final class NetworkClient {

    private static NetworkClient instance;

    private final RequestQueue requestQueue;

    private NetworkClient(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
        requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        requestQueue.start();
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

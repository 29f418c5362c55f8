package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The app's shared Gson, used by the legacy API client and wherever models are stored or passed
 * as JSON. Lenient, so replies and stored strings written by older versions still read.
 */
public final class GsonHolder {

    private static Gson gson;

    private GsonHolder() {
    }

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().setLenient().create();
        }
        return gson;
    }

    public static Gson gson() {
        return getGson();
    }
}

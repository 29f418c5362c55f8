package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Base of the legacy (Volley) API client. A request is a path relative to getBaseUrl() and the
 * parameters of an ApiRequest.Builder, to which addDefaultParams adds the common ones; it is
 * sent as a form POST. The reply is the server envelope {"timestamp", "data", "error"}: a
 * non-null "error" goes to ApiCallback.onResponseError as a ResponseError, otherwise "data" is
 * parsed with Gson (or the given deserializer) into the result type and handed to
 * ApiCallback.onResult. Failures of the request itself go to onRequestError, unless the error
 * reply carries an error object, which then goes to onResponseError as well.
 * Callbacks run on the main thread (Volley's delivery); the activity given is passed back
 * to them and may be null.
 */
public abstract class BaseApiService<A extends PrirerioActivity> {

    /** The result parser of one request: payload JSON to the result object. */
    private interface PayloadParser<T> {
        T parse(JsonElement data) throws Exception;
    }

    public abstract String getBaseUrl();

    /** Adds the parameters every request carries; the return value is not used. */
    public abstract ApiRequest.Builder addDefaultParams(ApiRequest.Builder builder);

    protected Gson getGson() {
        return GsonHolder.getGson();
    }

    public <T> void request(A forActivity, String apiUrl, ApiRequest.Builder builder, ApiCallback<T> handler, Class<T> resultClass) {
        request(forActivity, apiUrl, builder, handler, (Type) resultClass);
    }

    public <T> void request(A forActivity, String apiUrl, ApiRequest.Builder builder, ApiCallback<T> handler, Type resultType) {
        send(forActivity, apiUrl, builder, handler, data -> parse(data, resultType));
    }

    /**
     * As request, with the payload handed to the given deserializer instead of Gson's mapping of
     * the registered type.
     */
    public <T> void requestWithDeserializer(A forActivity, String apiUrl, ApiRequest.Builder builder, ApiCallback<T> handler,
                                            Type registeredType, JsonDeserializer<T> deserializer) {
        send(forActivity, apiUrl, builder, handler, data -> getGson().newBuilder()
                .registerTypeAdapter(registeredType, deserializer).create().fromJson(data, registeredType));
    }

    /** The payload as text: a JSON string as its value, anything else as its JSON. */
    public void requestForString(A forActivity, String apiUrl, ApiRequest.Builder builder, ApiCallback<String> handler) {
        send(forActivity, apiUrl, builder, handler, BaseApiService::asString);
    }

    /** Plain GET of a full URL (not under the API base), handing back the body as text. */
    public void requestRawText(A forActivity, String fullUrl, ApiCallback<String> handler) {
        StringRequest request = new StringRequest(Request.Method.GET, fullUrl,
                body -> {
                    if (handler != null) handler.onResult(forActivity, body);
                },
                error -> {
                    if (handler != null) handler.onRequestError(forActivity, error);
                });
        NetworkClient.get().getRequestQueue().add(request);
    }

    private <T> void send(A forActivity, String apiUrl, ApiRequest.Builder builder, ApiCallback<T> handler, PayloadParser<T> parser) {
        if (builder == null) {
            builder = new ApiRequest.Builder();
        }
        addDefaultParams(builder);
        final Map<String, String> params = builder.build(apiUrl).getParams();
        final String url = resolveUrl(apiUrl);
        AppLog.logVerbose("API request " + url);

        StringRequest request = new StringRequest(Request.Method.POST, url,
                body -> deliver(forActivity, handler, body, parser),
                error -> deliverError(forActivity, handler, error)) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
                // Replies are UTF-8 JSON whatever the Content-Type says.
                String body = new String(response.data, StandardCharsets.UTF_8);
                return com.android.volley.Response.success(body,
                        com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
            }
        };
        request.setShouldCache(false);
        NetworkClient.get().getRequestQueue().add(request);
    }

    private String resolveUrl(String apiUrl) {
        if (apiUrl.startsWith("http://") || apiUrl.startsWith("https://")) {
            return apiUrl;
        }
        String base = getBaseUrl();
        if (base.endsWith("/") && apiUrl.startsWith("/")) {
            return base + apiUrl.substring(1);
        }
        if (!base.endsWith("/") && !apiUrl.startsWith("/")) {
            return base + "/" + apiUrl;
        }
        return base + apiUrl;
    }

    private <T> void deliver(A forActivity, ApiCallback<T> handler, String body, PayloadParser<T> parser) {
        if (handler == null) {
            return;
        }
        T result;
        try {
            JsonElement root = JsonParser.parseString(body);
            ResponseError error = readError(root);
            if (error != null) {
                handler.onResponseError(forActivity, error);
                return;
            }
            JsonElement data = root;
            if (root.isJsonObject() && root.getAsJsonObject().has("data")) {
                data = root.getAsJsonObject().get("data");
            }
            result = (data == null || data.isJsonNull()) ? null : parser.parse(data);
        } catch (Exception e) {
            AppLog.logError("Unreadable API reply: " + e);
            handler.onRequestError(forActivity, new VolleyError(e));
            return;
        }
        handler.onResult(forActivity, result);
    }

    private <T> void deliverError(A forActivity, ApiCallback<T> handler, VolleyError error) {
        if (handler == null) {
            return;
        }
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null && response.data.length > 0) {
            try {
                ResponseError responseError = readError(JsonParser.parseString(new String(response.data, StandardCharsets.UTF_8)));
                if (responseError != null) {
                    handler.onResponseError(forActivity, responseError);
                    return;
                }
            } catch (Exception ignored) {
                // not an error envelope: a plain request failure
            }
        }
        handler.onRequestError(forActivity, error);
    }

    /** The envelope's error object, or null when the reply carries none. */
    private ResponseError readError(JsonElement root) {
        if (root == null || !root.isJsonObject()) {
            return null;
        }
        JsonObject object = root.getAsJsonObject();
        JsonElement error = object.get("error");
        if (error == null || error.isJsonNull() || !error.isJsonObject()) {
            return null;
        }
        return getGson().fromJson(error, ResponseError.class);
    }

    @SuppressWarnings("unchecked")
    private <T> T parse(JsonElement data, Type resultType) throws Exception {
        if (resultType == String.class) {
            return (T) asString(data);
        }
        if (resultType == JSONObject.class) {
            return (T) new JSONObject(data.toString());
        }
        return getGson().fromJson(data, resultType);
    }

    private static String asString(JsonElement data) {
        if (data.isJsonPrimitive()) {
            return data.getAsString();
        }
        return data.toString();
    }
}

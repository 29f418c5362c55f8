package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One legacy API request: the path relative to the base URL and its key/value parameters.
 * Built through ApiRequest.Builder.
 */
public class ApiRequest {

    private final String path;
    private final Map<String, String> params;

    ApiRequest(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }

    public String getPath() {
        return path;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder() {
        }

        /** A null value is sent as an empty string. */
        public Builder put(String key, String value) {
            params.put(key, value != null ? value : "");
            return this;
        }

        /** A flag, sent as "true" or "false". */
        public Builder putBoolean(String key, boolean value) {
            return put(key, value ? "true" : "false");
        }

        /** Adds the entries that the builder does not hold yet; values put by the caller win. */
        public Builder putAll(Map<String, String> values) {
            if (values != null) {
                for (Map.Entry<String, String> e : values.entrySet()) {
                    if (!params.containsKey(e.getKey())) {
                        put(e.getKey(), e.getValue());
                    }
                }
            }
            return this;
        }

        public Map<String, String> getParams() {
            return params;
        }

        public ApiRequest build(String path) {
            return new ApiRequest(path, new LinkedHashMap<>(params));
        }
    }
}

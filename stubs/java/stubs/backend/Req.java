// Stand-in for the app's backend server (not the real server): one parsed request of the stub
// backend. Parameters from the query string, a form body and a JSON body are merged into one map.
package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public final String method;
    public final String path;
    /** Base URL of this server as the client reached it, ending with '/'. */
    public final String base;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> vars = new LinkedHashMap<>();

    Req(String method, String path, String base) {
        this.method = method;
        this.path = path;
        this.base = base;
    }

    /** First non-null value among the given parameter names (path variables first). */
    public String str(String... names) {
        for (String n : names) {
            String v = vars.get(n);
            if (v == null) v = params.get(n);
            if (v != null) return v;
        }
        return null;
    }

    /** Like {@link #str} but blank counts as absent. */
    public String opt(String... names) {
        for (String n : names) {
            String v = vars.get(n);
            if (v == null) v = params.get(n);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    public String need(String... names) {
        String v = opt(names);
        if (v == null) throw new ApiError(ApiError.UNCLASSIFY, "Missing parameter " + names[0]);
        return v;
    }

    public int needInt(String... names) {
        String v = need(names);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.UNCLASSIFY, "Bad number for " + names[0] + ": " + v);
        }
    }

    public Integer optInt(String... names) {
        String v = opt(names);
        if (v == null) return null;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Double optDouble(String... names) {
        String v = opt(names);
        if (v == null) return null;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "true"/"True"/"1"/"yes" read as true; absent reads as the fallback. */
    public boolean bool(boolean fallback, String... names) {
        String v = opt(names);
        if (v == null) return fallback;
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes");
    }
}

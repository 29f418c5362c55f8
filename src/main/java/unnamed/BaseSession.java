/*
 * Stores typed values under string keys in one private preferences file named after the session,
 * and every getter and setter reaches that file through getPreferences, which opens it on first
 * use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences store. Subclasses give the context; the preferences are opened on
 * first use with the session name as file name.
 */
public abstract class BaseSession {

    private final String sessionName;
    private SharedPreferences preferences;

    public BaseSession(String sessionName) {
        this.sessionName = sessionName;
    }

    /**
     * Only read by the first getPreferences call, so it must return a usable context by then.
     */
    public abstract Context getContext();

    /**
     * Synchronized so two threads making the first call at once open the file only once and share
     * the same cached instance.
     */
    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = getContext().getSharedPreferences(sessionName, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return getPreferences();
    }

    /**
     * apply writes to disk in the background; later reads through this session already see the new
     * value.
     */
    public void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    /**
     * Removes every key of this session's file only; files of sessions with other names are
     * untouched.
     */
    public void clear() {
        getPreferences().edit().clear().apply();
    }
}

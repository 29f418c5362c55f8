/*
 * Build-time constants for a non-debug release build, plus the library's package name.
 */
package unnamed;

public final class BuildConfigValues {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.android.volley";
    public static final String BUILD_TYPE = "release";
}

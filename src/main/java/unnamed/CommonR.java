/*
 * Re-exports a fixed set of string resource ids from the Compose UI library under a nested class
 * named string, so callers write CommonR.string.close_drawer and so on.
 */
package unnamed;

/** The Compose UI library strings that StringResId names, read from the library's R (androidx.compose.ui.R). */
public final class CommonR {
    /**
     * Both constructors are private because the classes only hold constants.
     */
    private CommonR() {
    }

    public static final class string {
        public static final int close_drawer = androidx.compose.ui.R.string.close_drawer;
        public static final int close_sheet = androidx.compose.ui.R.string.close_sheet;
        public static final int default_error_message = androidx.compose.ui.R.string.default_error_message;
        public static final int dropdown_menu = androidx.compose.ui.R.string.dropdown_menu;
        public static final int navigation_menu = androidx.compose.ui.R.string.navigation_menu;
        public static final int range_end = androidx.compose.ui.R.string.range_end;
        public static final int range_start = androidx.compose.ui.R.string.range_start;

        private string() {
        }
    }
}

/*
 * Gives this code the Compose Material3 library's string resource ids under a short class name.
 * Each field copies the id that the library's own R class assigns to the string of the same name,
 * so M3cR.string.x and androidx.compose.material3.R.string.x always hold the same value. Only ids
 * are held here, not text; callers pass an id to a resource lookup to get the string. Both classes
 * have private constructors, so neither can be instantiated.
 */
package unnamed;

/** The Compose Material3 library strings that StringResId names, read from the library's R (androidx.compose.material3.R). */
public final class M3cR {
    private M3cR() {
    }

    /**
     * The nested class is named after R's own nested class, so a reference reads M3cR.string.name
     * just as it would read R.string.name.
     */
    public static final class string {
        /**
         * Every field takes its name and value from the library field of the same name. If the
         * library renames or removes one of these strings, this line stops compiling, so the
         * mismatch shows up at build time rather than when the string is looked up. The ids from
         * here up to the date input group are the library's bottom sheet strings.
         */
        public static final int m3c_bottom_sheet_collapse_description = androidx.compose.material3.R.string.m3c_bottom_sheet_collapse_description;
        public static final int m3c_bottom_sheet_dismiss_description = androidx.compose.material3.R.string.m3c_bottom_sheet_dismiss_description;
        public static final int m3c_bottom_sheet_drag_handle_description = androidx.compose.material3.R.string.m3c_bottom_sheet_drag_handle_description;
        public static final int m3c_bottom_sheet_expand_description = androidx.compose.material3.R.string.m3c_bottom_sheet_expand_description;
        public static final int m3c_bottom_sheet_pane_title = androidx.compose.material3.R.string.m3c_bottom_sheet_pane_title;
        /**
         * The date input strings come next, including the three messages for invalid input: a bad
         * pattern, a date that is not allowed, and a year outside the range.
         */
        public static final int m3c_date_input_headline = androidx.compose.material3.R.string.m3c_date_input_headline;
        public static final int m3c_date_input_headline_description = androidx.compose.material3.R.string.m3c_date_input_headline_description;
        public static final int m3c_date_input_invalid_for_pattern = androidx.compose.material3.R.string.m3c_date_input_invalid_for_pattern;
        public static final int m3c_date_input_invalid_not_allowed = androidx.compose.material3.R.string.m3c_date_input_invalid_not_allowed;
        public static final int m3c_date_input_invalid_year_range = androidx.compose.material3.R.string.m3c_date_input_invalid_year_range;
        public static final int m3c_date_input_label = androidx.compose.material3.R.string.m3c_date_input_label;
        public static final int m3c_date_input_no_input_description = androidx.compose.material3.R.string.m3c_date_input_no_input_description;
        public static final int m3c_date_input_title = androidx.compose.material3.R.string.m3c_date_input_title;
        /**
         * The date picker strings come next, covering its headline, the year navigation and the
         * switches between modes, months, days and years.
         */
        public static final int m3c_date_picker_headline = androidx.compose.material3.R.string.m3c_date_picker_headline;
        public static final int m3c_date_picker_headline_description = androidx.compose.material3.R.string.m3c_date_picker_headline_description;
        public static final int m3c_date_picker_navigate_to_year_description = androidx.compose.material3.R.string.m3c_date_picker_navigate_to_year_description;
        public static final int m3c_date_picker_no_selection_description = androidx.compose.material3.R.string.m3c_date_picker_no_selection_description;
        public static final int m3c_date_picker_scroll_to_earlier_years = androidx.compose.material3.R.string.m3c_date_picker_scroll_to_earlier_years;
        public static final int m3c_date_picker_scroll_to_later_years = androidx.compose.material3.R.string.m3c_date_picker_scroll_to_later_years;
        public static final int m3c_date_picker_switch_to_calendar_mode = androidx.compose.material3.R.string.m3c_date_picker_switch_to_calendar_mode;
        public static final int m3c_date_picker_switch_to_day_selection = androidx.compose.material3.R.string.m3c_date_picker_switch_to_day_selection;
        public static final int m3c_date_picker_switch_to_input_mode = androidx.compose.material3.R.string.m3c_date_picker_switch_to_input_mode;
        public static final int m3c_date_picker_switch_to_next_month = androidx.compose.material3.R.string.m3c_date_picker_switch_to_next_month;
        public static final int m3c_date_picker_switch_to_previous_month = androidx.compose.material3.R.string.m3c_date_picker_switch_to_previous_month;
        public static final int m3c_date_picker_switch_to_year_selection = androidx.compose.material3.R.string.m3c_date_picker_switch_to_year_selection;
        public static final int m3c_date_picker_title = androidx.compose.material3.R.string.m3c_date_picker_title;
        public static final int m3c_date_picker_today_description = androidx.compose.material3.R.string.m3c_date_picker_today_description;
        public static final int m3c_date_picker_year_picker_pane_title = androidx.compose.material3.R.string.m3c_date_picker_year_picker_pane_title;
        /**
         * The date range strings come next, for both range input and the range picker.
         */
        public static final int m3c_date_range_input_invalid_range_input = androidx.compose.material3.R.string.m3c_date_range_input_invalid_range_input;
        public static final int m3c_date_range_input_title = androidx.compose.material3.R.string.m3c_date_range_input_title;
        public static final int m3c_date_range_picker_day_in_range = androidx.compose.material3.R.string.m3c_date_range_picker_day_in_range;
        public static final int m3c_date_range_picker_end_headline = androidx.compose.material3.R.string.m3c_date_range_picker_end_headline;
        public static final int m3c_date_range_picker_scroll_to_next_month = androidx.compose.material3.R.string.m3c_date_range_picker_scroll_to_next_month;
        public static final int m3c_date_range_picker_scroll_to_previous_month = androidx.compose.material3.R.string.m3c_date_range_picker_scroll_to_previous_month;
        public static final int m3c_date_range_picker_start_headline = androidx.compose.material3.R.string.m3c_date_range_picker_start_headline;
        public static final int m3c_date_range_picker_title = androidx.compose.material3.R.string.m3c_date_range_picker_title;
        /**
         * The dialog, dropdown menu, floating toolbar, search bar, snackbar and suggestion strings
         * come next, one field for each library string.
         */
        public static final int m3c_dialog = androidx.compose.material3.R.string.m3c_dialog;
        public static final int m3c_dropdown_menu_collapsed = androidx.compose.material3.R.string.m3c_dropdown_menu_collapsed;
        public static final int m3c_dropdown_menu_expanded = androidx.compose.material3.R.string.m3c_dropdown_menu_expanded;
        public static final int m3c_dropdown_menu_toggle = androidx.compose.material3.R.string.m3c_dropdown_menu_toggle;
        public static final int m3c_floating_toolbar_collapse = androidx.compose.material3.R.string.m3c_floating_toolbar_collapse;
        public static final int m3c_floating_toolbar_expand = androidx.compose.material3.R.string.m3c_floating_toolbar_expand;
        public static final int m3c_search_bar_search = androidx.compose.material3.R.string.m3c_search_bar_search;
        public static final int m3c_snackbar_dismiss = androidx.compose.material3.R.string.m3c_snackbar_dismiss;
        public static final int m3c_snackbar_pane_title = androidx.compose.material3.R.string.m3c_snackbar_pane_title;
        public static final int m3c_suggestions_available = androidx.compose.material3.R.string.m3c_suggestions_available;
        /**
         * The time input and time picker strings come next, covering hours, minutes, AM and PM,
         * and the switch between keyboard and touch entry.
         */
        public static final int m3c_time_input_dialog_title = androidx.compose.material3.R.string.m3c_time_input_dialog_title;
        public static final int m3c_time_picker_am = androidx.compose.material3.R.string.m3c_time_picker_am;
        public static final int m3c_time_picker_dialog_title = androidx.compose.material3.R.string.m3c_time_picker_dialog_title;
        public static final int m3c_time_picker_hour = androidx.compose.material3.R.string.m3c_time_picker_hour;
        public static final int m3c_time_picker_hour_24h_suffix = androidx.compose.material3.R.string.m3c_time_picker_hour_24h_suffix;
        public static final int m3c_time_picker_hour_selection = androidx.compose.material3.R.string.m3c_time_picker_hour_selection;
        public static final int m3c_time_picker_hour_suffix = androidx.compose.material3.R.string.m3c_time_picker_hour_suffix;
        public static final int m3c_time_picker_hour_text_field = androidx.compose.material3.R.string.m3c_time_picker_hour_text_field;
        public static final int m3c_time_picker_minute = androidx.compose.material3.R.string.m3c_time_picker_minute;
        public static final int m3c_time_picker_minute_selection = androidx.compose.material3.R.string.m3c_time_picker_minute_selection;
        public static final int m3c_time_picker_minute_suffix = androidx.compose.material3.R.string.m3c_time_picker_minute_suffix;
        public static final int m3c_time_picker_minute_text_field = androidx.compose.material3.R.string.m3c_time_picker_minute_text_field;
        public static final int m3c_time_picker_period_toggle_description = androidx.compose.material3.R.string.m3c_time_picker_period_toggle_description;
        public static final int m3c_time_picker_pm = androidx.compose.material3.R.string.m3c_time_picker_pm;
        public static final int m3c_time_picker_toggle_keyboard = androidx.compose.material3.R.string.m3c_time_picker_toggle_keyboard;
        public static final int m3c_time_picker_toggle_touch = androidx.compose.material3.R.string.m3c_time_picker_toggle_touch;
        /**
         * The tooltip and wide navigation rail strings end the list.
         */
        public static final int m3c_tooltip_long_press_label = androidx.compose.material3.R.string.m3c_tooltip_long_press_label;
        public static final int m3c_tooltip_pane_description = androidx.compose.material3.R.string.m3c_tooltip_pane_description;
        public static final int m3c_wide_navigation_rail_close_rail = androidx.compose.material3.R.string.m3c_wide_navigation_rail_close_rail;
        public static final int m3c_wide_navigation_rail_pane_title = androidx.compose.material3.R.string.m3c_wide_navigation_rail_pane_title;

        /**
         * The private constructor keeps the id holder from being instantiated, like the outer
         * class.
         */
        private string() {
        }
    }
}

/*
 * Wraps an Android string resource id in a value class and exposes a catalogue of ready-made ids
 * as companion properties. Because the class is a @JvmInline value class, the wrapper usually
 * compiles down to the bare Int. It is boxed only when used as a nullable, generic or Any type.
 * Each companion getter is inline and has no backing field, so every read builds a StringResId
 * from a field of M3cR.string or CommonR.string at the call site. Typing parameters as StringResId
 * rather than Int stops arbitrary integers from being passed where a string resource is expected.
 */
package unnamed

/**
 * This is the wrapper class representing [StringRes] resource ID.
 */
@JvmInline
public value class StringResId(public val value: Int) {

    /**
     * The output uses the label Strings rather than the class name, so StringResId(42).toString()
     * gives "Strings(value=42)".
     */
    override fun toString(): String = "Strings(value=$value)"

    /**
     * Members are reached as StringResId.someId. Their getters are public and inline, so they may
     * refer only to public declarations, and every M3cR.string and CommonR.string field named here
     * must therefore be public.
     */
    public companion object {

        /**
         * Each read constructs a new wrapper, but value classes have no identity. Equality
         * compares only the wrapped Int, so two reads of the same entry are always equal, and ===
         * cannot be used on them.
         */
        public inline val datePickerSwitchToPreviousMonthId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_switch_to_previous_month)

        public inline val datePickerSwitchToYearSelectionId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_switch_to_year_selection)

        public inline val datePickerTitleId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_title)

        public inline val datePickerTodayDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_today_description)

        public inline val datePickerYearPickerPaneTitleId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_year_picker_pane_title)

        public inline val dateRangeInputInvalidRangeInputId: StringResId get() = StringResId(M3cR.string.m3c_date_range_input_invalid_range_input)

        public inline val dateRangeInputTitleId: StringResId get() = StringResId(M3cR.string.m3c_date_range_input_title)

        public inline val dateRangePickerDayInRangeId: StringResId get() = StringResId(M3cR.string.m3c_date_range_picker_day_in_range)

        public inline val dateRangePickerEndHeadlineId: StringResId get() = StringResId(M3cR.string.m3c_date_range_picker_end_headline)

        public inline val dateRangePickerScrollToNextMonthId: StringResId get() = StringResId(M3cR.string.m3c_date_range_picker_scroll_to_next_month)

        public inline val dateRangePickerScrollToPreviousMonthId: StringResId get() = StringResId(M3cR.string.m3c_date_range_picker_scroll_to_previous_month)

        public inline val dateRangePickerStartHeadlineId: StringResId get() = StringResId(M3cR.string.m3c_date_range_picker_start_headline)

        public inline val dateRangePickerTitleId: StringResId get() = StringResId(M3cR.string.m3c_date_range_picker_title)

        /**
         * Reads CommonR.string, as do dropdownMenuId, navigationMenuId, rangeEndId, rangeStartId,
         * closeDrawerId and closeSheetId. Every other entry reads M3cR.string, so check the source
         * table before copying an entry as a template.
         */
        public inline val defaultErrorMessageId: StringResId get() = StringResId(CommonR.string.default_error_message)

        public inline val dialogId: StringResId get() = StringResId(M3cR.string.m3c_dialog)

        /**
         * This plain CommonR entry is separate from dropdownMenuCollapsedId,
         * dropdownMenuExpandedId and dropdownMenuToggleId, which all read M3cR.string and resolve
         * to different resources.
         */
        public inline val dropdownMenuId: StringResId get() = StringResId(CommonR.string.dropdown_menu)

        public inline val floatingToolbarCollapseId: StringResId get() = StringResId(M3cR.string.m3c_floating_toolbar_collapse)

        public inline val floatingToolbarExpandId: StringResId get() = StringResId(M3cR.string.m3c_floating_toolbar_expand)

        /**
         * The collapsed and expanded ids form a pair; a caller that switches between the two
         * states needs both of them.
         */
        public inline val dropdownMenuCollapsedId: StringResId get() = StringResId(M3cR.string.m3c_dropdown_menu_collapsed)

        public inline val dropdownMenuExpandedId: StringResId get() = StringResId(M3cR.string.m3c_dropdown_menu_expanded)

        public inline val navigationMenuId: StringResId get() = StringResId(CommonR.string.navigation_menu)

        public inline val searchBarSearchId: StringResId get() = StringResId(M3cR.string.m3c_search_bar_search)

        /**
         * The end and start entries are declared end-first. Declaration order has no effect,
         * because each getter stands alone and nothing iterates over the companion.
         */
        public inline val rangeEndId: StringResId get() = StringResId(CommonR.string.range_end)

        public inline val rangeStartId: StringResId get() = StringResId(CommonR.string.range_start)

        public inline val snackbarDismissId: StringResId get() = StringResId(M3cR.string.m3c_snackbar_dismiss)

        public inline val snackbarPaneTitleId: StringResId get() = StringResId(M3cR.string.m3c_snackbar_pane_title)

        public inline val bottomSheetDismissDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_bottom_sheet_dismiss_description)

        public inline val suggestionsAvailableId: StringResId get() = StringResId(M3cR.string.m3c_suggestions_available)

        public inline val bottomSheetDragHandleDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_bottom_sheet_drag_handle_description)

        /**
         * From here on, time-picker entries alternate with bottom-sheet, drawer and date-input
         * entries instead of being grouped. Search by name rather than by position when adding or
         * finding an id.
         */
        public inline val timeInputDialogTitleId: StringResId get() = StringResId(M3cR.string.m3c_time_input_dialog_title)

        public inline val bottomSheetExpandDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_bottom_sheet_expand_description)

        /**
         * The 24-hour suffix is its own resource, separate from timePickerHourSuffixId further
         * down, so the two suffixes are resolved independently.
         */
        public inline val timePickerHour24hSuffixId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_hour_24h_suffix)

        public inline val bottomSheetPaneTitleId: StringResId get() = StringResId(M3cR.string.m3c_bottom_sheet_pane_title)

        /**
         * AM and PM (timePickerPmId, below) are separate ids, so each label is resolved on its
         * own.
         */
        public inline val timePickerAmId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_am)

        public inline val bottomSheetCollapseDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_bottom_sheet_collapse_description)

        /**
         * The dialog title here and timeInputDialogTitleId above point at different resources, one
         * for each dialog variant.
         */
        public inline val timePickerDialogTitleId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_dialog_title)

        public inline val closeDrawerId: StringResId get() = StringResId(CommonR.string.close_drawer)

        public inline val timePickerHourId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_hour)

        public inline val wideNavigationRailCloseRailId: StringResId get() = StringResId(M3cR.string.m3c_wide_navigation_rail_close_rail)

        public inline val timePickerHourSelectionId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_hour_selection)

        public inline val closeSheetId: StringResId get() = StringResId(CommonR.string.close_sheet)

        public inline val timePickerHourSuffixId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_hour_suffix)

        public inline val dateInputHeadlineId: StringResId get() = StringResId(M3cR.string.m3c_date_input_headline)

        public inline val timePickerHourTextFieldId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_hour_text_field)

        public inline val dateInputHeadlineDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_date_input_headline_description)

        public inline val timePickerMinuteId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_minute)

        /**
         * The three dateInputInvalid entries (pattern, not allowed, year range) are distinct ids,
         * one for each validation message, rather than one shared error string.
         */
        public inline val dateInputInvalidForPatternId: StringResId get() = StringResId(M3cR.string.m3c_date_input_invalid_for_pattern)

        public inline val timePickerMinuteSelectionId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_minute_selection)

        public inline val dateInputInvalidNotAllowedId: StringResId get() = StringResId(M3cR.string.m3c_date_input_invalid_not_allowed)

        public inline val timePickerMinuteSuffixId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_minute_suffix)

        public inline val dateInputInvalidYearRangeId: StringResId get() = StringResId(M3cR.string.m3c_date_input_invalid_year_range)

        public inline val timePickerMinuteTextFieldId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_minute_text_field)

        public inline val dateInputLabelId: StringResId get() = StringResId(M3cR.string.m3c_date_input_label)

        public inline val timePickerPmId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_pm)

        public inline val dateInputNoInputDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_date_input_no_input_description)

        public inline val timePickerPeriodToggleDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_period_toggle_description)

        public inline val dateInputTitleId: StringResId get() = StringResId(M3cR.string.m3c_date_input_title)

        public inline val timePickerToggleKeyboardId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_toggle_keyboard)

        public inline val datePickerHeadlineId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_headline)

        public inline val timePickerToggleTouchId: StringResId get() = StringResId(M3cR.string.m3c_time_picker_toggle_touch)

        public inline val datePickerHeadlineDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_headline_description)

        /**
         * Like the other dropdown-menu state entries, the toggle id comes from M3cR.string, not
         * from CommonR.string like dropdownMenuId.
         */
        public inline val dropdownMenuToggleId: StringResId get() = StringResId(M3cR.string.m3c_dropdown_menu_toggle)

        public inline val datePickerNavigateToYearDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_navigate_to_year_description)

        public inline val tooltipLongPressLabelId: StringResId get() = StringResId(M3cR.string.m3c_tooltip_long_press_label)

        public inline val datePickerNoSelectionDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_no_selection_description)

        public inline val tooltipPaneDescriptionId: StringResId get() = StringResId(M3cR.string.m3c_tooltip_pane_description)

        public inline val datePickerScrollToEarlierYearsId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_scroll_to_earlier_years)

        public inline val wideNavigationRailPaneTitleId: StringResId get() = StringResId(M3cR.string.m3c_wide_navigation_rail_pane_title)

        public inline val datePickerScrollToLaterYearsId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_scroll_to_later_years)

        /**
         * The date-picker switch entries are split: the previous-month and year-selection ones sit
         * at the top of the companion, and calendar mode, day selection, input mode and next month
         * sit here.
         */
        public inline val datePickerSwitchToCalendarModeId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_switch_to_calendar_mode)

        public inline val datePickerSwitchToDaySelectionId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_switch_to_day_selection)

        public inline val datePickerSwitchToInputModeId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_switch_to_input_mode)

        /**
         * The last entry; new ids can go anywhere in the companion, because nothing depends on
         * position.
         */
        public inline val datePickerSwitchToNextMonthId: StringResId get() = StringResId(M3cR.string.m3c_date_picker_switch_to_next_month)
    }
}

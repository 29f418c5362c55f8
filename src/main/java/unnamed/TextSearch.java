package unnamed;

import kotlin.text.StringsKt;

/**
 * Searching text. In the forms with a mask, a set bit means that argument was left out and takes
 * its default: bit 2 the start index (0 searching forwards, the last index searching backwards;
 * for contains, ignoreCase), bit 4 ignoreCase (false). The marker is unused.
 */
public final class TextSearch {
    private TextSearch() { }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.lastIndexOf(text, part, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, part, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

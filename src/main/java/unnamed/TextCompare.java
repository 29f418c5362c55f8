package unnamed;

import kotlin.text.StringsKt;

/**
 * Comparing strings, optionally ignoring case. In the forms with a mask, bit 2 of the mask means
 * ignoreCase was left out (false); the marker is unused.
 */
public final class TextCompare {
    private TextCompare() { }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }
}

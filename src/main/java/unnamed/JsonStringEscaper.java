/*
 * Turns a string into a double-quoted JSON string literal. Backspace, tab, newline, carriage
 * return, double quote and backslash each become a two-character escape, and every other character
 * is copied as it is. toJsonString simply delegates to escapeJson.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JsonStringEscaper {
    public static final String toJsonString(String text) {
        return escapeJson(text);
    }

    public static final String escapeJson(String text) {
        StringBuilder builder = new StringBuilder();
        // Example: the four characters a, ", b and a newline become the eight characters "a\"b\n",
        // counting the surrounding quotes.
        builder.append('\"');
        // An empty input yields just two quote characters. A null input throws
        // NullPointerException here, before anything is built.
        int length = text.length();
        for(int i = 0; i < length; ++i) {
            char c = text.charAt(i);
            switch(c) {
                case 0x8: {
                    builder.append("\\b");
                    break;
                }
                case 9: {
                    builder.append("\\t");
                    break;
                }
                case 10: {
                    builder.append("\\n");
                    break;
                }
                case 13: {
                    builder.append("\\r");
                    break;
                }
                case 34: {
                    builder.append("\\\"");
                    break;
                }
                case 92: {
                    builder.append("\\\\");
                    break;
                }
                default: {
                    builder.append(c);
                }
            }
        }
        builder.append('\"');
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}

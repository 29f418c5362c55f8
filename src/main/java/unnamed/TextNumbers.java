package unnamed;

import kotlin.text.StringsKt;

/** Reading numbers from text: null when the text is no number. */
public final class TextNumbers {
    private TextNumbers() { }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

/*
 * Builds two shared defaults once, at class load. One is a LineHeightStyle from the default
 * alignment and trim. The other is a copy of the default TextStyle that carries that style
 * together with the result of PlatformStyleDefaults.create().
 */
package unnamed;
import androidx.annotation.NonNull;

public final class TextStyleDefaults {
   @NonNull
   public static final LineHeightStyle defaultSpan;
   @NonNull
   public static final TextStyle defaultTextStyle;

   static {
      LineHeightStyle style;
      // The local is kept so the same instance can be passed into the TextStyle copy below.
      defaultSpan = style = new LineHeightStyle(LineHeightStyle.Alignment.Companion.getDefault(), LineHeightStyle.Trim.Companion.getDefault(), null);
      defaultTextStyle = TextStyle.copy$default(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, PlatformStyleDefaults.create(), style, 0, 0, null, 15204351, null);
   }

   @NonNull
   public static final LineHeightStyle getDefaultSpan() {
      return defaultSpan;
   }

   @NonNull
   public static final TextStyle getDefaultTextStyle() {
      return defaultTextStyle;
   }
}

/*
 * Holds one SolidBrush in the default color, reachable through the static field or the singleton
 * getter.
 */
package unnamed;
import androidx.annotation.NonNull;

public final class PainterHolder {
   @NonNull
   public static final PainterHolder instance = new PainterHolder();
   @NonNull
   public static final SolidBrush defaultPainter = new SolidBrush(Color2.Companion.getDefault(), null);

   @NonNull
   public final SolidBrush getDefaultPainter() {
      return defaultPainter;
   }
}

package unnamed;

public final class PainterHolder {
   @NonNull2
   public static final PainterHolder instance = new PainterHolder();
   @NonNull2
   public static final SolidBrush defaultPainter = new SolidBrush(Color2.Companion.getDefault(), null);

   @NonNull2
   public final SolidBrush getDefaultPainter() {
      return defaultPainter;
   }
}

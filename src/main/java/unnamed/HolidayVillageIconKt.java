/*
 * Builds the filled "holiday village" ImageVector on first request and caches it in a static
 * field, so later calls skip the path work. The vector is 24dp square over a 24x24 viewport,
 * painted with one SolidBrush in the default color. Its single path holds four closed subpaths.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SourceDebugInfo("SMAP\nHolidayVillage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HolidayVillage.kt\nandroidx/compose/material/icons/filled/HolidayVillageKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,70:1\n212#2,12:71\n233#2,18:84\n253#2:121\n174#3:83\n705#4,2:102\n717#4,2:104\n719#4,11:110\n72#5,4:106\n*S KotlinDebug\n*F\n+ 1 HolidayVillage.kt\nandroidx/compose/material/icons/filled/HolidayVillageKt\n*L\n29#1:71,12\n30#1:84,18\n30#1:121\n29#1:83\n30#1:102,2\n30#1:104,2\n30#1:110,11\n30#1:106,4\n*E\n")
public final class HolidayVillageIconKt {
   /**
    * Null until getHolidayVillage first runs; it then holds the built vector that later calls
    * return.
    */
   @Nullable
   public static ImageVector _holidayVillage;

   @NonNull
   public static final ImageVector getHolidayVillage(@NonNull Icons.Filled $this$HolidayVillage) {
      ImageVector cached = _holidayVillage;
      // A cached vector means the builder and path code below never run again.
      if (cached != null) {
         return cached;
      }
      // 24dp by 24dp on screen, mapped onto a 24 by 24 path coordinate space, so path units equal
      // dp.
      ImageVector.Builder builder = new ImageVector.Builder("Filled.HolidayVillage", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
      int fillType = VectorDefaults.getDefaultFillType();
      SolidBrush fill = new SolidBrush(Color2.Companion.getDefault(), null);
      int strokeCap = StrokeCap.Companion.getDefault();
      int strokeJoin = StrokeJoin.Companion.getDefault();
      PathBuilder path = new PathBuilder();
      // First outline: from (18,20) up to (18,8.35), over to (13.65,4), left 2.83 to (10.82,4),
      // down to (16,9.18) and (16,20), then back to x=18.
      path.moveTo(18.0F, 20.0F);
      path.verticalLineTo(8.35F);
      path.lineTo(13.65F, 4.0F);
      path.horizontalLineToRelative(-2.83F);
      path.lineTo(16.0F, 9.18F);
      path.verticalLineTo(20.0F);
      path.horizontalLineTo(18.0F);
      path.close();
      // Second outline, the same shape shifted right, from (22,20) up to (22,6.69) and across to
      // (19.31,4).
      path.moveTo(22.0F, 20.0F);
      path.verticalLineTo(6.69F);
      path.lineTo(19.31F, 4.0F);
      path.horizontalLineToRelative(-2.83F);
      path.lineTo(20.0F, 7.52F);
      path.verticalLineTo(20.0F);
      path.horizontalLineTo(22.0F);
      path.close();
      // House outline: (8,4) to (2,10), down to (2,20), then right along y=20, leaving a 2-unit
      // notch from x=7 to x=9 that rises to y=15, and on to (14,20), (14,10) and back to (8,4).
      path.moveTo(8.0F, 4.0F);
      path.lineToRelative(-6.0F, 6.0F);
      path.verticalLineToRelative(10.0F);
      path.horizontalLineToRelative(5.0F);
      path.verticalLineToRelative(-5.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(5.0F);
      path.horizontalLineToRelative(5.0F);
      path.verticalLineTo(10.0F);
      path.lineTo(8.0F, 4.0F);
      path.close();
      // A 2-by-2 square spanning x 7 to 9 and y 11 to 13, inside the house outline.
      path.moveTo(9.0F, 13.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(13.0F);
      path.close();
      ImageVector vector = ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
      // Stored before returning so the next call takes the early return above.
      _holidayVillage = vector;
      return vector;
   }
}

/*
 * Builds the Sharp.Filter vector icon the first time it is requested and stores it in a static
 * field, so later calls return the same ImageVector instance. The icon is 24 by 24 dp, drawn on a
 * 24 by 24 viewport as a single path filled solid black. The path is assembled step by step with a
 * PathBuilder from fixed coordinates and is then handed to the builder together with the fill, the
 * default fill type and the stroke cap and join values.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFilter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Filter.kt\nandroidx/compose/material/icons/sharp/FilterKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,64:1\n212#2,12:65\n233#2,18:78\n253#2:115\n174#3:77\n705#4,2:96\n717#4,2:98\n719#4,11:104\n72#5,4:100\n*S KotlinDebug\n*F\n+ 1 Filter.kt\nandroidx/compose/material/icons/sharp/FilterKt\n*L\n29#1:65,12\n30#1:78,18\n30#1:115\n29#1:77\n30#1:96,2\n30#1:98,2\n30#1:104,11\n30#1:100,4\n*E\n"})
public final class FilterIcon {
   @Nullable
   public static ImageVector _filter;

   @NonNull
   public static final ImageVector getFilter(@NonNull Icons.Sharp sharp) {
      // A non-null cached value is returned at once, without building anything.
      ImageVector cached = _filter;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // The name is "Sharp.Filter", default width and height are 24 dp, and the viewport is 24
         // by 24, so path coordinates are in viewport units.
         ImageVector.Builder builder = new ImageVector.Builder("Sharp.Filter", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorDefaults.defaultFillType();
         // Solid black fill; the path takes the default fill type read just above.
         SolidBrush fill = new SolidBrush(Color2.Companion.getBlack(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         PathBuilder path = new PathBuilder();
         path.k(15.96F, 10.29F);
         path.j(-2.75F, 3.54F);
         path.j(-1.96F, -2.36F);
         path.i(8.5F, 15.0F);
         path.h(11.0F);
         path.j(-3.54F, -4.71F);
         path.c();
         path.k(3.0F, 5.0F);
         path.i(1.0F, 5.0F);
         path.t(18.0F);
         path.h(18.0F);
         path.t(-2.0F);
         path.i(3.0F, 21.0F);
         path.i(3.0F, 5.0F);
         path.c();
         path.k(23.0F, 1.0F);
         path.i(5.0F, 1.0F);
         path.t(18.0F);
         path.h(18.0F);
         path.i(23.0F, 1.0F);
         path.c();
         path.k(21.0F, 17.0F);
         path.i(7.0F, 17.0F);
         path.i(7.0F, 3.0F);
         path.h(14.0F);
         path.t(14.0F);
         path.c();
         ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning, so every later call takes the cached branch.
         _filter = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}

/*
 * Builds the Outlined.Videocam vector icon the first time it is requested and stores it in a
 * static field, so later calls return the same ImageVector instance. The icon is 24 by 24 dp,
 * drawn on a 24 by 24 viewport as a single path filled solid black. The path is assembled with a
 * PathBuilder from fixed coordinates and is then handed to the builder with the fill, the default
 * fill type and the stroke cap and join values.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nVideocam.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Videocam.kt\nandroidx/compose/material/icons/outlined/VideocamKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,56:1\n212#2,12:57\n233#2,18:70\n253#2:107\n174#3:69\n705#4,2:88\n717#4,2:90\n719#4,11:96\n72#5,4:92\n*S KotlinDebug\n*F\n+ 1 Videocam.kt\nandroidx/compose/material/icons/outlined/VideocamKt\n*L\n29#1:57,12\n30#1:70,18\n30#1:107\n29#1:69\n30#1:88,2\n30#1:90,2\n30#1:96,11\n30#1:92,4\n*E\n"})
public final class VideocamIcon {
   @Nullable
   public static ImageVector _videocam;

   @NonNull
   public static final ImageVector getVideocam(@NonNull Icons.Outlined outlined) {
      // A non-null cached value is returned at once, without building anything.
      ImageVector cached = _videocam;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // The name is "Outlined.Videocam", default width and height are 24 dp, and the viewport
         // is 24 by 24, so path coordinates are in viewport units.
         ImageVector.Builder builder = new ImageVector.Builder("Outlined.Videocam", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorDefaults.defaultFillType();
         // Solid black fill; the path uses the default fill type read just above.
         SolidBrush fill = new SolidBrush(Color2.Companion.getBlack(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         PathBuilder path = new PathBuilder();
         path.k(15.0F, 8.0F);
         path.t(8.0F);
         path.g(5.0F);
         path.s(8.0F);
         path.h(10.0F);
         path.l(1.0F, -2.0F);
         path.g(4.0F);
         path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.t(10.0F);
         path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.h(12.0F);
         path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.t(-3.5F);
         path.j(4.0F, 4.0F);
         path.t(-11.0F);
         path.j(-4.0F, 4.0F);
         path.s(7.0F);
         path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.c();
         ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning, so every later call takes the cached branch.
         _videocam = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}

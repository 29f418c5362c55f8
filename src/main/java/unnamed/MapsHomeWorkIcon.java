/*
 * Produces one two-tone vector icon named TwoTone.MapsHomeWork, 24 dp square with a 24 by 24
 * viewport, assembled from seven paths and kept in a static field after the first build. Each path
 * gets a fresh brush, fill type, cap and join from the same defaults, is shaped by PathBuilder
 * calls, and is added to one shared builder by ImageVector.Builder.d. Two of the paths pass 0.3 in
 * the two slots where the others pass 1.0, which gives the lighter tone. The result of the last d
 * call is finished with f() to yield the icon.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nMapsHomeWork.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MapsHomeWork.kt\nandroidx/compose/material/icons/twotone/MapsHomeWorkKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,130:1\n212#2,12:131\n233#2,18:144\n253#2:181\n233#2,18:182\n253#2:219\n233#2,18:220\n253#2:257\n233#2,18:258\n253#2:295\n233#2,18:296\n253#2:333\n233#2,18:334\n253#2:371\n233#2,18:372\n253#2:409\n174#3:143\n705#4,2:162\n717#4,2:164\n719#4,11:170\n705#4,2:200\n717#4,2:202\n719#4,11:208\n705#4,2:238\n717#4,2:240\n719#4,11:246\n705#4,2:276\n717#4,2:278\n719#4,11:284\n705#4,2:314\n717#4,2:316\n719#4,11:322\n705#4,2:352\n717#4,2:354\n719#4,11:360\n705#4,2:390\n717#4,2:392\n719#4,11:398\n72#5,4:166\n72#5,4:204\n72#5,4:242\n72#5,4:280\n72#5,4:318\n72#5,4:356\n72#5,4:394\n*S KotlinDebug\n*F\n+ 1 MapsHomeWork.kt\nandroidx/compose/material/icons/twotone/MapsHomeWorkKt\n*L\n29#1:131,12\n30#1:144,18\n30#1:181\n54#1:182,18\n54#1:219\n68#1:220,18\n68#1:257\n80#1:258,18\n80#1:295\n87#1:296,18\n87#1:333\n94#1:334,18\n94#1:371\n101#1:372,18\n101#1:409\n29#1:143\n30#1:162,2\n30#1:164,2\n30#1:170,11\n54#1:200,2\n54#1:202,2\n54#1:208,11\n68#1:238,2\n68#1:240,2\n68#1:246,11\n80#1:276,2\n80#1:278,2\n80#1:284,11\n87#1:314,2\n87#1:316,2\n87#1:322,11\n94#1:352,2\n94#1:354,2\n94#1:360,11\n101#1:390,2\n101#1:392,2\n101#1:398,11\n30#1:166,4\n54#1:204,4\n68#1:242,4\n80#1:280,4\n87#1:318,4\n94#1:356,4\n101#1:394,4\n*E\n"})
public final class MapsHomeWorkIcon {
   // Null until the first getIcon call; after that, every call returns this same instance without
   // rebuilding.
   @Nullable
   public static ImageVector cachedIcon;

   // Builds the icon once and serves the cached instance afterwards.
   @NonNull
   public static final ImageVector getIcon(@NonNull IconSet.Variant variant) {
      // Read once into a local, so the null check and the return use the same value.
      ImageVector cached = cachedIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // Passes the icon name, two Dimensions.dp(24) sizes and a 24 by 24 viewport; the
         // remaining arguments are literals.
         ImageVector.Builder builder = new ImageVector.Builder("TwoTone.MapsHomeWork", Dimensions.dp(24.0F), Dimensions.dp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorDefaults.defaultFillType();
         Color2.Companion colors = Color2.Companion;
         // Every path uses the same default colour; the two tones come from the 0.3 arguments, not
         // from a second colour.
         SolidBrush brush = new SolidBrush(colors.defaultColor(), null);
         StrokeCap.Companion strokeCaps = StrokeCap.Companion;
         int strokeCap = strokeCaps.a();
         StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
         int strokeJoin = strokeJoins.a();
         // First path: two closed pieces, each ended by c(), starting from 17,11 and 17,7.
         PathBuilder path = new PathBuilder();
         path.k(17.0F, 11.0F);
         path.h(2.0F);
         path.t(2.0F);
         path.h(-2.0F);
         path.t(2.0F);
         path.h(2.0F);
         path.t(2.0F);
         path.h(-2.0F);
         path.t(2.0F);
         path.h(4.0F);
         path.s(5.0F);
         path.h(-9.0F);
         path.t(1.4F);
         path.j(5.0F, 3.57F);
         path.s(11.0F);
         path.c();
         path.k(17.0F, 7.0F);
         path.h(2.0F);
         path.t(2.0F);
         path.h(-2.0F);
         path.s(7.0F);
         path.c();
         // One of only two calls, with the one at 585, that passes 0.3 where the other paths pass
         // 1.0.
         ImageVector.Builder.d(builder, path.f(), fillType, "", brush, 0.3F, null, 0.3F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // Each later block reassigns the shared locals with freshly fetched defaults instead of
         // reusing the earlier objects.
         fillType = VectorDefaults.defaultFillType();
         brush = new SolidBrush(colors.defaultColor(), null);
         strokeCap = strokeCaps.a();
         strokeJoin = strokeJoins.a();
         path = new PathBuilder();
         // Second path: a single outline from 10,3, built as a chain of j calls with paired
         // numbers and closed by c().
         path.k(10.0F, 3.0F);
         path.j(0.0F, 1.97F);
         path.j(0.96F, 0.69F);
         path.j(1.04F, 0.74F);
         path.j(0.0F, -1.4F);
         path.j(9.0F, 0.0F);
         path.j(0.0F, 14.0F);
         path.j(-4.0F, 0.0F);
         path.j(0.0F, 2.0F);
         path.j(6.0F, 0.0F);
         path.j(0.0F, -18.0F);
         path.c();
         ImageVector.Builder.d(builder, path.f(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = VectorDefaults.defaultFillType();
         brush = new SolidBrush(colors.defaultColor(), null);
         strokeCap = strokeCaps.a();
         strokeJoin = strokeJoins.a();
         path = new PathBuilder();
         // Third path: starts at 3,12 and is drawn in the lighter tone at 585.
         path.k(3.0F, 12.0F);
         path.j(0.0F, 7.0F);
         path.j(2.0F, 0.0F);
         path.j(0.0F, -5.0F);
         path.j(6.0F, 0.0F);
         path.j(0.0F, 5.0F);
         path.j(2.0F, 0.0F);
         path.j(0.0F, -7.0F);
         path.j(-5.0F, -3.5F);
         path.c();
         ImageVector.Builder.d(builder, path.f(), fillType, "", brush, 0.3F, null, 0.3F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = VectorDefaults.defaultFillType();
         brush = new SolidBrush(colors.defaultColor(), null);
         strokeCap = strokeCaps.a();
         strokeJoin = strokeJoins.a();
         path = new PathBuilder();
         // This block and the next two use the same h(2), t(2), h(-2) sequence, starting at y 7,
         // 11 and 15, which is 4 units apart.
         path.k(17.0F, 7.0F);
         path.h(2.0F);
         path.t(2.0F);
         path.h(-2.0F);
         path.c();
         ImageVector.Builder.d(builder, path.f(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = VectorDefaults.defaultFillType();
         brush = new SolidBrush(colors.defaultColor(), null);
         strokeCap = strokeCaps.a();
         strokeJoin = strokeJoins.a();
         path = new PathBuilder();
         path.k(17.0F, 11.0F);
         path.h(2.0F);
         path.t(2.0F);
         path.h(-2.0F);
         path.c();
         ImageVector.Builder.d(builder, path.f(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = VectorDefaults.defaultFillType();
         brush = new SolidBrush(colors.defaultColor(), null);
         strokeCap = strokeCaps.a();
         strokeJoin = strokeJoins.a();
         path = new PathBuilder();
         path.k(17.0F, 15.0F);
         path.h(2.0F);
         path.t(2.0F);
         path.h(-2.0F);
         path.c();
         ImageVector.Builder.d(builder, path.f(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = VectorDefaults.defaultFillType();
         brush = new SolidBrush(colors.defaultColor(), null);
         strokeCap = strokeCaps.a();
         strokeJoin = strokeJoins.a();
         path = new PathBuilder();
         // Seventh path: two closed pieces, starting from 1,11 and from 13,19.
         path.k(1.0F, 11.0F);
         path.t(10.0F);
         path.h(6.0F);
         path.t(-5.0F);
         path.h(2.0F);
         path.t(5.0F);
         path.h(6.0F);
         path.s(11.0F);
         path.i(8.0F, 6.0F);
         path.i(1.0F, 11.0F);
         path.c();
         path.k(13.0F, 19.0F);
         path.h(-2.0F);
         path.t(-5.0F);
         path.g(5.0F);
         path.t(5.0F);
         path.g(3.0F);
         path.t(-7.0F);
         path.j(5.0F, -3.5F);
         path.j(5.0F, 3.5F);
         path.s(19.0F);
         path.c();
         // Chaining f() onto the last d call produces the finished icon from the builder that
         // holds all seven paths.
         ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning, so the next call skips the whole build.
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}

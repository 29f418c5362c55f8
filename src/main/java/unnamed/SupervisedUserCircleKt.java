/*
 * Builds the filled SupervisedUserCircle vector icon on first request and keeps it in a static
 * field for reuse. The getter puts five subpaths into one black-filled path on a 24 by 24
 * viewport: a circle of radius 10, two smaller head circles and two body shapes inside it. Whether
 * the inner shapes show as holes or as solid areas depends on the fill rule and on the winding of
 * each subpath.
 */
package unnamed;

import java.util.List;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension({"SMAP\nSupervisedUserCircle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SupervisedUserCircle.kt\nandroidx/compose/material/icons/filled/SupervisedUserCircleKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 SupervisedUserCircle.kt\nandroidx/compose/material/icons/filled/SupervisedUserCircleKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n"})
public final class SupervisedUserCircleKt {
   @Nullable
   public static ImageVector _supervisedUserCircle;

   @NotNull
   public static final ImageVector getSupervisedUserCircle(@NotNull Icons.Filled $this$SupervisedUserCircle) {
      // On a cache hit the stored vector is checked non-null and returned without rebuilding.
      if (_supervisedUserCircle != null) {
         ImageVector cached = _supervisedUserCircle;
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // Size of 24 by 24 dp with a 24 by 24 viewport, so one path unit is one dp.
         ImageVector.Builder builder = new ImageVector.Builder("Filled.SupervisedUserCircle", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorDefaults.getDefaultFillType();
         SolidBrush fill = new SolidBrush(ComposeColor.Companion.getBlack(), null);
         int strokeCap = StrokeCap.Companion.getButt();
         int strokeJoin = StrokeJoin.Companion.getMiter();
         PathBuilder $this$materialPath$iv = new PathBuilder();
         // Outer circle: it runs from the top (11.99,2) through (1.99,12), (11.99,22) and
         // (21.99,12), giving radius 10 around (11.99,12).
         $this$materialPath$iv.moveTo(11.99F, 2.0F);
         $this$materialPath$iv.curveToRelative(-5.52F, 0.0F, -10.0F, 4.48F, -10.0F, 10.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(-4.48F, -10.0F, -10.0F, -10.0F);
         $this$materialPath$iv.close();
         // Right head: it runs from (15.6,8.34) through (17.53,10.27), (15.6,12.2) and
         // (13.67,10.27), giving a circle about 3.86 units wide centred near (15.6,10.27).
         $this$materialPath$iv.moveTo(15.6F, 8.34F);
         $this$materialPath$iv.curveToRelative(1.07F, 0.0F, 1.93F, 0.86F, 1.93F, 1.93F);
         $this$materialPath$iv.curveToRelative(0.0F, 1.07F, -0.86F, 1.93F, -1.93F, 1.93F);
         $this$materialPath$iv.curveToRelative(-1.07F, 0.0F, -1.93F, -0.86F, -1.93F, -1.93F);
         $this$materialPath$iv.curveToRelative(-0.01F, -1.07F, 0.86F, -1.93F, 1.93F, -1.93F);
         $this$materialPath$iv.close();
         // Left head: radius 2.36 around (9.6,9.12), traced through (11.96,9.12), (9.6,11.48) and
         // (7.24,9.12).
         $this$materialPath$iv.moveTo(9.6F, 6.76F);
         $this$materialPath$iv.curveToRelative(1.3F, 0.0F, 2.36F, 1.06F, 2.36F, 2.36F);
         $this$materialPath$iv.curveToRelative(0.0F, 1.3F, -1.06F, 2.36F, -2.36F, 2.36F);
         $this$materialPath$iv.reflectiveCurveToRelative(-2.36F, -1.06F, -2.36F, -2.36F);
         $this$materialPath$iv.curveToRelative(0.0F, -1.31F, 1.05F, -2.36F, 2.36F, -2.36F);
         $this$materialPath$iv.close();
         // Left body: it runs from (9.6,15.89) down to (9.6,19.64), curves out to (4.46,14.68),
         // then goes across to (9.6,12.99) and (11.5,13.21) before returning to the start.
         $this$materialPath$iv.moveTo(9.6F, 15.89F);
         $this$materialPath$iv.verticalLineToRelative(3.75F);
         $this$materialPath$iv.curveToRelative(-2.4F, -0.75F, -4.3F, -2.6F, -5.14F, -4.96F);
         $this$materialPath$iv.curveToRelative(1.05F, -1.12F, 3.67F, -1.69F, 5.14F, -1.69F);
         $this$materialPath$iv.curveToRelative(0.53F, 0.0F, 1.2F, 0.08F, 1.9F, 0.22F);
         $this$materialPath$iv.curveToRelative(-1.64F, 0.87F, -1.9F, 2.02F, -1.9F, 2.68F);
         $this$materialPath$iv.close();
         // Right body: it runs from (11.99,20) to (11.2,19.96), up to (11.2,15.89), then out to
         // (15.6,13.76) and (19.44,14.91). It follows the lower rim back to (11.99,20).
         $this$materialPath$iv.moveTo(11.99F, 20.0F);
         $this$materialPath$iv.curveToRelative(-0.27F, 0.0F, -0.53F, -0.01F, -0.79F, -0.04F);
         $this$materialPath$iv.verticalLineToRelative(-4.07F);
         $this$materialPath$iv.curveToRelative(0.0F, -1.42F, 2.94F, -2.13F, 4.4F, -2.13F);
         $this$materialPath$iv.curveToRelative(1.07F, 0.0F, 2.92F, 0.39F, 3.84F, 1.15F);
         $this$materialPath$iv.curveToRelative(-1.17F, 2.97F, -4.06F, 5.09F, -7.45F, 5.09F);
         $this$materialPath$iv.close();
         List nodes = $this$materialPath$iv.getNodes();
         // One path with black fill at alpha 1 and no stroke brush; build() turns the builder into
         // the finished vector.
         ImageVector vector = ImageVector.Builder.addPath$default(builder, nodes, fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
         // Stored so later calls take the cached branch.
         _supervisedUserCircle = vector;
         ImageVector result = _supervisedUserCircle;
         Intrinsics.checkNotNull(result);
         return result;
      }
   }
}

/*
 * Builds the rounded PersonOutline vector icon once and caches it in a static field for later
 * calls. The getter draws the outline from four subpaths on a 24 by 24 viewport: an inner and an
 * outer head circle, and an inner and an outer body shape. The gap between each inner and outer
 * pair gives a line about 1.9 units thick. Everything is filled black in a single path.
 */
package unnamed;

import java.util.List;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension({"SMAP\nPersonOutline.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PersonOutline.kt\nandroidx/compose/material/icons/rounded/PersonOutlineKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 PersonOutline.kt\nandroidx/compose/material/icons/rounded/PersonOutlineKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n"})
public final class PersonOutlineKt {
   @Nullable
   public static ImageVector _personOutline;

   @NotNull
   public static final ImageVector getPersonOutline(@NotNull Icons.Rounded $this$PersonOutline) {
      // On a cache hit the stored vector is returned after a non-null check of the local copy.
      if (_personOutline != null) {
         ImageVector cached = _personOutline;
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // Size of 24 by 24 dp with a matching viewport, so path units equal dp.
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.PersonOutline", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorDefaults.getDefaultFillType();
         SolidBrush fill = new SolidBrush(ComposeColor.Companion.getBlack(), null);
         int strokeCap = StrokeCap.Companion.getButt();
         int strokeJoin = StrokeJoin.Companion.getMiter();
         PathBuilder $this$materialPath$iv = new PathBuilder();
         // Inner head: a circle of radius 2.1 around (12,8), traced from the top point (12,5.9)
         // through (14.1,8), (12,10.1) and (9.9,8) back to the top.
         $this$materialPath$iv.moveTo(12.0F, 5.9F);
         $this$materialPath$iv.curveToRelative(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
         $this$materialPath$iv.reflectiveCurveToRelative(-0.94F, 2.1F, -2.1F, 2.1F);
         $this$materialPath$iv.reflectiveCurveTo(9.9F, 9.16F, 9.9F, 8.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(0.94F, -2.1F, 2.1F, -2.1F);
         // Measured from the circle's end point (12,5.9), this move lands at (12,14.9), the top of
         // the inner body. That body runs to (18.1,17), down to (18.1,18.1), across to (5.9,18.1),
         // up to (5.9,17) and back to (12,14.9).
         $this$materialPath$iv.moveToRelative(0.0F, 9.0F);
         $this$materialPath$iv.curveToRelative(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
         $this$materialPath$iv.verticalLineToRelative(1.1F);
         $this$materialPath$iv.lineTo(5.9F, 18.1F);
         $this$materialPath$iv.lineTo(5.9F, 17.0F);
         $this$materialPath$iv.curveToRelative(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
         // Outer head: radius 4 around (12,8), so the ring is 4 - 2.1 = 1.9 units wide.
         $this$materialPath$iv.moveTo(12.0F, 4.0F);
         $this$materialPath$iv.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
         $this$materialPath$iv.close();
         // Outer body: it runs from (12,13) to (4,17) and (4,19), then rounds into the bottom edge
         // from (5,20) to (19,20). It goes up to (20,17) and back to (12,13). Its bottom at 20
         // sits 1.9 below the inner body's 18.1, and its sides at 4 and 20 sit 1.9 outside 5.9 and
         // 18.1.
         $this$materialPath$iv.moveTo(12.0F, 13.0F);
         $this$materialPath$iv.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
         $this$materialPath$iv.verticalLineToRelative(2.0F);
         $this$materialPath$iv.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         $this$materialPath$iv.horizontalLineToRelative(14.0F);
         $this$materialPath$iv.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         $this$materialPath$iv.verticalLineToRelative(-2.0F);
         $this$materialPath$iv.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
         $this$materialPath$iv.close();
         List nodes = $this$materialPath$iv.getNodes();
         ImageVector vector = ImageVector.Builder.addPath$default(builder, nodes, fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
         // Cached so the next call skips building.
         _personOutline = vector;
         ImageVector result = _personOutline;
         Intrinsics.checkNotNull(result);
         return result;
      }
   }
}

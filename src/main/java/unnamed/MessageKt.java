/*
 * Builds the rounded Message vector icon on first request and keeps it in a static field, so later
 * calls return the same ImageVector. The getter fills a 24 by 24 dp builder with one black-filled
 * path of four subpaths, then builds and caches the vector. The first subpath is a speech-bubble
 * outline and the other three are horizontal bars. The extra static method only carries
 * deprecation metadata for the getter.
 */
package unnamed;

import java.util.List;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension({"SMAP\nMessage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Message.kt\nandroidx/compose/material/icons/rounded/MessageKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,77:1\n212#2,12:78\n233#2,18:91\n253#2:128\n174#3:90\n705#4,2:109\n717#4,2:111\n719#4,11:117\n72#5,4:113\n*S KotlinDebug\n*F\n+ 1 Message.kt\nandroidx/compose/material/icons/rounded/MessageKt\n*L\n35#1:78,12\n36#1:91,18\n36#1:128\n35#1:90\n36#1:109,2\n36#1:111,2\n36#1:117,11\n36#1:113,4\n*E\n"})
public final class MessageKt {
   @Nullable
   public static ImageVector _message;

   @NotNull
   public static final ImageVector getMessage(@NotNull Icons.Rounded $this$Message) {
      // On a cache hit the stored vector is read once into a local and checked non-null, so the
      // value returned is the one tested.
      if (_message != null) {
         ImageVector cached = _message;
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // Size of 24 by 24 dp with a 24 by 24 viewport, so one path unit maps to one dp.
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.Message", DpConverter.toDp(24.0F), DpConverter.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorDefaults.getDefaultFillType();
         SolidBrush fill = new SolidBrush(ComposeColor.Companion.getBlack(), null);
         int strokeCap = StrokeCap.Companion.getButt();
         int strokeJoin = StrokeJoin.Companion.getMiter();
         PathBuilder $this$materialPath$iv = new PathBuilder();
         // Bubble outline: it runs from (20,2) left to (4,2) and rounds the corner to (2.01,4). It
         // goes down to (2,22), and the relative (4,-4) step lands at (6,18) to form the tail. The
         // bottom edge then runs 14 units to (20,18) before the right side climbs back to the
         // start.
         $this$materialPath$iv.moveTo(20.0F, 2.0F);
         $this$materialPath$iv.lineTo(4.0F, 2.0F);
         $this$materialPath$iv.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         $this$materialPath$iv.lineTo(2.0F, 22.0F);
         $this$materialPath$iv.lineToRelative(4.0F, -4.0F);
         $this$materialPath$iv.horizontalLineToRelative(14.0F);
         $this$materialPath$iv.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         $this$materialPath$iv.lineTo(22.0F, 4.0F);
         $this$materialPath$iv.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         $this$materialPath$iv.close();
         // First bar: it runs from (17,14) left to (7,14) and takes a rounded left end up to
         // (7,12). It goes right 10 units to (17,12), then a rounded right end leads back to
         // (17,14). The result is a bar 2 units high spanning x 6 to 18. The bars at y 11 and y 8
         // repeat this 3 units higher each, and all three wind opposite to the outline.
         $this$materialPath$iv.moveTo(17.0F, 14.0F);
         $this$materialPath$iv.lineTo(7.0F, 14.0F);
         $this$materialPath$iv.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         $this$materialPath$iv.horizontalLineToRelative(10.0F);
         $this$materialPath$iv.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         $this$materialPath$iv.close();
         $this$materialPath$iv.moveTo(17.0F, 11.0F);
         $this$materialPath$iv.lineTo(7.0F, 11.0F);
         $this$materialPath$iv.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         $this$materialPath$iv.horizontalLineToRelative(10.0F);
         $this$materialPath$iv.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         $this$materialPath$iv.close();
         $this$materialPath$iv.moveTo(17.0F, 8.0F);
         $this$materialPath$iv.lineTo(7.0F, 8.0F);
         $this$materialPath$iv.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         $this$materialPath$iv.horizontalLineToRelative(10.0F);
         $this$materialPath$iv.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         $this$materialPath$iv.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         $this$materialPath$iv.close();
         List nodes = $this$materialPath$iv.getNodes();
         // Adds the path with black fill at full alpha and no stroke brush, then builds the
         // finished vector.
         ImageVector vector = ImageVector.Builder.addPath$default(builder, nodes, fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
         // Stored before returning so the next call takes the cached branch.
         _message = vector;
         ImageVector result = _message;
         Intrinsics.checkNotNull(result);
         return result;
      }
   }

   // Empty method that exists only to carry the deprecation for the Message getter; calling it
   // does nothing.
   @Deprecated(
      message = "Use the AutoMirrored version at Icons.AutoMirrored.Rounded.Message",
      replaceWith = @ReplaceWith(
   expression = "Icons.AutoMirrored.Rounded.Message",
   imports = {"androidx.compose.material.icons.automirrored.rounded.Message"}
)
   )
   public static void getMessage$annotations(Icons.Rounded $this) {
   }
}

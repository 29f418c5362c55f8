/*
 * Builds an outlined icon as an ImageVector once, caches it in a static field and returns the
 * cached instance on every later call. Its single closed path is filled solid black with the tint
 * from VectorDefaults.defaultTintColor().
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nTurnSharpLeft.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TurnSharpLeft.kt\nandroidx/compose/material/icons/outlined/TurnSharpLeftKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,54:1\n212#2,12:55\n233#2,18:68\n253#2:105\n174#3:67\n705#4,2:86\n717#4,2:88\n719#4,11:94\n72#5,4:90\n*S KotlinDebug\n*F\n+ 1 TurnSharpLeft.kt\nandroidx/compose/material/icons/outlined/TurnSharpLeftKt\n*L\n29#1:55,12\n30#1:68,18\n30#1:105\n29#1:67\n30#1:86,2\n30#1:88,2\n30#1:94,11\n30#1:90,4\n*E\n")
public final class TurnSharpLeftKt {
    /**
     * Null until the first getTurnSharpLeft call stores the built icon.
     */
    @Nullable
    public static ImageVector _turnSharpLeft;

    @NonNull
    public static final ImageVector getTurnSharpLeft(@NonNull Icons.Outlined outlined) {
        ImageVector cached = _turnSharpLeft;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.TurnSharpLeft", DpConverter.dp(24.0F), DpConverter.dp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int tint = VectorDefaults.defaultTintColor();
            SolidBrush fill = new SolidBrush(Color2.Companion.black(), null);
            int strokeCap = StrokeCap.Companion.butt();
            int strokeJoin = StrokeJoin.Companion.miter();
            PathBuilder path = new PathBuilder();
            // Traced: from (6,6.83) the edges run to (4.41,8.41) and (3,7), then up and right to
            // the tip at (7,3), down to (11,7), and back in to (8,6.83). This forms an arrowhead
            // pointing up, symmetric about x 7.
            path.moveTo(6.0F, 6.83F);
            path.lineTo(4.41F, 8.41F);
            path.lineTo(3.0F, 7.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineTo(9.59F, 8.41F);
            path.lineTo(8.0F, 6.83F);
            // A stem 2 units wide (x 6..8) drops to y 13, turns right to x 16, and curves 2 down
            // and 2 right to (18,15). It then runs down to y 21 as a bar 2 units wide (x 16..18).
            path.verticalLineTo(13.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(8.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.verticalLineTo(6.83F);
            path.close();
            ImageVector icon = ImageVector.Builder.addPathDefault$default(builder, path.getNodes(), tint, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
            // Stored before returning so that later calls take the cached branch.
            _turnSharpLeft = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
        }
    }
}

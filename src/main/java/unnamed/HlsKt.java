/*
 * Lazily builds and caches a 24 by 24 rounded vector image named Rounded.Hls, filled from three
 * closed subpaths. The first call constructs the ImageVector with a PathBuilder and stores it in a
 * static field. Later calls return that stored instance without rebuilding.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nHls.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Hls.kt\nandroidx/compose/material/icons/rounded/HlsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,91:1\n212#2,12:92\n233#2,18:105\n253#2:142\n174#3:104\n705#4,2:123\n717#4,2:125\n719#4,11:131\n72#5,4:127\n*S KotlinDebug\n*F\n+ 1 Hls.kt\nandroidx/compose/material/icons/rounded/HlsKt\n*L\n29#1:92,12\n30#1:105,18\n30#1:142\n29#1:104\n30#1:123,2\n30#1:125,2\n30#1:131,11\n30#1:127,4\n*E\n")
public final class HlsKt {

    /**
     * Null until the first getHls call finishes building; from then on it holds the instance that
     * later calls return.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getHls(@NotNull Icons.Rounded RoundedIcons) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Default size is 24 dp square and the viewport is 24 by 24 units, so at that size one
        // path unit maps to one dp.
        ImageVector.Builder Builder = new ImageVector.Builder("Rounded.Hls", DpConverter.dp(24.0f), DpConverter.dp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int IntrinsicMeasurable = VectorDefaults.get_defaultFillType();
        // The paths are filled solid black. Cap and join only shape a stroke, and addPath below
        // receives no stroke brush.
        SolidBrush SolidBrush = new SolidBrush(Color2.Companion.getBlack(), null);
        int IntrinsicMeasurable2 = StrokeCap.Companion.getButt();
        int IntrinsicMeasurable3 = StrokeJoin.Companion.getMiter();
        PathBuilder PathBuilder = new PathBuilder();
        // First subpath. curveTo takes absolute control points and end point, while the Relative
        // variants offset every coordinate from the current point.
        PathBuilder.moveTo(10.75f, 9.0f);
        PathBuilder.curveTo(10.34f, 9.0f, 10.0f, 9.34f, 10.0f, 9.75f);
        PathBuilder.verticalLineTo(14.0f);
        // Worked trace: from (10, 14) this curve ends at (11, 15). The horizontal step then
        // reaches (13.25, 15), the following curve ends at (14, 14.25), and the reflective curve
        // ends at (13.25, 13.5).
        PathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        PathBuilder.horizontalLineToRelative(2.25f);
        PathBuilder.curveToRelative(0.41f, 0.0f, 0.75f, -0.34f, 0.75f, -0.75f);
        // A reflective curve mirrors the previous curve's second control point about the current
        // point to form its first control point, so the joint stays smooth.
        PathBuilder.reflectiveCurveToRelative(-0.34f, -0.75f, -0.75f, -0.75f);
        PathBuilder.horizontalLineTo(11.5f);
        PathBuilder.verticalLineTo(9.75f);
        PathBuilder.curveTo(11.5f, 9.34f, 11.16f, 9.0f, 10.75f, 9.0f);
        // close ends this subpath, so the next moveTo starts a separate shape.
        PathBuilder.close();
        // Second subpath. It starts at (19.04, 10.5) and comes back to that point with lineTo
        // before closing.
        PathBuilder.moveTo(19.04f, 10.5f);
        PathBuilder.curveToRelative(0.1f, 0.29f, 0.38f, 0.5f, 0.71f, 0.5f);
        PathBuilder.curveToRelative(0.41f, 0.0f, 0.75f, -0.34f, 0.75f, -0.75f);
        PathBuilder.verticalLineTo(10.0f);
        PathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        PathBuilder.horizontalLineToRelative(-3.0f);
        PathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        PathBuilder.verticalLineToRelative(1.5f);
        PathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        PathBuilder.horizontalLineTo(19.0f);
        PathBuilder.verticalLineToRelative(1.0f);
        PathBuilder.horizontalLineToRelative(-2.04f);
        // A zero relative step leaves the current point where it is.
        PathBuilder.verticalLineToRelative(0.0f);
        PathBuilder.curveToRelative(-0.1f, -0.29f, -0.38f, -0.5f, -0.71f, -0.5f);
        PathBuilder.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
        PathBuilder.verticalLineTo(14.0f);
        PathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        PathBuilder.horizontalLineToRelative(3.0f);
        PathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        PathBuilder.verticalLineToRelative(-1.5f);
        PathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        PathBuilder.horizontalLineTo(17.0f);
        PathBuilder.verticalLineToRelative(-1.0f);
        PathBuilder.lineTo(19.04f, 10.5f);
        PathBuilder.close();
        // Third subpath. From (8, 9.75) the reflective curve reaches (6.5, 9.75),
        // verticalLineTo(11) goes to (6.5, 11), and the -2 step goes to (4.5, 11).
        PathBuilder.moveTo(8.0f, 9.75f);
        PathBuilder.curveTo(8.0f, 9.34f, 7.66f, 9.0f, 7.25f, 9.0f);
        PathBuilder.reflectiveCurveTo(6.5f, 9.34f, 6.5f, 9.75f);
        PathBuilder.verticalLineTo(11.0f);
        PathBuilder.horizontalLineToRelative(-2.0f);
        PathBuilder.verticalLineTo(9.75f);
        PathBuilder.curveTo(4.5f, 9.34f, 4.16f, 9.0f, 3.75f, 9.0f);
        PathBuilder.reflectiveCurveTo(3.0f, 9.34f, 3.0f, 9.75f);
        PathBuilder.verticalLineToRelative(4.5f);
        PathBuilder.curveTo(3.0f, 14.66f, 3.34f, 15.0f, 3.75f, 15.0f);
        PathBuilder.reflectiveCurveToRelative(0.75f, -0.34f, 0.75f, -0.75f);
        PathBuilder.verticalLineTo(12.5f);
        PathBuilder.horizontalLineToRelative(2.0f);
        PathBuilder.verticalLineToRelative(1.75f);
        PathBuilder.curveTo(6.5f, 14.66f, 6.84f, 15.0f, 7.25f, 15.0f);
        PathBuilder.reflectiveCurveTo(8.0f, 14.66f, 8.0f, 14.25f);
        PathBuilder.verticalLineTo(9.75f);
        PathBuilder.close();
        // All three subpaths go in as one path with one fill and one fill type; fill alpha and
        // stroke alpha are both 1.
        ImageVector Builder2 = ImageVector.Builder.addPath$default(Builder, PathBuilder.build(), IntrinsicMeasurable, "", SolidBrush, 1.0f, null, 1.0f, 1.0f, IntrinsicMeasurable2, IntrinsicMeasurable3, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning so later calls skip the build.
        cachedIcon = Builder2;
        Intrinsics.checkNotNull(Builder2);
        return Builder2;
    }
}

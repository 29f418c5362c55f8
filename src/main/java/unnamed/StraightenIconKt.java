/*
 * Builds a 24 by 24 filled icon on the first call to getStraighten and returns the cached object
 * on every later call. A single black path draws a rounded rectangular band with four short ticks
 * hanging from its top inner edge. The check and the store are not synchronized, so simultaneous
 * first calls can each build a copy, and the last one stored is kept.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
@DebugSourceMap("SMAP\nStraighten.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Straighten.kt\nandroidx/compose/material/icons/filled/StraightenKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 Straighten.kt\nandroidx/compose/material/icons/filled/StraightenKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n")
public final class StraightenIconKt {

    @Nullable
    public static VectorIcon cached;

    @NotNull
    public static final VectorIcon getStraighten(@NotNull IconFamilies.FilledStyle filled) {
        VectorIcon icon = cached;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        // The display size and the viewport are both 24, so one path unit is one dp.
        VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Straighten", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.getDefaultFillType();
        SolidBrush fill = new SolidBrush(ColorValues.Companion.getBlack(), null);
        int strokeCap = LineCap.Companion.getButt();
        int strokeJoin = LineJoin.Companion.getMiter();
        VectorPath path = new VectorPath();
        // Outer edge spanning x 1 to 23 and y 6 to 18, with each corner rounded by a cubic curve
        // that spans 2 units, for example from (3, 6) to (1, 8).
        path.moveTo(21.0f, 6.0f);
        path.lineTo(3.0f, 6.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(8.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(18.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(23.0f, 8.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // Inner edge traced in the opposite direction, spanning x 3 to 21 and y 8 to 16, which
        // leaves a filled band 2 units wide and an empty middle.
        path.moveTo(21.0f, 16.0f);
        path.lineTo(3.0f, 16.0f);
        path.lineTo(3.0f, 8.0f);
        // Each group of right 2, down 4, right 2 and back up to y 8 cuts a notch out of the hole,
        // leaving a filled tick 2 wide and 4 tall. The first tick spans x 5 to 7 and y 8 to 12,
        // and the others follow every 4 units, at x 9, 13 and 17.
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(7.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(11.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(15.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(19.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(8.0f);
        path.close();
        // The single path is added and built in one chain before the result is cached.
        VectorIcon result = VectorIcon.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 0x3800, null).build();
        cached = result;
        Intrinsics.checkNotNull(result);
        return result;
    }
}

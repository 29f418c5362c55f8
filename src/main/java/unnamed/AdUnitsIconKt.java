/*
 * Builds a 24 by 24 vector icon on the first call to getAdUnits, keeps it in a static field and
 * returns that same object on every later call. The drawing is two black-filled paths added to one
 * builder: a rectangular frame and a short bar inside it. The cache check and the store are not
 * synchronized, so two threads making the first call at once may each build an icon, and whichever
 * stores last is kept.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
@DebugSourceMap("SMAP\nAdUnits.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdUnits.kt\nandroidx/compose/material/icons/sharp/AdUnitsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,56:1\n212#2,12:57\n233#2,18:70\n253#2:107\n233#2,18:108\n253#2:145\n174#3:69\n705#4,2:88\n717#4,2:90\n719#4,11:96\n705#4,2:126\n717#4,2:128\n719#4,11:134\n72#5,4:92\n72#5,4:130\n*S KotlinDebug\n*F\n+ 1 AdUnits.kt\nandroidx/compose/material/icons/sharp/AdUnitsKt\n*L\n29#1:57,12\n30#1:70,18\n30#1:107\n44#1:108,18\n44#1:145\n29#1:69\n30#1:88,2\n30#1:90,2\n30#1:96,11\n44#1:126,2\n44#1:128,2\n44#1:134,11\n30#1:92,4\n44#1:130,4\n*E\n")
public final class AdUnitsIconKt {

    @Nullable
    public static VectorIcon cached;

    @NotNull
    public static final VectorIcon getAdUnits(@NotNull IconFamilies.SharpStyle sharp) {
        VectorIcon icon = cached;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        // The display size and the viewport are both 24, so one path unit maps to one dp.
        VectorIcon.Builder builder = new VectorIcon.Builder("Sharp.AdUnits", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // firstBuilder is the same object as builder, so both paths end up in one icon.
        VectorIcon.Builder firstBuilder = builder;
        int fillType = VectorDefaults.getDefaultFillType();
        ColorValues.Companion colors = ColorValues.Companion;
        SolidBrush fill = new SolidBrush(colors.getBlack(), null);
        LineCap.Companion caps = LineCap.Companion;
        int strokeCap = caps.getButt();
        LineJoin.Companion joins = LineJoin.Companion;
        int strokeJoin = joins.getMiter();
        VectorPath path = new VectorPath();
        // Outer rectangle spanning x 5 to 19 and y 1 to 23: it starts at the top right corner,
        // goes left 14, down 22, right 14 and back up.
        path.moveTo(19.0f, 1.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(22.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(1.0f);
        path.close();
        // Inner rectangle spanning x 7 to 17 and y 5 to 19, traced in the opposite direction to
        // the outer one, so only the band between them is filled under either the non-zero or the
        // even-odd rule.
        path.moveTo(17.0f, 19.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(10.0f);
        path.verticalLineTo(19.0f);
        path.close();
        // The builder this call returns is not kept, because the second path is added through the
        // same builder object.
        VectorIcon.Builder.addPath$default(firstBuilder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 0x3800, null);
        int secondFillType = VectorDefaults.getDefaultFillType();
        SolidBrush secondFill = new SolidBrush(colors.getBlack(), null);
        int secondStrokeCap = caps.getButt();
        int secondStrokeJoin = joins.getMiter();
        VectorPath secondPath = new VectorPath();
        // A bar 8 wide and 2 tall, from (8, 6) to (16, 8). It lies inside the inner cutout, just
        // below that cutout's top edge at y 5.
        secondPath.moveTo(8.0f, 6.0f);
        secondPath.horizontalLineToRelative(8.0f);
        secondPath.verticalLineToRelative(2.0f);
        secondPath.horizontalLineToRelative(-8.0f);
        secondPath.close();
        // build() runs only after both paths are added, and the icon holds them in that order.
        VectorIcon result = VectorIcon.Builder.addPath$default(builder, secondPath.getNodes(), secondFillType, "", secondFill, 1.0f, null, 1.0f, 1.0f, secondStrokeCap, secondStrokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 0x3800, null).build();
        cached = result;
        Intrinsics.checkNotNull(result);
        return result;
    }
}

/*
 * Builds the Filled.SwitchAccessShortcutAdd icon as a 24 by 24 ImageVector from one filled path on
 * the first call, stores it in a public static field, and returns the stored instance on later
 * calls while that field is non-null. The path comes from five runs of PathBuilder calls, each
 * ending in c() before the next k(...) starts.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSwitchAccessShortcutAdd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SwitchAccessShortcutAdd.kt\nandroidx/compose/material/icons/filled/SwitchAccessShortcutAddKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,92:1\n212#2,12:93\n233#2,18:106\n253#2:143\n174#3:105\n705#4,2:124\n717#4,2:126\n719#4,11:132\n72#5,4:128\n*S KotlinDebug\n*F\n+ 1 SwitchAccessShortcutAdd.kt\nandroidx/compose/material/icons/filled/SwitchAccessShortcutAddKt\n*L\n29#1:93,12\n30#1:106,18\n30#1:143\n29#1:105\n30#1:124,2\n30#1:126,2\n30#1:132,11\n30#1:128,4\n*E\n")
public final class SwitchAccessShortcutAddKt {

    /**
     * Null until the first build and checked at the start of every call.
     */
    @Nullable
    public static ImageVector _switchAccessShortcutAdd;

    @NotNull
    public static final ImageVector getSwitchAccessShortcutAdd(@NotNull Icons.Filled filled) {
        ImageVector cachedIcon = _switchAccessShortcutAdd;
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }
        // The icon is 24 dp square over a 24 by 24 viewport, so one path unit equals one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.SwitchAccessShortcutAdd", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultTint();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        PathBuilder pathBuilder = new PathBuilder();
        // The h and t arguments in this run are all plus or minus 2, and the closing s(14) repeats
        // the 14 passed to k.
        pathBuilder.k(24.0f, 14.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.s(14.0f);
        pathBuilder.c();
        // The i targets here, (5,8), (8,5), (11,8) and (8,11), each lie 3 units from (8,8) along
        // one axis, with j offsets built from 2.06 and 0.94; the last i returns to the k start
        // (7.06,8.94).
        pathBuilder.k(7.06f, 8.94f);
        pathBuilder.i(5.0f, 8.0f);
        pathBuilder.j(2.06f, -0.94f);
        pathBuilder.i(8.0f, 5.0f);
        pathBuilder.j(0.94f, 2.06f);
        pathBuilder.i(11.0f, 8.0f);
        pathBuilder.i(8.94f, 8.94f);
        pathBuilder.i(8.0f, 11.0f);
        pathBuilder.i(7.06f, 8.94f);
        pathBuilder.c();
        // Same pattern around (8,18): the targets (11,18), (8,15), (5,18) and (8,21) are each 3
        // away, and the run ends at its k start (8,21).
        pathBuilder.k(8.0f, 21.0f);
        pathBuilder.j(0.94f, -2.06f);
        pathBuilder.i(11.0f, 18.0f);
        pathBuilder.j(-2.06f, -0.94f);
        pathBuilder.i(8.0f, 15.0f);
        pathBuilder.j(-0.94f, 2.06f);
        pathBuilder.i(5.0f, 18.0f);
        pathBuilder.j(2.06f, 0.94f);
        pathBuilder.i(8.0f, 21.0f);
        pathBuilder.c();
        // Smaller copy around (5,13): the targets (3,13), (5,15), (7,13) and (5,11) are each 2
        // away, with offsets from 1.37 and 0.63, ending at the start (4.37,12.37).
        pathBuilder.k(4.37f, 12.37f);
        pathBuilder.i(3.0f, 13.0f);
        pathBuilder.j(1.37f, 0.63f);
        pathBuilder.i(5.0f, 15.0f);
        pathBuilder.j(0.63f, -1.37f);
        pathBuilder.i(7.0f, 13.0f);
        pathBuilder.j(-1.37f, -0.63f);
        pathBuilder.i(5.0f, 11.0f);
        pathBuilder.i(4.37f, 12.37f);
        pathBuilder.c();
        // The final d call's last pair (12,12) equals this run's k start, and j(-2.82,-2.82) moves
        // the same amount on both axes.
        pathBuilder.k(12.0f, 12.0f);
        pathBuilder.e(0.0f, -2.73f, 1.08f, -5.27f, 2.75f, -7.25f);
        pathBuilder.i(12.0f, 2.0f);
        pathBuilder.h(7.0f);
        pathBuilder.t(7.0f);
        pathBuilder.j(-2.82f, -2.82f);
        pathBuilder.d(14.84f, 7.82f, 14.0f, 9.88f, 14.0f, 12.0f);
        pathBuilder.e(0.0f, 3.32f, 2.1f, 6.36f, 5.0f, 7.82f);
        pathBuilder.i(19.0f, 22.0f);
        pathBuilder.d(14.91f, 20.41f, 12.0f, 16.35f, 12.0f, 12.0f);
        pathBuilder.c();
        ImageVector.Builder withPath = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, StrokeCap.Companion.a(), StrokeJoin.Companion.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = withPath.build();
        // Stored before returning so the next call takes the early return at the cache check.
        _switchAccessShortcutAdd = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

/*
 * Builds the sharp area chart vector icon once and keeps it in cachedIcon, so later calls return
 * the same object without rebuilding. The builder is set up with the icon's name and its 24-unit
 * sizes. A path of two contours is then recorded on a g65. That path, together with the fill and
 * stroke settings, goes through xZ2.a_2.d, and f() produces the icon.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nAreaChart.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AreaChart.kt\nandroidx/compose/material/icons/sharp/AreaChartKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,56:1\n212#2,12:57\n233#2,18:70\n253#2:107\n174#3:69\n705#4,2:88\n717#4,2:90\n719#4,11:96\n72#5,4:92\n*S KotlinDebug\n*F\n+ 1 AreaChart.kt\nandroidx/compose/material/icons/sharp/AreaChartKt\n*L\n29#1:57,12\n30#1:70,18\n30#1:107\n29#1:69\n30#1:88,2\n30#1:90,2\n30#1:96,11\n30#1:92,4\n*E\n")
public final class AreaChartIconKt {
    // Built on first use, then reused
    @Nullable
    public static xZ2 cachedIcon;

    @NotNull
    public static final xZ2 getSharpAreaChart(@NotNull mY2.e icons) {
        xZ2 it = cachedIcon;
        // A non-null cache skips all construction; nothing clears it once set.
        if (it != null) {
            return it;
        } else {
            xZ2.a_2 builder = new xZ2.a_2("Sharp.AreaChart", Tu1.g(24.0F), Tu1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int fillType = G08.c();
            pW6 fill = new pW6(wA0.b.a(), null);
            int strokeCap = wb7.b.a();
            int strokeJoin = xb7.b.a();
            g65 path = new g65();
            path.k(3.0F, 13.0F);
            path.t(7.0F);
            path.h(18.0F);
            path.t(-1.5F);
            path.j(-9.0F, -7.0F);
            path.i(8.0F, 17.0F);
            path.i(3.0F, 13.0F);
            // c() ends the first contour, which began at k(3, 13); the second begins at k(3, 7).
            path.c();
            path.k(3.0F, 7.0F);
            path.j(4.0F, 3.0F);
            path.j(5.0F, -7.0F);
            path.j(5.0F, 4.0F);
            path.h(4.0F);
            path.t(8.97F);
            path.j(-9.4F, -7.31F);
            path.j(-3.98F, 5.48F);
            path.i(3.0F, 10.44F);
            path.s(7.0F);
            path.c();
            xZ2 icon = xZ2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
            // Stored before returning so the next call takes the early branch.
            cachedIcon = icon;
            return icon;
        }
    }
}

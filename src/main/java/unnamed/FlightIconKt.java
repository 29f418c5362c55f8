/*
 * Builds the rounded flight class vector icon on the first call and caches it in cachedIcon for
 * every later call. It first creates a named builder with 24-unit sizes. It then records one g65
 * path made of three contours. Finally xZ2.a_2.d combines that path with the fill and stroke
 * settings, and f() yields the icon.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFlightClass.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlightClass.kt\nandroidx/compose/material/icons/rounded/FlightClassKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 FlightClass.kt\nandroidx/compose/material/icons/rounded/FlightClassKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n")
public final class FlightIconKt {
    // Built on first use, then reused
    @Nullable
    public static xZ2 cachedIcon;

    @NotNull
    public static final xZ2 getRoundedFlightClass(@NotNull mY2.d icons) {
        xZ2 it = cachedIcon;
        // Returns the cached icon without rebuilding; the cache is never reset.
        if (it != null) {
            return it;
        } else {
            // The name and the four 24 values are the only icon-specific arguments here; the rest
            // match the area chart builder.
            xZ2.a_2 builder = new xZ2.a_2("Rounded.FlightClass", Tu1.g(24.0F), Tu1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int fillType = G08.c();
            pW6 fill = new pW6(wA0.b.a(), null);
            int strokeCap = wb7.b.a();
            int strokeJoin = xb7.b.a();
            g65 path = new g65();
            // The first contour opens at k(16, 4), and its final d call ends back at 16, 4 before
            // c().
            path.k( 16.0F,  4.0F);
            path.h(-2.0F);
            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t( 5.0F);
            path.e( 0.0F, 1.1F,  0.9F, 2.0F,  2.0F, 2.0F);
            path.h( 2.0F);
            path.e( 1.1F, 0.0F,  2.0F, -0.9F, 2.0F, -2.0F);
            path.s( 6.0F);
            path.d(18.0F,  4.9F, 17.1F,  4.0F, 16.0F, 4.0F);
            path.c();
            // The second contour opens at k(6, 4), and its final d call also ends at 6, 4 before
            // c().
            path.k( 6.0F,  4.0F);
            path.e( 0.55F, 0.0F,  1.0F,  0.45F, 1.0F, 1.0F);
            path.t( 3.0F);
            path.j(2.5F,  8.0F);
            path.g( 17.0F);
            path.e( 0.55F, 0.0F,  1.0F,  0.45F, 1.0F, 1.0F);
            path.p(-0.45F, 1.0F, -1.0F,  1.0F);
            path.g( 9.49F);
            path.e(-0.88F, 0.0F, -1.66F, -0.58F, -1.92F, -1.43F);
            path.i(5.08F,  8.28F);
            path.d(5.03F,  8.09F, 5.0F,  7.9F,  5.0F,  7.71F);
            path.s( 5.0F);
            path.d(5.0F,  4.45F, 5.45F,  4.0F,  6.0F,  4.0F);
            path.c();
            // The third contour opens at k(18, 20), and its final d call ends at 18, 20 before
            // c().
            path.k( 18.0F,  20.0F);
            path.e( 0.0F, 0.55F, -0.45F,  1.0F, -1.0F, 1.0F);
            path.g( 9.0F);
            path.e(-0.55F, 0.0F, -1.0F,  -0.45F,-1.0F, -1.0F);
            path.p( 0.45F,-1.0F,  1.0F,  -1.0F);
            path.h( 8.0F);
            path.d(17.55F, 19.0F, 18.0F,  19.45F,18.0F, 20.0F);
            path.c();
            xZ2 icon = xZ2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
            // Cached before returning.
            cachedIcon = icon;
            return icon;
        }
    }
}

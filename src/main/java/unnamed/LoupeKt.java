/*
 * Produces a vector image named Sharp.Loupe from hard-coded path data, builds it only when a is
 * still null, and then keeps it in a. Repeated calls return that first result.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nLoupe.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Loupe.kt\nandroidx/compose/material/icons/sharp/LoupeKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,64:1\n212#2,12:65\n233#2,18:78\n253#2:115\n174#3:77\n705#4,2:96\n717#4,2:98\n719#4,11:104\n72#5,4:100\n*S KotlinDebug\n*F\n+ 1 Loupe.kt\nandroidx/compose/material/icons/sharp/LoupeKt\n*L\n29#1:65,12\n30#1:78,18\n30#1:115\n29#1:77\n30#1:96,2\n30#1:98,2\n30#1:104,11\n30#1:100,4\n*E\n"})
public final class LoupeKt {

    // cached icon, built on first access
    @Nullable
    public static xZ2 a;

    @NotNull
    public static final xZ2 getLoupe(@NotNull mY2.e sharpIcons) {
        // A cached value short-circuits the whole build.
        xZ2 imageVector = a;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Only the name differs from the builder arguments used by the other image files.
        xZ2.a_2 builder = new xZ2.a_2("Sharp.Loupe", Tu1.g(24.0f), Tu1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // The style values are fetched afresh on each build, but the cache makes that a single
        // build.
        int fillType = G08.c();
        pW6 solidBrush = new pW6(wA0.b.a(), null);
        int strokeCap = wb7.b.a();
        int strokeJoin = xb7.b.a();
        // Three runs of constant coordinates follow, each ending in c(), starting at 13.0f, 7.0f,
        // at 12.73f, 2.03f and at 12.0f, 20.0f.
        g65 pathBuilder = new g65();
        pathBuilder.k(13.0f, 7.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(4.0f);
        pathBuilder.i(7.0f, 11.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(4.0f);
        pathBuilder.t(4.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-4.0f);
        pathBuilder.h(4.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.i(13.0f, 7.0f);
        pathBuilder.c();
        pathBuilder.k(12.73f, 2.03f);
        pathBuilder.e(-6.08f, -0.44f, -11.14f, 4.62f, -10.7f, 10.7f);
        pathBuilder.e(0.38f, 5.28f, 5.0f, 9.27f, 10.29f, 9.27f);
        pathBuilder.i(22.0f, 22.0f);
        pathBuilder.t(-9.68f);
        pathBuilder.e(0.0f, -5.3f, -3.98f, -9.91f, -9.27f, -10.29f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 20.0f);
        pathBuilder.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.p(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.p(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.p(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.c();
        // pathBuilder.f() gives the data for d, which also receives the fill, brush and stroke
        // values, and f() on d's result gives the finished object.
        xZ2 icon = xZ2.a_2.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // From here on the early return above serves every call.
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

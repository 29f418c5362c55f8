/*
 * Builds a vector image named Filled.Countertops from fixed path data the first time it is
 * requested and keeps it in the static field a. Later requests return that same object without
 * rebuilding it.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nCountertops.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Countertops.kt\nandroidx/compose/material/icons/filled/CountertopsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 Countertops.kt\nandroidx/compose/material/icons/filled/CountertopsKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n"})
public final class CountertopsKt {

    // cached icon, built on first access
    @Nullable
    public static xZ2 a;

    @NotNull
    public static final xZ2 getCountertops(@NotNull mY2.b filledIcons) {
        // A non-null a means an earlier call already finished building, so the cached value is
        // returned at once.
        xZ2 imageVector = a;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The image files here all pass these same builder arguments apart from the name string,
        // so they share one size.
        xZ2.a_2 builder = new xZ2.a_2("Filled.Countertops", Tu1.g(24.0f), Tu1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // Fill type, brush, stroke cap and join are fetched during the build; caching means this
        // happens only once.
        int fillType = G08.c();
        pW6 solidBrush = new pW6(wA0.b.a(), null);
        int strokeCap = wb7.b.a();
        int strokeJoin = xb7.b.a();
        // Every coordinate below is a literal, so the result never depends on input. Two runs of
        // calls follow, each ending in c(): one starts from 18.0f, 10.0f and the other from 13.0f,
        // 18.0f.
        g65 pathBuilder = new g65();
        pathBuilder.k(18.0f, 10.0f);
        pathBuilder.s(7.0f);
        pathBuilder.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.h(2.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(3.0f);
        pathBuilder.g(8.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.s(4.0f);
        pathBuilder.g(4.0f);
        pathBuilder.t(4.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.g(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(8.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(-8.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g(18.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 18.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(-6.0f);
        pathBuilder.h(2.0f);
        pathBuilder.s(18.0f);
        pathBuilder.c();
        // The output of pathBuilder.f() goes to d together with the fill type, brush and stroke
        // settings, and f() on d's result produces the object that is cached.
        xZ2 icon = xZ2.a_2.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so every later call takes the early return above.
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

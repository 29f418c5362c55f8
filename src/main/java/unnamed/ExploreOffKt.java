/*
 * Creates a vector image named Sharp.ExploreOff from constant path data on the first call and
 * caches it in the static field a. Every later call returns that cached object.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nExploreOff.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ExploreOff.kt\nandroidx/compose/material/icons/sharp/ExploreOffKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,61:1\n212#2,12:62\n233#2,18:75\n253#2:112\n174#3:74\n705#4,2:93\n717#4,2:95\n719#4,11:101\n72#5,4:97\n*S KotlinDebug\n*F\n+ 1 ExploreOff.kt\nandroidx/compose/material/icons/sharp/ExploreOffKt\n*L\n29#1:62,12\n30#1:75,18\n30#1:112\n29#1:74\n30#1:93,2\n30#1:95,2\n30#1:101,11\n30#1:97,4\n*E\n"})
public final class ExploreOffKt {

    // cached icon, built on first access
    @Nullable
    public static xZ2 a;

    @NotNull
    public static final xZ2 getExploreOff(@NotNull mY2.e sharpIcons) {
        // When a is already set, the earlier build is reused and nothing below runs.
        xZ2 imageVector = a;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The builder arguments match the other image files except for the name string.
        xZ2.a_2 builder = new xZ2.a_2("Sharp.ExploreOff", Tu1.g(24.0f), Tu1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // The fill type, brush and stroke values are looked up only on the build that actually
        // runs.
        int fillType = G08.c();
        pW6 solidBrush = new pW6(wA0.b.a(), null);
        int strokeCap = wb7.b.a();
        int strokeJoin = xb7.b.a();
        // Three runs of literal coordinates follow, each ending in c(). They start at 18.0f, 6.0f,
        // at 2.1f, 4.93f and at 8.91f, 11.74f, and nothing in them depends on input.
        g65 pathBuilder = new g65();
        pathBuilder.k(18.0f, 6.0f);
        pathBuilder.j(-2.91f, 6.26f);
        pathBuilder.j(5.25f, 5.25f);
        pathBuilder.d(21.39f, 15.93f, 22.0f, 14.04f, 22.0f, 12.0f);
        pathBuilder.e(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
        pathBuilder.e(-2.04f, 0.0f, -3.93f, 0.61f, -5.51f, 1.66f);
        pathBuilder.j(5.25f, 5.25f);
        pathBuilder.i(18.0f, 6.0f);
        pathBuilder.c();
        pathBuilder.k(2.1f, 4.93f);
        pathBuilder.j(1.56f, 1.56f);
        pathBuilder.d(2.61f, 8.07f, 2.0f, 9.96f, 2.0f, 12.0f);
        pathBuilder.e(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.e(2.04f, 0.0f, 3.93f, -0.61f, 5.51f, -1.66f);
        pathBuilder.j(1.56f, 1.56f);
        pathBuilder.j(1.41f, -1.41f);
        pathBuilder.i(3.51f, 3.51f);
        pathBuilder.i(2.1f, 4.93f);
        pathBuilder.c();
        pathBuilder.k(8.91f, 11.74f);
        pathBuilder.j(3.35f, 3.35f);
        pathBuilder.i(6.0f, 18.0f);
        pathBuilder.j(2.91f, -6.26f);
        pathBuilder.c();
        // pathBuilder.f() supplies the data for d along with the fill, brush and stroke settings,
        // and the final f() yields the object stored in a.
        xZ2 icon = xZ2.a_2.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Caching before returning means the work above happens at most once per successful build.
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

/*
 * Builds a vector image labelled "Outlined.School" on the first request and keeps it in a static
 * field, so later calls return that same object. When the cache is empty, getSchoolIcon creates a
 * builder, runs three groups of coordinate calls on a g65, passes that g65's result and the
 * computed fill values to the builder, and stores the finished image before returning it.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSchool.kt\nKotlin\n*S Kotlin\n*F\n+ 1 School.kt\nandroidx/compose/material/icons/outlined/SchoolKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,64:1\n212#2,12:65\n233#2,18:78\n253#2:115\n174#3:77\n705#4,2:96\n717#4,2:98\n719#4,11:104\n72#5,4:100\n*S KotlinDebug\n*F\n+ 1 School.kt\nandroidx/compose/material/icons/outlined/SchoolKt\n*L\n29#1:65,12\n30#1:78,18\n30#1:115\n29#1:77\n30#1:96,2\n30#1:98,2\n30#1:104,11\n30#1:100,4\n*E\n")
public final class SchoolKt {
    /**
     * Null until the first getSchoolIcon call. Setting it back to null makes the next call build a
     * new image.
     */
    @Nullable
    public static xZ2 schoolIcon;

    @NotNull
    public static final xZ2 getSchoolIcon(@NotNull mY2.c $this$schoolIcon) {
        xZ2 cached = schoolIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        xZ2.a_2 imageVectorBuilder = new xZ2.a_2("Outlined.School", Tu1.g(24.0f), Tu1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = G08.c();
        pW6 fill = new pW6(wA0.b.a(), null);
        int strokeCap = wb7.b.a();
        int strokeJoin = xb7.b.a();
        g65 $this$build_u24lambda_u241 = new g65();
        // Each of the three groups starts with a k call and ends with c(). All the groups go on
        // the same g65 and are handed over together through f() below.
        $this$build_u24lambda_u241.k(12.0f, 3.0f);
        $this$build_u24lambda_u241.i(1.0f, 9.0f);
        $this$build_u24lambda_u241.j(4.0f, 2.18f);
        $this$build_u24lambda_u241.t(6.0f);
        $this$build_u24lambda_u241.i(12.0f, 21.0f);
        $this$build_u24lambda_u241.j(7.0f, -3.82f);
        $this$build_u24lambda_u241.t(-6.0f);
        $this$build_u24lambda_u241.j(2.0f, -1.09f);
        $this$build_u24lambda_u241.i(21.0f, 17.0f);
        $this$build_u24lambda_u241.h(2.0f);
        $this$build_u24lambda_u241.i(23.0f, 9.0f);
        $this$build_u24lambda_u241.i(12.0f, 3.0f);
        $this$build_u24lambda_u241.c();
        $this$build_u24lambda_u241.k(18.82f, 9.0f);
        $this$build_u24lambda_u241.i(12.0f, 12.72f);
        $this$build_u24lambda_u241.i(5.18f, 9.0f);
        $this$build_u24lambda_u241.i(12.0f, 5.28f);
        $this$build_u24lambda_u241.i(18.82f, 9.0f);
        $this$build_u24lambda_u241.c();
        $this$build_u24lambda_u241.k(17.0f, 15.99f);
        $this$build_u24lambda_u241.j(-5.0f, 2.73f);
        $this$build_u24lambda_u241.j(-5.0f, -2.73f);
        $this$build_u24lambda_u241.t(-3.72f);
        $this$build_u24lambda_u241.i(12.0f, 15.0f);
        $this$build_u24lambda_u241.j(5.0f, -2.73f);
        $this$build_u24lambda_u241.t(3.72f);
        $this$build_u24lambda_u241.c();
        // The fillType, fill, strokeCap and strokeJoin values computed above go in alongside
        // literal arguments, and f() on the builder returns the finished xZ2.
        xZ2 built = xZ2.a_2.d(imageVectorBuilder, $this$build_u24lambda_u241.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The result is stored before it is returned, so any later call takes the cached branch at
        // the top.
        schoolIcon = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}

/*
 * Builds the rounded Domain icon as a 24 by 24 ImageVector on first use and caches it in a static
 * field for later calls. The whole shape is a single path of twelve call groups, each ending in
 * c(). It is added with one solid fill and no stroke brush.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDomain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Domain.kt\nandroidx/compose/material/icons/rounded/DomainKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,126:1\n212#2,12:127\n233#2,18:140\n253#2:177\n174#3:139\n705#4,2:158\n717#4,2:160\n719#4,11:166\n72#5,4:162\n*S KotlinDebug\n*F\n+ 1 Domain.kt\nandroidx/compose/material/icons/rounded/DomainKt\n*L\n29#1:127,12\n30#1:140,18\n30#1:177\n29#1:139\n30#1:158,2\n30#1:160,2\n30#1:166,11\n30#1:162,4\n*E\n")
public final class DomainKt {

    /**
     * Null until getDomain first builds the vector; after that, the cached value is returned for
     * as long as it stays set.
     */
    @Nullable
    public static ImageVector _domain;

    @NotNull
    public static final ImageVector getDomain(@NotNull Icons.Rounded rounded) {
        ImageVector imageVector = _domain;
        // Cached, so it returns at once without rebuilding the twelve groups.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The 24 dp size matches the 24 unit viewport used by the path coordinates; false means
        // the icon is not mirrored in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Domain", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // First and largest group, with four six-argument e() calls between its straight steps.
        pathBuilder.k(12.0f, 7.0f);
        pathBuilder.i(12.0f, 5.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.i(4.0f, 3.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(14.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(22.0f, 9.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h(-8.0f);
        pathBuilder.c();
        // Eight groups follow with one shared pattern, starting at x 6 and x 10 with y stepping
        // 19, 15, 11, 7; those starting at y 11 and y 7 use i() where the others use t(-2.0f), so
        // any change to the pattern must be made in all eight.
        pathBuilder.k(6.0f, 19.0f);
        pathBuilder.i(4.0f, 19.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 15.0f);
        pathBuilder.i(4.0f, 15.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 11.0f);
        pathBuilder.i(4.0f, 11.0f);
        pathBuilder.i(4.0f, 9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 7.0f);
        pathBuilder.i(4.0f, 7.0f);
        pathBuilder.i(4.0f, 5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 19.0f);
        pathBuilder.i(8.0f, 19.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 15.0f);
        pathBuilder.i(8.0f, 15.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 11.0f);
        pathBuilder.i(8.0f, 11.0f);
        pathBuilder.i(8.0f, 9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 7.0f);
        pathBuilder.i(8.0f, 7.0f);
        pathBuilder.i(8.0f, 5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        // This group alternates h() and t() steps of plus or minus 2 before its two e() calls.
        pathBuilder.k(19.0f, 19.0f);
        pathBuilder.h(-7.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.i(12.0f, 9.0f);
        pathBuilder.h(7.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(8.0f);
        pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.c();
        // The last two groups share one pattern and start at (18, 11) and (18, 15), four units
        // apart.
        pathBuilder.k(18.0f, 11.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.c();
        pathBuilder.k(18.0f, 15.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.c();
        // Adds the path with an empty name, fill alpha 1 and no stroke brush; the chained f()
        // result is what gets cached.
        ImageVector vector = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Cached before returning so later calls hit the early return.
        _domain = vector;
        Intrinsics.checkNotNull(vector);
        return vector;
    }
}

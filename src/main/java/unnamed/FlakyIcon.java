/*
 * Builds the rounded Flaky vector icon on first request and stores it in a static field, so later
 * calls return the same ImageVector without rebuilding it. The build makes a builder named
 * "Rounded.Flaky" with a default size from Dp.g(24.0f), a 24 by 24 viewport and auto-mirroring
 * off. It then adds one path with a solid fill and the stroke cap and join read below. The
 * finished vector is cached before it is returned.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFlaky.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Flaky.kt\nandroidx/compose/material/icons/rounded/FlakyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,85:1\n212#2,12:86\n233#2,18:99\n253#2:136\n174#3:98\n705#4,2:117\n717#4,2:119\n719#4,11:125\n72#5,4:121\n*S KotlinDebug\n*F\n+ 1 Flaky.kt\nandroidx/compose/material/icons/rounded/FlakyKt\n*L\n30#1:86,12\n31#1:99,18\n31#1:136\n30#1:98\n31#1:117,2\n31#1:119,2\n31#1:125,11\n31#1:121,4\n*E\n")
public final class FlakyIcon {

    @Nullable
    public static ImageVector cachedIcon;

    @NonNull
    public static final ImageVector getFlakyIcon(@NonNull Icons.Rounded rounded) {
        ImageVector cached = FlakyIcon.cachedIcon;
        // Once the field is set, the cached vector is returned and none of the path building below
        // runs again.
        if(cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder(
            "Rounded.Flaky", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 0x60, null);
        // The fill type, fill colour, stroke cap and stroke join are read once here and applied to
        // the whole path in the builder call at the end.
        int fillType = PathFillType.b.a();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The path data falls into four runs, each opened by path.k and closed by path.c(). Edit a
        // run as a whole, since its calls depend on one another, and keep the values within the
        // builder's 24 by 24 viewport.
        PathBuilder path = new PathBuilder();
        path.k(12.16f, 15.72f);
        path.e(-0.29f, -0.29f, -0.29f, -0.77f, 0.0f, -1.06f);
        path.j(0.0f, 0.0f);
        path.e(0.29f, -0.29f, 0.77f, -0.29f, 1.06f, 0.0f);
        path.j(0.82f, 0.82f);
        path.j(1.96f, -1.96f);
        path.e(0.29f, -0.29f, 0.77f, -0.29f, 1.06f, 0.0f);
        path.j(0.0f, 0.0f);
        path.e(0.29f, 0.29f, 0.29f, 0.77f, 0.0f, 1.06f);
        path.j(-2.65f, 2.65f);
        path.e(-0.19f, 0.19f, -0.51f, 0.2f, -0.7f, 0.0f);
        path.i(12.16f, 15.72f);
        path.c();
        path.k(12.0f, 2.0f);
        path.d(6.5f, 2.0f, 2.0f, 6.5f, 2.0f, 12.0f);
        path.p(4.5f, 10.0f, 10.0f, 10.0f);
        path.p(10.0f, -4.5f, 10.0f, -10.0f);
        path.o(17.5f, 2.0f, 12.0f, 2.0f);
        path.c();
        path.k(7.87f, 6.81f);
        path.j(0.88f, 0.88f);
        path.j(0.88f, -0.88f);
        path.e(0.29f, -0.29f, 0.77f, -0.29f, 1.06f, 0.0f);
        path.j(0.0f, 0.0f);
        path.e(0.29f, 0.29f, 0.29f, 0.77f, 0.0f, 1.06f);
        path.i(9.81f, 8.75f);
        path.j(0.88f, 0.88f);
        path.e(0.29f, 0.29f, 0.29f, 0.77f, 0.0f, 1.06f);
        path.j(0.0f, 0.0f);
        path.e(-0.29f, 0.29f, -0.77f, 0.29f, -1.06f, 0.0f);
        path.i(8.75f, 9.81f);
        path.j(-0.88f, 0.88f);
        path.e(-0.29f, 0.29f, -0.77f, 0.29f, -1.06f, 0.0f);
        path.j(0.0f, 0.0f);
        path.e(-0.29f, -0.29f, -0.29f, -0.77f, 0.0f, -1.06f);
        path.j(0.88f, -0.88f);
        path.i(6.81f, 7.87f);
        path.e(-0.29f, -0.29f, -0.29f, -0.77f, 0.0f, -1.06f);
        path.j(0.0f, 0.0f);
        path.d(7.1f, 6.51f, 7.57f, 6.51f, 7.87f, 6.81f);
        path.c();
        path.k(12.0f, 20.0f);
        path.e(-2.2f, 0.0f, -4.2f, -0.9f, -5.7f, -2.3f);
        path.i(17.7f, 6.3f);
        path.d(19.1f, 7.8f, 20.0f, 9.8f, 20.0f, 12.0f);
        path.d(20.0f, 16.4f, 16.4f, 20.0f, 12.0f, 20.0f);
        path.c();
        // The finished path from path.f() goes to the builder together with the fill type, solid
        // fill and stroke settings read above; the literal arguments are passed as they stand.
        // Calling .f() on the result yields the ImageVector that gets cached.
        ImageVector icon = ImageVector.Builder.d(
            builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 0x3800, null).f();
        // Assigned before returning so the next call takes the cached path; checkNotNull only
        // backs the non-null return type.
        FlakyIcon.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

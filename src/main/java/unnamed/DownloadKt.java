/*
 * Builds the rounded Download icon, a 24 by 24 ImageVector, on the first getDownload call and
 * caches it in a static field so later calls reuse one instance. Its single path has two call
 * groups, each ending in c(), and is filled with a solid colour with no stroke.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDownload.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Download.kt\nandroidx/compose/material/icons/rounded/DownloadKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 Download.kt\nandroidx/compose/material/icons/rounded/DownloadKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n")
public final class DownloadKt {

    /**
     * Null until the first build; getDownload returns this value whenever it is set.
     */
    @Nullable
    public static ImageVector _download;

    @NotNull
    public static final ImageVector getDownload(@NotNull Icons.Rounded rounded) {
        // The early return of the cached vector skips all path construction.
        ImageVector imageVector = _download;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Name, a 24 dp size and a matching 24 unit viewport; false leaves the icon unmirrored in
        // right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Download", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The first group starts at (16.59, 9) and uses the widest mix of calls here: g, s, e, h,
        // t and j.
        pathBuilder.k(16.59f, 9.0f);
        pathBuilder.g(15.0f);
        pathBuilder.s(4.0f);
        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.t(5.0f);
        pathBuilder.g(7.41f);
        pathBuilder.e(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
        pathBuilder.j(4.59f, 4.59f);
        pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.j(4.59f, -4.59f);
        pathBuilder.e(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
        pathBuilder.c();
        // The second and last group starts at (5, 19).
        pathBuilder.k(5.0f, 19.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(12.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(6.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.c();
        // Empty path name, fill alpha 1 and a null stroke brush; the chained f() result becomes
        // the cached vector.
        ImageVector vector = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        _download = vector;
        Intrinsics.checkNotNull(vector);
        return vector;
    }
}

/*
 * Builds the outlined, auto-mirrored view-list vector icon once and keeps it in a static field for
 * every later call. The builder is named "AutoMirrored.Outlined.ViewList" and uses a 24 by 24
 * viewport. One path is added with a solid fill and the stroke cap and join read below, and the
 * built vector is cached before it is returned.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nViewList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewList.kt\nandroidx/compose/material/icons/automirrored/outlined/ViewListKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,79:1\n223#2:80\n216#2,3:81\n219#2,4:85\n233#2,18:89\n253#2:126\n174#3:84\n705#4,2:107\n717#4,2:109\n719#4,11:115\n72#5,4:111\n*S KotlinDebug\n*F\n+ 1 ViewList.kt\nandroidx/compose/material/icons/automirrored/outlined/ViewListKt\n*L\n29#1:80\n29#1:81,3\n29#1:85,4\n30#1:89,18\n30#1:126\n29#1:84\n30#1:107,2\n30#1:109,2\n30#1:115,11\n30#1:111,4\n*E\n")
public final class ViewListIcon {

    @Nullable
    public static ImageVector cachedIcon;

    @NonNull
    public static final ImageVector getViewListIcon(@NonNull Icons.AutoMirrored.Outlined outlined) {
        ImageVector cached = ViewListIcon.cachedIcon;
        // After the first build, this returns the cached instance and skips all path construction.
        if(cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder(
            "AutoMirrored.Outlined.ViewList", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, true, 0x60, null);
        // Here the fill type comes from VectorDefaults.defaultFillType(), whereas FlakyIcon uses
        // PathFillType.
        int fillType = VectorDefaults.defaultFillType();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder path = new PathBuilder();
        // The path data falls into seven runs, each opened by path.k and closed by path.c(). Edit
        // a run as a whole, since its calls depend on one another.
        path.k(3.0f, 5.0f);
        path.t(14.0f);
        path.h(18.0f);
        path.s(5.0f);
        path.g(3.0f);
        path.c();
        path.k(7.0f, 7.0f);
        path.t(2.0f);
        path.g(5.0f);
        path.s(7.0f);
        path.g(7.0f);
        path.c();
        path.k(5.0f, 13.0f);
        path.t(-2.0f);
        path.h(2.0f);
        path.t(2.0f);
        path.g(5.0f);
        path.c();
        path.k(5.0f, 15.0f);
        path.h(2.0f);
        path.t(2.0f);
        path.g(5.0f);
        path.s(15.0f);
        path.c();
        path.k(19.0f, 17.0f);
        path.g(9.0f);
        path.t(-2.0f);
        path.h(10.0f);
        path.s(17.0f);
        path.c();
        path.k(19.0f, 13.0f);
        path.g(9.0f);
        path.t(-2.0f);
        path.h(10.0f);
        path.s(13.0f);
        path.c();
        path.k(19.0f, 9.0f);
        path.g(9.0f);
        path.s(7.0f);
        path.h(10.0f);
        path.s(9.0f);
        path.c();
        // The path from path.f() goes to the builder with the fill type, solid fill and stroke
        // settings read above, and .f() on the result yields the ImageVector.
        ImageVector icon = ImageVector.Builder.d(
            builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 0x3800, null).f();
        // Assigned before returning, so the build runs only while cachedIcon is still null.
        ViewListIcon.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

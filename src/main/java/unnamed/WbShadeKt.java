/*
 * Returns the "Outlined.WbShade" vector image, building it only when the static cache field is
 * null. A build creates a 24 by 24 builder and computes the fill and stroke settings. It then
 * appends four groups of path commands in a fixed order, builds the image from the collected
 * nodes, stores it in the cache and returns it.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nWbShade.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WbShade.kt\nandroidx/compose/material/icons/outlined/WbShadeKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 WbShade.kt\nandroidx/compose/material/icons/outlined/WbShadeKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n"})
public final class WbShadeKt {

    // Cache for the image. It is null before the first build, and public, so other code can also
    // set it.
    @Nullable
    public static ImageVector wbShade;

    @NotNull
    public static final ImageVector getWbShade(@NotNull Icons.Outlined outlined)
    {
        // The field is read once, and that local value is what gets tested and returned.
        ImageVector cached = wbShade;
        if (cached != null)
        {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The 24.0 viewport values are the coordinate space in which every number passed to the
        // path builder below is expressed.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.WbShade", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The path builder accumulates nodes in call order, so the four groups below are drawn in
        // the sequence written.
        PathBuilder localPathBuilder = new PathBuilder();
        localPathBuilder.k(14.0F, 12.0F);
        localPathBuilder.t(2.5F);
        localPathBuilder.j(5.5F, 5.5F);
        localPathBuilder.g(22.0F);
        localPathBuilder.i(14.0F, 12.0F);
        localPathBuilder.c();
        localPathBuilder.k(14.0F, 20.0F);
        localPathBuilder.h(3.0F);
        localPathBuilder.j(-3.0F, -3.0F);
        localPathBuilder.s(20.0F);
        localPathBuilder.c();
        localPathBuilder.k(8.0F, 4.0F);
        localPathBuilder.j(-6.0F, 6.0F);
        localPathBuilder.h(2.0F);
        localPathBuilder.t(10.0F);
        localPathBuilder.h(8.0F);
        localPathBuilder.s(10.0F);
        localPathBuilder.h(2.0F);
        localPathBuilder.i(8.0F, 4.0F);
        localPathBuilder.c();
        localPathBuilder.k(9.0F, 14.0F);
        localPathBuilder.g(7.0F);
        localPathBuilder.t(-4.0F);
        localPathBuilder.h(2.0F);
        localPathBuilder.s(14.0F);
        localPathBuilder.c();
        // The collected nodes, fill type, fill colour, stroke cap and stroke join are passed in.
        // The remaining literals are passed as given.
        ImageVector imageVector = ImageVector.Builder.d(builder, localPathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // Stored before returning, so later calls hit the cached branch while the field stays set.
        wbShade = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}

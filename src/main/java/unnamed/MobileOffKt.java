/*
 * Builds the "Rounded.MobileOff" vector image on its first request and caches it in a static
 * field. While that field is non-null, later calls return the same object without rebuilding. On a
 * miss the getter creates a 24 by 24 builder and computes fill and stroke settings. It then
 * records three groups of path commands, each ending with the same call, and turns the collected
 * nodes into one image. That image is stored before it is returned.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nMobileOff.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MobileOff.kt\nandroidx/compose/material/icons/rounded/MobileOffKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 MobileOff.kt\nandroidx/compose/material/icons/rounded/MobileOffKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n"})
public final class MobileOffKt {

    // Holds the built image. It is null until the first build, and being public it may also be
    // assigned by other code.
    @Nullable
    public static ImageVector mobileOff;

    @NotNull
    public static final ImageVector getMobileOff(@NotNull Icons.Rounded rounded)
    {
        // A single read of the static field, so the check and the return see the same reference.
        ImageVector cached = mobileOff;
        if (cached != null)
        {
            // Throws NullPointerException if the value is null. On this branch that cannot happen,
            // since the null case was excluded just above.
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The 24.0 viewport width and height set the coordinate space that all path numbers below
        // use.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.MobileOff", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Path commands are appended in call order, and the resulting node list is read once after
        // the last group.
        PathBuilder localPathBuilder = new PathBuilder();
        // Coordinates and curve control points are fixed constants. Editing any of them reshapes
        // the icon, not just its position.
        localPathBuilder.k(17.0F, 16.44F);
        localPathBuilder.i(3.61F, 3.05F);
        localPathBuilder.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        localPathBuilder.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        localPathBuilder.i(5.0F, 7.27F);
        localPathBuilder.s(21.0F);
        localPathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        localPathBuilder.h(10.0F);
        localPathBuilder.e(1.02F, 0.0F, 1.85F, -0.77F, 1.98F, -1.75F);
        localPathBuilder.i(20.0F, 22.27F);
        localPathBuilder.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        localPathBuilder.p(0.39F, -1.02F, 0.0F, -1.41F);
        localPathBuilder.i(19.0F, 18.44F);
        localPathBuilder.j(-2.0F, -2.0F);
        localPathBuilder.c();
        localPathBuilder.k(7.0F, 19.0F);
        localPathBuilder.s(9.27F);
        localPathBuilder.i(16.73F, 19.0F);
        localPathBuilder.g(7.0F);
        localPathBuilder.c();
        localPathBuilder.k(17.0F, 5.0F);
        localPathBuilder.t(8.61F);
        localPathBuilder.j(2.0F, 2.0F);
        localPathBuilder.s(3.0F);
        localPathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        localPathBuilder.g(7.0F);
        localPathBuilder.e(-0.71F, 0.0F, -1.33F, 0.37F, -1.68F, 0.93F);
        localPathBuilder.i(8.39F, 5.0F);
        localPathBuilder.g(17.0F);
        localPathBuilder.c();
        // The nodes go in together with the fill type, fill colour, stroke cap and stroke join
        // from above. The other literal arguments are passed as given.
        ImageVector imageVector = ImageVector.Builder.d(builder, localPathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // Caching here means the path above is built at most once per non-null lifetime of the
        // field.
        mobileOff = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}

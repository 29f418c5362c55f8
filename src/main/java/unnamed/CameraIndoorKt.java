/*
 * Builds a 24 by 24 vector image named "Filled.CameraIndoor" the first time the getter runs, then
 * keeps it in a static field. Later calls return that stored object for as long as the field stays
 * non-null. On a cache miss the getter creates a builder and computes the fill and stroke
 * settings. It then records a fixed sequence of path commands, passes the nodes and settings to
 * the builder, builds the image, caches it and returns it.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nCameraIndoor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CameraIndoor.kt\nandroidx/compose/material/icons/filled/CameraIndoorKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,58:1\n212#2,12:59\n233#2,18:72\n253#2:109\n174#3:71\n705#4,2:90\n717#4,2:92\n719#4,11:98\n72#5,4:94\n*S KotlinDebug\n*F\n+ 1 CameraIndoor.kt\nandroidx/compose/material/icons/filled/CameraIndoorKt\n*L\n29#1:59,12\n30#1:72,18\n30#1:109\n29#1:71\n30#1:90,2\n30#1:92,2\n30#1:98,11\n30#1:94,4\n*E\n"})
public final class CameraIndoorKt {

    // Cache for the built image. It is null until the getter's first run stores a value, and since
    // it is public, other code may also assign it.
    @Nullable
    public static ImageVector cameraIndoor;

    @NotNull
    public static final ImageVector getCameraIndoor(@NotNull Icons.Filled filled)
    {
        // Reads the static field once into a local, so the null test and the return use the same
        // reference.
        ImageVector cached = cameraIndoor;
        if (cached != null)
        {
            Intrinsics.checkNotNull(cached);
            // A cache hit skips the whole build below.
            return cached;
        }
        // The 24.0 viewport values define the coordinate space that every path coordinate below is
        // written in.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.CameraIndoor", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Each call on this builder appends to its node list, so the order of the calls is the
        // shape. Reordering, adding or removing a call changes the drawn image.
        PathBuilder localPathBuilder = new PathBuilder();
        localPathBuilder.k(12.0F, 3.0F);
        localPathBuilder.i(4.0F, 9.0F);
        localPathBuilder.t(12.0F);
        localPathBuilder.h(16.0F);
        localPathBuilder.s(9.0F);
        localPathBuilder.i(12.0F, 3.0F);
        localPathBuilder.c();
        localPathBuilder.k(16.0F, 16.06F);
        localPathBuilder.i(14.0F, 15.0F);
        localPathBuilder.t(1.0F);
        localPathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        localPathBuilder.g(9.0F);
        localPathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        localPathBuilder.t(-4.0F);
        localPathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        localPathBuilder.h(4.0F);
        localPathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        localPathBuilder.t(1.0F);
        localPathBuilder.j(2.0F, -1.06F);
        localPathBuilder.s(16.06F);
        localPathBuilder.c();
        // The nodes are handed over together with the fill type, fill colour, stroke cap and
        // stroke join computed above. The remaining literal arguments are passed as given.
        ImageVector imageVector = ImageVector.Builder.d(builder, localPathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // Storing the image before returning is what makes the next call take the cached branch
        // instead of rebuilding.
        cameraIndoor = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}

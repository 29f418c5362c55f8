/*
 * Lazily builds a 24 by 24 vector image named "TwoTone.ExposureZero" from one path with two closed
 * contours. It caches the image in a public static field. A getExposureZero call that finds the
 * field null does the path work, and later calls return the cached object while the field stays
 * set. This getter reads wb7.b and xb7.b into locals before building, then passes their values to
 * the single add call. It also reads a fresh value from wA0.b inside that call. The path commands
 * go into one path builder, and that path is added to the builder, finished, stored and returned.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\n" +
        "ExposureZero.kt\n" +
        "Kotlin\n" +
        "*S Kotlin\n" +
        "*F\n" +
        "+ 1 ExposureZero.kt\n" +
        "androidx/compose/material/icons/twotone/ExposureZeroKt\n" +
        "+ 2 Icons.kt\n" +
        "androidx/compose/material/icons/IconsKt\n" +
        "+ 3 Dp.kt\n" +
        "androidx/compose/ui/unit/DpKt\n" +
        "+ 4 ImageVector.kt\n" +
        "androidx/compose/ui/graphics/vector/ImageVectorKt\n" +
        "+ 5 Vector.kt\n" +
        "androidx/compose/ui/graphics/vector/VectorKt\n" +
        "*L\n" +
        "1#1,79:1\n" +
        "212#2,12:80\n" +
        "233#2,18:93\n" +
        "253#2:130\n" +
        "174#3:92\n" +
        "705#4,2:111\n" +
        "717#4,2:113\n" +
        "719#4,11:119\n" +
        "72#5,4:115\n" +
        "*S KotlinDebug\n" +
        "*F\n" +
        "+ 1 ExposureZero.kt\n" +
        "androidx/compose/material/icons/twotone/ExposureZeroKt\n" +
        "*L\n" +
        "29#1:80,12\n" +
        "30#1:93,18\n" +
        "30#1:130\n" +
        "29#1:92\n" +
        "30#1:111,2\n" +
        "30#1:113,2\n" +
        "30#1:119,11\n" +
        "30#1:115,4\n" +
        "*E\n")
public final class TwoToneExposureZeroKt {
    /**
     * Cache for the finished image: null until the first getter call completes, and public and
     * non-final, so clearing it forces a rebuild.
     */
    @Nullable
    public static xZ2 exposureZero;

    @NotNull
    public static final xZ2 getExposureZero(@NotNull mY2.f $this$exposureZero) {
        // Fast path: a non-null cached value is returned without rebuilding, so the not-null check
        // always passes.
        xZ2 imageVector = exposureZero;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The builder is given the name "TwoTone.ExposureZero", and 24.0f for each of its four
        // size values.
        xZ2.a_2 builder2 = new xZ2.a_2("TwoTone.ExposureZero", Tu1.g(24.0f), Tu1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = G08.c();
        // Read once into locals here; their a() results are taken only in the add call at the end.
        wb7.a_2 capCompanion = wb7.b;
        xb7.a_2 joinCompanion = xb7.b;
        g65 pathBuilder2 = new g65();
        // The outer contour starts at (15.01, 6.22). It mixes absolute and relative commands and
        // is ended by its own close call.
        pathBuilder2.k(15.01f, 6.22f);
        pathBuilder2.e(-0.36f, -0.43f, -0.8f, -0.74f, -1.31f, -0.93f);
        pathBuilder2.o(12.63f, 5.0f, 12.0f, 5.0f);
        pathBuilder2.e(-0.62f, 0.0f, -1.19f, 0.1f, -1.69f, 0.29f);
        pathBuilder2.e(-0.51f, 0.19f, -0.95f, 0.5f, -1.31f, 0.93f);
        pathBuilder2.p(-0.64f, 0.99f, -0.84f, 1.69f);
        pathBuilder2.e(-0.2f, 0.7f, -0.3f, 1.55f, -0.3f, 2.55f);
        pathBuilder2.t(2.04f);
        pathBuilder2.e(0.0f, 1.0f, 0.1f, 1.85f, 0.3f, 2.55f);
        pathBuilder2.e(0.2f, 0.69f, 0.49f, 1.26f, 0.85f, 1.7f);
        pathBuilder2.p(0.8f, 0.75f, 1.31f, 0.95f);
        pathBuilder2.e(0.51f, 0.2f, 1.07f, 0.3f, 1.69f, 0.3f);
        pathBuilder2.e(0.63f, 0.0f, 1.19f, -0.1f, 1.7f, -0.3f);
        pathBuilder2.e(0.51f, -0.2f, 0.94f, -0.51f, 1.3f, -0.95f);
        pathBuilder2.e(0.35f, -0.43f, 0.63f, -1.0f, 0.83f, -1.7f);
        pathBuilder2.e(0.2f, -0.7f, 0.3f, -1.55f, 0.3f, -2.55f);
        pathBuilder2.h(0.01f);
        pathBuilder2.t(-2.04f);
        pathBuilder2.e(0.0f, -1.01f, -0.1f, -1.85f, -0.3f, -2.55f);
        pathBuilder2.e(-0.2f, -0.7f, -0.48f, -1.26f, -0.84f, -1.69f);
        pathBuilder2.c();
        // The inner contour starts at (14.04, 12.8) and is closed separately. It sits in the same
        // path as the outer contour, so both share one fill type and one add call.
        pathBuilder2.k(14.04f, 12.8f);
        pathBuilder2.e(0.0f, 0.63f, -0.04f, 1.17f, -0.13f, 1.62f);
        pathBuilder2.e(-0.09f, 0.45f, -0.22f, 0.81f, -0.39f, 1.09f);
        pathBuilder2.p(-0.38f, 0.48f, -0.63f, 0.61f);
        pathBuilder2.p(-0.54f, 0.19f, -0.87f, 0.19f);
        pathBuilder2.e(-0.33f, 0.0f, -0.62f, -0.06f, -0.87f, -0.19f);
        pathBuilder2.p(-0.47f, -0.33f, -0.64f, -0.61f);
        pathBuilder2.e(-0.17f, -0.28f, -0.31f, -0.64f, -0.4f, -1.09f);
        pathBuilder2.e(-0.09f, -0.44f, -0.14f, -0.98f, -0.14f, -1.62f);
        pathBuilder2.t(-2.67f);
        pathBuilder2.e(0.0f, -0.64f, 0.04f, -1.18f, 0.13f, -1.62f);
        pathBuilder2.e(0.09f, -0.44f, 0.23f, -0.79f, 0.4f, -1.06f);
        pathBuilder2.p(0.39f, -0.46f, 0.64f, -0.58f);
        pathBuilder2.p(0.54f, -0.18f, 0.86f, -0.18f);
        pathBuilder2.p(0.61f, 0.06f, 0.86f, 0.19f);
        pathBuilder2.e(0.25f, 0.12f, 0.47f, 0.31f, 0.64f, 0.58f);
        pathBuilder2.e(0.18f, 0.27f, 0.31f, 0.62f, 0.4f, 1.06f);
        pathBuilder2.e(0.08f, 0.44f, 0.13f, 0.98f, 0.13f, 1.62f);
        pathBuilder2.h(0.01f);
        pathBuilder2.t(2.66f);
        pathBuilder2.c();
        // Single add and finish. The values from the two locals and from wA0.b are taken at this
        // point, and the finished object is what gets cached.
        xZ2 imageVector2 = xZ2.a_2.d(builder2, pathBuilder2.f(), fillType, "", new pW6(wA0.b.a(), null), 1.0f, null, 1.0f, 1.0f, capCompanion.a(), joinCompanion.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call returns it from the fast path.
        exposureZero = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}

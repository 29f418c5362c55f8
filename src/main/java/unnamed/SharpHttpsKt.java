/*
 * Lazily builds a 24 by 24 vector image named "Sharp.Https" from a single path made of three
 * contours. The image is kept in a public static field, so the path work runs only on a getHttps
 * call that finds that field null. On a miss, the getter creates a builder and writes every
 * coordinate command into one path builder. It then adds that path, finishes the builder, stores
 * the result and returns it.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\n" +
        "Https.kt\n" +
        "Kotlin\n" +
        "*S Kotlin\n" +
        "*F\n" +
        "+ 1 Https.kt\n" +
        "androidx/compose/material/icons/sharp/HttpsKt\n" +
        "+ 2 Icons.kt\n" +
        "androidx/compose/material/icons/IconsKt\n" +
        "+ 3 Dp.kt\n" +
        "androidx/compose/ui/unit/DpKt\n" +
        "+ 4 ImageVector.kt\n" +
        "androidx/compose/ui/graphics/vector/ImageVectorKt\n" +
        "+ 5 Vector.kt\n" +
        "androidx/compose/ui/graphics/vector/VectorKt\n" +
        "*L\n" +
        "1#1,61:1\n" +
        "212#2,12:62\n" +
        "233#2,18:75\n" +
        "253#2:112\n" +
        "174#3:74\n" +
        "705#4,2:93\n" +
        "717#4,2:95\n" +
        "719#4,11:101\n" +
        "72#5,4:97\n" +
        "*S KotlinDebug\n" +
        "*F\n" +
        "+ 1 Https.kt\n" +
        "androidx/compose/material/icons/sharp/HttpsKt\n" +
        "*L\n" +
        "29#1:62,12\n" +
        "30#1:75,18\n" +
        "30#1:112\n" +
        "29#1:74\n" +
        "30#1:93,2\n" +
        "30#1:95,2\n" +
        "30#1:101,11\n" +
        "30#1:97,4\n" +
        "*E\n")
public final class SharpHttpsKt {
    /**
     * Cache for the finished image: null until the first getter call completes. Because it is
     * public and non-final, clearing it forces a rebuild on the next call.
     */
    @Nullable
    public static xZ2 https;

    @NotNull
    public static final xZ2 getHttps(@NotNull mY2.e $this$https) {
        // Fast path: a non-null cached value is returned as is, so the not-null check always
        // passes.
        xZ2 imageVector = https;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The builder is given the name "Sharp.Https", and 24.0f for each of its four size values.
        xZ2.a_2 builder2 = new xZ2.a_2("Sharp.Https", Tu1.g(24.0f), Tu1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = G08.c();
        wA0.a_2 this_$iv = wA0.b;
        g65 pathBuilder2 = new g65();
        // The outer contour starts at (20, 8), and its last command before the close returns to
        // (20, 8).
        pathBuilder2.k(20.0f, 8.0f);
        pathBuilder2.h(-3.0f);
        pathBuilder2.i(17.0f, 6.21f);
        pathBuilder2.e(0.0f, -2.61f, -1.91f, -4.94f, -4.51f, -5.19f);
        pathBuilder2.d(9.51f, 0.74f, 7.0f, 3.08f, 7.0f, 6.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.i(4.0f, 8.0f);
        pathBuilder2.t(14.0f);
        pathBuilder2.h(16.0f);
        pathBuilder2.i(20.0f, 8.0f);
        pathBuilder2.c();
        // The second contour starts at (12, 17) and gets its own close call. All three contours
        // end up in the same path.
        pathBuilder2.k(12.0f, 17.0f);
        pathBuilder2.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder2.p(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder2.p(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder2.p(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder2.c();
        // The third contour starts at (9, 8), and its last command before the close returns to (9,
        // 8).
        pathBuilder2.k(9.0f, 8.0f);
        pathBuilder2.i(9.0f, 6.0f);
        pathBuilder2.e(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder2.p(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.i(9.0f, 8.0f);
        pathBuilder2.c();
        // Adds the only path and finishes the builder in one expression, using the fill type and
        // wA0.b value read at the start.
        xZ2 imageVector2 = xZ2.a_2.d(builder2, pathBuilder2.f(), fillType, "", new pW6(this_$iv.a(), null), 1.0f, null, 1.0f, 1.0f, wb7.b.a(), xb7.b.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so later calls take the fast path.
        https = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}

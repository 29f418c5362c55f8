/*
 * Lazily builds a 24 by 24 vector image named "Outlined.BedtimeOff" from two paths and keeps it in
 * a public static field. The drawing work therefore runs only on a getBedtimeOff call that finds
 * the field null. On a miss, the getter starts a builder and fills one path builder with
 * coordinate commands, then adds that path. It then does the same with a second path builder,
 * finishes the builder, and stores the result before returning it.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\n" +
        "BedtimeOff.kt\n" +
        "Kotlin\n" +
        "*S Kotlin\n" +
        "*F\n" +
        "+ 1 BedtimeOff.kt\n" +
        "androidx/compose/material/icons/outlined/BedtimeOffKt\n" +
        "+ 2 Icons.kt\n" +
        "androidx/compose/material/icons/IconsKt\n" +
        "+ 3 Dp.kt\n" +
        "androidx/compose/ui/unit/DpKt\n" +
        "+ 4 ImageVector.kt\n" +
        "androidx/compose/ui/graphics/vector/ImageVectorKt\n" +
        "+ 5 Vector.kt\n" +
        "androidx/compose/ui/graphics/vector/VectorKt\n" +
        "*L\n" +
        "1#1,64:1\n" +
        "212#2,12:65\n" +
        "233#2,18:78\n" +
        "253#2:115\n" +
        "233#2,18:116\n" +
        "253#2:153\n" +
        "174#3:77\n" +
        "705#4,2:96\n" +
        "717#4,2:98\n" +
        "719#4,11:104\n" +
        "705#4,2:134\n" +
        "717#4,2:136\n" +
        "719#4,11:142\n" +
        "72#5,4:100\n" +
        "72#5,4:138\n" +
        "*S KotlinDebug\n" +
        "*F\n" +
        "+ 1 BedtimeOff.kt\n" +
        "androidx/compose/material/icons/outlined/BedtimeOffKt\n" +
        "*L\n" +
        "29#1:65,12\n" +
        "30#1:78,18\n" +
        "30#1:115\n" +
        "41#1:116,18\n" +
        "41#1:153\n" +
        "29#1:77\n" +
        "30#1:96,2\n" +
        "30#1:98,2\n" +
        "30#1:104,11\n" +
        "41#1:134,2\n" +
        "41#1:136,2\n" +
        "41#1:142,11\n" +
        "30#1:100,4\n" +
        "41#1:138,4\n" +
        "*E\n")
public final class BedtimeOffKt {
    // Cache for the finished image. It is null until the first getter call completes. It is public
    // and non-final, so setting it back to null elsewhere makes the next call rebuild the image.
    @Nullable
    public static xZ2 bedtimeOff;

    @NotNull
    public static final xZ2 getBedtimeOff(@NotNull mY2.c $this$bedtimeOff) {
        // Fast path: a non-null cached value is returned without any rebuilding, so the not-null
        // check here always passes.
        xZ2 imageVector = bedtimeOff;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The builder is given the name "Outlined.BedtimeOff", and 24.0f for each of its four size
        // values.
        xZ2.a_2 builder2 = new xZ2.a_2("Outlined.BedtimeOff", Tu1.g(24.0f), Tu1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = G08.c();
        wA0.a_2 this_$iv = wA0.b;
        // The first contour starts at (9.27, 4.49), and its last curve ends back at that same
        // point before the close call.
        g65 pathBuilder2 = new g65();
        pathBuilder2.k(9.27f, 4.49f);
        pathBuilder2.d(9.14f, 5.08f, 9.07f, 5.64f, 9.03f, 6.2f);
        pathBuilder2.j(2.05f, 2.05f);
        pathBuilder2.e(-0.27f, -2.05f, 0.1f, -4.22f, 1.26f, -6.23f);
        pathBuilder2.e(-0.12f, 0.0f, -0.23f, -0.01f, -0.35f, -0.01f);
        pathBuilder2.e(-2.05f, 0.0f, -3.93f, 0.61f, -5.5f, 1.65f);
        pathBuilder2.j(1.46f, 1.46f);
        pathBuilder2.d(8.37f, 4.88f, 8.81f, 4.66f, 9.27f, 4.49f);
        pathBuilder2.c();
        // Adds the first path to builder2 with the fill type read just above. The returned value
        // is not kept, because the second add call below is also made on builder2.
        xZ2.a_2.d(builder2, pathBuilder2.f(), fillType, "", new pW6(this_$iv.a(), null), 1.0f, null, 1.0f, 1.0f, wb7.b.a(), xb7.b.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // For the second path, the fill type and the wA0.b value are read again. That path holds
        // two contours, each ended by its own close call, and both are added in a single call.
        int fillType2 = G08.c();
        wA0.a_2 this_$iv2 = wA0.b;
        g65 pathBuilder3 = new g65();
        pathBuilder3.k(1.39f, 4.22f);
        pathBuilder3.j(2.27f, 2.27f);
        pathBuilder3.d(2.61f, 8.07f, 2.0f, 9.97f, 2.0f, 12.0f);
        pathBuilder3.e(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder3.e(2.04f, 0.0f, 3.92f, -0.63f, 5.5f, -1.67f);
        pathBuilder3.j(2.28f, 2.28f);
        pathBuilder3.j(1.41f, -1.41f);
        pathBuilder3.i(2.81f, 2.81f);
        pathBuilder3.i(1.39f, 4.22f);
        pathBuilder3.c();
        // The inner contour starts at (5.13, 7.96), and the curve just before its close ends at
        // that same point.
        pathBuilder3.k(5.13f, 7.96f);
        pathBuilder3.j(10.92f, 10.92f);
        pathBuilder3.d(14.84f, 19.6f, 13.45f, 20.0f, 12.0f, 20.0f);
        pathBuilder3.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder3.d(4.0f, 10.52f, 4.42f, 9.15f, 5.13f, 7.96f);
        pathBuilder3.c();
        // Adds the second path and finishes the builder in one expression. The finished object is
        // what gets cached and returned.
        xZ2 imageVector2 = xZ2.a_2.d(builder2, pathBuilder3.f(), fillType2, "", new pW6(this_$iv2.a(), null), 1.0f, null, 1.0f, 1.0f, wb7.b.a(), xb7.b.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the fast path.
        bedtimeOff = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}

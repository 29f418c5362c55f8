/*
 * Builds a vector image named Filled.Sms from fixed path data on first use and caches it in the
 * static field a. Each later call returns the cached object.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSms.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Sms.kt\nandroidx/compose/material/icons/filled/SmsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,65:1\n212#2,12:66\n233#2,18:79\n253#2:116\n174#3:78\n705#4,2:97\n717#4,2:99\n719#4,11:105\n72#5,4:101\n*S KotlinDebug\n*F\n+ 1 Sms.kt\nandroidx/compose/material/icons/filled/SmsKt\n*L\n29#1:66,12\n30#1:79,18\n30#1:116\n29#1:78\n30#1:97,2\n30#1:99,2\n30#1:105,11\n30#1:101,4\n*E\n"})
public final class SmsKt {

    // cached icon, built on first access
    @Nullable
    public static xZ2 a;

    @NotNull
    public static final xZ2 getSms(@NotNull mY2.b filledIcons) {
        // When a is non-null, the earlier build is returned as is.
        xZ2 imageVector = a;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // These are the same builder arguments as in the other image files, differing only by
        // name.
        xZ2.a_2 builder = new xZ2.a_2("Filled.Sms", Tu1.g(24.0f), Tu1.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // The fill type, brush, cap and join are read only while a build is running.
        int fillType = G08.c();
        pW6 solidBrush = new pW6(wA0.b.a(), null);
        int strokeCap = wb7.b.a();
        int strokeJoin = xb7.b.a();
        // Four runs of literal coordinates follow, each ending in c(). They begin at 20.0f, 2.0f,
        // at 9.0f, 11.0f, at 13.0f, 11.0f and at 17.0f, 11.0f.
        g65 pathBuilder = new g65();
        pathBuilder.k(20.0f, 2.0f);
        pathBuilder.i(4.0f, 2.0f);
        pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.i(2.0f, 22.0f);
        pathBuilder.j(4.0f, -4.0f);
        pathBuilder.h(14.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(22.0f, 4.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(9.0f, 11.0f);
        pathBuilder.i(7.0f, 11.0f);
        pathBuilder.i(7.0f, 9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 11.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.i(11.0f, 9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 11.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.i(15.0f, 9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        // pathBuilder.f() hands the data to d with the fill, brush and stroke settings, and f() on
        // that result gives what is cached.
        xZ2 icon = xZ2.a_2.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Once this is stored, the early return above handles every further call.
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

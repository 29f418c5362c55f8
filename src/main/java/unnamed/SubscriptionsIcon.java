/*
 * Builds the vector icon named "Sharp.Subscriptions" on first request and keeps it in a static
 * field, so later calls return the same ImageVector without rebuilding it. The icon is a single
 * filled path made of four subpaths, each finished by a call to c(). The path is added with the
 * fill type, solid fill colour, stroke cap and stroke join prepared beforehand.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;
/* compiled from: Subscriptions.kt */
@SourceDebugExtension("SMAP\nSubscriptions.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Subscriptions.kt\nandroidx/compose/material/icons/sharp/SubscriptionsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,60:1\n212#2,12:61\n233#2,18:74\n253#2:111\n174#3:73\n705#4,2:92\n717#4,2:94\n719#4,11:100\n72#5,4:96\n*S KotlinDebug\n*F\n+ 1 Subscriptions.kt\nandroidx/compose/material/icons/sharp/SubscriptionsKt\n*L\n29#1:61,12\n30#1:74,18\n30#1:111\n29#1:73\n30#1:92,2\n30#1:94,2\n30#1:100,11\n30#1:96,4\n*E\n")
public final class SubscriptionsIcon {

    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getSubscriptions(@NotNull Icons.Sharp $this$subscriptions) {
        // Cached branch: returns the stored icon; checkNotNull only confirms what the if already
        // tested.
        if (cachedIcon != null) {
            ImageVector imageVector = cachedIcon;
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The icon is 24dp square with a 24 by 24 viewport, so one path unit equals one dp.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Sharp.Subscriptions", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(wA0.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Every coordinate below lies within the 0 to 24 viewport.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(20.0f, 8.0f);
        pathBuilder.i(4.0f, 8.0f);
        pathBuilder.i(4.0f, 6.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        pathBuilder.k(18.0f, 2.0f);
        pathBuilder.i(6.0f, 2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(12.0f);
        pathBuilder.i(18.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(22.0f, 10.0f);
        pathBuilder.t(12.0f);
        pathBuilder.i(2.0f, 22.0f);
        pathBuilder.i(2.0f, 10.0f);
        pathBuilder.h(20.0f);
        pathBuilder.c();
        pathBuilder.k(16.0f, 16.0f);
        pathBuilder.j(-6.0f, -3.27f);
        pathBuilder.t(6.53f);
        pathBuilder.i(16.0f, 16.0f);
        pathBuilder.c();
        // Adds the finished path together with the fill and stroke settings prepared above, then
        // builds the icon from the builder.
        ImageVector icon = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so every later call takes the cached branch.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

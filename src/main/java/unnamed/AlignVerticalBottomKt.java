/*
 * Builds the Outlined.AlignVerticalBottom icon as a 24 by 24 ImageVector made of one filled path
 * on the first call, and keeps it in a public static field. Later calls return that stored
 * instance without rebuilding while the field is non-null. The path comes from three runs of
 * PathBuilder calls, each ending in c() before the next k(...) call.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nAlignVerticalBottom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AlignVerticalBottom.kt\nandroidx/compose/material/icons/outlined/AlignVerticalBottomKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 AlignVerticalBottom.kt\nandroidx/compose/material/icons/outlined/AlignVerticalBottomKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n")
public final class AlignVerticalBottomKt {

    /**
     * Null until the getter's first build, then read back at the start of every call before any
     * building work.
     */
    @Nullable
    public static ImageVector _alignVerticalBottom;

    @NotNull
    public static final ImageVector getAlignVerticalBottom(@NotNull Icons.Outlined outlined) {
        ImageVector cachedIcon = _alignVerticalBottom;
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }
        // The default size is 24 dp square over a 24 by 24 viewport, so one path unit equals one
        // dp.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.AlignVerticalBottom", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultTint();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        PathBuilder pathBuilder = new PathBuilder();
        // In each run the closing s(...) argument repeats the y value given to its opening k(...):
        // 22, then 2, then 8.
        pathBuilder.k(22.0f, 22.0f);
        pathBuilder.g(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(20.0f);
        pathBuilder.s(22.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 2.0f);
        pathBuilder.g(7.0f);
        pathBuilder.t(16.0f);
        pathBuilder.h(3.0f);
        pathBuilder.s(2.0f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 8.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.t(10.0f);
        pathBuilder.h(3.0f);
        pathBuilder.s(8.0f);
        pathBuilder.c();
        ImageVector.Builder withPath = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, StrokeCap.Companion.a(), StrokeJoin.Companion.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = withPath.build();
        // Stored before returning so the next call takes the early return at the cache check.
        _alignVerticalBottom = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

/*
 * Lazily builds a sharp-style vector icon named "Sharp.PublicOff" and keeps it in a static field,
 * so every later call returns the same ImageVector instance. On a cache miss, getPublicOff
 * configures an ImageVector.Builder with a 24-unit viewport and traces three closed subpaths into
 * one PathBuilder, mixing absolute and relative commands. It then adds them as one path with a
 * solid black fill and the default fill type, builds the vector and caches it.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SourceMapInfo({"SMAP\nPublicOff.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicOff.kt\nandroidx/compose/material/icons/sharp/PublicOffKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,68:1\n212#2,12:69\n233#2,18:82\n253#2:119\n174#3:81\n705#4,2:100\n717#4,2:102\n719#4,11:108\n72#5,4:104\n*S KotlinDebug\n*F\n+ 1 PublicOff.kt\nandroidx/compose/material/icons/sharp/PublicOffKt\n*L\n29#1:69,12\n30#1:82,18\n30#1:119\n29#1:81\n30#1:100,2\n30#1:102,2\n30#1:108,11\n30#1:104,4\n*E\n"})
public final class PublicOffIcon {
    // Null until the first getPublicOff call, then holds the built icon; since the field is public
    // and mutable, setting it to null forces a rebuild on the next call.
    @Nullable
    public static ImageVector cachedIcon;

    // Builds the icon on first use and caches it.
    @NotNull
    public static final ImageVector getPublicOff(@NotNull Icons.Sharp icons) {
        
        // Reads the field once into a local so the null check and the return see the same
        // reference.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached; 
        }
        // Default size and viewport are both 24, so path coordinates map one to one onto 24 dp.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.PublicOff", DpConverter.toDp((float) 24.0f), DpConverter.toDp((float) 24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.getDefaultFillType();
        SolidBrush fill = new SolidBrush(ComposeColor.Companion.getBlack(), null);
        // Cap and join reach addPath, but the stroke brush there is null, so only the fill draws.
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        // Absolute commands such as curveTo and verticalLineTo set coordinates directly; relative
        // ones offset the current point.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(Float.valueOf(11.0f), Float.valueOf(8.17f));
        pathBuilder.lineTo(Float.valueOf(6.49f), Float.valueOf(3.66f));
        pathBuilder.curveTo(Float.valueOf(8.07f), Float.valueOf(2.61f), Float.valueOf(9.96f), Float.valueOf(2.0f), Float.valueOf(12.0f), Float.valueOf(2.0f));
        pathBuilder.curveToRelative(Float.valueOf(5.52f), Float.valueOf(0.0f), Float.valueOf(10.0f), Float.valueOf(4.48f), Float.valueOf(10.0f), Float.valueOf(10.0f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(2.04f), Float.valueOf(-0.61f), Float.valueOf(3.93f), Float.valueOf(-1.66f), Float.valueOf(5.51f));
        // Trace: after the two relative curves the current point is (20.34, 17.51), and this step
        // moves it to (18.88, 16.05).
        pathBuilder.lineToRelative(Float.valueOf(-1.46f), Float.valueOf(-1.46f));
        pathBuilder.curveTo(Float.valueOf(19.59f), Float.valueOf(14.87f), Float.valueOf(20.0f), Float.valueOf(13.48f), Float.valueOf(20.0f), Float.valueOf(12.0f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(-3.35f), Float.valueOf(-2.07f), Float.valueOf(-6.22f), Float.valueOf(-5.0f), Float.valueOf(-7.41f));
        // The curve before this ends at (15, 4.59); verticalLineTo keeps x and sets y to 5, giving
        // (15, 5).
        pathBuilder.verticalLineTo(Float.valueOf(5.0f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(1.1f), Float.valueOf(-0.9f), Float.valueOf(2.0f), Float.valueOf(-2.0f), Float.valueOf(2.0f));
        pathBuilder.horizontalLineToRelative(Float.valueOf(-2.0f));
        // The preceding steps reach (11, 7), and this returns to (11, 8.17), the subpath's
        // starting point, before close.
        pathBuilder.verticalLineTo(Float.valueOf(8.17f));
        pathBuilder.close();
        // Second subpath: the relative lines go to (19.78, 22.6) and then (17.51, 20.33), and the
        // final lineTo returns to (21.19, 21.19).
        pathBuilder.moveTo(Float.valueOf(21.19f), Float.valueOf(21.19f));
        pathBuilder.lineToRelative(Float.valueOf(-1.41f), Float.valueOf(1.41f));
        pathBuilder.lineToRelative(Float.valueOf(-2.27f), Float.valueOf(-2.27f));
        pathBuilder.curveTo(Float.valueOf(15.93f), Float.valueOf(21.39f), Float.valueOf(14.04f), Float.valueOf(22.0f), Float.valueOf(12.0f), Float.valueOf(22.0f));
        pathBuilder.curveTo(Float.valueOf(6.48f), Float.valueOf(22.0f), Float.valueOf(2.0f), Float.valueOf(17.52f), Float.valueOf(2.0f), Float.valueOf(12.0f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(-2.04f), Float.valueOf(0.61f), Float.valueOf(-3.93f), Float.valueOf(1.66f), Float.valueOf(-5.51f));
        pathBuilder.lineTo(Float.valueOf(1.39f), Float.valueOf(4.22f));
        pathBuilder.lineToRelative(Float.valueOf(1.41f), Float.valueOf(-1.41f));
        pathBuilder.lineTo(Float.valueOf(21.19f), Float.valueOf(21.19f));
        pathBuilder.close();
        // Third subpath: from (11, 18) the steps reach (9, 16), (9, 15), (4.21, 10.21), (4, 12)
        // and (11, 19.93), and verticalLineTo brings it back to (11, 18).
        pathBuilder.moveTo(Float.valueOf(11.0f), Float.valueOf(18.0f));
        pathBuilder.curveToRelative(Float.valueOf(-1.1f), Float.valueOf(0.0f), Float.valueOf(-2.0f), Float.valueOf(-0.9f), Float.valueOf(-2.0f), Float.valueOf(-2.0f));
        pathBuilder.verticalLineToRelative(Float.valueOf(-1.0f));
        pathBuilder.lineToRelative(Float.valueOf(-4.79f), Float.valueOf(-4.79f));
        pathBuilder.curveTo(Float.valueOf(4.08f), Float.valueOf(10.79f), Float.valueOf(4.0f), Float.valueOf(11.38f), Float.valueOf(4.0f), Float.valueOf(12.0f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(4.08f), Float.valueOf(3.05f), Float.valueOf(7.44f), Float.valueOf(7.0f), Float.valueOf(7.93f));
        pathBuilder.verticalLineTo(Float.valueOf(18.0f));
        pathBuilder.close();
        // All three subpaths go into one path node list with full fill alpha, no stroke and no
        // trimming, and build() finalizes the vector.
        ImageVector icon = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning, so only the first call pays the cost of building.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon; 
    }
}

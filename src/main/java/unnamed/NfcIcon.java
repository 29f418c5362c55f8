/*
 * Lazily builds a filled vector icon named "Filled.Nfc" and keeps it in a static field, so every
 * later call returns the same ImageVector instance. On a cache miss, getNfc configures an
 * ImageVector.Builder with a 24-unit viewport and traces three closed subpaths into one
 * PathBuilder. It then adds them as a single path with a solid black fill and the default fill
 * type, builds the vector and stores it.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SourceMapInfo({"SMAP\nNfc.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Nfc.kt\nandroidx/compose/material/icons/filled/NfcKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,73:1\n212#2,12:74\n233#2,18:87\n253#2:124\n174#3:86\n705#4,2:105\n717#4,2:107\n719#4,11:113\n72#5,4:109\n*S KotlinDebug\n*F\n+ 1 Nfc.kt\nandroidx/compose/material/icons/filled/NfcKt\n*L\n29#1:74,12\n30#1:87,18\n30#1:124\n29#1:86\n30#1:105,2\n30#1:107,2\n30#1:113,11\n30#1:109,4\n*E\n"})
public final class NfcIcon {
    // Null until the first getNfc call, then holds the built icon; since the field is public and
    // mutable, setting it back to null forces a rebuild on the next call.
    @Nullable
    public static ImageVector cachedIcon;

    // Builds the icon on first use and caches it.
    @NotNull
    public static final ImageVector getNfc(@NotNull Icons.Filled icons) {
        
        // Reads the field once into a local so the null check and the return see the same
        // reference.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached; 
        }
        // Default size and viewport are both 24, so path coordinates map one to one onto 24 dp.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Nfc", DpConverter.toDp((float) 24.0f), DpConverter.toDp((float) 24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.getDefaultFillType();
        SolidBrush fill = new SolidBrush(ComposeColor.Companion.getBlack(), null);
        // Cap and join are passed to addPath, but the path is added with a null stroke brush, so
        // only the fill draws.
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        // Each moveTo starts a subpath that ends with close. Relative commands are offsets from
        // the current point: after moveTo(20, 2) and lineTo(4, 2), the first curveToRelative ends
        // at (4 - 2, 2 + 2) = (2, 4).
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(Float.valueOf(20.0f), Float.valueOf(2.0f));
        pathBuilder.lineTo(Float.valueOf(4.0f), Float.valueOf(2.0f));
        pathBuilder.curveToRelative(Float.valueOf(-1.1f), Float.valueOf(0.0f), Float.valueOf(-2.0f), Float.valueOf(0.9f), Float.valueOf(-2.0f), Float.valueOf(2.0f));
        pathBuilder.verticalLineToRelative(Float.valueOf(16.0f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(1.1f), Float.valueOf(0.9f), Float.valueOf(2.0f), Float.valueOf(2.0f), Float.valueOf(2.0f));
        pathBuilder.horizontalLineToRelative(Float.valueOf(16.0f));
        pathBuilder.curveToRelative(Float.valueOf(1.1f), Float.valueOf(0.0f), Float.valueOf(2.0f), Float.valueOf(-0.9f), Float.valueOf(2.0f), Float.valueOf(-2.0f));
        pathBuilder.lineTo(Float.valueOf(22.0f), Float.valueOf(4.0f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(-1.1f), Float.valueOf(-0.9f), Float.valueOf(-2.0f), Float.valueOf(-2.0f), Float.valueOf(-2.0f));
        pathBuilder.close();
        // Second subpath with corners at (20, 20), (4, 20), (4, 4) and, after the relative moves,
        // (20, 4) and back to (20, 20).
        pathBuilder.moveTo(Float.valueOf(20.0f), Float.valueOf(20.0f));
        pathBuilder.lineTo(Float.valueOf(4.0f), Float.valueOf(20.0f));
        pathBuilder.lineTo(Float.valueOf(4.0f), Float.valueOf(4.0f));
        pathBuilder.horizontalLineToRelative(Float.valueOf(16.0f));
        pathBuilder.verticalLineToRelative(Float.valueOf(16.0f));
        pathBuilder.close();
        // Third subpath; reflectiveCurveToRelative mirrors the previous curve's second control
        // point around the current point to get its own first control point.
        pathBuilder.moveTo(Float.valueOf(18.0f), Float.valueOf(6.0f));
        pathBuilder.horizontalLineToRelative(Float.valueOf(-5.0f));
        pathBuilder.curveToRelative(Float.valueOf(-1.1f), Float.valueOf(0.0f), Float.valueOf(-2.0f), Float.valueOf(0.9f), Float.valueOf(-2.0f), Float.valueOf(2.0f));
        pathBuilder.verticalLineToRelative(Float.valueOf(2.28f));
        pathBuilder.curveToRelative(Float.valueOf(-0.6f), Float.valueOf(0.35f), Float.valueOf(-1.0f), Float.valueOf(0.98f), Float.valueOf(-1.0f), Float.valueOf(1.72f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(1.1f), Float.valueOf(0.9f), Float.valueOf(2.0f), Float.valueOf(2.0f), Float.valueOf(2.0f));
        pathBuilder.reflectiveCurveToRelative(Float.valueOf(2.0f), Float.valueOf(-0.9f), Float.valueOf(2.0f), Float.valueOf(-2.0f));
        pathBuilder.curveToRelative(Float.valueOf(0.0f), Float.valueOf(-0.74f), Float.valueOf(-0.4f), Float.valueOf(-1.38f), Float.valueOf(-1.0f), Float.valueOf(-1.72f));
        pathBuilder.lineTo(Float.valueOf(13.0f), Float.valueOf(8.0f));
        pathBuilder.horizontalLineToRelative(Float.valueOf(3.0f));
        pathBuilder.verticalLineToRelative(Float.valueOf(8.0f));
        pathBuilder.lineTo(Float.valueOf(8.0f), Float.valueOf(16.0f));
        pathBuilder.lineTo(Float.valueOf(8.0f), Float.valueOf(8.0f));
        pathBuilder.horizontalLineToRelative(Float.valueOf(2.0f));
        pathBuilder.lineTo(Float.valueOf(10.0f), Float.valueOf(6.0f));
        pathBuilder.lineTo(Float.valueOf(6.0f), Float.valueOf(6.0f));
        pathBuilder.verticalLineToRelative(Float.valueOf(12.0f));
        pathBuilder.horizontalLineToRelative(Float.valueOf(12.0f));
        pathBuilder.lineTo(Float.valueOf(18.0f), Float.valueOf(6.0f));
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

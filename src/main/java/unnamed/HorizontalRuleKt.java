/*
 * Builds, on first request, a 24 by 24 vector image of one filled black bar and keeps it in a
 * static field for later calls. getHorizontalRule returns the stored image when it is set.
 * Otherwise it traces the bar with a PathBuilder, adds that path to an ImageVector.Builder and
 * stores the built result before returning it. The Icons.Filled argument is not read.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/* compiled from: HorizontalRule.kt */
@SourceDebugExtension({"SMAP\nHorizontalRule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HorizontalRule.kt\nandroidx/compose/material/icons/filled/HorizontalRuleKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,43:1\n212#2,12:44\n233#2,18:57\n253#2:94\n174#3:56\n705#4,2:75\n717#4,2:77\n719#4,11:83\n72#5,4:79\n*S KotlinDebug\n*F\n+ 1 HorizontalRule.kt\nandroidx/compose/material/icons/filled/HorizontalRuleKt\n*L\n30#1:44,12\n31#1:57,18\n31#1:94\n30#1:56\n31#1:75,2\n31#1:77,2\n31#1:83,11\n31#1:79,4\n*E\n"})
public final class HorizontalRuleKt {
    // Null until the first call builds the image; later calls return this same instance while it
    // stays set.
    @Nullable
    public static ImageVector _horizontalRule;

    @NonNull
    public static final ImageVector getHorizontalRule(@NonNull Icons.Filled filled) {
        ImageVector imageVector = _horizontalRule;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Size and viewport are both 24, so each path unit below maps to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.HorizontalRule", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int defaultFillType = PathFillType.NonZero.getValue();
        SolidBrush solidBrush = new SolidBrush(Color2.Black.getValue(), null);
        int defaultStrokeLineCap = StrokeCap.Butt.getValue();
        int defaultStrokeLineJoin = StrokeJoin.Miter.getValue();
        PathBuilder pathBuilder = new PathBuilder();
        // Traces a 16 by 2 rectangle from (4,11) right to x 20, down to y 13, back to x 4 and
        // closed, so the bar is centred on y 12.
        pathBuilder.moveTo(4.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-16.0f);
        pathBuilder.close();
        ImageVector imageVectorBuild = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), defaultFillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        _horizontalRule = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}

/*
 * Builds, on first request, a 24 by 24 icon of a ring with a horizontal bar inside and caches it
 * in a static field. getRemoveCircleOutline returns the cached image when it is set. Otherwise it
 * traces the bar and two circles as one black-filled path and stores the built result. The
 * Icons.Filled argument is not read.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/* compiled from: RemoveCircleOutline.kt */
@SourceDebugExtension({"SMAP\nRemoveCircleOutline.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RemoveCircleOutline.kt\nandroidx/compose/material/icons/filled/RemoveCircleOutlineKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 RemoveCircleOutline.kt\nandroidx/compose/material/icons/filled/RemoveCircleOutlineKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n"})
public final class RemoveCircleOutlineKt {
    // Null until the first build; later calls reuse this instance while it stays set.
    @Nullable
    public static ImageVector _removeCircleOutline;

    @NonNull
    public static final ImageVector getRemoveCircleOutline(@NonNull Icons.Filled filled) {
        ImageVector imageVector = _removeCircleOutline;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.RemoveCircleOutline", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int defaultFillType = VectorDefaults.getDefaultFillType();
        SolidBrush solidBrush = new SolidBrush(Color2.Black.getValue(), null);
        int defaultStrokeLineCap = StrokeCap.Butt.getValue();
        int defaultStrokeLineJoin = StrokeJoin.Miter.getValue();
        PathBuilder pathBuilder = new PathBuilder();
        // The bar goes from (7,11) down 2, right 10, up 2 and back, giving a 10 by 2 rectangle
        // spanning x 7 to 17 around the centre (12,12).
        pathBuilder.moveTo(7.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.close();
        // The outer circle has radius 10 about (12,12). One absolute cubic goes from the top
        // (12,2) to the left (2,12). Reflective curves, each mirroring the previous second control
        // point, then reach the bottom, right and top with smooth joins.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // The inner circle has radius 8 and runs from the bottom through left, top and right,
        // opposite to the outer circle, so only the band between radius 8 and 10 is filled. The
        // bar still fills because it lies inside radius 8, with its far corners about 5.1 from the
        // centre.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVector imageVectorBuild = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), defaultFillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        _removeCircleOutline = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}

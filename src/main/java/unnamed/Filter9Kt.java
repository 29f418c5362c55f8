/*
 * Builds a 24 by 24 vector icon from five closed subpaths filled with solid black. The first call
 * builds the icon and stores it in a static field, and every later call returns that stored
 * instance.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/* compiled from: Filter9.kt */
@SourceDebugExtension("SMAP\nFilter9.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Filter9.kt\nandroidx/compose/material/icons/outlined/Filter9Kt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,82:1\n212#2,12:83\n233#2,18:96\n253#2:133\n174#3:95\n705#4,2:114\n717#4,2:116\n719#4,11:122\n72#5,4:118\n*S KotlinDebug\n*F\n+ 1 Filter9.kt\nandroidx/compose/material/icons/outlined/Filter9Kt\n*L\n29#1:83,12\n30#1:96,18\n30#1:133\n29#1:95\n30#1:114,2\n30#1:116,2\n30#1:122,11\n30#1:118,4\n*E\n")
public final class Filter9Kt {
    /**
     * Cache for the built icon, null until the first call to getFilter9. Because the field is
     * public, any non-null value assigned to it elsewhere is what getFilter9 returns.
     */
    @Nullable
    public static ImageVector _filter9;

    /**
     * Returns the cached vector when one is present. Otherwise it builds the vector, stores it and
     * returns it.
     */
    @NonNull
    public static final ImageVector getFilter9(@NonNull Icons.Outlined outlined) {
        ImageVector imageVector = _filter9;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // A 24dp by 24dp size with a 24 by 24 viewport makes one path unit equal to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Filter9", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int defaultFillType = VectorDefaults.getDefaultFillType();
        // The fill brush is solid black. The cap and join values are passed on for stroking, but
        // addPath gets no stroke brush.
        SolidBrush solidBrush = new SolidBrush(Color2.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeLineJoin = StrokeJoin.Companion.getMiter();
        // Coordinates are in viewport units, and relative commands offset from the current point.
        // For example, moveTo(3,5), then lineTo(1,5), then verticalLineToRelative(16) ends at
        // (1,21).
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(3.0f, 5.0f);
        pathBuilder.lineTo(1.0f, 5.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 21.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        // close() joins the subpath back to its moveTo point before the next subpath starts.
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 1.0f);
        pathBuilder.lineTo(7.0f, 1.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Whether this inner rectangle cuts a hole in the outer shape depends on the default fill
        // type and on the direction in which each subpath is drawn.
        pathBuilder.moveTo(21.0f, 17.0f);
        pathBuilder.lineTo(7.0f, 17.0f);
        pathBuilder.lineTo(7.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder.lineTo(17.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(13.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Adds all five subpaths as one path with an empty name, fill alpha 1 and no stroke brush.
        ImageVector.Builder builderWithPath = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), defaultFillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector build = builderWithPath.build();
        // The vector is stored before it is returned, so later calls skip the whole build.
        _filter9 = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}

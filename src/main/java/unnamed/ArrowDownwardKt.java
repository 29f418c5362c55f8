/*
 * Builds a 24 by 24 downward-arrow vector filled solid black, once, and keeps it in a static field
 * so later calls return the same ImageVector.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nArrowDownward.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArrowDownward.kt\nandroidx/compose/material/icons/outlined/ArrowDownwardKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,48:1\n212#2,12:49\n233#2,18:62\n253#2:99\n174#3:61\n705#4,2:80\n717#4,2:82\n719#4,11:88\n72#5,4:84\n*S KotlinDebug\n*F\n+ 1 ArrowDownward.kt\nandroidx/compose/material/icons/outlined/ArrowDownwardKt\n*L\n29#1:49,12\n30#1:62,18\n30#1:99\n29#1:61\n30#1:80,2\n30#1:82,2\n30#1:88,11\n30#1:84,4\n*E\n"})
public final class ArrowDownwardKt {
    // Null until the first getArrowDownward call fills it; after that it is returned as is.
    @Nullable
    public static ImageVector arrowDownwardCache;

    @NonNull
    public static final ImageVector getArrowDownward(@NonNull Icons.Outlined icons) {
        ImageVector imageVector = arrowDownwardCache;
        // A cached image returns at once, so the builder and path below run only while the field
        // is empty.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The default size and the viewport are both 24 units, so each path coordinate maps one to
        // one onto dp.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ArrowDownward", DpConverter.dp(24.0f), DpConverter.dp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.getDefaultFillType();
        SolidBrush fill = new SolidBrush(Color2.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The outline starts at the right wing (20, 12) and runs to (13, 16.17), up the shaft to y
        // 4, across to x 11, and back down to (5.42, 10.58). It then runs out to (4, 12), down to
        // the tip (12, 20) and back to (20, 12).
        pathBuilder.moveTo(20.0f, 12.0f);
        pathBuilder.lineToRelative(-1.41f, -1.41f);
        pathBuilder.lineTo(13.0f, 16.17f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(12.17f);
        pathBuilder.lineToRelative(-5.58f, -5.59f);
        pathBuilder.lineTo(4.0f, 12.0f);
        pathBuilder.lineToRelative(8.0f, 8.0f);
        pathBuilder.lineToRelative(8.0f, -8.0f);
        pathBuilder.close();
        ImageVector result = ImageVector.Builder.d(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        arrowDownwardCache = result;
        Intrinsics.checkNotNull(result);
        return result;
    }
}

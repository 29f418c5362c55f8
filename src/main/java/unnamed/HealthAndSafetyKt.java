/*
 * Builds an outlined icon as an ImageVector on the first call and caches it in a static field, so
 * later calls return that same instance. The drawing is one path of three closed subpaths, with a
 * solid black fill and the tint from VectorDefaults.defaultTintColor().
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nHealthAndSafety.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HealthAndSafety.kt\nandroidx/compose/material/icons/outlined/HealthAndSafetyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 HealthAndSafety.kt\nandroidx/compose/material/icons/outlined/HealthAndSafetyKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n")
public final class HealthAndSafetyKt {
    /**
     * Null until the first call stores the built icon; nothing here clears it again.
     */
    @Nullable
    public static ImageVector _healthAndSafety;

    @NonNull
    public static final ImageVector getHealthAndSafety(@NonNull Icons.Outlined outlined) {
        ImageVector cached = _healthAndSafety;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            // All the coordinates below fit within the 24.0F sizes given here: x runs from 4 to 20
            // and y from 2 to 22.
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.HealthAndSafety", DpConverter.dp(24.0F), DpConverter.dp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int tint = VectorDefaults.defaultTintColor();
            SolidBrush fill = new SolidBrush(Color2.Companion.black(), null);
            int strokeCap = StrokeCap.Companion.butt();
            int strokeJoin = StrokeJoin.Companion.miter();
            PathBuilder path = new PathBuilder();
            // Traced: from (10.5,13) to (8,13), up to (8,10), right to 10.5, up to 7.5, across to
            // 13.5, and so on around. The result is a plus shape spanning x 8..16 and y 7.5..15.5,
            // centred on x 12.
            path.moveTo(10.5F, 13.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(2.5F);
            path.verticalLineTo(7.5F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineTo(10.0F);
            path.horizontalLineTo(16.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-2.5F);
            path.verticalLineToRelative(2.5F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineTo(13.0F);
            path.close();
            // This subpath runs from (12,2) down the left side to (4,11.09), curves to (12,22),
            // mirrors that curve to (20,11.09), then goes up and back to (12,2). It is symmetric
            // about x = 12.
            path.moveTo(12.0F, 2.0F);
            path.lineTo(4.0F, 5.0F);
            path.verticalLineToRelative(6.09F);
            path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
            path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
            path.verticalLineTo(5.0F);
            path.lineTo(12.0F, 2.0F);
            path.close();
            // Nested inside the previous outline, this subpath curves from (18,11.09) through
            // (12,19.92) to (6,11.09), then takes straight edges up to a peak at (12,4.14).
            path.moveTo(18.0F, 11.09F);
            path.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
            path.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
            path.verticalLineToRelative(-4.7F);
            path.lineToRelative(6.0F, -2.25F);
            path.lineToRelative(6.0F, 2.25F);
            path.verticalLineTo(11.09F);
            path.close();
            ImageVector icon = ImageVector.Builder.addPathDefault$default(builder, path.getNodes(), tint, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
            // Stored before returning so that later calls take the cached branch.
            _healthAndSafety = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
        }
    }
}

/*
 * Constructs a 24 by 24 vector icon from two closed path runs the first time getFilterDrama runs
 * and caches it in a static field, so later calls hand back the same ImageVector. Path steps go
 * into a PathBuilder and are combined with the fill and stroke settings in the image builder. The
 * result is stored before it is returned.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFilterDrama.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FilterDrama.kt\nandroidx/compose/material/icons/sharp/FilterDramaKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,60:1\n212#2,12:61\n233#2,18:74\n253#2:111\n174#3:73\n705#4,2:92\n717#4,2:94\n719#4,11:100\n72#5,4:96\n*S KotlinDebug\n*F\n+ 1 FilterDrama.kt\nandroidx/compose/material/icons/sharp/FilterDramaKt\n*L\n29#1:61,12\n30#1:74,18\n30#1:111\n29#1:73\n30#1:92,2\n30#1:94,2\n30#1:100,11\n30#1:96,4\n*E\n")
public final class FilterDramaIcon {
	/**
	 * Stays null until getFilterDrama has built the icon once; afterwards it is the value every
	 * call returns.
	 */
	public static @Nullable ImageVector cachedIcon;

	public static final @NotNull ImageVector getFilterDrama(@NotNull Icons.Sharp icons) {
		ImageVector cached = FilterDramaIcon.cachedIcon;
		if (cached != null) {
			Intrinsics.checkNotNull(cached);
			return cached;
		} else {
            // Names the icon and sets a 24.0F by 24.0F viewport, the grid in which pairs such as
            // (19.35, 10.04) and (19, 18) sit.
            ImageVector.Builder builder = new ImageVector.Builder("Sharp.FilterDrama", Dp.g(24.0F),
					Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
			int fillType = VectorKt.c();
			SolidColor fill = new SolidColor(Color.Companion.a(), null);
			int strokeCap = StrokeCap.Companion.a();
			int strokeJoin = StrokeJoin.Companion.a();
            // Two runs follow, the first started at (19.35, 10.04) and the second at (19, 18),
            // each ended by a c call.
            PathBuilder path = new PathBuilder();
			path.k(19.35F, 10.04F);
			path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
			path.d(9.11F, 4.0F, 6.61F, 5.64F, 5.36F, 8.04F);
			path.d(2.35F, 8.36F, 0.0F, 10.9F, 0.0F, 14.0F);
			path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
			path.h(13.0F);
			path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
			path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
			path.c();
			path.k(19.0F, 18.0F);
			path.g(6.0F);
			path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
			path.p(1.79F, -4.0F, 4.0F, -4.0F);
			path.p(4.0F, 1.79F, 4.0F, 4.0F);
			path.h(2.0F);
			path.e(0.0F, -2.76F, -1.86F, -5.08F, -4.4F, -5.78F);
			path.d(8.61F, 6.88F, 10.2F, 6.0F, 12.0F, 6.0F);
			path.e(3.03F, 0.0F, 5.5F, 2.47F, 5.5F, 5.5F);
			path.t(0.5F);
			path.g(19.0F);
			path.e(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
			path.p(-1.35F, 3.0F, -3.0F, 3.0F);
			path.c();
            ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
			// Caching here is what lets the check at the top return early on the next call.
			FilterDramaIcon.cachedIcon = icon;
			Intrinsics.checkNotNull(icon);
			return icon;
		}
	}
}

/*
 * Builds a 24 by 24 vector icon from four closed path runs on the first call to getDashboard and
 * keeps it in a static field, so every later call returns that same ImageVector. The path steps
 * are recorded into a PathBuilder and then handed to the image builder with the fill, stroke cap
 * and stroke join values. The result is cached before it is returned.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDashboard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Dashboard.kt\nandroidx/compose/material/icons/rounded/DashboardKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,77:1\n212#2,12:78\n233#2,18:91\n253#2:128\n174#3:90\n705#4,2:109\n717#4,2:111\n719#4,11:117\n72#5,4:113\n*S KotlinDebug\n*F\n+ 1 Dashboard.kt\nandroidx/compose/material/icons/rounded/DashboardKt\n*L\n29#1:78,12\n30#1:91,18\n30#1:128\n29#1:90\n30#1:109,2\n30#1:111,2\n30#1:117,11\n30#1:113,4\n*E\n")
public final class DashboardIcon {
	/**
	 * Null until the first call to getDashboard completes; after that it holds the built icon and
	 * short-circuits each later call.
	 */
	public static @Nullable ImageVector cachedIcon;

	public static final @NotNull ImageVector getDashboard(@NotNull Icons.Rounded icons) {
		// Reads the static field once into a local so the null test and the return use the same
		// reference.
		ImageVector cached = DashboardIcon.cachedIcon;
		if (cached != null) {
			Intrinsics.checkNotNull(cached);
			return cached;
		} else {
            // Passes the icon name and 24.0F as both viewport width and height, so coordinate
            // pairs used below, such as (4, 13) and (21, 4), lie inside that grid.
            ImageVector.Builder builder = new ImageVector.Builder(
                    "Rounded.Dashboard", Dp.g(24.0F),
					Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
			int fillType = VectorKt.c();
			SolidColor fill = new SolidColor(Color.Companion.a(), null);
			int strokeCap = StrokeCap.Companion.a();
			int strokeJoin = StrokeJoin.Companion.a();
            PathBuilder path = new PathBuilder();
			// The steps fall into four runs, each started by a k call and ended by a c call, with
			// offsets of 0.45 and 0.55 repeating at every corner.
			path.k(4.0F, 13.0F);
			path.h(6.0F);
			path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
			path.i(11.0F, 4.0F);
			path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
			path.i(4.0F, 3.0F);
			path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
			path.t(8.0F);
			path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
			path.c();
			path.k(4.0F, 21.0F);
			path.h(6.0F);
			path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
			path.t(-4.0F);
			path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
			path.i(4.0F, 15.0F);
			path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
			path.t(4.0F);
			path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
			path.c();
			path.k(14.0F, 21.0F);
			path.h(6.0F);
			path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
			path.t(-8.0F);
			path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
			path.h(-6.0F);
			path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
			path.t(8.0F);
			path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
			path.c();
			path.k(13.0F, 4.0F);
			path.t(4.0F);
			path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
			path.h(6.0F);
			path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
			path.i(21.0F, 4.0F);
			path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
			path.h(-6.0F);
			path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
			path.c();
            ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
			// Storing the icon before returning is what makes the null check at the top take the
			// early return on the next call.
			DashboardIcon.cachedIcon = icon;
			Intrinsics.checkNotNull(icon);
			return icon;
		}
	}
}

/*
 * Builds a 24 by 24 vector icon from three closed path runs when getVideoLibrary is first called
 * and keeps it in a static field, returning the stored ImageVector on later calls. The steps go
 * into a PathBuilder and then into the image builder together with fill, stroke cap and stroke
 * join. The built icon is cached before return.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVideoLibrary.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoLibrary.kt\nandroidx/compose/material/icons/filled/VideoLibraryKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,61:1\n212#2,12:62\n233#2,18:75\n253#2:112\n174#3:74\n705#4,2:93\n717#4,2:95\n719#4,11:101\n72#5,4:97\n*S KotlinDebug\n*F\n+ 1 VideoLibrary.kt\nandroidx/compose/material/icons/filled/VideoLibraryKt\n*L\n29#1:62,12\n30#1:75,18\n30#1:112\n29#1:74\n30#1:93,2\n30#1:95,2\n30#1:101,11\n30#1:97,4\n*E\n")
public final class VideoLibraryIcon {
	/**
	 * Null until the first build; once set, getVideoLibrary returns it without rebuilding.
	 */
	public static @Nullable ImageVector cachedIcon;

	public static final @NotNull ImageVector getVideoLibrary(@NotNull Icons.Filled icons) {
		ImageVector cached = VideoLibraryIcon.cachedIcon;
		if (cached != null) {
			Intrinsics.checkNotNull(cached);
			return cached;
		} else {
            // Sets the icon name and a 24.0F by 24.0F viewport, the grid for pairs such as (4, 6)
            // and (22, 4) below.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.VideoLibrary", Dp.g(24.0F),
					Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
			int fillType = VectorKt.c();
			SolidColor fill = new SolidColor(Color.Companion.a(), null);
			int strokeCap = StrokeCap.Companion.a();
			int strokeJoin = StrokeJoin.Companion.a();
            PathBuilder path = new PathBuilder();
			path.k(4.0F, 6.0F);
			path.i(2.0F, 6.0F);
			path.t(14.0F);
			path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
			path.h(14.0F);
			path.t(-2.0F);
			path.i(4.0F, 20.0F);
			path.i(4.0F, 6.0F);
			path.c();
			path.k(20.0F, 2.0F);
			path.i(8.0F, 2.0F);
			path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
			path.t(12.0F);
			path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
			path.h(12.0F);
			path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
			path.i(22.0F, 4.0F);
			path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
			path.c();
			// The third run starts at (12, 14.5) and is the only one using j calls.
			path.k(12.0F, 14.5F);
			path.t(-9.0F);
			path.j(6.0F, 4.5F);
			path.j(-6.0F, 4.5F);
			path.c();
            ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
			// Stored before returning so that later calls take the early-return branch.
			VideoLibraryIcon.cachedIcon = icon;
			Intrinsics.checkNotNull(icon);
			return icon;
		}
	}
}

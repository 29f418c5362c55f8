/*
 * Builds the sharp auto-mirrored ChromeReaderMode icon as a 24 by 24 ImageVector the first time
 * its getter runs. It then keeps the vector in a static field and returns that instance on later
 * calls. The whole shape is one path made of five call groups, each ending in c(), and is filled
 * with a solid colour.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nChromeReaderMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChromeReaderMode.kt\nandroidx/compose/material/icons/automirrored/sharp/ChromeReaderModeKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,68:1\n223#2:69\n216#2,3:70\n219#2,4:74\n233#2,18:78\n253#2:115\n174#3:73\n705#4,2:96\n717#4,2:98\n719#4,11:104\n72#5,4:100\n*S KotlinDebug\n*F\n+ 1 ChromeReaderMode.kt\nandroidx/compose/material/icons/automirrored/sharp/ChromeReaderModeKt\n*L\n29#1:69\n29#1:70,3\n29#1:74,4\n31#1:78,18\n31#1:115\n29#1:73\n31#1:96,2\n31#1:98,2\n31#1:104,11\n31#1:100,4\n*E\n")
public final class ChromeReaderModeKt {

    /**
     * Cache for the built vector; it stays null until the first getter call completes.
     */
    @Nullable
    public static ImageVector _chromeReaderMode;

    @NotNull
    public static final ImageVector getChromeReaderMode(@NotNull Icons.AutoMirrored.Sharp sharp) {
        ImageVector imageVector = _chromeReaderMode;
        // Already built, so the path work is skipped and the cached instance is handed back.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport equals the 24 dp size, so one path unit is one dp; true turns on
        // auto-mirroring for right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Sharp.ChromeReaderMode", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        // Fill type, fill brush, cap and join are computed once and used only in the call that
        // builds the vector below.
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(13.0f, 12.0f);
        pathBuilder.h(7.0f);
        pathBuilder.t(1.5f);
        pathBuilder.h(-7.0f);
        pathBuilder.i(13.0f, 12.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 9.5f);
        pathBuilder.h(7.0f);
        pathBuilder.i(20.0f, 11.0f);
        pathBuilder.h(-7.0f);
        pathBuilder.i(13.0f, 9.5f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 14.5f);
        pathBuilder.h(7.0f);
        pathBuilder.i(20.0f, 16.0f);
        pathBuilder.h(-7.0f);
        pathBuilder.t(-1.5f);
        pathBuilder.c();
        pathBuilder.k(23.0f, 4.0f);
        pathBuilder.i(1.0f, 4.0f);
        pathBuilder.t(17.0f);
        pathBuilder.h(22.0f);
        pathBuilder.i(23.0f, 4.0f);
        pathBuilder.c();
        pathBuilder.k(21.0f, 19.0f);
        pathBuilder.h(-9.0f);
        pathBuilder.i(12.0f, 6.0f);
        pathBuilder.h(9.0f);
        pathBuilder.t(13.0f);
        pathBuilder.c();
        // Adds the path with an empty name, fill alpha 1 and a null stroke brush, so only the fill
        // is drawn.
        ImageVector vector = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the next call takes the early return above.
        _chromeReaderMode = vector;
        Intrinsics.checkNotNull(vector);
        return vector;
    }
}

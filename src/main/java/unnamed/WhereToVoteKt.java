/*
 * Builds the Sharp.WhereToVote icon as a 24 by 24 ImageVector from one filled path made of two
 * runs of PathBuilder calls. It keeps the icon in a public static field after the first call and
 * returns that instance on later calls while the field is non-null.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nWhereToVote.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WhereToVote.kt\nandroidx/compose/material/icons/sharp/WhereToVoteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 WhereToVote.kt\nandroidx/compose/material/icons/sharp/WhereToVoteKt\n*L\n29#1:52,12\n30#1:65,18\n30#1:102\n29#1:64\n30#1:83,2\n30#1:85,2\n30#1:91,11\n30#1:87,4\n*E\n")
public final class WhereToVoteKt {

    /**
     * Null until the first build.
     */
    @Nullable
    public static ImageVector _whereToVote;

    @NotNull
    public static final ImageVector getWhereToVote(@NotNull Icons.Sharp sharp) {
        ImageVector cachedIcon = _whereToVote;
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.WhereToVote", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultTint();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        PathBuilder pathBuilder = new PathBuilder();
        // The offset 3.86 recurs in this run: 12 - 8.14 and 9 - 5.14 both give 3.86, and the last
        // e call uses -3.86 again.
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.d(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f);
        pathBuilder.e(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
        pathBuilder.p(7.0f, -7.75f, 7.0f, -13.0f);
        pathBuilder.e(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f);
        pathBuilder.c();
        // Each j here has equal or near-equal magnitudes on both axes, for example (-3.48,-3.48)
        // and (5.13,-5.14), and the final i returns to the k start (10.47,14).
        pathBuilder.k(10.47f, 14.0f);
        pathBuilder.j(-3.48f, -3.48f);
        pathBuilder.i(8.4f, 9.1f);
        pathBuilder.j(2.07f, 2.07f);
        pathBuilder.j(5.13f, -5.14f);
        pathBuilder.j(1.41f, 1.42f);
        pathBuilder.i(10.47f, 14.0f);
        pathBuilder.c();
        ImageVector.Builder withPath = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, StrokeCap.Companion.a(), StrokeJoin.Companion.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = withPath.build();
        // Stored before returning so later calls take the early return at the cache check.
        _whereToVote = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}

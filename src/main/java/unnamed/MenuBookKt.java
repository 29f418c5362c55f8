/*
 * Builds a 24 by 24 auto-mirrored two-tone book icon as an ImageVector on the first call and keeps
 * it in a static field, so later calls return that same object. The build adds five black filled
 * paths: the book outline with both pages, a 30 percent alpha fill over the left page, and three
 * solid horizontal strips on the right page. The theme argument is never read; it only selects
 * this function for that receiver. The cache is a plain static field with no locking, so
 * concurrent first calls can each build an icon, and the last write is kept.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nMenuBook.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MenuBook.kt\nandroidx/compose/material/icons/automirrored/twotone/MenuBookKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,110:1\n223#2:111\n216#2,3:112\n219#2,4:116\n233#2,18:120\n253#2:157\n233#2,18:158\n253#2:195\n233#2,18:196\n253#2:233\n233#2,18:234\n253#2:271\n233#2,18:272\n253#2:309\n174#3:115\n705#4,2:138\n717#4,2:140\n719#4,11:146\n705#4,2:176\n717#4,2:178\n719#4,11:184\n705#4,2:214\n717#4,2:216\n719#4,11:222\n705#4,2:252\n717#4,2:254\n719#4,11:260\n705#4,2:290\n717#4,2:292\n719#4,11:298\n72#5,4:142\n72#5,4:180\n72#5,4:218\n72#5,4:256\n72#5,4:294\n*S KotlinDebug\n*F\n+ 1 MenuBook.kt\nandroidx/compose/material/icons/automirrored/twotone/MenuBookKt\n*L\n29#1:111\n29#1:112,3\n29#1:116,4\n30#1:120,18\n30#1:157\n65#1:158,18\n65#1:195\n75#1:196,18\n75#1:233\n85#1:234,18\n85#1:271\n95#1:272,18\n95#1:309\n29#1:115\n30#1:138,2\n30#1:140,2\n30#1:146,11\n65#1:176,2\n65#1:178,2\n65#1:184,11\n75#1:214,2\n75#1:216,2\n75#1:222,11\n85#1:252,2\n85#1:254,2\n85#1:260,11\n95#1:290,2\n95#1:292,2\n95#1:298,11\n30#1:142,4\n65#1:180,4\n75#1:218,4\n85#1:256,4\n95#1:294,4\n*E\n"})
public final class MenuBookKt {

    // Null until the first build; after that it holds the finished icon and short-circuits every
    // later call.
    @Nullable
    public static ImageVector cachedIcon;

    @NonNull
    public static final ImageVector buildMenuBook(@NonNull Icons.AutoMirrored.TwoTone theme) {
        // Reads the cache once into a local, so the null check and the return see the same value.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Declares the icon name, a default size of 24 dp square and a 24 by 24 viewport, so path
        // coordinates map one to one onto dp. autoMirror is set to true, so the icon flips in
        // right-to-left layouts.
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("AutoMirrored.TwoTone.MenuBook", DpConverter.dp(24.0f), DpConverter.dp(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        // All five paths share the default fill type, a black solid brush, butt caps and miter
        // joins; only the alpha values and the geometry differ between them.
        int fillType = VectorDefaults.defaultFillType();
        Color2.Companion companion = Color2.Companion;
        SolidBrush solidBrush = new SolidBrush(companion.getBlack(), null);
        StrokeCap.Companion companion2 = StrokeCap.Companion;
        int strokeCap = companion2.getButt();
        StrokeJoin.Companion companion3 = StrokeJoin.Companion;
        // First path: the closed outline of an open book, starting at (21,5) and dipping to the
        // spine at x 12. Two inner closed subpaths follow, tracing the left page (x 3 to 11) and
        // the right page (x 13 to 21), all at full fill alpha.
        ImageVector.ImageVectorBuilder builderWithPath = ImageVector.ImageVectorBuilder.addPath$default(imageVectorBuilder, new PathBuilder().moveTo(21.0f, 5.0f).curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f).curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f).curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f).quadTo(2.45f, 4.9f, 1.0f, 6.0f).verticalLineToRelative(14.65f).curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f).curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f).curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f).curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f).curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f).curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f).curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f).curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f).verticalLineTo(6.0f).curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f).close().moveTo(3.0f, 18.5f).verticalLineTo(7.0f).curveToRelative(1.1f, -0.35f, 2.3f, -0.5f, 3.5f, -0.5f).curveToRelative(1.34f, 0.0f, 3.13f, 0.41f, 4.5f, 0.99f).verticalLineToRelative(11.5f).curveTo(9.63f, 18.41f, 7.84f, 18.0f, 6.5f, 18.0f).curveTo(5.3f, 18.0f, 4.1f, 18.15f, 3.0f, 18.5f).close().moveTo(21.0f, 18.5f).curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f).curveToRelative(-1.34f, 0.0f, -3.13f, 0.41f, -4.5f, 0.99f).verticalLineTo(7.49f).curveToRelative(1.37f, -0.59f, 3.16f, -0.99f, 4.5f, -0.99f).curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f).verticalLineTo(18.5f).close().getNodes(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, companion3.getMiter(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType2 = VectorDefaults.defaultFillType();
        SolidBrush solidBrush2 = new SolidBrush(companion.getBlack(), null);
        int strokeCap2 = companion2.getButt();
        // Second path retraces the left page region, from (11,7.49) down to (3,18.5), at fill and
        // stroke alpha 0.3, which gives the lighter second tone.
        ImageVector.ImageVectorBuilder builderWithPath2 = ImageVector.ImageVectorBuilder.addPath$default(builderWithPath, new PathBuilder().moveTo(11.0f, 7.49f).curveTo(9.63f, 6.91f, 7.84f, 6.5f, 6.5f, 6.5f).curveTo(5.3f, 6.5f, 4.1f, 6.65f, 3.0f, 7.0f).verticalLineToRelative(11.5f).curveTo(4.1f, 18.15f, 5.3f, 18.0f, 6.5f, 18.0f).curveToRelative(1.34f, 0.0f, 3.13f, 0.41f, 4.5f, 0.99f).verticalLineTo(7.49f).close().getNodes(), fillType2, "", solidBrush2, 0.3f, null, 0.3f, 1.0f, strokeCap2, companion3.getMiter(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType3 = VectorDefaults.defaultFillType();
        SolidBrush solidBrush3 = new SolidBrush(companion.getBlack(), null);
        int strokeCap3 = companion2.getButt();
        // Third path is a strip on the right page, between x 14 and 20 and from about y 9 to 10.5,
        // drawn at full alpha.
        ImageVector.ImageVectorBuilder builderWithPath3 = ImageVector.ImageVectorBuilder.addPath$default(imageVectorBuilder, new PathBuilder().moveTo(17.5f, 10.5f).curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f).verticalLineTo(9.24f).curveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f).curveToRelative(-1.28f, 0.0f, -2.46f, 0.16f, -3.5f, 0.47f).verticalLineToRelative(1.57f).curveTo(14.99f, 10.69f, 16.18f, 10.5f, 17.5f, 10.5f).close().getNodes(), fillType3, "", solidBrush3, 1.0f, null, 1.0f, 1.0f, strokeCap3, companion3.getMiter(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType4 = VectorDefaults.defaultFillType();
        SolidBrush solidBrush4 = new SolidBrush(companion.getBlack(), null);
        int strokeCap4 = companion2.getButt();
        // Fourth strip repeats the same shape shifted down by 2.66 units, so it spans about y
        // 11.66 to 13.16.
        ImageVector.ImageVectorBuilder builderWithPath4 = ImageVector.ImageVectorBuilder.addPath$default(builderWithPath3, new PathBuilder().moveTo(17.5f, 13.16f).curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f).verticalLineTo(11.9f).curveToRelative(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f).curveToRelative(-1.28f, 0.0f, -2.46f, 0.16f, -3.5f, 0.47f).verticalLineToRelative(1.57f).curveTo(14.99f, 13.36f, 16.18f, 13.16f, 17.5f, 13.16f).close().getNodes(), fillType4, "", solidBrush4, 1.0f, null, 1.0f, 1.0f, strokeCap4, companion3.getMiter(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType5 = VectorDefaults.defaultFillType();
        SolidBrush solidBrush5 = new SolidBrush(companion.getBlack(), null);
        int strokeCap5 = companion2.getButt();
        // Fifth strip is shifted down again and ends at y 15.83. Its right edge rises with a
        // relative move of 1.52 rather than an absolute target.
        ImageVector.ImageVectorBuilder builderWithPath5 = ImageVector.ImageVectorBuilder.addPath$default(builderWithPath4, new PathBuilder().moveTo(17.5f, 15.83f).curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f).verticalLineToRelative(-1.52f).curveToRelative(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f).curveToRelative(-1.28f, 0.0f, -2.46f, 0.16f, -3.5f, 0.47f).verticalLineToRelative(1.57f).curveTo(14.99f, 16.02f, 16.18f, 15.83f, 17.5f, 15.83f).close().getNodes(), fillType5, "", solidBrush5, 1.0f, null, 1.0f, 1.0f, strokeCap5, companion3.getMiter(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVectorBuild = builderWithPath5.build();
        // Stores the built icon before returning, so the next call takes the early-return branch.
        cachedIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}

/*
 * Builds the vector image named "Rounded.AccessAlarms" on first request and keeps it in a public
 * static field, so later calls return the same ImageVector. Its single path is written into a
 * PathBuilder as coordinate calls. The path is then added to an ImageVector.Builder with a solid
 * fill, and the result is stored before it is returned.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nAccessAlarms.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AccessAlarms.kt\nandroidx/compose/material/icons/rounded/AccessAlarmsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,77:1\n212#2,12:78\n233#2,18:91\n253#2:128\n174#3:90\n705#4,2:109\n717#4,2:111\n719#4,11:117\n72#5,4:113\n*S KotlinDebug\n*F\n+ 1 AccessAlarms.kt\nandroidx/compose/material/icons/rounded/AccessAlarmsKt\n*L\n29#1:78,12\n30#1:91,18\n30#1:128\n29#1:90\n30#1:109,2\n30#1:111,2\n30#1:117,11\n30#1:113,4\n*E\n")
public final class AccessAlarmsKt
{
  /**
   * Null until the first getAccessAlarms call. Setting it back to null makes the next call build a
   * fresh image.
   */
  @Nullable
  public static ImageVector _accessAlarms;
  
  /**
   * The Icons.Rounded parameter is never read; only the cached field decides whether to build.
   */
  @NotNull
  public static final ImageVector getAccessAlarms(@NotNull Icons.Rounded rounded)
  {
    ImageVector cachedVector = AccessAlarmsKt._accessAlarms;
    if (cachedVector != null)
    {
      return cachedVector;
    }
    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.AccessAlarms", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
    // These four fill and stroke values are read once here and passed unchanged into the call that
    // adds the path.
    int fillType = VectorKt.c();
    SolidColor fill = new SolidColor(Color.b.a(), null);
    int strokeCap = StrokeCap.b.a();
    int strokeJoin = StrokeJoin.b.a();
    // The calls below form five groups, each ending in c(). The last two groups start at (12, 4)
    // and (12, 20) and use offsets of 9 and 7, so both balance around (12, 13), because 4 + 9 and
    // 20 - 7 both give 13.
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.k(15.87f, 15.25f);
    pathBuilder.j(-3.37f, -2.0f);
    pathBuilder.i(12.5f, 8.72f);
    pathBuilder.e(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
    pathBuilder.h(-0.06f);
    pathBuilder.e(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
    pathBuilder.t(4.72f);
    pathBuilder.e(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
    pathBuilder.j(3.65f, 2.19f);
    pathBuilder.e(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
    pathBuilder.e(0.21f, -0.35f, 0.1f, -0.8f, -0.25f, -1.0f);
    pathBuilder.c();
    pathBuilder.k(21.18f, 5.01f);
    pathBuilder.i(18.1f, 2.45f);
    pathBuilder.e(-0.42f, -0.35f, -1.05f, -0.3f, -1.41f, 0.13f);
    pathBuilder.e(-0.35f, 0.42f, -0.29f, 1.05f, 0.13f, 1.41f);
    pathBuilder.j(3.07f, 2.56f);
    pathBuilder.e(0.42f, 0.35f, 1.05f, 0.3f, 1.41f, -0.13f);
    pathBuilder.e(0.36f, -0.42f, 0.3f, -1.05f, -0.12f, -1.41f);
    pathBuilder.c();
    pathBuilder.k(4.1f, 6.55f);
    pathBuilder.j(3.07f, -2.56f);
    pathBuilder.e(0.43f, -0.36f, 0.49f, -0.99f, 0.13f, -1.41f);
    pathBuilder.e(-0.35f, -0.43f, -0.98f, -0.48f, -1.4f, -0.13f);
    pathBuilder.i(2.82f, 5.01f);
    pathBuilder.e(-0.42f, 0.36f, -0.48f, 0.99f, -0.12f, 1.41f);
    pathBuilder.e(0.35f, 0.43f, 0.98f, 0.48f, 1.4f, 0.13f);
    pathBuilder.c();
    pathBuilder.k(12.0f, 4.0f);
    pathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
    pathBuilder.p(4.03f, 9.0f, 9.0f, 9.0f);
    pathBuilder.p(9.0f, -4.03f, 9.0f, -9.0f);
    pathBuilder.p(-4.03f, -9.0f, -9.0f, -9.0f);
    pathBuilder.c();
    pathBuilder.k(12.0f, 20.0f);
    pathBuilder.e(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
    pathBuilder.p(3.14f, -7.0f, 7.0f, -7.0f);
    pathBuilder.p(7.0f, 3.14f, 7.0f, 7.0f);
    pathBuilder.p(-3.14f, 7.0f, -7.0f, 7.0f);
    pathBuilder.c();
    // The path data goes in with the fill type and solid color read above, an empty name, and the
    // stroke cap and join. The ImageVector that comes out of the chain is the one cached and
    // returned.
    ImageVector imageVector = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
    AccessAlarmsKt._accessAlarms = imageVector;
    return imageVector;
  }
}

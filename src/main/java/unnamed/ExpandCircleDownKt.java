/*
 * Produces the xZ2 named "Sharp.ExpandCircleDown" once and afterwards hands back the copy kept in
 * the static field a. On a miss it sets up the builder, fill and stroke values, feeds a g65 a
 * fixed sequence of numbers, and passes the result of path.f() with those settings to xZ2.a_2.d,
 * whose f() result is stored and returned.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nExpandCircleDown.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ExpandCircleDown.kt\nandroidx/compose/material/icons/sharp/ExpandCircleDownKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 ExpandCircleDown.kt\nandroidx/compose/material/icons/sharp/ExpandCircleDownKt\n*L\n29#1:52,12\n30#1:65,18\n30#1:102\n29#1:64\n30#1:83,2\n30#1:85,2\n30#1:91,11\n30#1:87,4\n*E\n")
public final class ExpandCircleDownKt {
   /**
    * Stays null until the first build completes; a non-null value makes a skip the build entirely.
    */
   @Nullable
   public static xZ2 a;

   @NotNull
   public static final xZ2 a(@NotNull mY2.e icons) {
      xZ2 cached = a;
      if (cached != null) {
         return cached;
      }
      // Built once on first use, then cached.
      xZ2.a_2 builder = new xZ2.a_2("Sharp.ExpandCircleDown", Tu1.g(24.0F), Tu1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
      int fillType = G08.c();
      pW6 fill = new pW6(wA0.b.a(), null);
      int strokeCap = wb7.b.a();
      int strokeJoin = xb7.b.a();
      // Two runs follow, each ended by c(); the second opens with k(12, 15.5) and ends with i(12,
      // 15.5), repeating that same pair.
      g65 path = new g65();
      path.k(12.0F, 2.0F);
      path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
      path.p(10.0F, -4.48F, 10.0F, -10.0F);
      path.d(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
      path.c();
      path.k(12.0F, 15.5F);
      path.i(7.5F, 11.0F);
      path.j(1.42F, -1.41F);
      path.i(12.0F, 12.67F);
      path.j(3.08F, -3.08F);
      path.i(16.5F, 11.0F);
      path.i(12.0F, 15.5F);
      path.c();
      xZ2 vector = xZ2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
      // Saved before returning so the next call returns early.
      a = vector;
      return vector;
   }
}

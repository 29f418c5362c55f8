/*
 * Builds the xZ2 named "TwoTone.Sledding" the first time a is called and keeps it in the static
 * field a, so later calls return it directly while that field is non-null. A build creates the
 * builder with the 24 value passed four times, once each way through Tu1.g, and prepares the fill,
 * fillType, strokeCap and strokeJoin values. It feeds a g65 a long fixed sequence of numbers, then
 * combines the finished g65 with those settings through xZ2.a_2.d and caches the f() of the
 * result.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSledding.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Sledding.kt\nandroidx/compose/material/icons/twotone/SleddingKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,90:1\n212#2,12:91\n233#2,18:104\n253#2:141\n174#3:103\n705#4,2:122\n717#4,2:124\n719#4,11:130\n72#5,4:126\n*S KotlinDebug\n*F\n+ 1 Sledding.kt\nandroidx/compose/material/icons/twotone/SleddingKt\n*L\n29#1:91,12\n30#1:104,18\n30#1:141\n29#1:103\n30#1:122,2\n30#1:124,2\n30#1:130,11\n30#1:126,4\n*E\n")
public final class SleddingKt {
   /**
    * Null until the first build finishes; once set, a returns it without touching the g65 code
    * below.
    */
   @Nullable
   public static xZ2 a;

   @NotNull
   public static final xZ2 a(@NotNull mY2.f icons) {
      xZ2 cached = a;
      if (cached != null) {
         return cached;
      }
      // Built once on first use, then cached.
      xZ2.a_2 builder = new xZ2.a_2("TwoTone.Sledding", Tu1.g(24.0F), Tu1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
      int fillType = G08.c();
      pW6 fill = new pW6(wA0.b.a(), null);
      int strokeCap = wb7.b.a();
      int strokeJoin = xb7.b.a();
      // Five runs follow, each ended by c(); the fourth and fifth each end with i(...) repeating
      // the pair of their opening k call, such as k(13.94, 18.41) and i(13.94, 18.41).
      g65 path = new g65();
      path.k(14.0F, 4.5F);
      path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
      path.p(-2.0F, -0.9F, -2.0F, -2.0F);
      path.p(0.9F, -2.0F, 2.0F, -2.0F);
      path.o(14.0F, 3.4F, 14.0F, 4.5F);
      path.c();
      // The longest run: it opens at k(22.8, 20.24) and ends with a d call whose final pair is
      // again 22.8, 20.24.
      path.k(22.8F, 20.24F);
      path.e(-0.68F, 2.1F, -2.94F, 3.25F, -5.04F, 2.57F);
      path.h(0.0F);
      path.i(1.0F, 17.36F);
      path.j(0.46F, -1.43F);
      path.j(3.93F, 1.28F);
      path.j(0.46F, -1.43F);
      path.i(1.93F, 14.5F);
      path.j(0.46F, -1.43F);
      path.i(4.0F, 13.6F);
      path.s(9.5F);
      path.j(5.47F, -2.35F);
      path.e(0.39F, -0.17F, 0.84F, -0.21F, 1.28F, -0.07F);
      path.e(0.95F, 0.31F, 1.46F, 1.32F, 1.16F, 2.27F);
      path.j(-1.05F, 3.24F);
      path.i(13.0F, 12.25F);
      path.e(0.89F, -0.15F, 1.76F, 0.32F, 2.14F, 1.14F);
      path.j(2.08F, 4.51F);
      path.j(1.93F, 0.63F);
      path.j(-0.46F, 1.43F);
      path.j(-3.32F, -1.08F);
      path.i(14.9F, 20.3F);
      path.j(3.32F, 1.08F);
      path.j(0.0F, 0.0F);
      path.e(1.31F, 0.43F, 2.72F, -0.29F, 3.15F, -1.61F);
      path.e(0.43F, -1.31F, -0.29F, -2.72F, -1.61F, -3.15F);
      path.j(0.46F, -1.43F);
      path.d(22.33F, 15.88F, 23.49F, 18.14F, 22.8F, 20.24F);
      path.c();
      // Here the closing call before c() is s(14.25), a single number equal to the second value of
      // k(6, 14.25).
      path.k(6.0F, 14.25F);
      path.j(1.01F, 0.33F);
      path.e(-0.22F, -0.42F, -0.28F, -0.92F, -0.12F, -1.4F);
      path.i(7.92F, 10.0F);
      path.i(6.0F, 10.82F);
      path.s(14.25F);
      path.c();
      path.k(13.94F, 18.41F);
      path.j(-6.66F, -2.16F);
      path.j(-0.46F, 1.43F);
      path.j(6.66F, 2.16F);
      path.i(13.94F, 18.41F);
      path.c();
      path.k(14.63F, 17.05F);
      path.j(-1.18F, -2.56F);
      path.j(-3.97F, 0.89F);
      path.i(14.63F, 17.05F);
      path.c();
      // Every value prepared above meets here, and the builder's f() result is the object stored
      // in a.
      xZ2 vector = xZ2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
      // Assigned before the return, so the next call takes the early return.
      a = vector;
      return vector;
   }
}

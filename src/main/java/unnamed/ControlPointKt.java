/*
 * Creates the xZ2 named "Filled.ControlPoint" on the first call to a and returns that cached
 * object while the static field a stays non-null. A build prepares an xZ2.a_2 builder, the fill,
 * fillType, strokeCap and strokeJoin values, and a g65 that is fed a fixed list of numbers. The
 * finished g65 and those settings then go through xZ2.a_2.d, and the f() of its result is what
 * gets cached.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nControlPoint.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ControlPoint.kt\nandroidx/compose/material/icons/filled/ControlPointKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 ControlPoint.kt\nandroidx/compose/material/icons/filled/ControlPointKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n")
public final class ControlPointKt {
   /**
    * Null until a first build finishes; while it is non-null, a returns it without building again.
    */
   @Nullable
   public static xZ2 a;

   @NotNull
   public static final xZ2 a(@NotNull mY2.b icons) {
      xZ2 cached = a;
      if (cached != null) {
         return cached;
      }
      // Built once on first use, then cached.
      xZ2.a_2 builder = new xZ2.a_2("Filled.ControlPoint", Tu1.g(24.0F), Tu1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
      int fillType = G08.c();
      pW6 fill = new pW6(wA0.b.a(), null);
      int strokeCap = wb7.b.a();
      int strokeJoin = xb7.b.a();
      // Three runs of calls follow, each ended by c(); the first run ends with i(13, 7), repeating
      // the pair given to its opening k call.
      g65 path = new g65();
      path.k(13.0F, 7.0F);
      path.h(-2.0F);
      path.t(4.0F);
      path.i(7.0F, 11.0F);
      path.t(2.0F);
      path.h(4.0F);
      path.t(4.0F);
      path.h(2.0F);
      path.t(-4.0F);
      path.h(4.0F);
      path.t(-2.0F);
      path.h(-4.0F);
      path.i(13.0F, 7.0F);
      path.c();
      path.k(12.0F, 2.0F);
      path.d(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
      path.p(4.49F, 10.0F, 10.0F, 10.0F);
      path.p(10.0F, -4.49F, 10.0F, -10.0F);
      path.o(17.51F, 2.0F, 12.0F, 2.0F);
      path.c();
      path.k(12.0F, 20.0F);
      path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
      path.p(3.59F, -8.0F, 8.0F, -8.0F);
      path.p(8.0F, 3.59F, 8.0F, 8.0F);
      path.p(-3.59F, 8.0F, -8.0F, 8.0F);
      path.c();
      xZ2 vector = xZ2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
      // Stored before returning, so the null check at the top takes the early return on later
      // calls.
      a = vector;
      return vector;
   }
}

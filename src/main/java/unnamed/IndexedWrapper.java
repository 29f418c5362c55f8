/*
 * Pairs a wrapped kX6 with a fixed int: a(env) asks the wrapped kX6 for its result under the same
 * env, then returns a new nX6 built from that result and count.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public final class IndexedWrapper extends kX6 {
   @NotNull
   public final kX6 inner;
   public final int count;

   public IndexedWrapper(@NotNull kX6 inner, int count) {
      super(null);
      this.inner = inner;
      this.count = count;
   }

   @Override
   @NotNull
   public Object a(@NotNull NR6 env) {
      return new nX6(this.inner.a(env), this.count);
   }

   public final int getCount() {
      return this.count;
   }

   @NotNull
   public final kX6 getInner() {
      return this.inner;
   }
}

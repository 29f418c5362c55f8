package unnamed;

public final class IndexedWrapper extends kX6 {
   @LF4
   public final kX6 inner;
   public final int count;

   public IndexedWrapper(@LF4 kX6 inner, int count) {
      super(null);
      this.inner = inner;
      this.count = count;
   }

   @Override
   @LF4
   public Object a(@LF4 NR6 env) {
      // Evaluates inner afresh on every call and pairs the result with the fixed count.
      return new nX6(this.inner.a(env), this.count);
   }

   public final int getCount() {
      return this.count;
   }

   @LF4
   public final kX6 getInner() {
      return this.inner;
   }
}

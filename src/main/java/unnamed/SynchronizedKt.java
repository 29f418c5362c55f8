/*
 * Runs a block while holding the monitor of lock and returns its result. A null lock or block
 * throws before locking, and an exception from the block propagates after the monitor is released.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class SynchronizedKt extends StandardFunctionsKt {
   @InlineOnly
   public static final <R> R runSynchronized(Object lock, Function0<? extends R> block) {
      Intrinsics.checkNotNullParameter(lock, "lock");
      Intrinsics.checkNotNullParameter(block, "block");
      R result;
      try {
         synchronized (lock) {
            try {
               result = block.invoke();
            } finally {
               InlineMarker.d(1);
            }
         }
      } finally {
         InlineMarker.c(1);
      }

      return result;
   }
}

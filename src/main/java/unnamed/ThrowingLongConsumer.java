/*
 * Callback that takes a long and whose accept may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingLongConsumer {
   void accept(long value) throws Throwable;
}

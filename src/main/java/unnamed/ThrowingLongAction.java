/*
 * Single-method callback that takes a primitive long and may throw any checked exception.
 */
package unnamed;

public interface ThrowingLongAction {

   void accept(long value) throws Exception;
}

/*
 * Holds a no-argument factory function that produces values of type T.
 */
package unnamed

abstract class FactoryHolder<T>(val factory: () -> T)

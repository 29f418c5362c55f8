/*
 * Three named backpressure policies; the code that consumes this enum decides what each one does.
 */
package unnamed;

public enum BackpressureStrategy {
    ERROR,
    DROP_OLDEST,
    DROP_LATEST;
}

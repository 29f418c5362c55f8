/*
 * A final class with no members, serving only as a distinct type.
 */
package unnamed;

public final class StubMarker {
}

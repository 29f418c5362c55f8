/*
 * A final class with no members, useful only as a distinct type.
 */
package unnamed;

public final class EmptyMarker {
}

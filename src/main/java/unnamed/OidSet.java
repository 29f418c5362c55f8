/*
 * Adds no members of its own; it is OO7 under another type name.
 */
package unnamed;

public interface OidSet extends OO7 {
}

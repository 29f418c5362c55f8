package unnamed;

/**
 * The merchant page, given to its wallet section: the page that reloads the merchant when a
 * section changes it.
 */
public interface RefreshListener {
}

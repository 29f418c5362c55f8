/*
 * Declares a source exposing its items as a Set, while also acting as a BaseSource and an
 * ElementContainer of Element.
 */
package unnamed;

import java.util.Set;

public interface ItemSource extends BaseSource, ElementContainer<Element> {

    Set<Item> getItems();
}

/*
 * A mutable builder for an insertion-ordered set. Each element is a key in a hash map builder
 * whose value is a Links record pointing to the previous and next elements, so the map gives both
 * fast membership and a doubly linked order. firstElement and lastElement hold the two ends of
 * that chain. add appends at the tail, and remove splices an element out by rewriting its
 * neighbours' links. build freezes the map and returns either the original set or a new
 * OrderedSet.
 */
package unnamed;

import java.util.Iterator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
@StabilityInferred(
        parameters = 0
)
public final class OrderedSetBuilder<E> extends BaseMutableSet<E> implements ImmutableSet.Builder<E> {
    @NonNull
    public OrderedSet<E> node;
    @Nullable
    public Object firstElement;
    @Nullable
    public Object lastElement;
    @NonNull
    public final ImmutableHashMapBuilder<E, Links> map;
    public static final int STRUCTURE_VERSION = 8;

    public OrderedSetBuilder(@NonNull OrderedSet<E> set) {
        this.node = set;
        firstElement = set.getFirstElement();
        lastElement = node.getLastElement();
        map = node.getMap().builder();
    }

    @Override
    public int getSize() {
        return map.size();
    }

    @Override
    public boolean add(E element) {
        // A duplicate add leaves the order untouched, so a re-added element keeps its original
        // position.
        if (map.containsKey(element)) {
            return false;
        } else {
            if (isEmpty()) {
                firstElement = element;
                lastElement = element;
                map.put(element, new Links());
            } else {
                // To append, the old tail's Links gains a next pointer to the new element, and the
                // new element's Links records the old tail as its previous. The tail is moved only
                // after both entries are written.
                Object value = map.get(lastElement);
                Checks.checkNotNull(value);
                Links last = (Links) value;
                map.put((E) lastElement, last.withNext(element));
                map.put(element, new Links(lastElement));
                lastElement = element;
            }
            return true;
        }
    }

    @Override
    public boolean remove(Object element) {
        // Removal joins the neighbours directly. For example, in a, b, c, removing b sets a.next
        // to c and c.previous to a. When the removed element had no previous, the head moves to
        // its next, and when it had no next, the tail moves to its previous.
        Links removedValue = map.remove(element);
        if (removedValue == null) {
            return false;
        } else {
            if (removedValue.hasPrevious()) {
                Object previous = map.get(removedValue.getPrevious());
                Checks.checkNotNull(previous);
                Links previousValue = (Links) previous;
                map.put((E) removedValue.getPrevious(), previousValue.withNext(removedValue.getNext()));
            } else {
                firstElement = removedValue.getNext();
            }

            if (removedValue.hasNext()) {
                Object next = map.get(removedValue.getNext());
                Checks.checkNotNull(next);
                Links nextValue = (Links) next;
                map.put((E) removedValue.getNext(), nextValue.withPrevious(removedValue.getPrevious()));
            } else {
                lastElement = removedValue.getPrevious();
            }

            return true;
        }
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public void clear() {
        map.clear();
        // Both ends are reset to the ChainEnd.INSTANCE sentinel, not to null.
        lastElement = firstElement = ChainEnd.INSTANCE;
    }

    @Nullable
    public final Object getFirstElement() {
        return firstElement;
    }

    public final void setFirstElement(@Nullable Object firstElement) {
        this.firstElement = firstElement;
    }

    @Override
    @NonNull
    public Iterator<E> iterator() {
        return new OrderedSetBuilderIterator<>(this);
    }

    @Override
    @NonNull
    public ImmutableSet<E> build() {
        // If the built map is the very instance the original set held, nothing has changed. In
        // that case the ends must still match, and the original set is reused instead of being
        // copied.
        ImmutableHashMap<E, Links> mapBuilder = map.build();
        OrderedSet set;
        if (mapBuilder == node.getMap()) {
            Assertions.assertTrue(firstElement == node.getFirstElement());
            Assertions.assertTrue(lastElement == node.getLastElement());
            set = node;
        } else {
            set = new OrderedSet<>(firstElement, lastElement, mapBuilder);
        }
        // Storing the result lets a later build detect no-op edits made against this newest set.
        node = set;
        return set;
    }

    @NonNull
    public final ImmutableHashMapBuilder<E, Links> getMap() {
        return map;
    }
}

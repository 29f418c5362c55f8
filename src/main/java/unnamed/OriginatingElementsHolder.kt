package unnamed

import javax.lang.model.element.Element

/**
 * Holds the elements that originate an implementation.
 */
public interface OriginatingElementsHolder {
    /**
     * Get the list of the elements that originate the implementation.
     */
    public fun getOriginatingElements(): List<Element>

    /**
     * Builder that collects the originating elements of an [OriginatingElementsHolder].
     * @param T type of the builder that implements this interface.
     */
    public interface Builder<out T : Builder<T>> {
        /**
         * Get the mutable list of the elements that originate the implementation.
         */
        public fun getOriginatingElements(): MutableList<Element>

        /**
         * Add an originating element to the builder.
         *
         * @param originatingElement The originating element.
         * @return the current builder instance.
         */
        public fun addOriginatingElement(originatingElement: Element): T {
            // This mutates the returned list, so it must be the builder's own backing list;
            // duplicates are not filtered.
            getOriginatingElements().add(originatingElement)
            // This unchecked cast holds only if each implementation passes its own type as T.
            return this as T
        }
    }
}

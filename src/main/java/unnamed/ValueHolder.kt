/*
 * Two readable values with a stability flag: one defers both to a ValueLoader, the other holds
 * fixed ones.
 */
package unnamed

sealed interface ValueHolder : Readable<Any> {
    val isStable: Boolean

    class DelegatingState(val state: ValueLoader) : ValueHolder {
        override val isStable: Boolean get() = state.isStable
        override val value: Any get() = state.value
    }
    class ConstantState(override val value: Any, override val isStable: Boolean = true) : ValueHolder
}

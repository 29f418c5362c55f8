/*
 * Marker coroutine context element whose companion object serves as its lookup key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextElement : CoroutineContext.Element
{

    companion object Key : CoroutineContext.Key<ContextElement>

    override val key: CoroutineContext.Key<*>
        get() = Key
}

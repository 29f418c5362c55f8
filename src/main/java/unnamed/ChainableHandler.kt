/*
 * Base handlers pass both calls on to the optional parent handler.
 */
package unnamed

// 抽象父类的作用：
// 1. 作为链式处理任务的基本结构；
// 2. 让所有无需处理的任务按照链表顺序一直传递到最上层

abstract class ChainableHandler(private val parent: ChainableHandler? = null) {
    open fun resolve(type: ResolveType, options: ResolveOptions?): ResolvedResult? {
        // At the root there is no parent, so null is returned.
        return parent?.resolve(type, options)
    }

    open fun reset() {
        parent?.reset()
    }
}

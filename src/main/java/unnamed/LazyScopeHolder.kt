/*
 * Wraps a scope that is produced lazily through the storage manager. If that scope is itself a
 * ScopeWrapper, it is unwrapped once, so calls delegate to the inner scope.
 */
package unnamed

class LazyScopeHolder @JvmOverloads constructor(
    storageManager: StorageManager = StorageLocks.NO_LOCKS,
    getScope: () -> Scope
) : ScopeWrapper() {
    private val scopeLazy = storageManager.createLazy {
        when (val v = getScope()) {
            is ScopeWrapper -> v.unwrap()
            else -> v
        }
    }
    override fun getScope(): Scope = scopeLazy()
}

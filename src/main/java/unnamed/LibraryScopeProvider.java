/*
 * Gives code in the same library group access to the shared ExecutionContext returned by
 * ExecutionContexts.get().
 */
package unnamed;
import androidx.annotation.NonNull;

import androidx.annotation.RestrictTo;
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class LibraryScopeProvider {
    @NonNull
    public static final ExecutionContext getLibraryScope() {
        return ExecutionContexts.get();
    }
}

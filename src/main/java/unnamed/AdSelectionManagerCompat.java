/*
 * Wraps the platform AdSelectionManager taken from a Context so the shared base class can work
 * with it. The constructor fetches the system service and hands it straight to the superclass
 * constructor.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;
import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.RestrictTo;
@RequiresExtension(extension = 1000000, version = 4)
@SuppressLint({"NewApi", "ClassVerificationFailure"})
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AdSelectionManagerCompat extends AdSelectionManagerBase {
    public AdSelectionManagerCompat(@NonNull Context context) {
        super(systemAdSelectionManager(context));
    }

    // Checks run before the superclass constructor receives the manager.
    private static AdSelectionManager systemAdSelectionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getSystemService with a class returns null when the service is not available. The next
        // line turns that null into an exception, so a null manager never reaches the superclass.
        Object systemService = context.getSystemService(AdSelectionManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026ctionManager::class.java)");
        return (AdSelectionManager) systemService;
    }
}

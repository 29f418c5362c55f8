/*
 * Exposes one fixed composable body as a Function2 that ComposableSingletons wraps and shares.
 * invoke unboxes the composer and change flags and calls Content, which either runs one Nq1.h call
 * or skips.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton4 implements Function2 {
    public static final TabRowSingleton4 INSTANCE = new TabRowSingleton4();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // When $changed is 5, 5 & 3 = 1, so the call passes (true, 1) and the body runs. When it
        // is 2, the call passes (false, 0) and skipping is possible.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(303717663, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$303717663.<anonymous> (TabRow.kt:336)");
            }
            // Both the traced and untraced paths return here, so skipToGroupEnd is reached only
            // when shouldExecute returned false.
            Nq1.h(null, 0.0f, 0L, $composer, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one fixed composable body as a Function2 that ComposableSingletons shares. Content either
 * executes a single Nq1.h call, with tracing around it when a trace is active, or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton6 implements Function2 {
    public static final TabRowSingleton6 INSTANCE = new TabRowSingleton6();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // $changed 4 gives 4 & 3 = 0, so it passes (true, 0) and the body runs. $changed 2 passes
        // (false, 0), and skipToGroupEnd may follow.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The key given to traceEventStart matches the key ComposableSingletons uses for
                // this body.
                ComposerKt.traceEventStart(-306947391, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$-306947391.<anonymous> (TabRow.kt:1202)");
            }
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

/*
 * Exposes one fixed composable body as a Function2, wrapped and shared by ComposableSingletons.
 * Content runs a single Nq1.h call when execution is required and otherwise skips the group with
 * skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton9 implements Function2 {

    public static final TabRowSingleton9 INSTANCE = new TabRowSingleton9();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // $changed 1 passes (true, 1) and the body runs. $changed 2 passes (false, 0), so the
        // composer may skip when no change is reported.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-358046007, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$-358046007.<anonymous> (TabRow.kt:1411)");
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
        // A second argument that is not a Number throws ClassCastException before Content is
        // called.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}

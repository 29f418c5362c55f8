/*
 * Turns one fixed composable body into a Kotlin Function2 for ComposableSingletons to share.
 * invoke converts its boxed arguments and calls Content, which runs a single Nq1.h call or skips
 * the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton3 implements Function2 {
    public static final TabRowSingleton3 INSTANCE = new TabRowSingleton3();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // $changed 0 has low bits 0, not 2, so the first argument is true and the body is allowed
        // to run. $changed 10 has 10 & 3 = 2, giving (false, 0).
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start happens only while tracing is active, and the same check guards
                // traceEventEnd after the body.
                ComposerKt.traceEventStart(-773954579, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$-773954579.<anonymous> (TabRow.kt:266)");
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

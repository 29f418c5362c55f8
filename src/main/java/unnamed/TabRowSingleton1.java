/*
 * Wraps one fixed composable body as a Kotlin Function2 so ComposableSingletons can share it.
 * invoke unboxes the arguments and calls Content, which either runs a single Nq1.h call with the
 * composer or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton1 implements Function2 {
    public static final TabRowSingleton1 INSTANCE = new TabRowSingleton1();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // Low bits equal to 2 report no change, so $changed 2 passes (false, 0) and lets the
        // composer skip through skipToGroupEnd. $changed 1 passes (true, 1) and lets the body run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1429684928, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$-1429684928.<anonymous> (TabRow.kt:160)");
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
        Content((Composer) composer,((Number)changed).intValue());
        return Unit.INSTANCE;
    }

}

/*
 * A Function2 wrapper around one fixed composable body, stored as a shared lambda by
 * ComposableSingletons. Calling invoke runs Content, which either executes one Nq1.h call or skips
 * its group.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton2 implements Function2 {
    public static final TabRowSingleton2 INSTANCE = new TabRowSingleton2();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // $changed 6 has low bits 6 & 3 = 2, giving (false, 0) so the composer may skip. $changed
        // 3 gives (true, 1) and runs the body.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-463596174, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$-463596174.<anonymous> (TabRow.kt:211)");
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
        // Casting through Number accepts any boxed integer type; an argument that is not a Number
        // throws ClassCastException.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

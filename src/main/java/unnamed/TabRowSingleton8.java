/*
 * A Function2 wrapping one fixed composable body that ComposableSingletons shares. invoke converts
 * the composer and boxed flags, then Content runs a single Nq1.h call or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton8 implements  Function2{
    public static final TabRowSingleton8 INSTANCE = new TabRowSingleton8();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // For $changed 3, 3 & 3 = 3, so the call passes (true, 1) and the body runs. For $changed
        // 14, 14 & 3 = 2, so it passes (false, 0) and the group can be skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1132537920, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$-1132537920.<anonymous> (TabRow.kt:1346)");
            }
            // The trailing literals are passed unchanged on every run; only the composer varies
            // between calls.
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
    public Object invoke(Object composer,Object changed){
        this.Content((Composer) composer,((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

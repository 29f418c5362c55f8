/*
 * A Function2 holding one fixed composable body, shared by ComposableSingletons. invoke casts the
 * composer, unboxes the change flags and calls Content, which runs one Nq1.h call or skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton5 implements Function2 {
    public static final TabRowSingleton5 INSTANCE = new TabRowSingleton5();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // $changed 7 gives 7 & 3 = 3, not 2, so it passes (true, 1). $changed 6 gives 2, so it
        // passes (false, 0) and the composer may skip.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2075817209, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$2075817209.<anonymous> (TabRow.kt:831)");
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
        // The second argument must be a Number; its intValue becomes the $changed flags that
        // Content tests.
        Content((Composer) composer,((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}

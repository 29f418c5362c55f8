/*
 * Holds one fixed composable body as a Function2 for ComposableSingletons to share. invoke unboxes
 * its arguments and calls Content, which either performs one Nq1.h call or skips its group when no
 * change is reported.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowSingleton7 implements  Function2{
    public static final TabRowSingleton7 INSTANCE = new TabRowSingleton7();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // Low bits of 2 mean nothing changed. $changed 10 passes (false, 0), allowing a skip,
        // while $changed 9, whose low bits are 1, passes (true, 1) and runs the body.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1187266255, $changed, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$1187266255.<anonymous> (TabRow.kt:1233)");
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
    public Object invoke(Object composer,Object changed){
        // invoke always returns Unit.INSTANCE, since Content returns nothing.
        Content((Composer) composer,((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

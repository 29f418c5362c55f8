/*
 * Registers ErrorHandlerAction as RxJava's global error handler. installErrorHandler gives
 * RxJavaPlugins a lambda that forwards each error reaching the global handler to the action, which
 * prints and logs it. Calling the method again replaces the handler set before.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 1)
public final class RxErrorHandlerSetup {

    @NonNull
    public static final RxErrorHandlerSetup INSTANCE;
    public static final int STABILITY_BITS = 0;

    static {
        INSTANCE = new RxErrorHandlerSetup();
    }

    public static final void invokeHandler(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public final void installErrorHandler() {
        Function1 handler = ErrorHandlerAction.INSTANCE;
        RxJavaPlugins.setErrorHandler(error -> RxErrorHandlerSetup.invokeHandler(handler, error));
    }
}

/*
 * Stateless no-op callback that loadImageWithFallback$default puts in place of an omitted
 * completion callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback4 extends Lambda implements Function0 {
    public static final NoOpCallback4 INSTANCE = new NoOpCallback4();

    public NoOpCallback4() {
        super(0);
    }

    /**
     * Returns Unit.INSTANCE because Function0 must produce an object, even for a callback that
     * does nothing.
     */
    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}

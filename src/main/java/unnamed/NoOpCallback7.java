/*
 * Stateless no-op callback that loadBitmap$default puts in place of an omitted completion
 * callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback7 extends Lambda implements Function0 {
    public static final NoOpCallback7 INSTANCE = new NoOpCallback7();

    public NoOpCallback7() {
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

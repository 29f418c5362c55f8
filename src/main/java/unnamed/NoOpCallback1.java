/*
 * Stateless no-op completion callback that loadImageSimple passes to loadImageSized, shared
 * through its single INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback1 extends Lambda implements Function0 {
    public static final NoOpCallback1 INSTANCE = new NoOpCallback1();

    public NoOpCallback1() {
        super(0);
    }

    /**
     * Returns Unit.INSTANCE because Function0 must produce an object result.
     */
    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}

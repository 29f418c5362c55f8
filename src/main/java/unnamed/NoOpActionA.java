/*
 * Holds a shared do-nothing zero-argument Kotlin function whose invoke returns Unit.
 * WalletInfoView uses INSTANCE as its default onGoInfo callback when the caller leaves that
 * argument out.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionA extends Lambda implements Function0 {

    public static final NoOpActionA INSTANCE = new NoOpActionA();

    public NoOpActionA() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}

/*
 * Holds a shared do-nothing zero-argument Kotlin function whose invoke returns Unit.
 * WalletInfoView uses INSTANCE as its default onClickPayCode callback when the caller leaves that
 * argument out.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionB extends Lambda implements Function0 {

    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public NoOpActionB() {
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

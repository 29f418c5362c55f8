package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DealEvents calls this once through its lazy holder, on first access to toggles.
 */
public final class ToggleSubjectFactory extends Lambda<nB5<Boolean>> implements Function0<nB5<Boolean>> {

    public static final ToggleSubjectFactory INSTANCE;

    static {
        INSTANCE = new ToggleSubjectFactory();
    }

    public ToggleSubjectFactory() {
        super(0);
    }

    @Override
    public final nB5<Boolean> invoke() {
        return nB5.m();
    }
}

package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DealEvents calls this once through its lazy holder, on first access.
 */
public final class RedeemSubjectFactory extends Lambda<nB5<String>> implements Function0<nB5<String>> {

    public static final RedeemSubjectFactory INSTANCE = new RedeemSubjectFactory();

    public RedeemSubjectFactory() {
        super(0);
    }

    @Override
    public final nB5<String> invoke() {
        return nB5.m();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for changeEmailSubject. lazy calls it on first access and caches the nB5.m() result.
 */
public final class ResendVerificationSheet$changeEmailSubject$2 extends Lambda<nB5<Boolean>> implements Function0<nB5<Boolean>> {
    public static final ResendVerificationSheet$changeEmailSubject$2 INSTANCE = new ResendVerificationSheet$changeEmailSubject$2();

    public ResendVerificationSheet$changeEmailSubject$2() {
        super(0);
    }

    @Override
    public final nB5<Boolean> invoke() {
        return nB5.m();
    }
}

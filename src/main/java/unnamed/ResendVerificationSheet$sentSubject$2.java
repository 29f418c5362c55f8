package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.subjects.PublishSubject;
/**
 * Initializer for sentSubject. lazy calls it on first access and caches the PublishSubject.create() result.
 */
public final class ResendVerificationSheet$sentSubject$2 extends Lambda<PublishSubject<Boolean>> implements Function0<PublishSubject<Boolean>> {
    public static final ResendVerificationSheet$sentSubject$2 INSTANCE = new ResendVerificationSheet$sentSubject$2();

    public ResendVerificationSheet$sentSubject$2() {
        super(0);
    }

    @Override
    public final PublishSubject<Boolean> invoke() {
        return PublishSubject.create();
    }
}

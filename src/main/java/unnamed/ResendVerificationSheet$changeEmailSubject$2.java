package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.subjects.PublishSubject;
/**
 * Initializer for changeEmailSubject. lazy calls it on first access and caches the PublishSubject.create() result.
 */
public final class ResendVerificationSheet$changeEmailSubject$2 extends Lambda<PublishSubject<Boolean>> implements Function0<PublishSubject<Boolean>> {
    public static final ResendVerificationSheet$changeEmailSubject$2 INSTANCE = new ResendVerificationSheet$changeEmailSubject$2();

    public ResendVerificationSheet$changeEmailSubject$2() {
        super(0);
    }

    @Override
    public final PublishSubject<Boolean> invoke() {
        return PublishSubject.create();
    }
}

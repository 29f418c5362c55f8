/*
 * Zero-argument function that returns a new PublishSubject of strings on each call. DealEvents
 * passes its INSTANCE to a lazy initializer, so the coupon subject is created only once.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.subjects.PublishSubject;
public final class CouponSubjectFactory extends Lambda<PublishSubject<String>> implements Function0<PublishSubject<String>> {

    public static final CouponSubjectFactory INSTANCE = new CouponSubjectFactory();

    public CouponSubjectFactory() {
        super(0);
    }

    @Override
    public final PublishSubject<String> invoke() {
        return PublishSubject.create();
    }
}

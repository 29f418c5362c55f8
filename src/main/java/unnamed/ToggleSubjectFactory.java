/*
 * Zero-argument function that returns a new PublishSubject of Boolean on each call. DealEvents
 * passes its INSTANCE to a lazy initializer so the toggle subject is created only once.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.subjects.PublishSubject;
public final class ToggleSubjectFactory extends Lambda<PublishSubject<Boolean>> implements Function0<PublishSubject<Boolean>> {

    public static final ToggleSubjectFactory INSTANCE;

    static {
        INSTANCE = new ToggleSubjectFactory();
    }

    public ToggleSubjectFactory() {
        super(0);
    }

    @Override
    public final PublishSubject<Boolean> invoke() {
        return PublishSubject.create();
    }
}

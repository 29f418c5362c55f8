/*
 * Zero-argument function that returns a new PublishSubject of strings on each call. DealEvents
 * hands its INSTANCE to a lazy initializer to create the deep-link subject once.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.subjects.PublishSubject;
public final class DeepLinkSubjectFactory extends Lambda<PublishSubject<String>> implements Function0<PublishSubject<String>> {

    public static final DeepLinkSubjectFactory INSTANCE = new DeepLinkSubjectFactory();

    public DeepLinkSubjectFactory() {
        super(0);
    }

    @Override
    public final PublishSubject<String> invoke() {
        return PublishSubject.create();
    }
}

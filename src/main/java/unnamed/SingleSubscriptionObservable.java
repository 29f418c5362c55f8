/*
 * Observable that forwards each subscriber to a source emitter and uses an atomic flag to record
 * whether a subscription has happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleSubscriptionObservable<T> extends BaseObservable<T> {
    public final SourceEmitter<T> source;
    public final AtomicBoolean subscribed;

    public SingleSubscriptionObservable(SourceEmitter<T> source) {
        this.source = source;
        this.subscribed = new AtomicBoolean();
    }

    /**
     * Once the flag is set, the plain read skips the compare-and-set. The compare-and-set lets
     * only one of several racing callers get true.
     */
    public boolean tryClaim() {
        return !this.subscribed.get()
                && this.subscribed.compareAndSet(false, true);
    }

    @Override
    public void subscribeActual(FilterConsumer<? super T> obs) {
        source.subscribe(obs);
        // The flag is set after forwarding, so from then on tryClaim returns false.
        this.subscribed.set(true);
    }

}

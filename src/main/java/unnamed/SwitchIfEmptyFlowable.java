/*
 * Relays the source's items and errors downstream. When the source completes, the subscriber
 * subscribes itself to the fallback, and the fallback's value reaches downstream through
 * onSuccess. The fallback's Disposable is kept in upstream, so cancel stops it along with the
 * relayed stream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
public final class SwitchIfEmptyFlowable<T> extends Q1<T, T> {
    public final CO6<? extends T> fallback;

    public SwitchIfEmptyFlowable(dd2<T> source, CO6<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void k6(Mc7<? super T> s) {
        // Each downstream subscription gets its own subscriber, so the fallback reference and
        // upstream state are never shared.
        this.source.j6(new SwitchIfEmptySubscriber<>(s, this.fallback));
    }

    public static final class SwitchIfEmptySubscriber<T> extends nO6<T, T> implements eO6<T> {
        private static final long serialVersionUID = -7346385463600070225L;
        public CO6<? extends T> fallback;
        public final AtomicReference<Disposable> upstream;

        public SwitchIfEmptySubscriber(Mc7<? super T> actual, CO6<? extends T> fallback) {
            super(actual);
            this.fallback = fallback;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void cancel() {
            super.cancel();
            Rp1.dispose(this.upstream);
        }

        @Override
        public void onNext(T t) {
            this.e++;
            this.b.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            this.b.onError(e);
        }

        @Override
        public void onComplete() {
            this.c = id7.CANCELLED;
            CO6<? extends T> source = this.fallback;
            // Cleared before subscribing, so this subscriber no longer holds the fallback
            // afterwards.
            this.fallback = null;
            source.d(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            Rp1.setOnce(this.upstream, d);
        }

        @Override
        public void onSuccess(T t) {
            a(t);
        }
    }
}

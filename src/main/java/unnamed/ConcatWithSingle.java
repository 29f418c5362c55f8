/*
 * Emits every item of a source, then subscribes to a single source once the main source completes.
 * Its success value is passed to the base class's complete. subscribeActual wraps the downstream
 * subscriber in ConcatWithSingleSubscriber. That subscriber counts delivered items, switches to
 * the single source on the first onComplete, and on cancel stops both the main subscription and
 * the single source's subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
public final class ConcatWithSingle<T> extends AbstractSourceOperator<T, T> {
  public final SingleSource<? extends T> fallback;

  public ConcatWithSingle(ReactiveSource<T> source, SingleSource<? extends T> fallback) {
    super(source);
    this.fallback = fallback;
  }

  @Override
  public void subscribeActual(final Subscriber<? super T> observer) {
    source.subscribe(new ConcatWithSingleSubscriber<T>(observer, fallback));
  }

  public static final class ConcatWithSingleSubscriber<T> extends SinglePostCompleteSubscriber<T, T>
  implements SingleObserver<T> {
    private static final long serialVersionUID = -7346385463600070225L;

    /**
     * False while the main source runs. It is set on the main source's first onComplete, and any
     * onComplete after that is passed downstream.
     */
    public boolean switched;

    public SingleSource<? extends T> other;

    public ConcatWithSingleSubscriber(Subscriber<? super T> actual, SingleSource<? extends T> other) {
      super(actual);
      this.other = other;
      otherDisposable = new AtomicReference<Disposable>();
    }

    /** The disposable of the other source. */
    public final AtomicReference<Disposable> otherDisposable;

    /**
     * The single source hands over its Disposable through this overload; setOnce keeps it in
     * otherDisposable so cancel can dispose it.
     */
    @Override
    public void onSubscribe(Disposable d) {
      DisposableHelper.setOnce(otherDisposable, d);
    }

    @Override
    public void onNext(T value) {
      // Counts items delivered downstream; the counter is held by the base class.
      ++produced;
      actual.onNext(value);
    }

    @Override
    public void onSuccess(T value) {
      complete(value);
    }

    /**
     * Errors from the main source and from the single source both arrive here and go straight
     * downstream.
     */
    @Override
    public void onError(Throwable e) {
      actual.onError(e);
    }

    @Override
    public void onComplete() {
      if (!switched) {
        // The main source is done; continue with the single source.
        switched = true;
        // The main source has already completed, so its subscription is replaced by the cancelled
        // marker before the single source starts.
        upstream = SubscriptionHelper.CANCELLED;
        SingleSource<? extends T> o = other;
        // Cleared so the single source is no longer held once it has been subscribed.
        other = null;
        o.subscribe(this);
      } else {
        actual.onComplete();
      }
    }

    /**
     * The base class cancels the main side, and disposing otherDisposable stops the single source
     * if it is running.
     */
    @Override
    public void cancel() {
      super.cancel();
      DisposableHelper.dispose(otherDisposable);
    }
  }
}

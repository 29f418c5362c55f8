package unnamed;
import io.reactivex.disposables.Disposable;

/**
 * Emits the success value of the {@link SingleSource} through a {@link Flowable}, or its
 * error if the upstream signaled an error.
 *
 * @param <T> the reactive type of the value
 */

public final class SingleToFlowable<T> extends Flowable<T> implements HasUpstreamSingleSource<T> {

  public final SingleSource<T> source;

  public SingleToFlowable(SingleSource<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(Subscriber<? super T> s) {
    source.subscribe(new SingleToFlowableSubscriber<T>(s));
  }

  @Override
  public SingleSource<T> source() {
    return source;
  }

  public static final class SingleToFlowableSubscriber<T> extends DeferredScalarSubscription<T>
  implements SingleObserver<T> {

    private static final long serialVersionUID = 7603343402964826922L;

    public Disposable upstream;

    public SingleToFlowableSubscriber(Subscriber<? super T> downstream) {
      super(downstream);
    }

    @Override
    public void cancel() {
      super.cancel();
      // Disposing upstream stops the Single once the downstream cancels. upstream is only set in
      // onSubscribe.
      upstream.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
      // A second subscription is rejected, and the first Disposable is kept.
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;

        // Downstream gets this subscription only after upstream is stored, so its cancel can reach
        // upstream.
        b.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      // The value is held until the downstream requests, then emitted once and followed by
      // completion.
      complete(value);
    }

    @Override
    public void onError(Throwable e) {
      b.onError(e);
    }

    @Override
    public void onComplete() {
      b.onComplete();
    }

  }
}

/*
 * Keeps the latest onNext value; onError clears it, stores the throwable and calls countDown,
 * which onNext never does.
 */
package unnamed;

public final class ResultSubscriber<T> extends CountDownSubscriber<T> {
    @Override
    public void onError(final Throwable ex) {
        this.value = null;
        this.error = ex;
        this.countDown();
    }
    
    @Override
    public void onNext(final T value) {
        this.value = value;
    }
}

/*
 * An Observable source fixed to one value. Each subscriber gets a ScalarDisposable through
 * onSubscribe before run() is called, and get() hands the value back synchronously without
 * subscribing.
 */
package unnamed;

public final class SingleJust<T> extends ObservableBase<T> implements Supplier<T> {
    public final T value;

    public SingleJust(final T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(FilterConsumer<? super T> observer) {
        Scalars.ScalarDisposable disposable = new Scalars.ScalarDisposable<>(observer, value);
        observer.onSubscribe(disposable);
        disposable.run();
    }

    @Override
    public T get() {
        return value;
    }
}

/*
 * Gives each subscriber an error fetched from the supplier at the moment it subscribes, and no
 * items.
 */
package unnamed;

public final class ErrorObservable<T> extends ObservableBase2<T> {
    public final ThrowableSupplier<? extends Throwable> errorSupplier;

    public ErrorObservable(ThrowableSupplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(ObserverSink<? super T> observer) {
        Throwable error;
        // If the supplier throws, or its null result is rejected, that exception becomes the
        // signalled error once it passes the fatal check.
        try {
            error = ObjectHelper.requireNonNull(this.errorSupplier.get(), "Supplier returned a null Throwable.");
        } catch (Throwable e) {
            error = e;
            Exceptions.throwIfFatal(e);
        }
        EmptyDisposable.error(error, observer);
    }
}

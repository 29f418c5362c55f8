/*
 * An error handler for onErrorResumeNext that prints the Throwable's stack trace and returns an
 * empty Observable, so the stream completes instead of failing. onErrorEmpty passes the shared
 * instance through a FunctionAdapter.
 */
package unnamed;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLoggingEmpty extends Lambda implements Function1 {
    public static final ErrorLoggingEmpty instance = new ErrorLoggingEmpty();

    public ErrorLoggingEmpty() {
        super(1);
    }

    public final ObservableSource invoke(Throwable err) {
        Intrinsics.checkNotNullParameter(err, "err");
        err.printStackTrace();
        return Observable.empty();
    }

    @Override
    public Object invoke(Object value) {
        return invoke((Throwable) value);
    }
}

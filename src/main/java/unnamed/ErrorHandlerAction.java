/*
 * One-argument function used as the global RxJava error handler. The generic invoke casts its
 * argument to Throwable, prints the stack trace and logs the message, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerAction extends Lambda implements Function1 {

    public static final ErrorHandlerAction INSTANCE = new ErrorHandlerAction();

    public ErrorHandlerAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke(((Throwable)value));
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        error.printStackTrace();
        AppLog.logDebug("setRxJavaErrorHandler " + error.getMessage());
    }
}

/*
 * Wraps a Kotlin Function1 as an RxJava Function; apply passes the value to invoke and returns the
 * result unchanged. A null function is rejected up front.
 */
package unnamed;
import io.reactivex.functions.Function;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter7 implements Function {
    public final Function1 function;

    public FunctionAdapter7(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(@NonNull Object value) {
        return this.function.invoke(value);
    }
}

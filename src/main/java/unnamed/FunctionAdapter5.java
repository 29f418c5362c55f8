/*
 * Wraps a Kotlin Function1 so RxJava operators can call it: apply hands the value to invoke and
 * returns what it gives back. Construction fails on a null function.
 */
package unnamed;
import io.reactivex.functions.Function;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter5 implements Function {
    public final Function1 function;

    public FunctionAdapter5(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(@NonNull Object value) {
        return this.function.invoke(value);
    }
}

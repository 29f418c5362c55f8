/*
 * Adapts a Kotlin Function1 to RxJava's Function by passing each value to invoke and returning its
 * result unchanged. The constructor rejects a null function.
 */
package unnamed;
import io.reactivex.functions.Function;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter2 implements Function {
    public final Function1 function;

    public FunctionAdapter2(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(@NonNull Object value) {
        return this.function.invoke(value);
    }
}

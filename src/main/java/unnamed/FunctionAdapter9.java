package unnamed;
import io.reactivex.functions.Function;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to RxFunction; apply forwards its argument and returns the result.
 */
public final class FunctionAdapter9 implements Function {
    public final Function1 function;

    public FunctionAdapter9(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Object apply(@NonNull Object obj) {
        return this.function.invoke(obj);
    }
}

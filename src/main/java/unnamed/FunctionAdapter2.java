package unnamed;
import io.reactivex.functions.Function;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to RxFunction; apply passes the argument straight through to it.
 */
public final class FunctionAdapter2 implements Function {
    public final Function1 function;

    public FunctionAdapter2(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Object apply(@NonNull Object obj) {
        return this.function.invoke(obj);
    }
}

/*
 * Function that checks its scope argument for null, then ignores it and returns the type given at
 * construction; TypedValueList passes it to its base class.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TypeProvider extends Lambda<ValueType> implements Function1<ItemScope, ValueType> {

    public final ValueType val$type;

    public TypeProvider(ValueType paramValueType) {
        super(1);
        this.val$type = paramValueType;
    }

    @Override
    @NotNull
    public final ValueType invoke(@NotNull ItemScope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.val$type;
    }
}

/*
 * List of items tied to one value type. The base class receives the items with a TypeProvider that
 * returns that type, and the type is also kept for getType.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class TypedValueList extends BaseTypedList {

    @NotNull
    public final ValueType type;

    public TypedValueList(@NotNull List<? extends Item<?>> value, @NotNull ValueType type) {
        super(value, new TypeProvider(type));
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @NotNull
    public final ValueType getType() {
        return this.type;
    }
}

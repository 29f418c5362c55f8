/*
 * Stateless command: its action passes the builder 0, builder.i() and an empty string to o. Any
 * two instances are equal.
 */
package unnamed;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;
@StabilityInferred(parameters = 1)
public final class DeleteAllCommand implements GE1 {
    public static final int $stable = 0;

    @Override
    public void a(@NotNull uF1 builder) {
        builder.o(0, builder.i(), "");
    }

    public boolean equals(@Nullable Object other) {
        return other instanceof DeleteAllCommand;
    }

    public int hashCode() {
        // Hashing the class alone gives every instance the same hash, which matches equals
        // accepting any DeleteAllCommand.
        return Reflection.d(DeleteAllCommand.class).hashCode();
    }

    @NotNull
    public String toString() {
        return "DeleteAllCommand()";
    }
}

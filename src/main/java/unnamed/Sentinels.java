/*
 * Three distinct coroutine Symbol constants, built once at class load; as separate objects they
 * can be told apart from each other and from null by reference.
 */
package unnamed;

import kotlin.jvm.JvmField;
import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public final class Sentinels {
    @NotNull
    @JvmField
    public static final Symbol NULL_MARKER;
    @NotNull
    @JvmField
    public static final Symbol UNINITIALIZED_MARKER;
    @NotNull
    @JvmField
    public static final Symbol DONE_MARKER;

    static {
        NULL_MARKER = new Symbol("NULL");
        UNINITIALIZED_MARKER = new Symbol("UNINITIALIZED");
        DONE_MARKER = new Symbol("DONE");
    }
}

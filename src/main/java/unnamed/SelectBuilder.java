/*
 * Declares how a select expression registers clauses with zero, one or two type parameters, each
 * paired with a suspending block that yields R. It also declares a timeout registration marked at
 * level ERROR that points to an extension function of the same name. DefaultImpls holds static
 * bodies for two of these methods.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public interface SelectBuilder<R> {
    void onSelectClause0(@NotNull SelectClause0 clause, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block);

    <Q> void onSelectClause1(@NotNull SelectClause1<? extends Q> clause, @NotNull Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);

    <P, Q> void onSelectClause2(@NotNull SelectClause2<? super P, ? extends Q> clause, @NotNull Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);

    <P, Q> void onSelectClauseWithParam(@NotNull SelectClause2<? super P, ? extends Q> clause, P param, @NotNull Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);

    @dT3
    @bT1
    @Kf1(level = Qf1.ERROR, message = "Replaced with the same extension function", replaceWith = @ReplaceWith(expression = "onTimeout", imports = {"kotlinx.coroutines.selects.onTimeout"}))
    void onTimeout(long timeMillis, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block);

    /**
     * Static bodies for two methods; each takes the builder as its first argument.
     */
    public static final class DefaultImpls {
        @dT3
        @bT1
        @Kf1(level = Qf1.ERROR, message = "Replaced with the same extension function", replaceWith = @ReplaceWith(expression = "onTimeout", imports = {"kotlinx.coroutines.selects.onTimeout"}))
        public static <R> void onTimeoutDefault(@NotNull SelectBuilder<? super R> selectBuilder, long timeMillis, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block) {
            // Forwards the call unchanged to OnTimeoutKt.a.
            OnTimeoutKt.a(selectBuilder, timeMillis, block);
        }

        public static <R, P, Q> void onSelectClauseDefault(@NotNull SelectBuilder<? super R> selectBuilder, @NotNull SelectClause2<? super P, ? extends Q> clause, @NotNull Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block) {
            // Registers a two-parameter clause with a null param, so the block still receives the
            // clause's Q result.
            selectBuilder.onSelectClauseWithParam(clause, null, block);
        }
    }
}

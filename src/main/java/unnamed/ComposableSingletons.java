/*
 * Holds nine shared composable lambdas, one for each TabRowSingleton class. They are built once,
 * when the class is initialized, and handed out through instance getters on the INSTANCE
 * singleton. The static block wraps each singleton's Function2 with
 * ComposableLambdaKt.composableLambdaInstance, so every access returns the same wrapper object
 * rather than a new lambda per composition. Nothing here reads or changes the wrapped content, and
 * each getter returns the field with its own number.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda1;
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda2;
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda3;
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda4;
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda5;
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda6;
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda7;
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda8;
    @NotNull
    public static Function2<Composer, Integer, Unit> tabRowLambda9;

    static {
        // Each key passed here equals the key its singleton hands to traceEventStart, for example
        // -1429684928 for TabRowSingleton1, so a key changed in one place must be changed in the
        // other. The raw (Function2) cast lets the wrapper returned by composableLambdaInstance be
        // stored in the typed field. Its type arguments are not checked at run time.
        tabRowLambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1429684928, false, TabRowSingleton1.INSTANCE);
        tabRowLambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-463596174, false, TabRowSingleton2.INSTANCE);
        tabRowLambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-773954579, false, TabRowSingleton3.INSTANCE);
        tabRowLambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(303717663,false, TabRowSingleton4.INSTANCE);
        tabRowLambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2075817209, false, TabRowSingleton5.INSTANCE);
        tabRowLambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-306947391, false, TabRowSingleton6.INSTANCE);
        tabRowLambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1187266255, false, TabRowSingleton7.INSTANCE);
        tabRowLambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1132537920, false, TabRowSingleton8.INSTANCE);
        tabRowLambda9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-358046007, false, TabRowSingleton9.INSTANCE);
    }

    /**
     * The getters are not in numeric order, but each returns its like-numbered field, so
     * getTabRowLambda8 returns tabRowLambda8. All fields are set during class initialization,
     * before code outside the class can reach INSTANCE.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda8() {
        return tabRowLambda8;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda1() {
        return tabRowLambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda6() {
        return tabRowLambda6;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda9() {
        return tabRowLambda9;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda2() {
        return tabRowLambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda3() {
        return tabRowLambda3;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda7() {
        return tabRowLambda7;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda5() {
        return tabRowLambda5;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTabRowLambda4() {
        return tabRowLambda4;
    }

}

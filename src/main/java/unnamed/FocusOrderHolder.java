/*
 * Keeps one focusOrder object and exposes eight focus targets (up, down, left, right, previous,
 * next, enter and exit) as getter and setter pairs. Each pair forwards directly to one reading and
 * one writing method of that object, so the holder keeps no state of its own.
 */
package unnamed;
import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@Kf1(message = "Use FocusProperties instead")
@StabilityInferred(parameters = 0)
public final class FocusOrderHolder {
    public static final int $stable = 8;
    @NotNull
    public final androidx.compose.ui.focus.j focusOrder;

    /**
     * Gives each holder built this way its own new k instance instead of a shared one.
     */
    public FocusOrderHolder() {
        this(new androidx.compose.ui.focus.k());
    }

    /**
     * The given object is kept by reference, not copied, and every accessor below acts on it.
     */
    public FocusOrderHolder(@NotNull androidx.compose.ui.focus.j focusOrder) {
        this.focusOrder = focusOrder;
    }

    @NotNull
    public final androidx.compose.ui.focus.m getUpFocus() {
        // Each direction reads through one focusOrder method and writes through a different one:
        // up uses k and K, left uses z and J, and so on. Changing one side of a pair means
        // changing its matching call too.
        return this.focusOrder.k();
    }

    public final void setUpFocus(@NotNull androidx.compose.ui.focus.m target) {
        this.focusOrder.K(target);
    }

    @NotNull
    public final androidx.compose.ui.focus.m getPreviousFocus() {
        return this.focusOrder.u();
    }

    public final void setPreviousFocus(@NotNull androidx.compose.ui.focus.m target) {
        this.focusOrder.V(target);
    }

    @NotNull
    public final androidx.compose.ui.focus.m getLeftFocus() {
        return this.focusOrder.z();
    }

    public final void setLeftFocus(@NotNull androidx.compose.ui.focus.m target) {
        this.focusOrder.J(target);
    }

    @NotNull
    public final androidx.compose.ui.focus.m getRightFocus() {
        return this.focusOrder.O();
    }

    public final void setRightFocus(@NotNull androidx.compose.ui.focus.m target) {
        this.focusOrder.T(target);
    }

    @NotNull
    public final androidx.compose.ui.focus.m getNextFocus() {
        return this.focusOrder.getNext();
    }

    public final void setNextFocus(@NotNull androidx.compose.ui.focus.m target) {
        this.focusOrder.M(target);
    }

    @NotNull
    public final androidx.compose.ui.focus.m getEnterFocus() {
        return this.focusOrder.E();
    }

    public final void setEnterFocus(@NotNull androidx.compose.ui.focus.m target) {
        this.focusOrder.H(target);
    }

    @NotNull
    public final androidx.compose.ui.focus.m getDownFocus() {
        return this.focusOrder.D();
    }

    public final void setDownFocus(@NotNull androidx.compose.ui.focus.m target) {
        this.focusOrder.L(target);
    }

    @NotNull
    public final androidx.compose.ui.focus.m getExitFocus() {
        return this.focusOrder.A();
    }

    public final void setExitFocus(@NotNull androidx.compose.ui.focus.m target) {
        this.focusOrder.C(target);
    }
}

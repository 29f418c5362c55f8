package unnamed;

/**
 * Exposes each focus direction of a wrapped androidx.compose.ui.focus.j as a get and set pair. The
 * holder keeps no state of its own; every accessor calls the wrapped object.
 */
@Kf1(message = "Use FocusProperties instead")
@T27(parameters = 0)
public final class FocusOrderHolder {
    public static final int $stable = 8;
    @LF4
    public final androidx.compose.ui.focus.j focusOrder;

    public FocusOrderHolder() {
        // The no-argument constructor wraps a new androidx.compose.ui.focus.k instance.
        this(new androidx.compose.ui.focus.k());
    }

    public FocusOrderHolder(@LF4 androidx.compose.ui.focus.j focusOrder) {
        // The reference is stored as given, so this holder and the caller share one object.
        this.focusOrder = focusOrder;
    }

    @LF4
    public final androidx.compose.ui.focus.m getUpFocus() {
        return this.focusOrder.k();
    }

    /**
     * Each setter calls a differently named method on focusOrder from its getter. When editing a
     * direction, keep the two sides matched.
     */
    public final void setUpFocus(@LF4 androidx.compose.ui.focus.m target) {
        this.focusOrder.K(target);
    }

    @LF4
    public final androidx.compose.ui.focus.m getPreviousFocus() {
        return this.focusOrder.u();
    }

    public final void setPreviousFocus(@LF4 androidx.compose.ui.focus.m target) {
        this.focusOrder.V(target);
    }

    @LF4
    public final androidx.compose.ui.focus.m getLeftFocus() {
        return this.focusOrder.z();
    }

    public final void setLeftFocus(@LF4 androidx.compose.ui.focus.m target) {
        this.focusOrder.J(target);
    }

    @LF4
    public final androidx.compose.ui.focus.m getRightFocus() {
        return this.focusOrder.O();
    }

    public final void setRightFocus(@LF4 androidx.compose.ui.focus.m target) {
        this.focusOrder.T(target);
    }

    @LF4
    public final androidx.compose.ui.focus.m getNextFocus() {
        return this.focusOrder.getNext();
    }

    public final void setNextFocus(@LF4 androidx.compose.ui.focus.m target) {
        this.focusOrder.M(target);
    }

    @LF4
    public final androidx.compose.ui.focus.m getEnterFocus() {
        return this.focusOrder.E();
    }

    public final void setEnterFocus(@LF4 androidx.compose.ui.focus.m target) {
        this.focusOrder.H(target);
    }

    @LF4
    public final androidx.compose.ui.focus.m getDownFocus() {
        return this.focusOrder.D();
    }

    public final void setDownFocus(@LF4 androidx.compose.ui.focus.m target) {
        this.focusOrder.L(target);
    }

    @LF4
    public final androidx.compose.ui.focus.m getExitFocus() {
        return this.focusOrder.A();
    }

    public final void setExitFocus(@LF4 androidx.compose.ui.focus.m target) {
        this.focusOrder.C(target);
    }
}

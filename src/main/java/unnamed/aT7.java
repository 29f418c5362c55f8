/*
 * Subclass of h1 over ax3 nodes. Its overrides pass each index, count or node straight on to a()
 * or l(), and d does nothing.
 */
package unnamed;
import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class aT7 extends h1<ax3> {
    /**
     * Takes h1.d unchanged.
     */
    public static final int e = h1.d;

    @Override
    public void d(int index, @NotNull ax3 node) {
    }

    @Override
    public void b(int index, int count) {
        a().J1(index, count);
    }

    @Override
    public void c(int from, int to, int count) {
        a().A1(from, to, count);
    }

    @Override
    public void e() {
        super.e();
        // Q is called only when I0() returns non-null, and only after the base e has run.
        bY4 owner = l().I0();
        if (owner != null) {
            owner.Q();
        }
    }

    @Override
    public void g(int index, @NotNull ax3 node) {
        a().W0(index, node);
    }

    @Override
    public void i() {
        a().n();
    }

    @Override
    public void n() {
        l().I1();
    }

    public aT7(@NotNull ax3 root) {
        super(root);
    }
}

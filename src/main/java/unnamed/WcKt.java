/*
 * Produces one xZ2 vector value named "Outlined.Wc" and keeps it in a public static field, so
 * later calls return the same object. The getter builds a g65 path of four figures, each opened by
 * a k call and closed by a c call. It combines the path with fill, stroke cap and stroke join
 * values through the xZ2.a_2 builder.
 */
package unnamed;

public final class WcKt {
    /**
     * Null until the first getter call. Because the field is public, anything that assigns it
     * decides what later calls return.
     */
    public static xZ2 _wc;

    // Builds the icon on first use and caches it
    public static final xZ2 getWc(mY2.c icons) {
        xZ2 cached = _wc;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name and the value 24 in all four size positions, so the
        // coordinates below use a 24-unit space.
        xZ2.a_2 builder = new xZ2.a_2("Outlined.Wc", Tu1.g(24.0F), Tu1.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = G08.c();
        pW6 fill = new pW6(wA0.b.a(), null);
        int strokeCap = wb7.b.a();
        int strokeJoin = xb7.b.a();
        g65 path = new g65();
        // The first two figures start at (5.5, 22) and (18, 22).
        path.k(5.5F, 22.0F);
        path.t(-7.5F);
        path.i(4.0F, 14.5F);
        path.i(4.0F, 9.0F);
        path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.h(3.0F);
        path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.t(5.5F);
        path.i(9.5F, 14.5F);
        path.i(9.5F, 22.0F);
        path.h(-4.0F);
        path.c();
        path.k(18.0F, 22.0F);
        path.t(-6.0F);
        path.h(3.0F);
        path.j(-2.54F, -7.63F);
        path.d(18.18F, 7.55F, 17.42F, 7.0F, 16.56F, 7.0F);
        path.h(-0.12F);
        path.e(-0.86F, 0.0F, -1.63F, 0.55F, -1.9F, 1.37F);
        path.i(12.0F, 16.0F);
        path.h(3.0F);
        path.t(6.0F);
        path.h(3.0F);
        path.c();
        // The last two figures start at (7.5, 6) and (16.5, 6). Each uses the same e call followed
        // by three p calls, so they have the same shape, offset by 9 units horizontally.
        path.k(7.5F, 6.0F);
        path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.p(-0.89F, -2.0F, -2.0F, -2.0F);
        path.p(-2.0F, 0.89F, -2.0F, 2.0F);
        path.p(0.89F, 2.0F, 2.0F, 2.0F);
        path.c();
        path.k(16.5F, 6.0F);
        path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.p(-0.89F, -2.0F, -2.0F, -2.0F);
        path.p(-2.0F, 0.89F, -2.0F, 2.0F);
        path.p(0.89F, 2.0F, 2.0F, 2.0F);
        path.c();
        // This line runs only on the first call, because every later call returns _wc before the
        // path is built.
        xZ2 vector = xZ2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        _wc = vector;
        return vector;
    }
}

/*
 * Produces one xZ2 vector value named "Outlined.AirlineSeatLegroomNormal" and keeps it in a public
 * static field, so every later call returns that same object. The getter builds a g65 path from a
 * fixed sequence of coordinate calls. It then passes that path, together with fill, stroke cap and
 * stroke join values, to the xZ2.a_2 builder and stores the result.
 */
package unnamed;

public final class AirlineSeatLegroomNormalKt {
    /**
     * Null until the first getter call. Because the field is public, anything that assigns it
     * decides what later getter calls return, and the path is not rebuilt.
     */
    public static xZ2 _airlineSeatLegroomNormal;

    // Builds the icon on first use and caches it
    public static final xZ2 getAirlineSeatLegroomNormal(mY2.c icons) {
        xZ2 cached = _airlineSeatLegroomNormal;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name string and the value 24 in all four size positions, so the
        // path coordinates below use a 24-unit space; for example, the first figure starts at (5,
        // 12).
        xZ2.a_2 builder = new xZ2.a_2("Outlined.AirlineSeatLegroomNormal", Tu1.g(24.0F), Tu1.g(24.0F), 24.0F, 24.0F, 0L, 0,
                false, 96, null);
        int fillType = G08.c();
        pW6 fill = new pW6(wA0.b.a(), null);
        int strokeCap = wb7.b.a();
        int strokeJoin = xb7.b.a();
        g65 path = new g65();
        path.k(5.0F, 12.0F);
        path.i(5.0F, 3.0F);
        path.i(3.0F, 3.0F);
        path.t(9.0F);
        path.e(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
        path.h(6.0F);
        path.t(-2.0F);
        path.i(8.0F, 15.0F);
        path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.c();
        // The second figure starts here after the first figure's c call, and it also ends with a c
        // call.
        path.k(20.5F, 18.0F);
        path.i(19.0F, 18.0F);
        path.t(-7.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.h(-5.0F);
        path.i(12.0F, 3.0F);
        path.i(6.0F, 3.0F);
        path.t(8.0F);
        path.e(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
        path.h(7.0F);
        path.t(7.0F);
        path.h(4.5F);
        path.e(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.p(-0.67F, -1.5F, -1.5F, -1.5F);
        path.c();
        // One call on the builder takes the finished path and the fill, cap and join values read
        // above, and f() on its return value yields the xZ2 that gets cached.
        xZ2 vector = xZ2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        _airlineSeatLegroomNormal = vector;
        return vector;
    }
}

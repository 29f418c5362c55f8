/*
 * Returns zero dp as the spacing for any arrangement, ignoring its argument; getDefault just
 * delegates to zeroDp.
 */
package unnamed;

public final class ZeroSpacing {

    public static float zeroDp(androidx.compose.foundation.layout.c.f arrangement) {
        return DpConverter.dp(0);
    }

    public static float getDefault(androidx.compose.foundation.layout.c.f arrangement) {
        return zeroDp(arrangement);
    }
}

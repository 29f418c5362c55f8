package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Screen and device facts.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Whether the device draws with hardware acceleration (API 21 and later). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}

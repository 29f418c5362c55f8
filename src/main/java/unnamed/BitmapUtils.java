/*
 * Static wrappers over the API 26 Bitmap color-space calls: createBitmap passes config and
 * colorSpace through xo.e and Pm.a, and getColorSpace maps the result back through Pm.b.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;
@RequiresApi(26)
public final class BitmapUtils {

    @NotNull
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    @JvmStatic
    @NotNull
    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, @NotNull vB0 colorSpace) {
        return Bitmap.createBitmap(null, width, height, xo.e(config), hasAlpha, Pm.a(colorSpace));
    }

    @JvmStatic
    @NotNull
    public static final vB0 getColorSpace(@NotNull Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        vB0 b = colorSpace != null ? Pm.b(colorSpace) : null;
        // A null platform color space, or a null result from Pm.b, falls back to EC0.a.K().
        return b == null ? EC0.a.K() : b;
    }
}

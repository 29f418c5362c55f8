package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets a view's background drawable (null clears it). */
public final class ViewBackgroundHelper {
    private ViewBackgroundHelper() {
    }

    public static void setBackgroundCompat(View view, Drawable background) {
        view.setBackground(background);
    }
}

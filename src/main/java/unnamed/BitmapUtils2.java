package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Bitmap and background helpers: tinting icons in a merchant's colours, setting a view's background. */
public final class BitmapUtils2 {

    private BitmapUtils2() {
    }

    /** A copy of the bitmap painted in the given colour where it is not transparent. */
    public static Bitmap colorize(Bitmap source, int color) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    public static void setBackgroundCompat(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Which corners of a {@link #cornerDrawable} are rounded. */
    public enum CornerType {
        Top
    }

    /** A shape of the given colour whose corners of the given kind are rounded by radius pixels. */
    public static Drawable cornerDrawable(float radius, CornerType type, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (type == CornerType.Top) {
            drawable.setCornerRadii(new float[] {radius, radius, radius, radius, 0, 0, 0, 0});
        }
        return drawable;
    }
}

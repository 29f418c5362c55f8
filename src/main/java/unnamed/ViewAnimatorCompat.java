/*
 * Abstract fluent animator for a single View, with an implementation for each platform level
 * chosen on first use. getInstance caches one animator per view in a WeakHashMap with weakly held
 * keys, so repeated calls for the same view return the same object and share its state. Subclasses
 * implement setters for alpha, elevation, rotation, scale and translation, and most return the
 * animator for chaining. They also supply timing, interpolator, listener, start and cancel.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.WeakHashMap;

public abstract class ViewAnimatorCompat {

    public static final WeakHashMap<View, ViewAnimatorCompat> animatorCache = new WeakHashMap<>(0);

    public static ViewAnimatorCompat getInstance(View view) {
        WeakHashMap<View, ViewAnimatorCompat> cache = ViewAnimatorCompat.animatorCache;
        ViewAnimatorCompat viewAnimatorCompat = cache.get(view);
        if(viewAnimatorCompat == null) {
            // Build.VERSION.SDK holds the API level as a string, and Integer.valueOf throws
            // NumberFormatException if it is not numeric. Level 14 and above gets
            // IceCreamSandwichViewAnimator, 11 to 13 gets HoneycombViewAnimator, and anything
            // lower gets LegacyViewAnimator. For example, level 12 selects Honeycomb.
            int sdkVersion = Integer.valueOf(Build.VERSION.SDK);
            if(sdkVersion >= 14) {
                viewAnimatorCompat = new IceCreamSandwichViewAnimator(view);
            }
            else if(sdkVersion >= 11) {
                viewAnimatorCompat = new HoneycombViewAnimator(view);
            }
            else {
                viewAnimatorCompat = new LegacyViewAnimator(view);
            }
            // The animator is stored only on the first call for a view, so the version check runs
            // once per view.
            cache.put(view, viewAnimatorCompat);
        }
        return viewAnimatorCompat;
    }

    public abstract ViewAnimatorCompat elevation(float value);

    public abstract ViewAnimatorCompat elevationBy(float value);

    public abstract ViewAnimatorCompat translationZBy(float value);

    public abstract ViewAnimatorCompat alpha(float value);

    public abstract ViewAnimatorCompat alphaBy(float value);

    public abstract void cancel();

    public abstract long getDuration();

    public abstract long getStartDelay();

    public abstract ViewAnimatorCompat rotation(float value);

    public abstract ViewAnimatorCompat rotationBy(float value);

    public abstract ViewAnimatorCompat rotationX(float value);

    public abstract ViewAnimatorCompat rotationXBy(float value);

    public abstract ViewAnimatorCompat rotationY(float value);

    public abstract ViewAnimatorCompat rotationYBy(float value);

    public abstract ViewAnimatorCompat scaleX(float value);

    public abstract ViewAnimatorCompat scaleXBy(float value);

    public abstract ViewAnimatorCompat scaleY(float value);

    public abstract ViewAnimatorCompat scaleYBy(float value);

    public abstract ViewAnimatorCompat setDuration(long duration);

    public abstract ViewAnimatorCompat setInterpolator(Interpolator interpolator);

    public abstract ViewAnimatorCompat setListener(AnimatorCompat.Listener listener);

    public abstract ViewAnimatorCompat setStartDelay(long delay);

    public abstract void start();

    public abstract ViewAnimatorCompat translationX(float value);

    public abstract ViewAnimatorCompat translationXBy(float value);

    public abstract ViewAnimatorCompat translationY(float value);

    public abstract ViewAnimatorCompat translationYBy(float value);

    public abstract ViewAnimatorCompat translationZ(float value);
}

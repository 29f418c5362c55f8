/*
 * Adapts an AnimatedFrameDrawable to the resource interfaces: frame count comes from the drawable,
 * preparing to draw warms only its first frame, and stop halts the animation and then recycles the
 * drawable.
 */
package unnamed;
import androidx.annotation.NonNull;

public class AnimationWrapper extends DrawableResourceBase<AnimatedFrameDrawable> implements PreparableResource {
    public AnimationWrapper(AnimatedFrameDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getFrameCount() {
        return drawable.getFrameCount();
    }

    @Override
    public void prepareToDraw() {
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public void stop() {
        drawable.stop();
        drawable.recycle();
    }

    @NonNull
    @Override
    public Class<AnimatedFrameDrawable> getDataClass() {
        return AnimatedFrameDrawable.class;
    }
}

/*
 * Base fragment for the app's screens. It inflates a layout from layoutResId, where 0 means the
 * superclass builds the view. It forwards activity results to an optional activityResultListener.
 * In two cases it swaps the animation for a 500 ms hold, so the fragment does not disappear or
 * appear early. A Handler made at construction is exposed for posting work.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.prirerio.v3.basement.activity.PrirerioActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
@StabilityInferred(parameters = 0)
public abstract class BaseAppFragment extends AbsBaseFragment<BaseAppFragment, PrirerioActivity> {

    public static final int STABILITY_BITS = 8;

    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    @Nullable
    public ActivityResultListener activityResultListener;
    public int layoutResId;
    @NonNull
    public Handler mainHandler;

    public BaseAppFragment() {
        // The no-argument Handler binds to the Looper of the thread that constructs the fragment,
        // so construction must happen on a thread that has a Looper.
        this.mainHandler = new Handler();
    }

    @NonNull
    public final Handler getMainHandler() {
        return this.mainHandler;
    }

    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Nullable
    public PrirerioActivity getHostActivity() {
        // Returns null instead of throwing in two cases: when the fragment is detached, or when
        // its host activity is of a different type.
        return this.getActivity() instanceof PrirerioActivity ? ((PrirerioActivity)this.getActivity()) : null;
    }

    public final void setMainHandler(@NonNull Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "<set-?>");
        this.mainHandler = handler;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The listener runs after the superclass has handled the result. With no listener set,
        // only the superclass sees the result.
        ActivityResultListener listener = this.activityResultListener;
        if(listener != null) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    @Nullable
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Fragment parentFragment = this.getParentFragment();
        // Keep this fragment visible while its parent is being removed.
        if(!enter && (parentFragment != null && parentFragment.isRemoving())) {
            // An alpha from 1 to 1 changes nothing visible; it only keeps the view drawn for 500
            // ms. That lets the child outlast its parent's exit instead of vanishing at once.
            AlphaAnimation animation = new AlphaAnimation(1.0f, 1.0f);
            animation.setDuration(500L);
            return animation;
        }
        // When entry is held and not yet animated, the same 500 ms no-op alpha delays the visible
        // entry. In every other case the superclass result is used.
        if(enter && (this.isEnterHeld() && !this.isEnterAnimated())) {
            AlphaAnimation holdAnimation = new AlphaAnimation(1.0f, 1.0f);
            holdAnimation.setDuration(500L);
            return holdAnimation;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, inflate only uses container for layout parameters, and the
        // fragment machinery adds the view itself.
        return this.getLayoutResId() == 0 ? super.onCreateView(inflater, container, savedInstanceState) : inflater.inflate(this.getLayoutResId(), container, false);
    }

    @Override
    public void onInitialize() {
    }

    @Override
    public void onPrepare() {
    }
}

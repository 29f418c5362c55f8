/*
 * Contract for a circular progress controller: set progress and color index, reset, replace or
 * look up a ProgressAnimator by AnimationState2, read current progress and start time, and
 * register a ProgressListener.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CircularProgressController {
  interface ProgressListener {
    void onAnimationUpdate(@NonNull ProgressAnimator<?> progressAnimator);
  }

  void setProgress(float value);

  long getCurrentProgress();

  void setColorIndex(int colorIndex);

  void reset();

  @Nullable
  ProgressAnimator<?> replaceAnimation(@NonNull AnimationState2 state, @Nullable ProgressAnimator<?> animator);

  @Nullable
  ProgressAnimator<?> findAnimation(@NonNull AnimationState2 state);

  long getStartTime();

  void setListener(@NonNull ProgressListener listener);
}

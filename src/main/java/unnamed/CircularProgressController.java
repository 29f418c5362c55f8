package unnamed;

/**
 * Progress animation contract. Implementations report animator updates through the listener given
 * to setListener().
 */
public interface CircularProgressController {
  interface ProgressListener {
    void onAnimationUpdate(@HE4 ProgressAnimator<?> progressAnimator);
  }

  void setProgress(float value);

  long getCurrentProgress();

  void setColorIndex(int colorIndex);

  void reset();

  @sI4
  ProgressAnimator<?> replaceAnimation(@HE4 AnimationState2 state, @sI4 ProgressAnimator<?> animator);

  @sI4
  ProgressAnimator<?> findAnimation(@HE4 AnimationState2 state);

  long getStartTime();

  void setListener(@HE4 ProgressListener listener);
}

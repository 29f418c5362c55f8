package unnamed;

import android.widget.RatingBar;

public final class RatingBarExtensions {
    /**
     * CheckResult flags callers that drop the result. Each call creates a new observable.
     */
    @CheckResult
    @NonNull2
    public static final N23<Float> ratingChanges(@NonNull2 RatingBar $this$ratingChanges) {
        Intrinsics.q($this$ratingChanges, "$this$ratingChanges");
        return new RatingChangeObservable($this$ratingChanges);
    }
}

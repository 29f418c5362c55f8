/*
 * Wraps a RatingBar in a new RatingChangeObservable, typed as N23<Float>, on each call. A null
 * RatingBar is rejected before anything is created, and @CheckResult flags callers that discard
 * the result.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
public final class RatingBarExtensions {
    @CheckResult
    @NonNull
    public static final N23<Float> ratingChanges(@NonNull RatingBar $this$ratingChanges) {
        Intrinsics.checkNotNullParameter($this$ratingChanges, "$this$ratingChanges");
        return new RatingChangeObservable($this$ratingChanges);
    }
}

package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

import androidx.annotation.NonNull;
/** A {@link CornerSize} that is relative to the height (e.g. creating circle rounded corners). */
public final class RelativeCornerSize implements CornerSize {

  public final float fraction;

  public RelativeCornerSize(@ValueRange(from = 0.0, to = 1.0) float fraction) {
    this.fraction = fraction;
  }

  @Override
  public float calculateCornerSize(@NonNull RectF bounds) {
    return fraction * bounds.height();
  }

  /** Returns the fraction of the height used as the corner size. */
  @ValueRange(from = 0.0, to = 1.0)
  public float getFraction() {
    return fraction;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof RelativeCornerSize)) {
      return false;
    }

    RelativeCornerSize that = (RelativeCornerSize) o;

    // Exact float comparison, so only identical fractions are equal.
    return fraction == that.fraction;
  }

  @Override
  public int hashCode() {
    // The fraction is boxed, so the hash follows Float.hashCode.
    return Arrays.hashCode(new Object[] {fraction});
  }
}

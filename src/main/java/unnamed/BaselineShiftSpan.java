/*
 * Text span that moves glyphs up or down by a fraction of the font ascent, in both measuring and
 * drawing so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;
@StabilityInferred(parameters = 0)
public class BaselineShiftSpan extends MetricAffectingSpan {

    public static final int STABILITY_FLAGS = 8;
    public final float getScale() {
        return this.scale;
    }

    public final float scale;

    public BaselineShiftSpan(float f) {
        this.scale = f;
    }

    @Override
    public void updateDrawState(@NotNull TextPaint textPaint) {
        // Ascent is negative, so a positive scale raises text: ascent -20 with scale 0.33 gives
        // -6.6, and ceil gives -6; += adds to shifts from other spans.
        textPaint.baselineShift += ((int) (float) Math.ceil(textPaint.ascent() * scale));
    }

    @Override
    public void updateMeasureState(@NotNull TextPaint textPaint) {
        textPaint.baselineShift += ((int) (float) Math.ceil(textPaint.ascent() * scale));
    }
}

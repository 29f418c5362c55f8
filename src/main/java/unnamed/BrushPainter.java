/*
 * A Painter that fills its drawing area with one Brush, using the alpha and color filter that
 * arrive through applyAlpha and applyColorFilter. Equality and hash code depend only on the brush,
 * so two painters with the same brush compare equal even if their alpha or filter differ.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BrushPainter extends Painter {
    @NonNull
    public final Brush brush;
    public float alpha;
    @Nullable
    public androidx.compose.ui.graphics.ColorFilter colorFilter;

    public BrushPainter(@NonNull Brush brush) {
        this.brush = brush;
        this.alpha = 1.0f;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        // Returning true tells the caller that this painter applies the alpha itself in onDraw.
        return true;
    }

    @Override
    public boolean applyColorFilter(@Nullable androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        // The filter is stored and passed to every later onDraw; null draws without a filter.
        return true;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BrushPainter)) {
            return false;
        }
        return Intrinsics.areEqual(this.brush, ((BrushPainter)other).brush);
    }

    @Override
    public long i() {
        return this.brush.b();
    }

    @Override
    public void onDraw(@NonNull DrawScope drawScope) {
        DrawScopeDefaults.drawRect(drawScope, this.brush, 0L, 0L, this.alpha, null, this.colorFilter, 0, 0x56, null);
    }

    @Override
    public int hashCode() {
        return this.brush.hashCode();
    }

    @NonNull
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    @NonNull
    public String toString() {
        return "BrushPainter(brush=" + this.brush + ")";
    }
}

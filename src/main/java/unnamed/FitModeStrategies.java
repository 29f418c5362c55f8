/*
 * Chooses and applies one of two fit strategies for a transition between a reference frame and a
 * target frame. Each strategy computes a FitResult of scale factors and sizes from
 * TransitionMath.interpolate, and reports whether the start needs masking. It can also shrink a
 * mask rect by a fraction of the size difference. chooseFit maps mode 0 to an aspect-ratio test,
 * mode 1 to heightFit and mode 2 to widthFit.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.RequiresApi;
@RequiresApi(21)
public class FitModeStrategies {

    public static final FitStrategy heightFit;
    public static final FitStrategy widthFit;

    static {
        heightFit = new FitStrategy() {
            @Override
            public FitResult evaluate(float effectiveTargetRatio, float maxTargetWidth, float maxTargetHeight, float referenceWidth, float referenceHeight, float targetReferenceWidth, float targetReferenceHeight) {
                // The scales make both frames share the interpolated value as their width, while
                // their heights stay unequal. Example: interpolate returns 150, reference width is
                // 100 and target width is 200. The scales are then 1.5 and 0.75, so a 100×50
                // reference becomes 150×75 and a 200×400 target becomes 150×300.
                float targetHeight = TransitionMath.interpolate(referenceWidth, targetReferenceWidth, maxTargetWidth, maxTargetHeight, effectiveTargetRatio, true);
                float refToTargetScale = targetHeight / referenceWidth;
                float refToTargetScaleY = targetHeight / targetReferenceWidth;
                return new FitResult(
                    refToTargetScale, refToTargetScaleY, targetHeight,
                    referenceHeight * refToTargetScale, targetHeight,
                    targetReferenceHeight * refToTargetScaleY
                );
            }

            @Override
            public void applyMask(RectF targetReferenceRect, float expandFraction, FitResult fitResult) {
                // The trim is the full height difference times expandFraction, taken only from the
                // bottom, so the top edge stays fixed.
                float expandAmount = Math.abs(fitResult.endHeight - fitResult.startHeight) * expandFraction;
                targetReferenceRect.bottom -= expandAmount;
            }

            @Override
            public boolean shouldMaskStart(FitResult fitResult) {
                return fitResult.startHeight > fitResult.endHeight;
            }
        };

        widthFit = new FitStrategy() {
            @Override
            public FitResult evaluate(float effectiveTargetRatio, float maxTargetWidth, float maxTargetHeight, float referenceWidth, float referenceHeight, float targetReferenceWidth, float targetReferenceHeight) {
                // This mirrors heightFit with the axes swapped. Both frames are scaled to share
                // the interpolated value as their height, and their widths then differ.
                float targetWidth = TransitionMath.interpolate(referenceHeight, targetReferenceHeight, maxTargetWidth, maxTargetHeight, effectiveTargetRatio, true);
                float refToTargetScale = targetWidth / referenceHeight;
                float refToTargetScaleY = targetWidth / targetReferenceHeight;
                return new FitResult(
                    refToTargetScale, refToTargetScaleY, referenceWidth * refToTargetScale,
                    targetWidth, targetReferenceWidth * refToTargetScaleY, targetWidth
                );
            }

            @Override
            public void applyMask(RectF targetReferenceRect, float expandFraction, FitResult fitResult) {
                // Half the width difference comes off each side, so the rect stays centred.
                // Example: widths 150 and 90 at fraction 0.5 give |60| / 2 × 0.5 = 15 per side.
                float inset = Math.abs(
                    fitResult.endWidth - fitResult.startWidth
                ) / 2.0f * expandFraction;
                targetReferenceRect.left += inset;
                targetReferenceRect.right -= inset;
            }

            @Override
            public boolean shouldMaskStart(FitResult fitResult) {
                return fitResult.startWidth > fitResult.endWidth;
            }
        };
    }

    public static FitStrategy chooseFit(int fitMode, boolean transpose, RectF referenceRect, RectF targetRect) {
        if(fitMode == 0) {
            return isAspectWider(transpose, referenceRect, targetRect) ? heightFit : widthFit;
        }
        if(fitMode == 1) {
            return heightFit;
        }
        if(fitMode == 2) {
            return widthFit;
        }
        // Any mode other than 0, 1 or 2 is rejected here.
        throw new IllegalArgumentException("Invalid fit mode: " + fitMode);
    }

    /**
     * Compares aspect ratios by cross-multiplying, with no division by a height. Without
     * transpose, the test is true when the target's width-to-height ratio is at least the
     * reference's. For example, a 100×100 reference and a 200×100 target give 200 ≥ 100, so
     * heightFit is chosen. With transpose, the test is true when the target's ratio is at most the
     * reference's.
     */
    public static boolean isAspectWider(boolean transpose, RectF referenceFrame, RectF targetFrame) {
        float referenceWidth = referenceFrame.width();
        float referenceHeight = referenceFrame.height();
        float targetWidth = targetFrame.width();
        float targetHeight = targetFrame.height();
        if(transpose) {
            return targetHeight * referenceWidth / targetWidth >= referenceHeight;
        }
        // A zero reference width makes the float division give Infinity or NaN rather than throw.
        return targetWidth * referenceHeight / referenceWidth >= targetHeight;
    }
}

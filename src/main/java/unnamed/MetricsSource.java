/*
 * Declares getters for minimum, maximum, threshold and scale as floats, plus a long duration.
 */
package unnamed;

@StableApi
public interface MetricsSource extends BaseMetricsSource {
   float getMinimum();

   long getDuration();

   float getMaximum();

   float getThreshold();

   float getScale();
}

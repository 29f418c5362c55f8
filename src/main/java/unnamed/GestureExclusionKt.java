/*
 * Two deprecated Modifier extension functions that pass their receiver, and for the bounds variant
 * the rect provider as well, straight on to another helper; their annotations point callers to
 * systemGestureExclusion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
public final class GestureExclusionKt {

   @DeprecatedApi(
       message = "Use systemGestureExclusion",
       replaceWith = @Replacement(expression = "systemGestureExclusion", imports = {})
   )
   @NonNull
   public static final Modifier gestureExclusion(@NonNull Modifier $this$gestureExclusion) {
      return androidx.compose.foundation.m.b($this$gestureExclusion);
   }

   @DeprecatedApi(
       message = "Use systemGestureExclusion",
       replaceWith = @Replacement(expression = "systemGestureExclusion", imports = {})
   )
   @NonNull
   public static final Modifier gestureExclusionWithBounds(@NonNull Modifier $this$gestureExclusionWithBounds, @NonNull Function1<? super LayoutCoordinates, Rect> rectProvider) {
      return androidx.compose.foundation.m.c($this$gestureExclusionWithBounds, rectProvider);
   }
}

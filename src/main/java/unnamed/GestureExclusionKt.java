package unnamed;

import androidx.compose.ui.Modifier;

public final class GestureExclusionKt {

   /**
    * Deprecated forwarding entry point. Callers are directed to systemGestureExclusion.
    */
   @DeprecatedApi(
       message = "Use systemGestureExclusion",
       replaceWith = @Replacement(expression = "systemGestureExclusion", imports = {})
   )
   @NonNull2
   public static final Modifier gestureExclusion(@NonNull2 Modifier $this$gestureExclusion) {
      return androidx.compose.foundation.m.b($this$gestureExclusion);
   }

   @DeprecatedApi(
       message = "Use systemGestureExclusion",
       replaceWith = @Replacement(expression = "systemGestureExclusion", imports = {})
   )
   @NonNull2
   public static final Modifier gestureExclusionWithBounds(@NonNull2 Modifier $this$gestureExclusionWithBounds, @NonNull2 Function1<? super LayoutCoordinates, Rect> rectProvider) {
      // The rect provider is passed through unchanged with the receiver.
      return androidx.compose.foundation.m.c($this$gestureExclusionWithBounds, rectProvider);
   }
}

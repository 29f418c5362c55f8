/*
 * Holds sixteen values fixed at construction and, on each invoke, passes them in field order to
 * sR6.n, followed by the composer and changed arguments, and returns whatever sR6.n returns. Every
 * field is final, so repeated invocations forward the same references each time.
 */
package unnamed;

public final class ComposableInvoker implements Zv2 {
   public final Qx0 state;
   public final Jv2 layoutPolicy;
   public final androidx.compose.ui.i modifier;
   public final boolean enabled;
   public final Qx0 interactionSource;
   public final Gv2 colors;
   public final tQ6 shape;
   public final yq4 contentColor;
   public final yq4 backgroundColor;
   public final dw2 sizeA;
   public final dw2 sizeB;
   public final dw2 sizeC;
   public final int widthPx;
   public final int heightPx;
   public final int paddingPx;
   public final int marginPx;

   public ComposableInvoker(final Qx0 state, final Jv2 layoutPolicy, final androidx.compose.ui.i modifier, final boolean enabled, final Qx0 interactionSource, final Gv2 colors, final tQ6 shape, final yq4 contentColor, final yq4 backgroundColor, final dw2 sizeA, final dw2 sizeB, final dw2 sizeC, final int widthPx, final int heightPx, final int paddingPx, final int marginPx) {
      this.state = state;
      this.layoutPolicy = layoutPolicy;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
      this.contentColor = contentColor;
      this.backgroundColor = backgroundColor;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
      this.sizeC = sizeC;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.paddingPx = paddingPx;
      this.marginPx = marginPx;
   }

   /**
    * composer is cast to VJ0 and changed to Integer before the call, so an argument of any other
    * runtime type throws ClassCastException here.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only position ties each field to its parameter: the two Qx0, two yq4, three dw2 and four
      // int fields could be swapped without any compile error.
      return sR6.n(this.state, this.layoutPolicy, this.modifier, this.enabled, this.interactionSource, this.colors, this.shape, this.contentColor, this.backgroundColor, this.sizeA, this.sizeB, this.sizeC, this.widthPx, this.heightPx, this.paddingPx, this.marginPx, (VJ0) composer, (Integer) changed);
   }
}

package unnamed;


/**
 * Turns the confirm button off once the dialog's views exist, until a coupon is picked.
 */
public final class DialogDismissCallback extends DialogLifecycleCallback {
   public DialogDismissCallback() {
   }

   @Override
   public void onViewCreated() {
      super.onViewCreated();
      CouponTransferHelper.getCurrentDialog().enablePositiveButton(false);
   }
}

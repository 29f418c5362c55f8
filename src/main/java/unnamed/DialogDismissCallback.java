package unnamed;

import com.prirerio.storelletcommonlib.basement.MessageDialog;

/**
 * Turns the confirm button off on the dialog lifecycle event until a coupon is picked again.
 */
public final class DialogDismissCallback extends DialogLifecycleCallback {
   public DialogDismissCallback() {
   }

   @Override
   public void onViewCreated() {
      super.onViewCreated();
      MessageDialog dialog = CouponTransferHelper.getCurrentDialog();
      dialog.enablePositiveButton(false);
   }
}

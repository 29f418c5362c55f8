/*
 * Continues a coupon transfer after the email profile update: on success it closes the email
 * prompt and calls confirmCouponTransfer with the stored transfer dialog, coupon, model and view.
 */
package unnamed;

import android.view.View;

import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.ItemTransferCheckModel;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.basement.activity.PrirerioActivity;

public final class EmailSubmitCallback extends ApiCallback<String> {
   public final PrirerioActivity prirerioActivity;
   public final BaseDialog dialog;
   public final Coupon coupon;
   public final ItemTransferCheckModel model;
   public final View view;
   public final BaseDialog emailDialog;

   public EmailSubmitCallback(BaseDialog emailDialog, PrirerioActivity prirerioActivity, BaseDialog dialog, Coupon coupon, ItemTransferCheckModel model, View view) {
      this.emailDialog = emailDialog;
      this.prirerioActivity = prirerioActivity;
      this.dialog = dialog;
      this.coupon = coupon;
      this.model = model;
      this.view = view;
   }

   @Override
   public void onResponseError(PrirerioActivity activity, ResponseError error) {
      super.onResponseError(activity, error);
      String message;
      // Shows the server's message, or "ERROR" when there is none; the email prompt stays open so
      // another address can be entered.
      if (error != null) {
         message = error.getMessage();
      } else {
         message = null;
      }

      MessageDialog.Factory.createAlertWithCallback(this.prirerioActivity, message == null ? "ERROR" : message, null);
   }

   @Override
   public void onSuccess(PrirerioActivity activity, String response) {
      // The prompt passed in at construction, distinct from the transfer dialog kept in dialog.
      BaseDialog emailDialog = this.emailDialog;
      if (emailDialog != null) {
         emailDialog.dismissAllowingStateLoss();
      }

      // The transfer dialog is dismissed later by ConfirmTransferCallback.
      CouponTransferHelper.INSTANCE.confirmCouponTransfer(this.prirerioActivity, this.dialog, this.coupon, this.model, this.view);
   }
}

/*
 * Handles the buttons of the email prompt shown before a transfer to a merchant that needs an
 * email. A valid address is sent as a profile update, with empty strings for the other fields, and
 * EmailSubmitCallback continues the transfer. An invalid one puts an error on the field, and the
 * prompt stays open. The dialog passed to the buttons is the email prompt, while the stored dialog
 * is the transfer dialog.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.ItemTransferCheckModel;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

public final class EmailConfirmListener implements MessageDialog.DialogCallback {
   public final EditText emailInput;
   public final PrirerioActivity prirerioActivity;
   public final BaseDialog dialog;
   public final Coupon coupon;
   public final ItemTransferCheckModel model;
   public final View view;

   public EmailConfirmListener(EditText emailInput, PrirerioActivity prirerioActivity, BaseDialog dialog, Coupon coupon, ItemTransferCheckModel model, View view) {
      this.emailInput = emailInput;
      this.prirerioActivity = prirerioActivity;
      this.dialog = dialog;
      this.coupon = coupon;
      this.model = model;
      this.view = view;
   }

   @Override
   public void onNegative(BaseDialog dialog) {
   }

   @Override
   public void onPositive(BaseDialog dialog) {
      if (Patterns.EMAIL_ADDRESS.matcher(this.emailInput.getText().toString()).matches()) {
         PrirerioApiService.getInstance().editProfile(this.prirerioActivity, this.emailInput.getText().toString(), "", "", "", "",
                 new EmailSubmitCallback(dialog, this.prirerioActivity, this.dialog, this.coupon, this.model, this.view));
      } else {
         this.emailInput.setError(StringResources.get(R.string.merchant_reg_require_email_tips, this.prirerioActivity));
      }
   }
}

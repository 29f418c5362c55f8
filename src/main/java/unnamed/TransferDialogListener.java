/*
 * Handles the two buttons of the coupon transfer dialog. The later-button drops the stored
 * transfer key and slides the notice view in. The take-button checks the selected coupon for a
 * non-empty key, then accepted terms, then a login token, and hands on to checkEmailRequirement.
 * Failing the key check does nothing, missing terms give an alert, and a missing token dismisses
 * the dialog and opens the login prompt.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;


import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.ItemTransferCheckModel;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.view.CouponTransferDialogView;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
public final class TransferDialogListener implements MessageDialog.DialogCallback {
   public final CouponTransferDialogView $dialogView;
   public final PrirerioActivity $prirerioActivity;
   public final ItemTransferCheckModel $model;
   public final View $view;

   public TransferDialogListener(CouponTransferDialogView dialogView, PrirerioActivity prirerioActivity, ItemTransferCheckModel model, View view) {
      this.$dialogView = dialogView;
      this.$prirerioActivity = prirerioActivity;
      this.$model = model;
      this.$view = view;
   }

   private static final void invokeHandler(Function1 handler, Object value) {
      handler.invoke(value);
   }

   @Override
   public void onNegative(BaseDialog dialog) {
      // Clearing the key lets checkCouponTransferIfNeeded run a fresh check later.
      CouponTransferHelper.INSTANCE.clearTransferKey();
      if (this.$view != null) {
         AppLog.logVerbose("start animation sliding noticeView from right to left");
         this.$view.setVisibility(View.VISIBLE);
         this.$view.setClickable(true);
         View noticeView = this.$view;
         // Slides left by the view's width, so 300 px ends at -300, starting one second after the
         // tap and lasting one second.
         ObjectAnimator animator = ObjectAnimator.ofFloat(noticeView, "translationX", new float[]{noticeView.getWidth() * -1.0F});
         animator.setDuration(1000L);
         animator.setStartDelay(1000L);
         animator.start();
      }
   }

   @Override
   public void onPositive(BaseDialog dialog) {
      Coupon selectedCoupon = this.$dialogView.getCurrentSelectedCoupon();
      // A missing or empty key returns silently; the dialog stays open because its buttons don't
      // dismiss it.
      if (selectedCoupon.getKey() != null) {
         selectedCoupon = this.$dialogView.getCurrentSelectedCoupon();
         CharSequence key = selectedCoupon.getKey();
         if (key.length() != 0) {
            if (this.$dialogView.isTncChecked()) {
               CharSequence token = PrirerioSession.getPrirerioToken();
               if (token.length() == 0) {
                  // Not logged in: ask for login and retry the transfer check afterwards
                  dialog.dismiss();
                  // When the feature flag is on, LoginResultHandler checks again with the stored
                  // key after the prompt returns; the subscription is disposed with the activity.
                  Observable loginResult = LoginHelper.showLoginWithResult(this.$prirerioActivity.getSupportFragmentManager());
                  Function1 handler = new LoginResultHandler(this.$prirerioActivity);
                  Disposable disposable = loginResult.subscribe(o -> invokeHandler(handler, o));
                  RxAdapterKt.disposeWith(disposable, this.$prirerioActivity);
               } else {
                  CouponTransferHelper helper = CouponTransferHelper.INSTANCE;
                  PrirerioActivity activity = this.$prirerioActivity;
                  ItemTransferCheckModel model = this.$model;
                  Coupon currentCoupon = this.$dialogView.getCurrentSelectedCoupon();
                  // The dialog goes along so ConfirmTransferCallback can dismiss it once the
                  // server confirms.
                  helper.checkEmailRequirement(activity, dialog, model, currentCoupon == null ? new Coupon() : currentCoupon, this.$view);
               }
            } else {
               PrirerioActivity activity = this.$prirerioActivity;
               String message = ResourceStrings.getString(activity, R.string.tnc_become_member_prompt_message);
               MessageDialog.Factory.createAlertWithCallback(activity, message, null);
            }
         }
      }
   }
}

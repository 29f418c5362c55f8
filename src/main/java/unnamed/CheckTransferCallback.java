/*
 * Handles the answer to a coupon transfer check. When the server returns at least one coupon, it
 * either slides a notice view in or opens the transfer dialog through CouponTransferHelper. The
 * notice is chosen only when a view was given and every returned coupon id is already in the
 * session's seen list. With no view, any non-empty list opens the dialog, and an empty or null
 * list does nothing.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.ItemTransferCheckModel;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.util.ArrayList;

public final class CheckTransferCallback extends ApiCallback<ItemTransferCheckModel> {
   public final View view;
   public final PrirerioActivity prirerioActivity;

   public CheckTransferCallback(View view, PrirerioActivity prirerioActivity) {
      this.view = view;
      this.prirerioActivity = prirerioActivity;
   }

   /** The check runs without a screen: the server's answer (a used or unknown link) is shown on the one that opened it. */
   @Override
   public void onError(PrirerioActivity activity, ResponseError error) {
      super.onError(this.prirerioActivity, error);
   }

   @Override
   public void onSuccess(PrirerioActivity activity, ItemTransferCheckModel response) {
      if (response.getCouponList() != null) {
         ArrayList<Coupon> couponList = response.getCouponList();
         if (couponList.size() > 0) {
            if (this.view != null) {
               ArrayList<Coupon> coupons = response.getCouponList();
               // Nothing new: slide in the notice view instead of opening the dialog
               if (!CouponTransferHelper.INSTANCE.hasNewCoupon(coupons == null ? new ArrayList<Coupon>() : coupons)) {
                  AppLog.logDebug("checkCouponTransfer Showing Gift Notice View by animation");
                  this.view.setVisibility(View.VISIBLE);
                  this.view.setClickable(true);
                  View noticeView = this.view;
                  // Animates translationX from its current value to minus the view's width over
                  // one second, so a 300 px wide view ends at -300.
                  ObjectAnimator animator = ObjectAnimator.ofFloat(noticeView, "translationX", new float[]{noticeView.getWidth() * -1.0F});
                  animator.setDuration(1000L);
                  animator.start();
                  return;
               }
            }

            // Reached when there is no view or some coupon is new; the view is still passed on so
            // the dialog's later-button can slide it in.
            AppLog.logDebug("checkCouponTransfer Showing coupon dialog");
            CouponTransferHelper.INSTANCE.showTransferDialog(this.prirerioActivity, response, this.view);
         }
      }
   }
}

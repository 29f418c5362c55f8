/*
 * Receives the server's answer to a coupon transfer confirmation. On success it opens the coupon's
 * merchant page or a success alert, then dismisses the transfer dialog. It stores every other
 * offered coupon as seen and runs a new transfer check with an empty key, so remaining coupons can
 * be offered again. On a network error it only dismisses the dialog and checks again.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.android.volley.VolleyError;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.ItemTransferCheckModel;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.collections.CollectionsKt;

@SourceDebugExtension("SMAP\nCouponTransferHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CouponTransferHelper.kt\ncom/prirerio/v3/coupon/helper/CouponTransferHelper$confirmCouponTransfer$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,359:1\n774#2:360\n865#2,2:361\n1557#2:363\n1628#2,3:364\n*S KotlinDebug\n*F\n+ 1 CouponTransferHelper.kt\ncom/prirerio/v3/coupon/helper/CouponTransferHelper$confirmCouponTransfer$1\n*L\n286#1:360\n286#1:361,2\n287#1:363\n287#1:364,3\n*E\n")
public final class ConfirmTransferCallback extends ApiCallback<String> {
   public final PrirerioActivity prirerioActivity;
   public final Coupon coupon;
   public final BaseDialog dialog;
   public final ItemTransferCheckModel model;
   public final View view;

   public ConfirmTransferCallback(PrirerioActivity prirerioActivity, Coupon coupon, BaseDialog dialog, ItemTransferCheckModel model, View view) {
      this.prirerioActivity = prirerioActivity;
      this.coupon = coupon;
      this.dialog = dialog;
      this.model = model;
      this.view = view;
   }

   @Override
   public void onNetworkError(PrirerioActivity activity, VolleyError error) {
      super.onNetworkError(activity, error);
      BaseDialog dialog = this.dialog;
      if (dialog != null) {
         dialog.dismissAllowingStateLoss();
      }

      // An empty key leaves the stored transfer key untouched, and the same notice view is handed
      // on so the check can slide it in.
      CouponTransferHelper.INSTANCE.checkCouponTransfer(this.prirerioActivity, "", this.view);
   }

   @Override
   public void onSuccess(PrirerioActivity activity, String response) {
      List seenIdPairs = null;
      if (activity != null) {
         Coupon coupon = this.coupon;
         CouponTransferHelper.INSTANCE.openMerchantPage(this.prirerioActivity, coupon != null ? coupon.getMerchant() : null);
      }

      BaseDialog dialog = this.dialog;
      if (dialog != null) {
         dialog.dismissAllowingStateLoss();
      }

      // One timestamp is shared by every pair written in this call.
      long currentTimeMillis = System.currentTimeMillis();
      ArrayList<Coupon> couponList = this.model.getCouponList();
      if (couponList != null) {
         Coupon transferredCoupon = this.coupon;
         // Every coupon except the one just transferred is marked as seen
         ArrayList<Coupon> remainingCoupons = new ArrayList<>();
         for (Coupon coupon : couponList) {
            // Coupons are matched by id; null entries, or every entry when no coupon was
            // transferred, are kept. For example, offered ids [3, 5, 8] with 5 transferred leave
            // [3, 8].
            if (!(coupon != null && transferredCoupon != null && coupon.getCouponId() == transferredCoupon.getCouponId())) {
               remainingCoupons.add(coupon);
            }
         }

         // The initial capacity is the remaining count; null entries are recorded under id 0.
         Collection<Pair<Integer, Long>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remainingCoupons, 10));
         for (Coupon coupon : remainingCoupons) {
            pairs.add(new Pair<>(coupon != null ? coupon.getCouponId() : 0, currentTimeMillis));
         }

         seenIdPairs = CollectionsKt.toList(pairs);
      }

      // When the model had no coupon list, seenIdPairs is still null here and null is what gets
      // stored.
      PrirerioSession.setPromoCouponSeenIdPairs(seenIdPairs);
      CouponTransferHelper.INSTANCE.checkCouponTransfer(this.prirerioActivity, "", this.view);
   }
}

/*
 * Finishes a successful transfer once the coupon's merchant has been fetched: the merchant is
 * opened through a deeplink flow and the redeem success alert is shown. A failed fetch still shows
 * the alert, since the transfer itself has already been confirmed.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import kotlin.Unit;

public final class MerchantDeeplinkCallback extends ApiCallback<Merchant> {
   public final PrirerioActivity $prirerioActivity;

   public MerchantDeeplinkCallback(PrirerioActivity prirerioActivity) {
      this.$prirerioActivity = prirerioActivity;
   }

   @Override
   public void onResponseError(PrirerioActivity activity, ResponseError responseError) {
      super.onResponseError(activity, responseError);
      CouponTransferHelper.INSTANCE.showRedeemSuccess(this.$prirerioActivity);
   }

   @Override
   public void onSuccess(PrirerioActivity activity, Merchant response) {
      PrirerioActivity prirerioActivity = this.$prirerioActivity;
      // Without an activity, nothing opens and no alert is shown.
      if (prirerioActivity != null) {
         PrirerioDeeplinkPayload payload = new PrirerioDeeplinkPayload();
         payload.setType(PrirerioDeeplinkPayload.DeeplinkType.Merchant);
         payload.setNavigatePage(1);
         Unit unit = Unit.INSTANCE;
         MerchantDeeplinkFlow.start(prirerioActivity, response, payload, null);
         CouponTransferHelper.INSTANCE.showRedeemSuccess(this.$prirerioActivity);
      }
   }
}

package unnamed;

import com.prirerio.v3.basement.activity.PrirerioActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the login prompt returns. If the feature flag is on, it repeats the transfer check
 * with the stored key, whatever the login result was.
 */
public final class LoginResultHandler extends Lambda implements Function1 {
   public final PrirerioActivity $prirerioActivity;

   public LoginResultHandler(PrirerioActivity prirerioActivity) {
      super(1);
      this.$prirerioActivity = prirerioActivity;
   }

   public final void invoke(Boolean loggedIn) {
      if (FeatureFlags.INSTANCE.isEnabled()) {
         CouponTransferHelper.INSTANCE.checkCouponTransfer(this.$prirerioActivity, CouponTransferHelper.getLastTransferKey(), null);
      }
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Boolean) value);
      return Unit.INSTANCE;
   }
}

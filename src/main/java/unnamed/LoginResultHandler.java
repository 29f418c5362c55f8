package unnamed;

import androidx.fragment.app.FragmentManager;

import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.profile.login.LoginDialogFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the login prompt returns. Made with an activity (coupon transfer): if the feature flag
 * is on, it repeats the transfer check with the stored key, whatever the login result was. Made
 * with a fragment manager (LoginHelper, after the dialog asked for a login again): on true, a new
 * login dialog instance is shown; false does nothing.
 */
public final class LoginResultHandler extends Lambda implements Function1 {
   public final PrirerioActivity $prirerioActivity;
   public final FragmentManager $fragmentManager;

   public LoginResultHandler(PrirerioActivity prirerioActivity) {
      super(1);
      this.$prirerioActivity = prirerioActivity;
      this.$fragmentManager = null;
   }

   public LoginResultHandler(FragmentManager fragmentManager) {
      super(1);
      this.$prirerioActivity = null;
      this.$fragmentManager = fragmentManager;
   }

   public final void invoke(Boolean loggedIn) {
      if (this.$fragmentManager != null) {
         handleResult(loggedIn);
         return;
      }
      if (FeatureFlags.INSTANCE.isEnabled()) {
         CouponTransferHelper.INSTANCE.checkCouponTransfer(this.$prirerioActivity, CouponTransferHelper.getLastTransferKey(), null);
      }
   }

   /**
    * On true, a new login dialog instance is shown. False does nothing. A null value fails the
    * check.
    */
   public final void handleResult(Boolean bool) {
      Intrinsics.checkNotNullExpressionValue(bool, "it");
      if (bool.booleanValue()) {
         LoginDialogFragment2.Companion.newInstance().show(this.$fragmentManager);
      }
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Boolean) value);
      return Unit.INSTANCE;
   }
}

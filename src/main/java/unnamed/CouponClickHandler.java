/*
 * Singleton Kotlin lambda subscribed to the transfer dialog's coupon clicks; any click, whatever
 * coupon it carries, enables the confirm button of the dialog held in
 * CouponTransferHelper.currentDialog.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponClickHandler extends Lambda implements Function1 {
   public static final CouponClickHandler INSTANCE = new CouponClickHandler();

   public CouponClickHandler() {
      super(1);
   }

   // A picked coupon enables the confirm button
   public final void invoke(Coupon coupon) {
      CouponTransferHelper.getCurrentDialog().enablePositiveButton(true);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Coupon) value);
      return Unit.INSTANCE;
   }
}

/*
 * Provides one shared two-argument function that takes an SMS-code verification result and error
 * and does nothing. verifySmsCode subscribes with it because its doOnSuccess and doOnError steps
 * already publish the outcome.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SmsVerifyResultIgnorer extends Lambda implements Function2 {
   public static final SmsVerifyResultIgnorer INSTANCE;

   public SmsVerifyResultIgnorer() {
      super(2);
   }

   public final void ignoreResult(ApiResponseDTO<String> result, Throwable error) {
   }

   @Override
   public Object invoke(Object result, Object error) {
      this.ignoreResult((ApiResponseDTO)result, (Throwable)error);
      return Unit.INSTANCE;
   }

   static {
      SmsVerifyResultIgnorer instance = new SmsVerifyResultIgnorer();
      INSTANCE = instance;
   }
}

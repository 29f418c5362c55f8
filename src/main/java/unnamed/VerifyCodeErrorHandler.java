/*
 * A shared instance that does nothing with the (response, error) pair it receives;
 * forgotPwWithPhoneCode passes it as the final consumer of its forgotPassword request.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerifyCodeErrorHandler extends Lambda implements Function2 {
   public static final VerifyCodeErrorHandler INSTANCE = new VerifyCodeErrorHandler();

   public VerifyCodeErrorHandler() {
      super(2);
   }

   // Results are already handled by the success and error callbacks.
   public final void handle(ApiResponseDTO<String> response, Throwable error) {
   }

   @Override
   public Object invoke(Object response, Object error) {
      // One argument is null on each call, and casting null succeeds, so handle receives either
      // (response, null) or (null, error).
      this.handle((ApiResponseDTO) response, (Throwable) error);
      return Unit.INSTANCE;
   }
}

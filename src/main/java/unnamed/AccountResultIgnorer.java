/*
 * Provides one shared two-argument callback that takes an account-check result and error and does
 * nothing. The view model's account check subscribes with it because its doOnSuccess and doOnError
 * steps already publish the outcome.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class AccountResultIgnorer extends Lambda implements Function2 {
   public static final AccountResultIgnorer INSTANCE;

   public AccountResultIgnorer() {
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
      INSTANCE = new AccountResultIgnorer();
   }
}

/*
 * Handles failures of the code-login request built by LoginByMailMapper by emitting false on the
 * presenter's otpRequestResult subject, whatever the Throwable contains.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginByMailErrorHandler extends Lambda implements Function1 {
   public final PhoneLoginPresenter presenter;

   public LoginByMailErrorHandler(PhoneLoginPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable ex) {
      // The error itself is dropped, so observers of otpRequestResult cannot tell a network
      // failure from any other failure.
      this.presenter.getOtpRequestResult().onNext(Boolean.FALSE);
   }
}

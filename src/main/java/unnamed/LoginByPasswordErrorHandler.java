/*
 * Handles failures of the password-login request built by LoginByPasswordMapper by emitting false
 * on the presenter's loginSuccess subject; the Throwable itself is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginByPasswordErrorHandler extends Lambda implements Function1 {
   public final PhoneLoginPresenter presenter;

   public LoginByPasswordErrorHandler(PhoneLoginPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable ex) {
      // This is the same subject that the success handler and clickSignUp emit true on.
      this.presenter.getLoginSuccess().onNext(Boolean.FALSE);
   }
}

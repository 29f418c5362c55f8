/*
 * Handles failures of the code-login request built by LoginByPhoneMapper by emitting false on the
 * presenter's mailLoginResult subject; the Throwable itself is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginByPhoneErrorHandler extends Lambda implements Function1 {
   public final PhoneLoginPresenter presenter;

   public LoginByPhoneErrorHandler(PhoneLoginPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable ex) {
      // This is the same subject that LoginByPhoneSuccessHandler reports on, so observers receive
      // false for both a failure and an empty response.
      this.presenter.getMailLoginResult().onNext(Boolean.FALSE);
   }
}

/*
 * Handles successful responses to the code-login request of LoginByPhoneMapper. If the response
 * carries account data, the account is stored through FeatureFlags.updateUserAccount and true is
 * emitted on mailLoginResult. If the data is null, false is emitted instead.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginByPhoneSuccessHandler extends Lambda implements Function1 {
   public final PhoneLoginPresenter presenter;

   public LoginByPhoneSuccessHandler(PhoneLoginPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   public final void handle(ApiResponseDTO<UserAccount> response) {
      if (response.getDataValue() != null) {
         FeatureFlags flags = FeatureFlags.INSTANCE;
         Object account = response.getDataValue();
         Intrinsics.checkNotNull(account);
         // The account is stored before true is emitted, so observers of mailLoginResult run after
         // the update.
         flags.updateUserAccount((UserAccount) account, true);
         this.presenter.getMailLoginResult().onNext(Boolean.TRUE);
      } else {
         this.presenter.getMailLoginResult().onNext(Boolean.FALSE);
      }
   }

   @Override
   public Object invoke(Object value) {
      this.handle((ApiResponseDTO) value);
      return Unit.INSTANCE;
   }
}

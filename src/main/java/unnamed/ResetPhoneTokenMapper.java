package unnamed;

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableSource;

/**
 * Turns a token into the reset-phone-token request. Only the number is fixed at construction;
 * verifyToken, newPassword and phoneMode are read from the presenter each time a token arrives.
 */
public final class ResetPhoneTokenMapper extends Lambda<ObservableSource<? extends ApiResponseDTO<String>>>
      implements Function1<String, ObservableSource<? extends ApiResponseDTO<String>>> {
   public final String phoneNumber;
   public final PhoneLoginPresenter presenter;

   public ResetPhoneTokenMapper(String phoneNumber, PhoneLoginPresenter presenter) {
      super(1);
      this.phoneNumber = phoneNumber;
      this.presenter = presenter;
   }

   @Override
   public final ObservableSource<? extends ApiResponseDTO<String>> invoke(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      return RxApiProvider.INSTANCE.getRxRetrofitServiceV2().resetPhoneToken(
         this.phoneNumber,
         this.presenter.getVerifyToken(),
         this.presenter.getNewPassword(),
         this.presenter.isPhoneMode(),
         token,
         null
      ).compose(ApiErrorHandler.applyFlowWithDefaults$default(PhoneLoginPresenter.getRetrofitOf(this.presenter).getTransformers(), false, 1, null)).toObservable();
   }
}

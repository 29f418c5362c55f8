/*
 * Has the same code as RequestOtpLoginMapper: one token becomes an OTP request for the fixed
 * number, with phoneMode read when the token arrives. requestOtpForgot uses it and attaches its
 * own handlers.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.GetOTPLoginOptionDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableSource;

public final class RequestOtpMapper extends Lambda<ObservableSource<? extends ApiResponseDTO<GetOTPLoginOptionDTO>>>
      implements Function1<String, ObservableSource<? extends ApiResponseDTO<GetOTPLoginOptionDTO>>> {
   public final String phoneNumber;
   public final PhoneLoginPresenter presenter;

   public RequestOtpMapper(String phoneNumber, PhoneLoginPresenter presenter) {
      super(1);
      this.phoneNumber = phoneNumber;
      this.presenter = presenter;
   }

   @Override
   public final ObservableSource<? extends ApiResponseDTO<GetOTPLoginOptionDTO>> invoke(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      // Applies the shared forSingle transformers and converts to an Observable for flatMap.
      // Success and failure are handled by requestOtpForgot's subscribe, not here.
      return RxApiProvider.INSTANCE.getRxRetrofitServiceV2().requestOtp(this.phoneNumber, this.presenter.isPhoneMode(), token, (String) null).compose(PhoneLoginPresenter.getRetrofitOf(this.presenter).getTransformers().forSingle()).toObservable();
   }
}

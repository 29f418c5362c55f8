package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.GetOTPLoginOptionDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;
import io.reactivex.subjects.PublishSubject;

/**
 * What the login pager's pages use of their presenter (PhoneLoginPresenter): the entered values, the result subjects and the login / reset requests.
 */
public interface PhoneLoginContract {
    void setSelectedPrefixValue(String selectedPrefix);

    String getPhoneNumber();

    void setPhoneNumber(String value);

    String getPassword();

    void setPasswordField(String value);

    String getNewPassword();

    void setNewPassword(String value);

    String getConfirmPassword();

    void setConfirmPassword(String value);

    String getVerifyToken();

    void setVerifyToken(String value);

    String getOtpLoginOption();

    void setOtpLoginOption(String value);

    String getErrorCode();

    void setErrorCode(String value);

    String getHongKongCode();

    void setHongKongCode(String value);

    String getMacauCode();

    void setMacauCode(String value);

    String getChinaCode();

    void setChinaCode(String value);

    String getLanguageCode();

    void setLanguageCode(String value);

    PublishSubject<Boolean> getVerifyLoginResult();

    void setVerifyLoginResult(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getVerifySuccess();

    void setVerifySuccess(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getLoginSuccess();

    void setLoginSuccess(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getSignUpTrigger();

    void setSignUpTrigger(PublishSubject<Boolean> value);

    PublishSubject<Long> getCountdownSubject();

    PublishSubject<Boolean> getResetPasswordResult();

    void setResetPasswordResult(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getSendCodeResult();

    void setSendCodeResult(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getPhoneLoginResult();

    void setPhoneLoginResult(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getOtpRequestResult();

    void setOtpRequestResult(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getMailLoginResult();

    void setMailLoginResult(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getPasswordErrorSubject();

    void setPasswordErrorSubject(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getEmailErrorSubject();

    void setEmailErrorSubject(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getForgotPwResult();

    void setForgotPwResult(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getPhoneErrorSubject();

    void setPhoneErrorSubject(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getVerifyResultSubject();

    void setVerifyResultSubject(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getForgotPwSentSubject();

    void setForgotPwSentSubject(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getResetPwSubject();

    void setResetPwSubject(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getLanguageEnSubject();

    void setLanguageEnSubject(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getSignUpResult();

    void setSignUpResult(PublishSubject<Boolean> value);

    PublishSubject<Boolean> getLoginFailSubject();

    void setLoginFailSubject(PublishSubject<Boolean> value);

    PublishSubject<ApiResponseDTO<UserAccount>> getUserAccountSubject();

    void setUserAccountSubject(PublishSubject<ApiResponseDTO<UserAccount>> value);

    PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> getOtpOptionSubject();

    void setOtpOptionSubject(PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> value);

    PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> getOtpOptionRetrySubject();

    void setOtpOptionRetrySubject(PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> value);

    PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> getOtpOptionResponseSubject();

    void setOtpOptionResponseSubject(PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> value);

    PublishSubject<Boolean> getBackClickSubject();

    PublishSubject<Boolean> getLanguageZhSubject();

    PublishSubject<Boolean> getConfirmLeaveSubject();

    boolean isPhoneMode();

    void setLoadingFlag(boolean value);

    void loginWithPhone();

    void loginWithMail();

    void loginWithPhoneCode();

    void loginWithPassword();

    void clickForgotPassword();

    void clickSignUp();

    void clickResetPassword();

    void forgotPwWithPhoneCode();

    void forgotPwWithPhoneVerify();

    void verifyLogin();

    void verifyResetLogin();

    void noOpTap();

    void requestOtpLogin();

    void requestOtpForgot();

    void getOtpForgotPw();
}

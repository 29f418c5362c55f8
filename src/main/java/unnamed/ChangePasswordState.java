package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * What the reset-password pages use of their view model (ChangePasswordViewModel): the entered values, the SMS and change-password requests.
 */
public interface ChangePasswordState {
    String getPhoneNumber();

    String getVerificationCode();

    String getNewPassword();

    String getConfirmPassword();

    void setConfirmPassword(String confirmPassword);

    PublishSubject<Boolean> getSmsRequestedSubject();

    PublishSubject<Boolean> getSmsVerifiedSubject();

    PublishSubject<Boolean> getPasswordChangedSubject();

    PublishSubject<Long> getCountdownSubject();

    void reset();

    void selectPrefix(String selectedPrefix);

    void setPhoneNumber(String phoneNumber);

    void setVerificationCode(String code);

    void setNewPassword(String password);

    boolean isPasswordValid(String pw2);

    void requestSmsCode();

    void verifySmsCode();

    void changePassword();
}

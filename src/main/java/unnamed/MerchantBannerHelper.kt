/*
 * Decides which merchant banner a fragment shows and wraps the user-service calls around email
 * verification as Rx Singles. Each network call is composed with the fragment's schedulers, and
 * most reduce the response to a Boolean by comparing its result value case-insensitively with "1".
 * When the email feature flag is off or the address is empty, a Single of false comes back without
 * any request. showBanner turns the banner type into one BannerListener callback, and only the
 * redirect case subscribes itself, tying that subscription to the fragment through disposeWith.
 */
package unnamed

import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.UserAccount
import com.prirerio.storelletcommonlib.basement.MessageDialog

import io.reactivex.Single
class MerchantBannerHelper {
    companion object {
        /**
         * showBanner has a branch for the first three states; HIDE_BANNER_VIEW falls into its
         * empty else.
         */
        enum class BannerType {
            SHOW_REDIRECT_BANNER,
            SHOW_VERIFY_NEEDED_BANNER_WITH_DISABLE_BUTTON,
            SHOW_NON_MEMBER_WITH_DISABLE_BUTTON,
            HIDE_BANNER_VIEW,
        }

        // The banner is currently always hidden, whatever the merchant.
        fun getBannerType(merchant: Merchant):BannerType {
            return BannerType.HIDE_BANNER_VIEW
        }

        /**
         * Checks the address passed in, unlike updateUserEmailVerified, which reads the stored
         * account's address. No request is sent until a caller subscribes.
         */
        fun checkEmailVerification(fragmentv4: BaseFragment, email:String):Single<Boolean> {
            return if(FeatureFlags.isEmailFeatureEnabled() && email.isNotEmpty()) {
                RxApiProvider.getUserService().checkEmailVerified(email)
                    .compose(fragmentv4.schedulers().applyFlowWithDefaults())
                    .flatMap { response ->
                        if (response.error != null) {
                            MessageDialog.createOkMessage(fragmentv4.activity, "", response.error?.message ?: "UNKNOWN ERROR FROM SERVER", object: MessageDialog.DialogCallback {
                                override fun onPositive(dialog: ModalDialog) {
                                }

                                override fun onNegative(dialog: ModalDialog) {
                                }

                            })
                            // After the dialog is shown subscribers get this error.
                            Single.error<Boolean>(Exception("Error occurred"))
                        } else {
                            // Flags are refreshed only for a response without errorValue; true
                            // when the server answers the address verified ("1").
                            FeatureFlags.refresh()
                            Single.just(response.dataValue?.resultValue.equals("1", true))
                        }
                    }
                    .doOnError {
                        AppLogger.logDebug("error when updating user.")
                    }
            } else {
                Single.just(false)
            }
        }

        fun updateUserEmailVerified(fragmentv4: BaseFragment):Single<Boolean>{
            return if(FeatureFlags.isEmailFeatureEnabled() && !FeatureFlags.getUserAccount()?.email.isNullOrEmpty()) {
                // The !! cannot throw here, because the condition above has just checked that the
                // stored email is non-empty.
                RxApiProvider.getUserService().updateUser(FeatureFlags.getUserAccount()?.email!!)
                    .compose(fragmentv4.schedulers().applyFlowWithDefaults())
                    .map { it.dataValue?.resultValue.equals("1", true) }
                    .doOnSuccess {
                        // On success the stored account's emailVerified takes the result. With no
                        // stored account, an empty UserAccount is saved instead, and the flags are
                        // then refreshed.
                        FeatureFlags.saveUserAccount(FeatureFlags.getUserAccount()?.apply {
                            this.emailVerified = it
                        } ?: UserAccount(), false)
                        FeatureFlags.refresh()
                    }
                    .doOnError {
                        // Errors show a toast with the message and are still passed on to the
                        // subscriber.
                        ToastHelper.show(fragmentv4, it.message?: "UNKNOWN ERROR FROM SERVER");AppLogger.logDebug("error when checking email verification.")
                    }
            } else {
                Single.just(false)
            }
        }

        private fun getRedirectUrl(mv: BaseFragment, merchant: Merchant):Single<String> {
            // A null result value becomes an empty string, so the blank check in showBanner skips
            // the listener.
            return RxApiProvider.getRetrofitService().fetchRedirectUrl(merchant.id.toString())
                .compose(mv.schedulers().applyFlowWithDefaults())
                .map { it.dataValue?.resultValue ?: "" }
                .doOnError { AppLogger.logDebug("error when getting redirect url.") }
        }

        fun needsEmailVerification(merchant: Merchant):Boolean {
            // A null in any of the three values, or no stored account at all, gives false, since
            // each is compared with an exact true or false.
            return (merchant.isEmailNeeded == true) && (merchant.isMember == true) && (FeatureFlags.getUserAccount()?.emailVerified == false)
        }

        private fun isValidUrl(string: String?):Boolean {
            return string != null && !string.isBlank() && (string.startsWith("http://") || string.startsWith("https://"))
        }

        /**
         * The default argument reads the stored account's email at call time. A null or blank
         * address returns false without a request.
         */
        fun sendVerificationEmail(fragmentv4: BaseFragment, email: String? = FeatureFlags.getUserAccount()?.email):Single<Boolean> {
            return if(FeatureFlags.isEmailFeatureEnabled() && email != null && !email.isBlank()) {
                RxApiProvider.getUserService().sendVerificationEmail(email)
                    .compose(fragmentv4.schedulers().applyFlowWithDefaults())
                    .map { it.dataValue?.resultValue.equals("1", true) }
                    .doOnError {
                        AppLogger.logDebug("error when sending verification email.")
                    }
            } else {
                Single.just(false)
            }
        }

        fun showBanner(fragv4: BaseFragment,merchant: Merchant, listener: BannerListener) {
            when (getBannerType(merchant)) {
                BannerType.SHOW_REDIRECT_BANNER -> {
                    // The listener gets the URL only when it is not blank. An error shows a toast,
                    // and the verify and non-member branches call the listener at once without any
                    // request.
                    getRedirectUrl(fragv4, merchant)
                        .subscribe({     if(!it.isBlank()) listener.onRedirectUrl(it) }) {
                            ToastHelper.show(fragv4, it.message?: "UNKNOWN ERROR FROM SERVER");AppLogger.logDebug("error when getting redirect url.")
                        }
                        .disposeWith(fragv4)
                }
                BannerType.SHOW_VERIFY_NEEDED_BANNER_WITH_DISABLE_BUTTON -> listener.onVerifyNeeded()
                BannerType.SHOW_NON_MEMBER_WITH_DISABLE_BUTTON -> listener.onNonMember()
                else -> {}
            }
        }

        interface BannerListener {
            fun onRedirectUrl( url: String)
            fun onVerifyNeeded()
            fun onNonMember()
        }
    }
}

package unnamed

import com.prirerio.storelletcommonlib.api.model.UserAccount
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The signed-in user's account as the screens read it: kept in the session (PrirerioSession),
 * refreshed from the server (/user/account), and announced to observers whenever it is saved.
 * The callers know it under several names (getUserAccount / getAccount / currentUserAccount ...);
 * all read the same stored account. `enabled` switches the account features (e-mail
 * verification among them) on; the app sets it at start.
 */
object FeatureFlags {

    /** Called with the account once a fetch has finished (null when it failed). */
    fun interface AccountCallback {
        fun onAccountLoaded(userAccount: UserAccount?)
    }

    @JvmStatic
    var enabled: Boolean = false

    private val accountSubject: PublishSubject<UserAccount> = PublishSubject.create()

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    /** The features are on and a user is signed in. */
    @JvmStatic
    val isActive: Boolean
        get() = enabled && isLoggedIn()

    @JvmStatic
    fun isEmailFeatureEnabled(): Boolean = enabled

    /** E-mail verification is for a signed-in member; a signed-out person logs in first. */
    @JvmStatic
    fun isEmailVerificationEnabled(): Boolean = isActive

    @JvmStatic
    fun isLoggedIn(): Boolean = PrirerioSession.isLoggedIn()

    @JvmStatic
    fun getAuthToken(): String = PrirerioSession.getPrirerioToken()

    @JvmStatic
    fun getUserAccount(): UserAccount? = PrirerioSession.getUserAccount()

    @JvmStatic
    fun getAccount(): UserAccount? = getUserAccount()

    @JvmStatic
    fun getCurrentAccount(): UserAccount? = getUserAccount()

    @JvmStatic
    fun currentUserAccount(): UserAccount? = getUserAccount()

    @JvmStatic
    fun currentAccount(): UserAccount? = getUserAccount()

    /** The stored account handed to the callback: at once when there is one, else after a fetch. */
    @JvmStatic
    fun getAccount(callback: (UserAccount) -> Unit) {
        val account = getUserAccount()
        if (account != null) callback(account)
        else fetchAccount { fetched -> if (fetched != null) callback(fetched) }
    }

    /**
     * Stores the account; with updateToken, its token (when it has one) becomes the session
     * token, as after a login or sign-up. Observers get the account.
     */
    @JvmStatic
    fun saveUserAccount(userAccount: UserAccount?, updateToken: Boolean) {
        PrirerioSession.setUserAccount(userAccount)
        if (updateToken && userAccount != null && !userAccount.token.isNullOrBlank()) {
            PrirerioSession.setPrirerioToken(userAccount.token)
        }
        if (userAccount != null) accountSubject.onNext(userAccount)
    }

    @JvmStatic
    fun saveAccount(userAccount: UserAccount?) = saveUserAccount(userAccount, false)

    @JvmStatic
    fun syncAccount(userAccount: UserAccount?, updateToken: Boolean) = saveUserAccount(userAccount, updateToken)

    @JvmStatic
    fun updateUserAccount(userAccount: UserAccount?, updateToken: Boolean) = saveUserAccount(userAccount, updateToken)

    /** Each account saved from now on. */
    @JvmStatic
    fun userAccountObservable(): Observable<UserAccount> = accountSubject

    @JvmStatic
    fun accountChanges(): Observable<UserAccount> = accountSubject

    /**
     * Fetches the account of the session token and saves it; the callback (if any) gets it, or
     * null when signed out or the fetch failed. A reply without a token counts as a failure.
     */
    @JvmStatic
    fun fetchAccount(callback: AccountCallback?) {
        if (getAuthToken().isBlank()) {
            callback?.onAccountLoaded(null)
            return
        }
        RxApiProvider.userService.fetchAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val account = response.data
                if (account != null && !account.token.isNullOrBlank()) {
                    saveUserAccount(account, false)
                    callback?.onAccountLoaded(account)
                } else {
                    callback?.onAccountLoaded(null)
                }
            }, { error ->
                AppLog.logWarning("Account not fetched: " + error.message)
                callback?.onAccountLoaded(null)
            })
    }

    @JvmStatic
    fun refresh() = fetchAccount(null)

    @JvmStatic
    fun refreshAccount() = fetchAccount(null)
}

/*
 * Declares for Retrofit the account requests: reading and updating the account, email
 * verification, password changes, SMS checks, registration and the app banner. Each call returns a
 * Single or Completable that sends its request when subscribed; every POST is form URL-encoded,
 * and any null field or query value is left out of the request.
 */
package unnamed

import com.prirerio.storelletcommonlib.api.model.UserAccount
import com.prirerio.v4.api.moshidto.AppBannerDto
import com.prirerio.v4.api.moshidto.GetOTPLoginOptionDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import com.prirerio.v4.api.moshidto.base.ResultResponseDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Account calls of the Rx layer (paths relative to DomainHelper.getDomain()). The common
 * parameters and the session token are added by RxApiProvider's interceptor.
 */
interface RxRetrofitUserService {

    /**
     * With both defaults the request is a bare GET, since null queries are dropped.
     */
    @GET("user/account")
    fun fetchAccount(
        @Query("fields") fields: String? = null,
        @Query("udId") udId: String? = null
    ): Single<ApiResponseDTO<UserAccount>>

    /**
     * As a Completable the reply body is ignored; a non-2xx status arrives as an error.
     */
    @FormUrlEncoded
    @POST("user/logoutAccount")
    fun logoutAccount(
        @Field("udId") udId: String? = null,
        @Field("pushToken") pushToken: String? = null
    ): Completable

    @GET("user/checkEmailVerified")
    fun checkEmailVerified(@Query("email") email: String): Single<ApiResponseDTO<ResultResponseDTO>>

    /**
     * Despite the method name, the request goes to user/updateEmailVerified with the email alone.
     */
    @FormUrlEncoded
    @POST("user/updateEmailVerified")
    fun updateUser(@Field("email") email: String): Single<ApiResponseDTO<ResultResponseDTO>>

    @FormUrlEncoded
    @POST("user/sendVerificationEmail")
    fun sendVerificationEmail(@Field("email") email: String): Single<ApiResponseDTO<ResultResponseDTO>>

    /**
     * Needs the old password, unlike RxRetrofitServiceV2.changePassword, which works from a phone
     * and SMS code.
     */
    @FormUrlEncoded
    @POST("user/changePassword")
    fun changePassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Single<ApiResponseDTO<Any>>

    /**
     * Every field is nullable, and null ones are left out, so only the given details are posted.
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    fun updateUserInfo(
        @Field("name") name: String?,
        @Field("gender") gender: String?,
        @Field("ageRange") ageRange: String?,
        @Field("birthMonth") birthMonth: String?,
        @Field("email") email: String?
    ): Single<ApiResponseDTO<Any>>

    @GET("user/otpLoginOption")
    fun getOtpLoginOption(@Query("phone") phone: String): Single<ApiResponseDTO<GetOTPLoginOptionDTO>>

    @FormUrlEncoded
    @POST("user/forgotPassword")
    fun forgotPassword(
        @Field("phone") phone: String,
        @Field("verifyToken") verifyToken: String?,
        @Field("isPhoneMode") isPhoneMode: Boolean
    ): Single<ApiResponseDTO<String>>

    /**
     * Completable too, so only success or failure of the post is reported.
     */
    @FormUrlEncoded
    @POST("user/verifyLogin")
    fun verifyLogin(@Field("phone") phone: String): Completable

    @FormUrlEncoded
    @POST("user/checkAccount")
    fun checkAccount(@Field("code") code: String): Single<ApiResponseDTO<String>>

    /**
     * checkSmsCode sends the identical request; isRegister is always posted, "false" by default.
     */
    @FormUrlEncoded
    @POST("user/verifySmsCode")
    fun verifySmsCode(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("isRegister") isRegister: Boolean = false
    ): Single<ApiResponseDTO<String>>

    @FormUrlEncoded
    @POST("user/verifySmsCode")
    fun checkSmsCode(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("isRegister") isRegister: Boolean = false
    ): Single<ApiResponseDTO<String>>

    /**
     * The four leading fields have no defaults and are always posted; the five nullable profile
     * fields are omitted when null, as are udId and pushToken unless passed.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun registerAccount(
        @Field("phonePrefix") phonePrefix: String,
        @Field("mobileNumber") mobileNumber: String,
        @Field("password") password: String,
        @Field("smsCode") smsCode: String,
        @Field("lastName") lastName: String?,
        @Field("firstName") firstName: String?,
        @Field("birthMonth") birthMonth: String?,
        @Field("birthYear") birthYear: String?,
        @Field("gender") gender: String?,
        @Field("udId") udId: String? = null,
        @Field("pushToken") pushToken: String? = null
    ): Single<ApiResponseDTO<UserAccount>>

    @GET("user/appBanner")
    fun getAppBanner(): Single<ApiResponseDTO<AppBannerDto>>
}

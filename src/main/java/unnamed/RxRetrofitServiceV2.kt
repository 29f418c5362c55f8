/*
 * Declares for Retrofit the v2 account requests, the v2 story and the member QR code, each an
 * RxJava Single sent on subscription. Every form call carries a nullable recaptchaToken, and all
 * but sendSms an udId; a null value, including a defaulted null, is left out of the form body
 * rather than sent empty.
 */
package unnamed

import com.prirerio.storelletcommonlib.api.model.UserAccount
import com.prirerio.v4.api.moshidto.DynamicMemberQRCodeDto
import com.prirerio.v4.api.moshidto.FeaturedListDTO
import com.prirerio.v4.api.moshidto.GetOTPLoginOptionDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Second version of the login / SMS calls (they carry a reCAPTCHA token), the story detail and
 * the dynamic member QR code.
 */
interface RxRetrofitServiceV2 {

    /**
     * Posts the number as phone, whereas sendSmsCode posts it as mobileNumber and expects a String
     * result.
     */
    @FormUrlEncoded
    @POST("v2/user/requestSmsCode")
    fun requestSmsCode(
        @Field("phone") phone: String,
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("udId") udId: String? = null
    ): Single<ApiResponseDTO<Any>>

    @FormUrlEncoded
    @POST("v2/user/sendSmsCode")
    fun sendSmsCode(
        @Field("mobileNumber") mobileNumber: String,
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("udId") udId: String? = null
    ): Single<ApiResponseDTO<String>>

    /**
     * Unlike the other SMS calls it posts no number or udId, only the token and type.
     */
    @FormUrlEncoded
    @POST("v2/user/sendSms")
    fun sendSms(
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("type") type: String
    ): Single<ApiResponseDTO<Any>>

    /**
     * isEmail is always posted, "false" by default; since recaptchaToken has no default after it,
     * Kotlin callers that skip isEmail must pass recaptchaToken by name.
     */
    @FormUrlEncoded
    @POST("v2/user/changePassword")
    fun changePassword(
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String,
        @Field("newPassword") newPassword: String,
        @Field("isEmail") isEmail: Boolean = false,
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("udId") udId: String? = null
    ): Single<ApiResponseDTO<String>>

    @FormUrlEncoded
    @POST("v2/user/resetPhoneToken")
    fun resetPhoneToken(
        @Field("phone") phone: String,
        @Field("verifyToken") verifyToken: String?,
        @Field("accountName") accountName: String?,
        @Field("isPhoneMode") isPhoneMode: Boolean,
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("udId") udId: String? = null
    ): Single<ApiResponseDTO<String>>

    @FormUrlEncoded
    @POST("v2/user/requestOtp")
    fun requestOtp(
        @Field("phone") phone: String,
        @Field("isPhoneMode") isPhoneMode: Boolean,
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("udId") udId: String? = null
    ): Single<ApiResponseDTO<GetOTPLoginOptionDTO>>

    /**
     * The udId, pushToken and region defaults are evaluated at each call, so they reflect the
     * session at that moment; any that come back null are left out of the form.
     */
    @FormUrlEncoded
    @POST("v2/user/loginByPassword")
    fun loginByPassword(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("udId") udId: String? = DeviceIdentity.getUdId(),
        @Field("pushToken") pushToken: String? = PrirerioSession.getFirebaseGcmToken(),
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("region") region: String? = PrirerioSession.getSelectedRegion()
    ): Single<ApiResponseDTO<UserAccount>>

    /**
     * Same session defaults as loginByPassword, plus verifyToken and isPhoneMode; isPhoneMode is
     * always posted.
     */
    @FormUrlEncoded
    @POST("v2/user/loginByCode")
    fun loginByCode(
        @Field("phone") phone: String,
        @Field("verifyToken") verifyToken: String?,
        @Field("isPhoneMode") isPhoneMode: Boolean,
        @Field("udId") udId: String? = DeviceIdentity.getUdId(),
        @Field("pushToken") pushToken: String? = PrirerioSession.getFirebaseGcmToken(),
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("region") region: String? = PrirerioSession.getSelectedRegion()
    ): Single<ApiResponseDTO<UserAccount>>

    /**
     * Same reply type as the v4 story calls of RxRetrofitService, read from the v2 path.
     */
    @GET("v2/story/{storyId}")
    fun getStory(@Path("storyId") storyId: String): Single<ApiResponseDTO<FeaturedListDTO.Section>>

    @GET("v2/user/memberQRCode")
    fun getMemberQRCode(): Single<ApiResponseDTO<DynamicMemberQRCodeDto>>
}

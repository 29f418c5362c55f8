/*
 * Declares for Retrofit the v4 content requests, each an RxJava Single that sends its request when
 * subscribed and yields an ApiResponseDTO. Several paths are declared under more than one method
 * name. Null query or field values are left out of the request, while empty-string defaults are
 * still sent as empty values.
 */
package unnamed

import com.prirerio.storelletcommonlib.api.dtomodel.PayPaymentTransactionRequestDTO
import com.prirerio.v4.api.moshidto.EShopProductDTO
import com.prirerio.v4.api.moshidto.FeaturedListDTO
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.api.moshidto.MerchantListDTO
import com.prirerio.v4.api.moshidto.RedeemableDTO
import com.prirerio.v4.api.moshidto.SearchResultDTO
import com.prirerio.v4.api.moshidto.SearchTagGroupResultDTO
import com.prirerio.v4.api.moshidto.SurveyDataDTO
import com.prirerio.v4.api.moshidto.TagGroupDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import com.prirerio.v4.api.moshidto.base.CouponsByBrandDTO
import com.prirerio.v4.api.moshidto.base.ResultResponseDTO
import com.prirerio.v4.api.moshidto.converter.EShopPurchaseDTO
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The v4 content calls of the Rx layer: merchants, tag groups, search, surveys, redeemables,
 * stories, e-shop and payment. Paths are relative to DomainHelper.getDomain().
 */
interface RxRetrofitService {

    /**
     * Defaults of "" still go out as "lat=&lng=", since Retrofit drops only null query values;
     * fetchMerchant and getMerchantDetail send the same request.
     */
    @GET("v4/merchant/{merchantId}")
    fun fetchMerchant(
        @Path("merchantId") merchantId: String,
        @Query("lat") lat: String = "",
        @Query("lng") lng: String = ""
    ): Single<ApiResponseDTO<MerchantDTO>>

    /**
     * A null fields leaves the parameter out of the URL, so this matches fetchMerchant when only
     * the merchant id is given.
     */
    @GET("v4/merchant/{merchantId}")
    fun getMerchant(
        @Path("merchantId") merchantId: String,
        @Query("fields") fields: String? = null,
        @Query("lat") lat: String = "",
        @Query("lng") lng: String = ""
    ): Single<ApiResponseDTO<MerchantDTO>>

    @GET("v4/merchant/{merchantId}")
    fun getMerchantDetail(
        @Path("merchantId") merchantId: String,
        @Query("lat") lat: String = "",
        @Query("lng") lng: String = ""
    ): Single<ApiResponseDTO<MerchantDTO>>

    /** A path handed out by the server (front page, deeplinks), e.g. "/merchant/tagGroup/3". */
    @GET
    fun getTagGroup(@Url path: String): Single<ApiResponseDTO<TagGroupDTO>>

    @GET("v4/merchant/{merchantId}/redirectUrl")
    fun fetchRedirectUrl(@Path("merchantId") merchantId: String): Single<ApiResponseDTO<ResultResponseDTO>>

    /**
     * Same path and reply type as RxMerchantService.getLatestMerchants.
     */
    @GET("v4/merchant/latest")
    fun getLatestMerchants(): Single<ApiResponseDTO<MerchantListDTO>>

    @GET("v4/user/couponsByBrand")
    fun getCouponsByBrand(): Single<ApiResponseDTO<List<CouponsByBrandDTO>>>

    @GET("v4/search")
    fun searchKeyword(@Query("keyword") keyword: String): Single<ApiResponseDTO<SearchResultDTO>>

    @GET("v4/search/tagGroup")
    fun getSearchTagGroup(): Single<ApiResponseDTO<SearchTagGroupResultDTO>>

    @GET("v4/survey/{surveyId}")
    fun getSurvey(@Path("surveyId") surveyId: String): Single<ApiResponseDTO<SurveyDataDTO>>

    /**
     * Sends only couponId; fetchRedeemables reaches the same endpoint with more filters.
     */
    @GET("v4/merchant/{merchantId}/redeemable")
    fun getRedeemables(
        @Path("merchantId") merchantId: String,
        @Query("couponId") couponId: String
    ): Single<ApiResponseDTO<List<RedeemableDTO>>>

    /**
     * A null type is left out, but showPurchase always goes out, as "showPurchase=false" by
     * default.
     */
    @GET("v4/merchant/{merchantId}/redeemable")
    fun fetchRedeemables(
        @Path("merchantId") merchantId: String,
        @Query("couponId") couponId: String,
        @Query("type") type: String? = null,
        @Query("showPurchase") showPurchase: Boolean = false
    ): Single<ApiResponseDTO<List<RedeemableDTO>>>

    @GET("v4/story/{storyId}")
    fun getStorySection(@Path("storyId") storyId: String): Single<ApiResponseDTO<FeaturedListDTO.Section>>

    /**
     * Twin of getStorySection; RxRetrofitServiceV2.getStory reads the v2 path into the same type.
     */
    @GET("v4/story/{storyId}")
    fun fetchStorySection(@Path("storyId") storyId: String): Single<ApiResponseDTO<FeaturedListDTO.Section>>

    @GET("v4/eshop/product/{itemId}")
    fun getEShopProduct(@Path("itemId") eshopItemId: String): Single<ApiResponseDTO<EShopProductDTO>>

    @GET("v4/eshop/product/{itemId}")
    fun fetchEshopProduct(@Path("itemId") eshopItemId: String): Single<ApiResponseDTO<EShopProductDTO>>

    /**
     * Same request as RxEShopService.purchase.
     */
    @FormUrlEncoded
    @POST("v4/eshop/purchase")
    fun purchaseEshopProduct(@Field("productId") productId: String): Single<ApiResponseDTO<EShopPurchaseDTO>>

    /**
     * A null token or remark is left out of the form body, so only transactionRefId is always
     * posted.
     */
    @FormUrlEncoded
    @POST("v4/payment/pay")
    fun payPaymentTransaction(
        @Field("token") token: String?,
        @Field("transactionRefId") transactionRefId: String,
        @Field("remark") remark: String?
    ): Single<ApiResponseDTO<PayPaymentTransactionRequestDTO>>

    @GET("v4/featured")
    fun getFeaturedList(): Single<ApiResponseDTO<FeaturedListDTO>>

    companion object {
        /** The merchant list calls, from the current guest core. */
        @JvmStatic
        fun merchantApi(): RxMerchantService = RxApiProvider.merchantService
    }
}

/*
 * Holds three lazily built API cores, each pairing an OkHttp client and a Moshi-configured
 * Retrofit with a set of Rx service proxies. Every public service accessor reads the guest core
 * except userCoreUserService, which reads the user core. Each request passes the merchant session
 * interceptor, then an interceptor that appends client query parameters unless the core was built
 * with sendsAppParams, then the logging interceptor. resetCores rebuilds every core's Retrofit and
 * replaces its service fields, so callers that keep a service object keep the old Retrofit.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.prirerio.application.PrirerioApplication
import com.prirerio.storelletcommonlib.api.model.UserAccount
import com.prirerio.v4.api.moshidto.CouponDTO
import com.prirerio.v4.api.moshidto.RedeemableDTO
import com.prirerio.v4.api.moshidto.base.JSONArrayAdapter
import com.prirerio.v4.api.moshidto.base.JSONObjectAdapter
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import unnamed.AppLog as PrirerioLog
object RxApiProvider {

    /**
     * With sendsToken false, this core is the one whose interceptor appends the session token as a
     * query parameter.
     */
    val guestCore by lazy { RxApiCore(false) }
    private val userCore by lazy { RxApiCore(true) }
    /**
     * sendsAppParams true makes its interceptor skip every appended query parameter, token
     * included.
     */
    private val authCore by lazy { RxApiCore(true, true) }

    /**
     * Getters rather than stored values, so each read returns the service that the latest
     * recreateRetrofit built.
     */
    val userService: RxRetrofitUserService
        get() = guestCore.userService

    val userCoreUserService: RxRetrofitUserService
        get() = userCore.userService

    val merchantService: RxMerchantService
        get() = guestCore.merchantService

    val retrofitService: RxRetrofitService
        get() = guestCore.retrofitService

    val walletService: RxRetrofitWalletService
        get() = guestCore.walletService

    val inboxService: RxRetrofitInboxService
        get() = guestCore.inboxService

    val rxRetrofitServiceV2: RxRetrofitServiceV2
        get() = guestCore.serviceV2

    /**
     * Reading each lazy core here forces any core not yet built to be created first, and then
     * rebuilt at once.
     */
    fun resetCores() {
        guestCore.recreateRetrofit()
        userCore.recreateRetrofit()
        authCore.recreateRetrofit()
    }

    /** A further service on the guest core's current Retrofit. */
    fun <T> createService(service: Class<T>): T = guestCore.create(service)

    /**
     * sendsToken suppresses the token query parameter; sendsAppParams suppresses all appended
     * query parameters.
     */
    class RxApiCore(

        private val sendsToken: Boolean,
        private val sendsAppParams: Boolean = false

    ) {

        // 30000 ms, so connect, read and write each time out after 30 seconds.
        private val timeoutMillis = 30000L
        private val clientType = "1"

        // At Level.NONE this interceptor logs nothing, though it stays in the chain.
        private val logInterceptor = HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.NONE
        }

        // Interceptors run in the order added, so the logging interceptor sees the URL after the
        // query parameters are appended.
        private val httpClient = OkHttpClient()
                .newBuilder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .addInterceptor(MerchantMenuSession.MerchantMenuSessionHelper())
                .addInterceptor { chain ->
                    val original = chain.request()
                    // Starting from the original URL keeps its existing parameters, and
                    // addQueryParameter appends, so a name already present ends up twice.
                    val builder = original.url.newBuilder()
                    // Common client query parameters, unless this core skips them
                    if (!sendsAppParams) {
                        builder.addQueryParameter("appID", PrirerioApplication.instance.packageName)
                        builder.addQueryParameter("lang", PrirerioSession.getCurrentLanguage())
                        builder.addQueryParameter("ver", AppUtils.versionName)
                        builder.addQueryParameter("osVer", AppUtils.getReleaseVersion())
                        builder.addQueryParameter("clientType", clientType)
                        // Only a core built with sendsToken false adds it: with a session token of
                        // "abc", a guest call gains token=abc, while a user-core call gains none.
                        if (!PrirerioSession.getPrirerioToken().isBlank() && !sendsToken) {
                            builder.addQueryParameter("token", PrirerioSession.getPrirerioToken())
                        }
                    }
                    // The log line strips the token, but the request actually sent still carries
                    // it; the original request's builder keeps its method, headers and body.
                    chain.proceed(original.newBuilder().url(builder.build().also {
                        PrirerioLog.logVerbose("URL: ${it.newBuilder().removeAllQueryParameters("token").build()}")
                    }).build())
                }
                .addInterceptor(logInterceptor)
                .build()

        // Moshi tries adapters in the order added, so KotlinJsonAdapterFactory, added last,
        // handles only types that none of the specific adapters above claim.
        private val moshi: Moshi = Moshi.Builder()
                .addEnumAdapter(CouponDTO.EarnType::class)
                .addEnumAdapter(RedeemableDTO.EarnType::class)
                .addEnumAdapter(RedeemableDTO.RedeemableStatus::class)
                .addClassAdapter(ClaimType::class.java)
                .addClassAdapter(ActionType::class.java)
                .add(JSONObjectAdapter())
                .add(JSONArrayAdapter())
                .add(UserAccount::class.java, GsonModelAdapter(UserAccount::class.java))
                .add(KotlinJsonAdapterFactory())
                .build()

        // Property initializers run in declaration order, so this must stay below httpClient and
        // moshi, which buildRetrofit reads.
        private var retrofit: Retrofit = buildRetrofit(Retrofit.Builder())
        var retrofitService: RxRetrofitService = createRetrofitService(retrofit)
        var userService: RxRetrofitUserService = createUserService(retrofit)
        var walletService: RxRetrofitWalletService = createWalletService(retrofit)
        var merchantService: RxMerchantService = createMerchantService(retrofit)
        var serviceV2: RxRetrofitServiceV2 = createServiceV2(retrofit)
        var inboxService: RxRetrofitInboxService = createInboxService(retrofit)

        // The base URL is read from DomainHelper only when this runs, so a domain change reaches
        // requests only after recreateRetrofit. NullableBodyConverterFactory is added before Moshi
        // so it gets the first chance to convert each body.
        private fun buildRetrofit(builder: Retrofit.Builder): Retrofit {
            return builder
                    .baseUrl(DomainHelper.getDomain())
                    .addConverterFactory(NullableBodyConverterFactory())
                    .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .build()
        }

        private fun createInboxService(retrofit: Retrofit): RxRetrofitInboxService {
            return retrofit.create(RxRetrofitInboxService::class.java)
        }

        private fun createMerchantService(retrofit: Retrofit): RxMerchantService {
            return retrofit.create(RxMerchantService::class.java)
        }

        private fun createServiceV2(retrofit: Retrofit): RxRetrofitServiceV2 {
            return retrofit.create(RxRetrofitServiceV2::class.java)
        }

        private fun createRetrofitService(retrofit: Retrofit): RxRetrofitService {
            return retrofit.create(RxRetrofitService::class.java)
        }

        private fun createUserService(retrofit: Retrofit): RxRetrofitUserService {
            return retrofit.create(RxRetrofitUserService::class.java)
        }

        private fun createWalletService(retrofit: Retrofit): RxRetrofitWalletService {
            return retrofit.create(RxRetrofitWalletService::class.java)
        }

        // Yields null for empty response bodies instead of handing them to the next converter
        private class NullableBodyConverterFactory : Converter.Factory() {
            /**
             * nextResponseBodyConverter returns the converter after this factory, here Moshi's,
             * which then does the real parsing.
             */
            override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
                val delegate = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)

                // A body with contentLength 0 becomes null, while an unknown length of -1 is still
                // passed to the delegate.
                return Converter<ResponseBody, Any?> { body: ResponseBody ->
                    if (body.contentLength() != 0L) delegate.convert(body) else null
                }
            }
        }

        // Services created here are bound to the current Retrofit and are not replaced by a later
        // recreateRetrofit.
        fun <T> create(service: Class<T>): T = retrofit.create(service)

        // Starts from a builder copied from the current Retrofit, rebuilds it with the current
        // domain, and then replaces all six service fields.
        fun recreateRetrofit() {
            PrirerioLog.logVerbose("Recreating retrofit...")
            val builder = retrofit.newBuilder()
            retrofit = buildRetrofit(builder)
            retrofitService = createRetrofitService(retrofit)
            userService = createUserService(retrofit)
            serviceV2 = createServiceV2(retrofit)
            inboxService = createInboxService(retrofit)
            walletService = createWalletService(retrofit)
            merchantService = createMerchantService(retrofit)
        }
    }
}

/** A Gson model (its @SerializedName names) inside a reply read by Moshi: Gson reads and writes it. */
private class GsonModelAdapter<T>(private val type: Class<T>) : JsonAdapter<T>() {
    /**
     * nextSource yields the raw bytes of exactly one JSON value, which Gson then parses as UTF-8
     * text into the given class.
     */
    override fun fromJson(reader: JsonReader): T? =
        reader.nextSource().use { GsonHolder.getGson().fromJson(it.readUtf8(), type) }

    /**
     * Gson's output is written through valueSink as one raw JSON value.
     */
    override fun toJson(writer: JsonWriter, value: T?) {
        writer.valueSink().use { it.writeUtf8(GsonHolder.getGson().toJson(value)) }
    }
}

/*
 * Wraps RxJava Singles, Completables and Observables so that the work runs on the io scheduler and
 * the results arrive on the Android main thread. Each subscription is registered with the
 * DisposableHolder, and a progress indicator is shown while the request is running. A failure is
 * turned into an ApiResponseErrorDTO by reading the HTTP error body as JSON, falling back to a
 * generic string resource. Depending on the transformer, that DTO is only reported (snackbar,
 * invalid-token dialog), rethrown as ApiException2, or wrapped into an ApiResponseDTO. Many of the
 * public methods simply forward to flowTransformer or singleTransformer under other names.
 */
package unnamed

import android.content.Context
import com.prirerio.R
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.ApiException2 as ApiErrorException

/**
 * The collaborators are injected: contextProvider supplies a Context when a caller passes none,
 * iProgress is checked with isShowing before each hide, and navigator may be null, in which case
 * no session dialog is shown.
 */
class ApiErrorHandler(
    private val contextProvider: () -> Context,
    private val iProgress: ProgressController,
    val iDisposable: DisposableHolder,
    val iSnackbar: SnackbarPresenter,
    val navigator: ScreenNavigator?
) {

    /**
     * In this transformer, retry only decides whether the progress indicator is shown on
     * subscribe. The given context is used for the fallback error message.
     */
    fun <T> retryTransformer(
        context: Context,
        retry: Boolean = true
    ): SingleTransformer<T, T> {
        // The progress indicator can be hidden from several callbacks. The isShowing guard makes
        // every hide after the first do nothing.
        return SingleTransformer { upstream ->
            return@SingleTransformer upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // This callback runs on the subscribing thread, so the disposable is
                    // registered before any work starts on io.
                    iDisposable.disposableImpl.add(it)
                    if (retry) iProgress.show()
                }
                .doOnSuccess {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnTerminate {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnError {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                    // The built DTO is discarded here. This only reports the error, and the
                    // original throwable still reaches the subscriber unchanged.
                    buildErrorDto(context, it)
                }
        }
    }

    /**
     * The DTO starts with the UnClassify code and a generic message, and it is only overwritten by
     * fields that parse. The method then shows a snackbar and, for SessionTimedOut, the
     * invalid-token dialog, so every caller produces those UI side effects.
     */
    private fun buildErrorDto(
        context: Context = contextProvider(),
        throwable: Throwable
    ): ApiResponseErrorDTO {
        AppLog.logDebug("Api error detected from ${ApiErrorHandler::class.java.name} detaching message..." + throwable)
        throwable.printStackTrace()

        val defaultCode = ApiResponseErrorDTO.MessageCode.UnClassify
        val defaultMessage = getStringResource(R.string.alert_general_api_error, context)

        val apiError = ApiResponseErrorDTO(defaultCode, defaultMessage)

        // A throwable that is not an HttpException fails the cast and lands in the catch. A
        // missing "error", "message" or "msgCode" key throws JSONException and also lands there.
        try {
            val errorJson = JSONObject(
                (throwable as HttpException)
                    .response()
                    ?.errorBody()
                    ?.string()
            )
                .getJSONObject("error")
            AppLog.logDebug("errorBody = $errorJson")

            // The message is assigned before the code is read. For example,
            // {"error":{"message":"X"}} with no msgCode still yields message "X" with code
            // UnClassify.
            apiError.message = errorJson.getString("message")
            // An integer that fromCode does not map falls back to UnClassify instead of staying
            // null.
            apiError.msgCode = ApiResponseErrorDTO.MessageCode.fromCode(errorJson.getInt("msgCode"))
                ?: defaultCode
        }
        catch (e: Exception) {
            AppLog.logError("Error while getting value from Json. " + e.message)
            AppLog.logDebug("Printing trace \n " + e.printStackTrace())
        }

        //show snack bar with error
        iSnackbar.showMessage(apiError.message)

        //show pop up when needed
        AppLog.logVerbose("result after parsing error..." + apiError.msgCode.name + " " + apiError.message)
        // Only SessionTimedOut triggers extra UI here. Every other code relies only on the
        // snackbar above.
        when (apiError.msgCode) {
            ApiResponseErrorDTO.MessageCode.SessionTimedOut -> {
                navigator?.mainNavigationHelper?.showInvalidTokenDialog()
            }
            else -> {
                //don't do anything
            }
        }

        return apiError
    }

    /**
     * Unlike retryTransformer, this one always shows progress, and it replaces the upstream error
     * instead of passing it through.
     */
    fun singleTransformer(): CompletableTransformer {

        // doFinally runs after completion, error or dispose, so it covers every exit. doOnDispose
        // additionally hides the indicator at the moment of cancellation.
        return CompletableTransformer { upstream ->
            return@CompletableTransformer upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    iDisposable.disposableImpl.add(it)
                    iProgress.show()
                }

                .doOnDispose {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doFinally {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .onErrorResumeNext {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }

                    // The original error is replaced, so the subscriber receives only the
                    // ApiErrorException built here.
                    val apiError = buildErrorDto(throwable = it)

                    //convert to APiException
                    Completable.error(ApiErrorException(apiError.msgCode, apiError.message))
                }
        }
    }



    /**
     * This matches buildErrorDto except that no snackbar is shown. Only the log output and the
     * SessionTimedOut dialog remain.
     */
    private fun buildErrorDtoAlt(
        context: Context = contextProvider(),
        throwable: Throwable
    ): ApiResponseErrorDTO {
        AppLog.logDebug("Api error detected from ${ApiErrorHandler::class.java.name} detaching message..." + throwable)
        throwable.printStackTrace()

        val defaultCode = ApiResponseErrorDTO.MessageCode.UnClassify
        val defaultMessage = getStringResource(R.string.alert_general_api_error, context)

        val apiError = ApiResponseErrorDTO(defaultCode, defaultMessage)

        try {
            val errorJson = JSONObject(
                (throwable as HttpException)
                    .response()
                    ?.errorBody()
                    ?.string()
            )
                .getJSONObject("error")
            AppLog.logDebug("errorBody = $errorJson")

            apiError.message = errorJson.getString("message")
            apiError.msgCode = ApiResponseErrorDTO.MessageCode.fromCode(errorJson.getInt("msgCode"))
                ?: defaultCode
        }
        catch (e: Exception) {
            AppLog.logError("Error while getting value from Json. " + e.message)
            AppLog.logDebug("Printing trace \n " + e.printStackTrace())
        }

        //show pop up when needed
        AppLog.logVerbose("result after parsing error..." + apiError.msgCode.name + " " + apiError.message)
        when (apiError.msgCode) {
            ApiResponseErrorDTO.MessageCode.SessionTimedOut -> {
                navigator?.mainNavigationHelper?.showInvalidTokenDialog()
            }
            else -> {
                //don't do anything
            }
        }

        return apiError
    }

    /**
     * This matches singleTransformer but goes through buildErrorDtoAlt, so a failed Completable
     * opens no snackbar.
     */
    fun singleTransformerAlt(): CompletableTransformer {

        return CompletableTransformer { upstream ->
            return@CompletableTransformer upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    iDisposable.disposableImpl.add(it)
                    iProgress.show()
                }
                 .doOnDispose  {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doFinally {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .onErrorResumeNext {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }

                    // The Context defaults to contextProvider(), because a Completable carries no
                    // caller context.
                    val apiError = buildErrorDtoAlt( throwable = it)

                    //convert to APiException
                    Completable.error(ApiErrorException(apiError.msgCode, apiError.message))
                }
        }
    }

    /**
     * Progress is hidden on complete, on terminate and on dispose. The error itself is reported
     * through buildErrorDto and still propagates downstream.
     */
    fun <T> observableTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            return@ObservableTransformer upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it != null) {
                        AppLog.logVerbose("Api callback casted to object ... $it")
                    }
                }
                .doOnSubscribe {
                    // This registers through iDisposable.add, whereas the Single and Completable
                    // transformers use iDisposable.disposableImpl.add.
                    iDisposable.add(it)
                    iProgress.show()
                }
                .doOnComplete {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnTerminate {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnDispose {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnError {
                    buildErrorDto(throwable = it)
                }
        }
    }

    /**
     * This matches retryTransformer but takes its Context from contextProvider, so callers need
     * not pass one.
     */
    fun <T> flowTransformer(retry: Boolean = true): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            return@SingleTransformer upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    iDisposable.disposableImpl.add(it)
                    if (retry) iProgress.show()
                }
                .doOnSuccess {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnTerminate {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnError {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }

                    buildErrorDto(contextProvider(), it)
                }
        }
    }

    /**
     * The order matters. doOnError hides progress for an upstream failure, onErrorResumeNext turns
     * that failure into a response carrying the error DTO, and doOnSuccess then throws it as
     * ApiException2. The subscriber therefore gets an error both for failed requests and for
     * successful responses whose error field is set.
     */
    fun <T> responseTransformer(): SingleTransformer<ApiResponseDTO<T>, ApiResponseDTO<T>> {
        return SingleTransformer { upstream ->
            return@SingleTransformer upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    iDisposable.disposableImpl.add(it)
                    iProgress.show()
                }
                .doOnTerminate {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnError {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .onErrorResumeNext {
                    // The upstream failure has already been reported by buildErrorDto (snackbar,
                    // dialog) at this point. A server response that merely contains an error field
                    // is not reported this way.
                    Single.just(ApiResponseDTO<T>(data = null, error = buildErrorDto(throwable = it)))
                }
                .doOnSuccess {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                    if (it.error != null) {
                        // A throw inside doOnSuccess is delivered downstream as onError instead of
                        // success.
                        throw ApiErrorException(
                            it.error!!.msgCode,
                            it.error!!.message
                        )
                    }
                }
        }
    }
    /**
     * Unlike responseTransformer, failures reach the subscriber as a successful ApiResponseDTO
     * with data null and error set, with no snackbar shown. The caller must inspect the error
     * field.
     */
    fun <T> responseTransformerAlt(): SingleTransformer<ApiResponseDTO<T>, ApiResponseDTO<T>> {
        return SingleTransformer { upstream ->
            return@SingleTransformer upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    iDisposable.disposableImpl.add(it)
                    iProgress.show()
                }
                .doOnTerminate {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .doOnError {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }
                }
                .onErrorResumeNext {
                    Single.just(ApiResponseDTO<T>(data = null, error = buildErrorDtoAlt(throwable = it)))
                }
                .doOnSuccess {
                    if (iProgress.isShowing) {
                        iProgress.hide()
                    }

                }
        }
    }

    /** The flow transformer (threads, progress, error report) under the names callers use. */
    fun <T> applyFlowWithDefaults(): SingleTransformer<T, T> = flowTransformer(true)

    /**
     * With retry false, the request runs with no progress indicator, but errors are still
     * reported.
     */
    fun <T> applyFlowWithDefaults(retry: Boolean): SingleTransformer<T, T> = flowTransformer(retry)

    fun <T> applyFlow(): SingleTransformer<T, T> = flowTransformer(true)

    fun <T> applyFlowPipeline(): SingleTransformer<T, T> = flowTransformer(true)

    fun <T> forSingle(): SingleTransformer<T, T> = flowTransformer(true)

    fun forCompletable(): CompletableTransformer = singleTransformer()

    /**
     * This uses the explicit Context overload, so the fallback message comes from the given
     * context rather than contextProvider.
     */
    fun <T> transformWithDefaults(context: Context): SingleTransformer<T, T> = retryTransformer(context, true)

    /** The holder the subscriptions of this handler are added to. */
    val disposables: DisposableHolder
        get() = iDisposable

    /**
     * These static entry points let Java code get the flow transformer by passing the handler
     * explicitly.
     */
    companion object {
        /**
         * applyFlowWithDefaults for Java callers: bit 0 of mask set means "retry left at its
         * default" (true).
         */
        @JvmStatic
        fun <T> applyFlowWithDefaults(handler: ApiErrorHandler, retry: Boolean, mask: Int, marker: Any?): SingleTransformer<T, T> =
            handler.flowTransformer(if (mask and 1 != 0) true else retry)

        /**
         * This forwards to the mask overload. For example, mask 1 with retry false yields
         * flowTransformer(true), and mask 0 with retry false yields flowTransformer(false).
         */
        @JvmStatic
        fun <T> `applyFlowWithDefaults$default`(handler: ApiErrorHandler, retry: Boolean, mask: Int, marker: Any?): SingleTransformer<T, T> =
            applyFlowWithDefaults(handler, retry, mask, marker)

        /**
         * This always applies the flow transformer with progress shown.
         */
        @JvmStatic
        fun <T> handle(handler: ApiErrorHandler): SingleTransformer<T, T> = handler.flowTransformer(true)
    }
}

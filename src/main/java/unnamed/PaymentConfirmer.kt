/*
 * Asks the user to confirm paying a transaction and, on confirmation, sends the payment request
 * for it. showConfirmation opens a two-button dialog whose positive button calls requestPayment.
 * That call runs the request on an IO thread, moves back to the main thread, and reports success
 * or failure in an alert on the same activity. The subscription is tied to the activity through
 * disposeWith.
 */
package unnamed

import com.prirerio.R
import com.prirerio.storelletcommonlib.api.dtomodel.PayPaymentTransactionRequestDTO
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.HttpException

import unnamed.AppLog as PrirerioLog
object PaymentConfirmer {
    private fun requestPayment(transactionRefId: String, activity: PrirerioActivity) {
        // The request runs on Schedulers.io, and its result and error are observed on the main
        // thread because both lead to dialogs.
        val disposable = RetrofitProvider.retrofitService.payPaymentTransaction(TokenUtil.getPrirerioToken(), transactionRefId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e ->
                e.printStackTrace()
                // Any failure here drops to the catch, which alerts with the throwable's own
                // message or "Network error." instead. Such failures include an error that is not
                // an HttpException, a missing or non-JSON body, or a body with no "message" key.
                try {
                    val responseJsonStr = (e as HttpException).response()?.errorBody()?.string()
                    val errorMsg = JSONObject(responseJsonStr).getString("message")
                    // A blank server message is thrown on purpose so that the same fallback alert
                    // is shown.
                    if (errorMsg.isNullOrBlank()) {
                        throw Exception("Error while getting error message from server body, showing basic HTTP error.")
                    } else {
                        MessageDialog.createAlert(activity, errorMsg)
                    }
                } catch (ex: Exception) {
                    PrirerioLog.logDebug(ex.message!!)
                    MessageDialog.createAlert(activity, e.message ?: "Network error.")
                }
            }
            .subscribe({ dto: ApiResponseDTO<PayPaymentTransactionRequestDTO> ->
                val refNo = dto.dataValue?.refNo ?: ""

                MessageDialog.createAlert(activity, "Payment success. Reference No. $refNo")
            }, {
                // doOnError has already shown an alert before this handler runs, so the error
                // consumer only logs.
                PrirerioLog.logDebug(it.message)
            })
        disposable.disposeWith(activity)
    }

    fun showConfirmation(transactionRefId: String, amount: String, activity: PrirerioActivity) {
        // The title is empty and the amount follows a literal dollar sign, so an amount of "12.50"
        // reads "$12.50 ?".
        MessageDialog.createConfirmCancelable(activity, "", "Confirm to pay this transaction $${amount} ?", activity.resources.getString(R.string.cancel), activity.resources.getString(R.string.confirm), false,
            object : MessageDialog.DialogCallback {
                // Cancelling only closes the dialog, and no request is sent.
                override fun onNegative(dialog: ModalDialog) {
                }

                override fun onPositive(dialog: ModalDialog) {
                    requestPayment(transactionRefId, activity)
                }

            })
    }
}

package unnamed

import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v4.api.moshidto.MerchantLiteDTO
import com.prirerio.v4.api.moshidto.RedeemableDTO
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject

/**
 * The redeem detail of a merchant's rewards: the rewards shown and the merchant's points. Redeeming
 * one spends the points on the server (which refuses it when they are too few); once it is
 * redeemed, the dialog is told to go away.
 */
class RedeemViewModel private constructor(
    val redeems: ArrayList<RedeemableDTO>,
    val merchant: MerchantLiteDTO,
) : MerchantViewModelBase() {

    private val dismissSubject: PublishSubject<Unit> = PublishSubject.create()

    /** The merchant's points, lowered by each redeemed reward. */
    val pointsSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(merchant.pnt)

    fun dismissEvent(): Observable<Unit> = dismissSubject

    /** Redeems the reward at [index]; [onRedeemed] hears it once the server has given it. */
    fun redeem(activity: PrirerioActivity?, index: Int, onRedeemed: ((RedeemableDTO) -> Unit)? = null) {
        val item = redeems.getOrNull(index) ?: return
        PrirerioApiService.getInstance().redeemMerchantItem(
            activity,
            merchant.id.toString(),
            item.id.toString(),
            object : ApiCallback<JSONObject>() {
                override fun onSuccess(activity: PrirerioActivity?, result: JSONObject?) {
                    val left = result?.optInt("pnt", (pointsSubject.value ?: 0) - item.pnt) ?: ((pointsSubject.value ?: 0) - item.pnt)
                    pointsSubject.onNext(left)
                    onRedeemed?.invoke(item)
                    dismissSubject.onNext(Unit)
                }
            })
    }

    fun dismiss() {
        dismissSubject.onNext(Unit)
    }

    companion object {
        fun create(redeems: ArrayList<RedeemableDTO>, merchant: MerchantLiteDTO): RedeemViewModel =
            RedeemViewModel(redeems, merchant)
    }
}

package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import com.prirerio.R
import com.prirerio.databinding.DialogRedeemCouponBinding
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

    override val layoutId: Int = R.layout.dialog_redeem_coupon

    /** Shows the first reward: picture, name, its price in points, its terms, and the redeem button. */
    override fun bind(view: View, host: DialogFragment) {
        val item = redeems.firstOrNull() ?: return
        val binding = DialogRedeemCouponBinding.bind(view)
        binding.dialogRedeemCouponIconIv.loadImage(item.img)
        binding.dialogRedeemCouponBottomTitleTv.text = item.name
        binding.dialogRedeemCouponBottomCostTextTv.text = getLocalizedString(R.string.points, view.resources)
        binding.dialogRedeemCouponBottomCostTv.text = item.pnt.toString()
        binding.dialogRedeemCouponBottomTncTv.text = LinkFormatter.format(item.tncHTML)
        binding.dialogRedeemCouponBottomRedeemTv.text = getLocalizedString(R.string.redeem, view.resources)
        binding.dialogRedeemCouponBottomRedeemTv.setOnClickListener {
            redeem(host.activity as? PrirerioActivity, 0)
        }
    }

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

package unnamed

import com.prirerio.v3.basement.activity.PrirerioActivity

/** What a main page does each time it comes back: look for coupons that were sent to the user. */
object ResumeHandler {
    @JvmStatic
    fun handle(activity: PrirerioActivity?) {
        if (activity != null) CouponTransferHelper.INSTANCE.checkCouponTransferIfNeeded(activity)
    }
}

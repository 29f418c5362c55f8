package com.prirerio.wallet

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.prirerio.start.StandIns
import com.prirerio.start.StandIns.post
import com.prirerio.storelletcommonlib.api.model.Merchant
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MerchantHeaderUserWalletInfoView
import unnamed.PrirerioSession
import unnamed.RxApiProvider

/**
 * Job 59: the wallet chip of the merchant header shows the member's points and the wallet balance
 * the stand-in backend holds (a HK$100 top-up).
 */
@RunWith(RobolectricTestRunner::class)
class WalletChipTest {

    @Test
    fun chipShowsPointsAndWalletBalance() {
        RxApiProvider.resetCores()
        val token = RxApiProvider.rxRetrofitServiceV2
            .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk")
            .blockingGet().data!!.token!!
        PrirerioSession.setPrirerioToken(token)
        post("merchant/register", "token=$token&id=1&disableReceiveNews=false")
        post("v4/payment/googlePay", "token=$token&merchantId=1&stripeToken=tok_local&itemId=DP-100&receiptEmail=")

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val merchant = Merchant().apply { id = 1; name = "Aurora Cafe"; point = 1250 }
        activity.setContentView(ComposeView(activity).apply {
            setContent { MerchantHeaderUserWalletInfoView(merchant = merchant, points = merchant.point) }
        })

        ComposeScreen.awaitText(activity, "1,250")
        ComposeScreen.awaitText(activity, "100.00")
    }

    companion object {
        @ClassRule
        @JvmField
        val servers = StandIns(false)
    }
}

package com.prirerio.wallet

import com.prirerio.start.StandIns
import com.prirerio.v3.basement.activity.MainActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PrirerioSession

/**
 * The wallet chip of the merchant page's header shows the wallet
 * balance the stand-in backend holds (a HK$100 top-up); after another top-up while the wallet page is
 * open, the chip shows the new balance once the wallet page closes.
 */
@RunWith(RobolectricTestRunner::class)
class WalletChipTest {

    @Test
    fun chipShowsPointsAndTheBalanceLeftByTheWallet() {
        val token = StandIns.joinMerchant1(true)

        PrirerioSession.setSelectedRegion("hk")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openMerchantDetail(false, "1", 0, 0, false, "", "", "")
        ComposeScreen.awaitText(activity, "100.00")

        ComposeScreen.click(activity, "")
        ComposeScreen.awaitText(activity, "Choose an amount")
        StandIns.post("v4/payment/googlePay", "token=$token&merchantId=1&stripeToken=tok_local&itemId=DP-100&receiptEmail=")
        activity.onBackPressed()
        ComposeScreen.awaitText(activity, "200.00")
    }

    companion object {
        @ClassRule
        @JvmField
        val servers = StandIns(false)
    }
}

package com.prirerio.wallet

import com.prirerio.start.StandIns
import com.prirerio.v3.basement.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PrirerioSession
import unnamed.RxApiProvider
import unnamed.formatDate
import unnamed.getWalletService

/**
 * The wallet page of a merchant, opened from the merchant page's header, shows the balance
 * the stand-in backend holds (a HK$100 top-up), its balance expiry (the date under "Expiry date",
 * the balance under "Balance"), its top-up plan (system back there returns to the wallet), and
 * after choosing to pay in shop, the pay code with its countdown.
 */
@RunWith(RobolectricTestRunner::class)
class WalletBalanceTest {

    @Test
    fun walletShowsTheBalanceItsExpiryATopUpPlanAndThePayCode() {
        StandIns.joinMerchant1(true)

        PrirerioSession.setSelectedRegion("hk")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openMerchantDetail(false, "1", 0, 0, false, "", "", "")
        // the merchant header's wallet chip (its button has no label) opens the wallet page
        ComposeScreen.click(activity, "")
        ComposeScreen.awaitText(activity, "Choose an amount")
        ComposeScreen.awaitText(activity, "100.00")
        ComposeScreen.click(activity, "Balance expiry")
        val date = formatDate(RxApiProvider.getWalletService().getUserWalletList(1).blockingGet().userTopUpWalletList[0].expirationDate)
        val dateLeft = ComposeScreen.awaitText(activity, date).boundsInRoot.left
        assertEquals(ComposeScreen.awaitText(activity, "Expiry date").boundsInRoot.left, dateLeft, 0f)
        assertTrue(ComposeScreen.awaitText(activity, "Balance").boundsInRoot.left > ComposeScreen.awaitText(activity, "Expiry date").boundsInRoot.left)
        assertTrue(ComposeScreen.awaitText(activity, "100").boundsInRoot.left > dateLeft)
        activity.onBackPressed()

        ComposeScreen.click(activity, "Choose an amount")
        ComposeScreen.awaitText(activity, "Top up HK$100")
        // system back on the top-up page returns to the wallet's main screen
        activity.onBackPressed()
        ComposeScreen.awaitText(activity, "Pay code")
        ComposeScreen.click(activity, "Choose an amount")
        ComposeScreen.click(activity, "Top up HK$100")
        ComposeScreen.click(activity, "Pay in shop")
        ComposeScreen.click(activity, "OK")
        ComposeScreen.awaitText(activity, "Code expires in 29")
    }

    companion object {
        @ClassRule
        @JvmField
        val servers = StandIns(false)
    }
}

package com.prirerio.wallet

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.prirerio.start.StandIns
import com.prirerio.storelletcommonlib.api.model.Merchant
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MerchantHeaderUserWalletInfoView

/**
 * Job 59: the wallet chip of the merchant header shows the member's points and the wallet balance
 * the stand-in backend holds (a HK$100 top-up).
 */
@RunWith(RobolectricTestRunner::class)
class WalletChipTest {

    @Test
    fun chipShowsPointsAndWalletBalance() {
        StandIns.joinMerchant1(true)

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

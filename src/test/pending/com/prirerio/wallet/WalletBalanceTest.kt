package com.prirerio.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.prirerio.storelletcommonlib.api.model.Merchant
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubServer
import unnamed.ApiConfig
import unnamed.PrirerioSession
import unnamed.RxApiProvider
import unnamed.WalletPayRequest
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The wallet page of a merchant shows the balance the stand-in backend holds (a HK$100 top-up).
 * Parked in src/test/pending until WalletPayRequest and WalletBaseView build (Merchant,
 * ApiErrorHandler and its host types, RxApiProvider); then it belongs in
 * src/test/java/com/prirerio/wallet/.
 */
@RunWith(RobolectricTestRunner::class)
class WalletBalanceTest {

    @Test
    fun walletPageShowsTheBalance() {
        RxApiProvider.resetCores()
        val token = RxApiProvider.rxRetrofitServiceV2
            .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk")
            .blockingGet().data!!.token!!
        PrirerioSession.setPrirerioToken(token)
        post("merchant/register", "token=$token&id=1&disableReceiveNews=false")
        post("v4/payment/googlePay", "token=$token&merchantId=1&stripeToken=tok_local&itemId=DP-100&receiptEmail=")

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val merchant = Merchant().apply { id = 1; name = "Aurora Cafe" }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WalletPayRequest.newInstance(merchant))
            .commitNow()

        var shown = texts(activity.window.decorView)
        for (i in 0 until 100) {
            if ("100.00" in shown) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            shown = texts(activity.window.decorView)
        }
        assertTrue(shown.toString(), "100.00" in shown)
    }

    private fun texts(view: View): List<String> {
        if (view is ViewRootForTest) {
            val out = ArrayList<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                node.children.forEach { walk(it) }
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
            return out
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            ApiConfig.setBaseUrl(server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            ApiConfig.setBaseUrl(null)
            server.stop()
        }

        private fun post(path: String, form: String) {
            val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
            check(c.responseCode == 200) { "$path: ${c.responseCode}" }
            c.disconnect()
        }
    }
}

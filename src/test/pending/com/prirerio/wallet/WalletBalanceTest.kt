package com.prirerio.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
 * Job 58: the wallet page of a merchant shows the balance the stand-in backend holds (a HK$100
 * top-up), its top-up plan, and after choosing to pay in shop, the pay code with its countdown.
 */
@RunWith(RobolectricTestRunner::class)
class WalletBalanceTest {

    @Test
    fun walletShowsTheBalanceATopUpPlanAndThePayCode() {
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

        awaitText(activity, "100.00")

        click(activity, "Choose an amount")
        awaitText(activity, "Top up HK$100")
        click(activity, "Top up HK$100")
        click(activity, "Pay in shop")
        click(activity, "OK")
        awaitText(activity, "Code expires in 29")
    }

    private fun nodes(view: View): List<SemanticsNode> {
        if (view is ViewRootForTest) {
            val out = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                out.add(node)
                node.children.forEach { walk(it) }
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
            return out
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun text(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun awaitText(activity: FragmentActivity, text: String): SemanticsNode {
        for (i in 0 until 100) {
            nodes(activity.window.decorView).firstOrNull { text(it) == text && it.layoutInfo.isPlaced }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            layOut(activity.window.decorView)
        }
        throw AssertionError("no \"$text\" in " + nodes(activity.window.decorView).mapNotNull { text(it) })
    }

    /** Lays out what changed, as the next frame on a device would. */
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Taps the nearest clickable node around the text, as a finger on it would. */
    private fun click(activity: FragmentActivity, text: String) {
        var node: SemanticsNode? = awaitText(activity, text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        assertTrue("\"$text\" is not clickable", node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true)
        shadowOf(Looper.getMainLooper()).idle()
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

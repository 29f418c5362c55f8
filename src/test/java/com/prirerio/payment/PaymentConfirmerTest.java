/*
 * Follows a wallet payment end to end under Robolectric. The server issues a pay code, the main
 * screen's scan button opens ScanFragment, and the code is fed in as a generated QR bitmap rather
 * than a camera frame. balance() reads the balance straight from the server before and after the
 * member taps Confirm. The wallet history is then opened and read through ComposeScreen. data()
 * and balance() parse the server's JSON replies with Gson.
 */
package com.prirerio.payment;

import static com.prirerio.start.StandIns.post;
import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.prirerio.R;
import com.prirerio.scanner.ScannerHelpTest;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.wallet.ComposeScreen;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureFlags;
import unnamed.PrirerioSession;
import unnamed.QrCodeHelper;
import unnamed.ScanFragment;

/**
 * A shop's pay code, scanned from the main screen's scan button, is paid from the wallet only
 * after the member confirms it; the server's reference number is shown, the wallet holds less and its
 * history names the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentConfirmerTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void scannedPayCodeIsPaidFromTheWalletOnceConfirmed() {
        // Membership, sign-in and the saved account are all set up before MainActivity is built,
        // so the main screen starts with this account.
        StandIns.joinMerchant1(true);
        UserAccount amy = StandIns.logIn();
        FeatureFlags.saveUserAccount(amy, true);
        String token = amy.getToken();
        PrirerioSession.setSelectedRegion("hk");
        // Asks the server for a pay code of amount 30 for shop 101 of merchant 1. The code string
        // in the reply's data object is what the QR image encodes.
        String code = data(post("_stub/issueQr?merchantId=1&amount=30&type=pay&shopId=101", null)).get("code").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_main_navibar_v4_scan).performClick();
        // ScannerHelpTest.find looks for a ScanFragment starting from the fragment tagged
        // "scanner". waitFor retries until one is attached.
        ScanFragment scan = waitFor(() -> {
            return (ScanFragment) ScannerHelpTest.find(main.getSupportFragmentManager().findFragmentByTag("scanner"), ScanFragment.class);
        });
        // Encodes the code as a 300 px QR image with medium error correction and hands it straight
        // to the fragment's decode path.
        scan.decodePicture(QrCodeHelper.INSTANCE.createQrCode(code, 300, ErrorCorrectionLevel.M));
        waitFor(() -> AppRunner.texts(main).contains("Confirm to pay this transaction $30.00 ?"));
        // Before Confirm the balance is still 100, which shows that scanning alone does not charge
        // the wallet.
        assertEquals(100.0, balance(token), 0.001);
        assertTrue(AppRunner.click(main, "Confirm"));
        waitFor(() -> AppRunner.texts(main).stream().anyMatch(t -> t.startsWith("Payment success. Reference No. ")));
        // 100 minus the 30 paid gives 70. The 0.001 delta absorbs floating-point error from the
        // JSON double.
        assertEquals(70.0, balance(token), 0.001);

        // the wallet's history names the shop the payment was made at
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        ComposeScreen.INSTANCE.click(main, "");
        ComposeScreen.INSTANCE.awaitText(main, "Aurora Cafe Central");
    }

    /**
     * Unlike data(), this reads balance from the top level of the reply. It throws if the reply is
     * not a JSON object.
     */
    private static double balance(String token) {
        return JsonParser.parseString(post("wallet/1/balance?token=" + token, null)).getAsJsonObject().get("balance").getAsDouble();
    }

    /**
     * Returns the reply's data object. It throws if the reply is not a JSON object.
     */
    private static JsonObject data(String reply) {
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
    }
}

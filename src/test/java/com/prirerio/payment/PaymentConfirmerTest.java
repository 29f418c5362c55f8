package com.prirerio.payment;

import static com.prirerio.start.StandIns.post;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PaymentConfirmer;

/**
 * Job 61: a payment transaction (from a shop's pay QR code) is paid from the wallet only after the
 * user confirms it; the server's reference number is shown, and paying it again is refused with the
 * server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentConfirmerTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void confirmedPaymentIsPaidOnceAndRefusedTheSecondTime() {
        String token = StandIns.joinMerchant1(true);
        JsonObject scanned = JsonParser.parseString(post("user/earnPoint", "token=" + token + "&qrCodeStr=PAY-1-30"))
                .getAsJsonObject();
        String refId = (scanned.has("data") ? scanned.getAsJsonObject("data") : scanned)
                .getAsJsonObject("paymentTransaction").get("refId").getAsString();

        PrirerioActivity activity = Robolectric.buildActivity(PrirerioActivity.class).setup().get();
        PaymentConfirmer.INSTANCE.showConfirmation(refId, "30.00", activity);
        await(activity, "Confirm to pay this transaction $30.00 ?");
        assertTrue(AppRunner.click(activity, "Confirm"));
        await(activity, "Payment success. Reference No. " + refId);

        PaymentConfirmer.INSTANCE.showConfirmation(refId, "30.00", activity);
        await(activity, "Confirm to pay this transaction $30.00 ?");
        assertTrue(AppRunner.click(activity, "Confirm"));
        await(activity, "This payment has already been made.");
    }

    private static void await(PrirerioActivity activity, String text) {
        StandIns.waitFor(() -> AppRunner.texts(activity).contains(text));
    }
}

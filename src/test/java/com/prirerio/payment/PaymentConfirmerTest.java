package com.prirerio.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.PaymentConfirmer;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * Job 61: a payment transaction (from a shop's pay QR code) is paid from the wallet only after the
 * user confirms it; the server's reference number is shown, and paying it again is refused with the
 * server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentConfirmerTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        ApiConfig.setBaseUrl(server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        ApiConfig.setBaseUrl(null);
        server.stop();
    }

    @Test
    public void confirmedPaymentIsPaidOnceAndRefusedTheSecondTime() throws IOException {
        RxApiProvider.INSTANCE.resetCores();
        String token = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk")
                .blockingGet().getData().getToken();
        PrirerioSession.setPrirerioToken(token);
        post("merchant/register", "token=" + token + "&id=1&disableReceiveNews=false");
        post("v4/payment/googlePay", "token=" + token + "&merchantId=1&stripeToken=tok_local&itemId=DP-100&receiptEmail=");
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
        for (int i = 0; i < 100 && !AppRunner.texts(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(AppRunner.texts(activity).toString(), AppRunner.texts(activity).contains(text));
    }

    private static String post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}

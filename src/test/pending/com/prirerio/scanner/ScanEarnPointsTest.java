package com.prirerio.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.prirerio.R;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;
import com.prirerio.storelletcommonlib.api.model.UserAccount;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.EarnPointAnimationDialog;
import unnamed.PrirerioSession;
import unnamed.QrCodeHelper;
import unnamed.RxApiProvider;
import unnamed.ScanFragment;

/**
 * A shop's till prints a receipt QR code for merchant 1; the scan page reads it from a picture,
 * earns the points and opens the earn-points dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanEarnPointsTest {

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
    public void receiptQrCodeEarnsPoints() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RxApiProvider.INSTANCE.resetCores();
        ApiResponseDTO<UserAccount> login = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk").blockingGet();
        PrirerioSession.setPrirerioToken(login.getData().getToken());
        post("merchant/register", "id=1&disableReceiveNews=false");
        String code = JsonParser.parseString(get("_stub/issueQr?merchantId=1&amount=450"))
                .getAsJsonObject().getAsJsonObject("data").get("code").getAsString();
        Bitmap receipt = QrCodeHelper.INSTANCE.createQrCode(code, 300, ErrorCorrectionLevel.M);

        ScanFragment scan = ScanFragment.Companion.create();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scan).commitNow();
        assertEquals(code, scan.decodePicture(receipt));

        EarnPointAnimationDialog dialog = null;
        long end = System.currentTimeMillis() + 10_000;
        while (dialog == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            dialog = (EarnPointAnimationDialog) scan.getChildFragmentManager().findFragmentByTag(EarnPointAnimationDialog.TAG);
        }
        assertNotNull("no earn-points dialog", dialog);
        assertEquals(45, dialog.points);
    }

    private static String get(String path) throws Exception {
        return call(path, null);
    }

    private static String post(String path, String form) throws Exception {
        return call(path, form);
    }

    private static String call(String path, String form) throws Exception {
        URL url = new URL(server.baseUrl() + path + (path.contains("?") ? "&" : "?") + "token=" + PrirerioSession.getPrirerioToken());
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) {
                o.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

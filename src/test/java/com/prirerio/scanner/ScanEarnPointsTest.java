package com.prirerio.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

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
import java.util.function.Supplier;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.EarnPointAnimationDialog;
import unnamed.FeatureFlags;
import unnamed.PrirerioSession;
import unnamed.QrCodeHelper;
import unnamed.RxApiProvider;
import unnamed.ScanFragment;

/**
 * Jobs 50-51: the scan button of the main screen opens the scanner; a shop's receipt QR code for
 * merchant 1, read from a picture, earns the points and opens the earn-points dialog, which asks
 * for a rating of the merchant; five stars are sent and the member is thanked.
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
    public void receiptQrCodeEarnsPointsThenRatesTheMerchant() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        RxApiProvider.INSTANCE.resetCores();
        ApiResponseDTO<UserAccount> login = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk").blockingGet();
        FeatureFlags.saveUserAccount(login.getData(), true);
        call("merchant/register", "id=1&disableReceiveNews=false");
        String code = JsonParser.parseString(call("_stub/issueQr?merchantId=1&amount=450", null))
                .getAsJsonObject().getAsJsonObject("data").get("code").getAsString();
        Bitmap receipt = QrCodeHelper.INSTANCE.createQrCode(code, 300, ErrorCorrectionLevel.M);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_main_navibar_v4_scan).performClick();
        ScanFragment scan = await(() -> {
            Fragment scanner = main.getSupportFragmentManager().findFragmentByTag("scanner");
            if (scanner == null) return null;
            for (Fragment f : scanner.getChildFragmentManager().getFragments()) {
                if (f instanceof ScanFragment && f.getView() != null) return (ScanFragment) f;
            }
            return null;
        });
        assertEquals(code, scan.decodePicture(receipt));

        EarnPointAnimationDialog dialog = await(() ->
                (EarnPointAnimationDialog) scan.getChildFragmentManager().findFragmentByTag(EarnPointAnimationDialog.TAG));
        assertEquals(45, dialog.points);
        TextView ask = await(() -> dialog.getDialog().findViewById(R.id.view_rating_module_title));
        assertEquals("How was Aurora Cafe?", ask.getText().toString());

        RatingBar stars = dialog.getDialog().findViewById(R.id.view_rating_module_rate_bar);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true);
        await(() -> AppRunner.texts(main).contains("Thank you") ? true : null);
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            T v = value.get();
            if (v != null) return v;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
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

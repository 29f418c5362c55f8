package com.prirerio.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import unnamed.FeatureFlags;
import unnamed.PrirerioDeeplinkHandler;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * Job 54: Amy sends a Harbour Noodles coupon; Ben, new to the app and to the merchant, opens her
 * transfer link, picks the coupon, agrees to the merchant's terms, gives the e-mail the merchant
 * needs and receives it.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTransferTest {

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
    public void transferLinkGivesTheCouponToANewMember() throws Exception {
        RxApiProvider.INSTANCE.resetCores();
        String amy = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk").blockingGet().getData().getToken();
        String serial = data(call("v4/redemptionCenter/redeem", amy, "redemptionCode=HARBOUR2026"))
                .getAsJsonObject("redeemedCouponInfo").get("serial").getAsString();
        String key = data(call("merchant/createTransferCouponRequest", amy, "serial=" + serial)).get("key").getAsString();

        call("v2/user/sendSmsCode", "", "mobileNumber=98765432");
        String sms = data(call("_stub/lastCode?phone=98765432", "", null)).get("code").getAsString();
        call("user/register", "", "mobileNumber=98765432&password=secret456&smsCode=" + sms + "&firstName=Ben&region=hk");
        ApiResponseDTO<UserAccount> ben = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("98765432", "secret456", "test-device", "", "test-recaptcha", "hk").blockingGet();
        FeatureFlags.saveUserAccount(ben.getData(), true);
        PrirerioSession.setSelectedRegion("hk");

        Intent link = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.DEEPLINK_DATA, PrirerioDeeplinkHandler.createPayloadFromLink("https://prirerio.page.link/app/transfer?key=" + key));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();

        View body = await(() -> dialogView(main, R.id.view_transfer_coupon_body_rv));
        RecyclerView coupons = (RecyclerView) body;
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        ((CheckBox) dialogView(main, R.id.view_transfer_coupon_tnc_agree_checkbox)).setChecked(true);
        assertTrue(AppRunner.click(main, "Take this coupon"));

        EditText email = await(() -> findEditText(main));
        email.setText("ben@example.test");
        assertTrue(AppRunner.click(main, "Confirm"));
        await(() -> call("merchant/2/coupon", ben.getData().getToken(), null).contains(serial) ? true : null);
        assertTrue(call("merchant/2/coupon", amy, null), !call("merchant/2/coupon", amy, null).contains(serial));
    }

    private static View dialogView(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View v = ((DialogFragment) f).getDialog().findViewById(id);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static EditText findEditText(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                EditText e = firstEditText(((DialogFragment) f).getDialog().getWindow().getDecorView());
                if (e != null) return e;
            }
        }
        return null;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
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

    private static JsonObject data(String reply) {
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
    }

    private static String call(String path, String token, String form) {
        try {
            URL url = new URL(server.baseUrl() + path + (path.contains("?") ? "&" : "?") + "token=" + token);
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
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

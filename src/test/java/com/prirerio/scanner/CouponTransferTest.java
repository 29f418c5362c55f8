package com.prirerio.scanner;

import static com.prirerio.start.StandIns.post;
import static com.prirerio.start.StandIns.waitFor;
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
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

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

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void transferLinkGivesTheCouponToANewMember() throws Exception {
        String amy = StandIns.logIn().getToken();
        String serial = data(post("v4/redemptionCenter/redeem", "token=" + amy + "&redemptionCode=HARBOUR2026"))
                .getAsJsonObject("redeemedCouponInfo").get("serial").getAsString();
        String key = data(post("merchant/createTransferCouponRequest", "token=" + amy + "&serial=" + serial)).get("key").getAsString();

        post("v2/user/sendSmsCode", "mobileNumber=98765432");
        String sms = data(post("_stub/lastCode?phone=98765432", null)).get("code").getAsString();
        post("user/register", "mobileNumber=98765432&password=secret456&smsCode=" + sms + "&firstName=Ben&region=hk");
        ApiResponseDTO<UserAccount> ben = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("98765432", "secret456", "test-device", "", "test-recaptcha", "hk").blockingGet();
        FeatureFlags.saveUserAccount(ben.getData(), true);
        PrirerioSession.setSelectedRegion("hk");

        Intent link = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.DEEPLINK_DATA, PrirerioDeeplinkHandler.createPayloadFromLink("https://prirerio.page.link/app/transfer?key=" + key));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();

        View body = waitFor(() -> dialogView(main, R.id.view_transfer_coupon_body_rv));
        RecyclerView coupons = (RecyclerView) body;
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        ((CheckBox) dialogView(main, R.id.view_transfer_coupon_tnc_agree_checkbox)).setChecked(true);
        assertTrue(AppRunner.click(main, "Take this coupon"));

        EditText email = waitFor(() -> findEditText(main));
        email.setText("ben@example.test");
        assertTrue(AppRunner.click(main, "Confirm"));
        waitFor(() -> post("merchant/2/coupon?token=" + ben.getData().getToken(), null).contains(serial));
        assertTrue(post("merchant/2/coupon?token=" + amy, null), !post("merchant/2/coupon?token=" + amy, null).contains(serial));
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

    private static JsonObject data(String reply) {
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
    }
}

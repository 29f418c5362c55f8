/*
 * Runs one coupon transfer end to end against servers started once for the class. Server state is
 * set up with direct posts: Amy's token, a redeemed coupon's serial, a transfer key, and Ben's
 * registered account. Then MainActivity is launched with the transfer link as its deep-link
 * payload. The UI steps run in order: take the coupon, log in through the dialog that appears,
 * take it again, and give the e-mail. Both coupon lists are then checked on the server. Finally,
 * the same link is delivered again to look for the refusal toast.
 */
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
import androidx.viewpager2.widget.ViewPager2;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.PrirerioDeeplinkHandler;
import unnamed.PrirerioSession;

/**
 * Amy sends a Harbour Noodles coupon; Ben, signed out and new to the merchant, opens her
 * transfer link, picks the coupon, agrees to the merchant's terms, is asked to log in, then gives the
 * e-mail the merchant needs and receives it; the used link opened again is refused with the server's
 * message.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTransferTest {

    /**
     * A class rule, so the servers and their data persist across the steps of the class.
     */
    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void transferLinkAsksASignedOutPersonToLogInThenGivesTheCoupon() throws Exception {
        String amy = StandIns.logIn().getToken();
        // The serial in the redeem reply identifies the coupon. It is later looked for in each
        // person's coupon list.
        String serial = data(post("v4/redemptionCenter/redeem", "token=" + amy + "&redemptionCode=HARBOUR2026"))
                .getAsJsonObject("redeemedCouponInfo").get("serial").getAsString();
        // This key is what the transfer link carries, and it is later looked up by the app.
        String key = data(post("merchant/createTransferCouponRequest", "token=" + amy + "&serial=" + serial)).get("key").getAsString();

        // Ben has an account but is not signed in on this phone
        post("v2/user/sendSmsCode", "mobileNumber=98765432");
        // Reads the SMS code the server last issued for Ben's number, so the registration below
        // passes its code check.
        String sms = data(post("_stub/lastCode?phone=98765432", null)).get("code").getAsString();
        post("user/register", "mobileNumber=98765432&password=secret456&smsCode=" + sms + "&firstName=Ben&region=hk");
        PrirerioSession.setPrirerioToken("");
        // The app's session is set before the activity is built, so the link is opened for the hk
        // region without Ben's session.
        PrirerioSession.setSelectedRegion("hk");

        Intent link = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.DEEPLINK_DATA, PrirerioDeeplinkHandler.createPayloadFromLink("https://prirerio.page.link/app/transfer?key=" + key));
        // setup() drives the activity through create, start and resume, so it handles the
        // deep-link extra before the dialog is searched.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity main = controller.get();
        takeTheCoupon(main);

        // taking it asks for a login; once logged in, the link is checked again
        EditText phone = waitFor(() -> (EditText) dialogView(main, R.id.view_login_phone_dialog_mobile_et));
        phone.setText("98765432");
        dialogView(main, R.id.item_login_phone_dialog_pw_login_btn).performClick();
        // The login dialog pages with a ViewPager2: item 0 asks for the number, and item 1 asks
        // for the password.
        ViewPager2 pages = (ViewPager2) dialogView(main, R.id.fragment_login_dialog_container_viewpager);
        waitFor(() -> pages.getCurrentItem() == 1);
        ((EditText) dialogView(main, R.id.view_login_password_dialog_password_et)).setText("secret456");
        dialogView(main, R.id.item_login_password_dialog_login_btn).performClick();
        // Login completion is detected by the session holding a token; that token is kept to read
        // Ben's coupon list.
        waitFor(() -> !PrirerioSession.getPrirerioToken().isEmpty());
        String ben = PrirerioSession.getPrirerioToken();
        // After login the app checks the link again and shows the transfer dialog once more, so
        // the coupon is picked and agreed a second time.
        takeTheCoupon(main);

        EditText email = waitFor(() -> findEditText(main));
        email.setText("ben@example.test");
        assertTrue(AppRunner.click(main, "Confirm"));
        waitFor(() -> post("merchant/2/coupon?token=" + ben, null).contains(serial));
        // The first argument is Amy's full list, shown as the failure message if the serial is
        // still there.
        assertTrue(post("merchant/2/coupon?token=" + amy, null), !post("merchant/2/coupon?token=" + amy, null).contains(serial));

        // the used link again: the server's answer is shown
        controller.newIntent(link);
        waitFor(() -> "This transfer link is invalid or has already been used.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The transfer dialog: the first coupon, the merchant's terms agreed, then "Take this coupon". */
    private static void takeTheCoupon(MainActivity main) {
        RecyclerView coupons = waitFor(() -> (RecyclerView) dialogView(main, R.id.view_transfer_coupon_body_rv));
        // Waits until the first row has a view holder laid out before clicking it; the click
        // selects that coupon.
        waitFor(() -> coupons.findViewHolderForAdapterPosition(0)).itemView.performClick();
        idle();
        ((CheckBox) dialogView(main, R.id.view_transfer_coupon_tnc_agree_checkbox)).setChecked(true);
        assertTrue(AppRunner.click(main, "Take this coupon"));
        idle();
    }

    /**
     * Looks only inside DialogFragments whose dialog exists and returns the first view with that
     * id. A null result lets waitFor keep polling.
     */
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

    /**
     * A depth-first search in child order, so the first EditText in layout order wins.
     */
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
        // Advances the main looper by 200 ms, running queued tasks and any delayed ones due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static JsonObject data(String reply) {
        // Assumes the reply is a JSON object and returns its "data" member.
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
    }
}

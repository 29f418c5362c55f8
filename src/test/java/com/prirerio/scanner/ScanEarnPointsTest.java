/*
 * Robolectric tests of the scanner's earn flow against a StandIns instance recreated for each
 * test. Each test signs in, prepares server state with StandIns.post (merchant registration,
 * ratings, a redeemed code) and asks the stub for a receipt code. It then opens the scanner from
 * the main navigation bar. Instead of using the camera, the code is drawn as a QR bitmap with
 * QrCodeHelper and fed to ScanFragment.decodePicture. The tests then wait for
 * EarnPointAnimationDialog in the scan fragment's child manager and check what it offers: points
 * and a rating prompt, a survey invitation, or a coupon transfer.
 */
package com.prirerio.scanner;

import static com.prirerio.start.StandIns.post;
import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;


import com.google.gson.JsonParser;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EarnPointAnimationDialog;
import unnamed.FeatureFlags;
import unnamed.PrirerioSession;
import unnamed.QrCodeHelper;
import unnamed.ScanFragment;

/**
 * The scan button of the main screen opens the scanner; a shop's receipt QR code for
 * merchant 1, read from a picture, earns the points and opens the earn-points dialog, which asks
 * for a rating of the merchant; five stars are sent and the member is thanked.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanEarnPointsTest {

    /** A fresh stand-in each test: what Amy rated in one test must not count in the other. */
    @Rule
    public final StandIns servers = new StandIns(false);

    @Test
    public void receiptQrCodeEarnsPointsThenRatesTheMerchant() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        UserAccount amy = StandIns.logIn();
        FeatureFlags.saveUserAccount(amy, true);
        // Registration with merchant 1 comes before the receipt is issued; the body is a
        // form-encoded string carrying the session token.
        post("merchant/register", "token=" + amy.getToken() + "&id=1&disableReceiveNews=false");
        // The stub's JSON answer holds the receipt code at data.code.
        String code = JsonParser.parseString(post("_stub/issueQr?merchantId=1&amount=450", null))
                .getAsJsonObject().getAsJsonObject("data").get("code").getAsString();
        Bitmap receipt = QrCodeHelper.INSTANCE.createQrCode(code, 300, ErrorCorrectionLevel.M);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_main_navibar_v4_scan).performClick();
        // The scanner is the fragment tagged "scanner", and ScanFragment sits somewhere below it;
        // ScannerHelpTest.find searches its child managers at any depth and skips fragments
        // without a view.
        ScanFragment scan = waitFor(() -> (ScanFragment) ScannerHelpTest.find(main.getSupportFragmentManager().findFragmentByTag("scanner"), ScanFragment.class));
        // decodePicture must return the exact code drawn into the bitmap.
        assertEquals(code, scan.decodePicture(receipt));

        EarnPointAnimationDialog dialog = waitFor(() ->
                (EarnPointAnimationDialog) scan.getChildFragmentManager().findFragmentByTag(EarnPointAnimationDialog.TAG));
        // A receipt amount of 450 must yield 45 points, a tenth of the amount in this case.
        assertEquals(45, dialog.points);
        TextView ask = waitFor(() -> dialog.getDialog().findViewById(R.id.view_rating_module_title));
        assertEquals("How was Aurora Cafe?", ask.getText().toString());

        RatingBar stars = dialog.getDialog().findViewById(R.id.view_rating_module_rate_bar);
        // The listener is called directly with fromUser true, as a tap would do; setting the
        // rating on the bar would report fromUser false.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true);
        // the chain moves on to the merchant's survey
        waitFor(() -> AppRunner.texts(main).stream().anyMatch(t -> t.endsWith("How was the coffee?")));
        // Any one of the three counts as the dialog being gone: being removed, its Dialog already
        // released, or not showing.
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());

        // the scanner's back arrow closes it
        main.findViewById(R.id.dialog_scanner_container_back_iv).performClick();
        // The back arrow must remove the fragment tagged "scanner" from the activity's manager.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("scanner") == null);
    }

    /** A member who has rated the merchant is invited to its survey in the earn dialog. */
    @Test
    public void earnDialogInvitesToTheMerchantsSurvey() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        UserAccount amy = StandIns.logIn();
        FeatureFlags.saveUserAccount(amy, true);
        post("merchant/register", "token=" + amy.getToken() + "&id=1&disableReceiveNews=false");
        // A rating of 4 for merchant 1 is already on record before the scan; this is the
        // precondition for the survey invitation.
        post("merchant/1/rating", "token=" + amy.getToken() + "&reactionId=rate-1&rating=4&active=true");
        String code = JsonParser.parseString(post("_stub/issueQr?merchantId=1&amount=120", null))
                .getAsJsonObject().getAsJsonObject("data").get("code").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_main_navibar_v4_scan).performClick();
        ScanFragment scan = waitFor(() -> (ScanFragment) ScannerHelpTest.find(main.getSupportFragmentManager().findFragmentByTag("scanner"), ScanFragment.class));
        scan.decodePicture(QrCodeHelper.INSTANCE.createQrCode(code, 300, ErrorCorrectionLevel.M));

        EarnPointAnimationDialog dialog = waitFor(() ->
                (EarnPointAnimationDialog) scan.getChildFragmentManager().findFragmentByTag(EarnPointAnimationDialog.TAG));
        // getDialog is checked first because it is null until the dialog is created; shows then
        // searches only the dialog's own window, so the invitation must appear inside the dialog.
        waitFor(() -> dialog.getDialog() != null && shows(dialog.getDialog().getWindow().getDecorView(), "Tell us about your visit and get 5 points."));
    }

    /** A member who has rated the merchant and the app is offered to forward a coupon she may transfer. */
    @Test
    public void earnOffersToForwardATransferableCoupon() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        UserAccount amy = StandIns.logIn();
        FeatureFlags.saveUserAccount(amy, true);
        // Redeeming the gift code gives the member the coupon; its name is read from
        // data.redeemedCouponInfo.name, so the later check does not depend on a fixed title.
        String coupon = JsonParser.parseString(post("v4/redemptionCenter/redeem", "token=" + amy.getToken() + "&redemptionCode=HARBOUR2026"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("redeemedCouponInfo").get("name").getAsString();
        // Merchant 2 and the app are both rated before the scan; this is the setup under which the
        // transfer offer is expected.
        post("merchant/2/rating", "token=" + amy.getToken() + "&reactionId=rate-2&rating=5&active=true");
        post("app/rating", "token=" + amy.getToken() + "&reactionId=rate-app&rating=1");
        String code = JsonParser.parseString(post("_stub/issueQr?merchantId=2&amount=50", null))
                .getAsJsonObject().getAsJsonObject("data").get("code").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_main_navibar_v4_scan).performClick();
        ScanFragment scan = waitFor(() -> (ScanFragment) ScannerHelpTest.find(main.getSupportFragmentManager().findFragmentByTag("scanner"), ScanFragment.class));
        scan.decodePicture(QrCodeHelper.INSTANCE.createQrCode(code, 300, ErrorCorrectionLevel.M));
        // Both the coupon name and the transfer button title must be on screen, in any window that
        // AppRunner.texts collects.
        waitFor(() -> AppRunner.texts(main).containsAll(java.util.Arrays.asList(coupon, main.getString(R.string.inbox_action_button_title_transfer))));
    }

    /**
     * Depth first through visible views only: a parent that is invisible or gone hides its whole
     * subtree. The text must match exactly, not as a substring.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

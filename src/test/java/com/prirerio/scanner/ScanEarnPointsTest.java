package com.prirerio.scanner;

import static com.prirerio.start.StandIns.post;
import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.ClassRule;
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
 * Jobs 50-51: the scan button of the main screen opens the scanner; a shop's receipt QR code for
 * merchant 1, read from a picture, earns the points and opens the earn-points dialog, which asks
 * for a rating of the merchant; five stars are sent and the member is thanked.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanEarnPointsTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void receiptQrCodeEarnsPointsThenRatesTheMerchant() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        UserAccount amy = StandIns.logIn();
        FeatureFlags.saveUserAccount(amy, true);
        post("merchant/register", "token=" + amy.getToken() + "&id=1&disableReceiveNews=false");
        String code = JsonParser.parseString(post("_stub/issueQr?merchantId=1&amount=450", null))
                .getAsJsonObject().getAsJsonObject("data").get("code").getAsString();
        Bitmap receipt = QrCodeHelper.INSTANCE.createQrCode(code, 300, ErrorCorrectionLevel.M);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_main_navibar_v4_scan).performClick();
        ScanFragment scan = waitFor(() -> {
            Fragment scanner = main.getSupportFragmentManager().findFragmentByTag("scanner");
            if (scanner == null) return null;
            for (Fragment f : scanner.getChildFragmentManager().getFragments()) {
                if (f instanceof ScanFragment && f.getView() != null) return (ScanFragment) f;
            }
            return null;
        });
        assertEquals(code, scan.decodePicture(receipt));

        EarnPointAnimationDialog dialog = waitFor(() ->
                (EarnPointAnimationDialog) scan.getChildFragmentManager().findFragmentByTag(EarnPointAnimationDialog.TAG));
        assertEquals(45, dialog.points);
        TextView ask = waitFor(() -> dialog.getDialog().findViewById(R.id.view_rating_module_title));
        assertEquals("How was Aurora Cafe?", ask.getText().toString());

        RatingBar stars = dialog.getDialog().findViewById(R.id.view_rating_module_rate_bar);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true);
        waitFor(() -> AppRunner.texts(main).contains("Thank you"));
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}

/*
 * Robolectric test that adds MemberCardFragment to a bare AppCompatActivity and checks the id and
 * name texts. It also decodes the card's QR image with ZXing and checks that it reads as the
 * signed-in account's id. The member is signed in through StandIns.logIn against the class-wide
 * StandIns. The id text fills in later, so the test waits for it before reading any view.
 */
package com.prirerio.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prirerio.R;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.UserAccount;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MemberCardFragment;

/** A signed-in member opens the member card; it shows their name and id and a QR code that reads as the id. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void memberCardShowsTheMembersQrCode() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the fragment is added, so the fragment's views are inflated with
        // the app's theme.
        activity.setTheme(R.style.AppTheme);
        UserAccount login = StandIns.logIn();

        MemberCardFragment card = MemberCardFragment.Companion.createInstance();
        // commitNow adds the fragment synchronously, so its views can be found right afterwards.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        TextView id = activity.findViewById(R.id.fragment_member_card_member_id_tv);
        StandIns.waitFor(() -> id.getText().length() > 0);
        String accountId = login.getId();
        assertEquals(accountId, id.getText().toString());
        String name = ((TextView) activity.findViewById(R.id.fragment_member_card_name_tv)).getText().toString();
        // A suffix match allows text before the name; the name string is also the assertion's
        // failure message.
        assertTrue(name, name.endsWith(login.getName()));

        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.fragment_member_card_qrcode_iv)).getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, with a stride equal to the width;
        // RGBLuminanceSource reads this layout.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white; decode throws when it finds no
        // QR code, which fails the test.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(accountId, read);
    }
}

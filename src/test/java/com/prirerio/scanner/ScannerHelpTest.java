/*
 * Robolectric test of the scanner's help report after a refused code, plus the find helper that
 * the scanner tests share. The refusal comes from decodePicture on a QR bitmap of text that is not
 * a receipt, and it shows as a visible retry button. The help fragment, found under the "scanner"
 * fragment, carries the server's message as problemReason and refuses to submit without a photo.
 * It then accepts a gallery pick, fed back through Robolectric's shadow activity, and on submit
 * starts a chooser that wraps an ACTION_SEND_MULTIPLE mail intent.
 */
package com.prirerio.scanner;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import unnamed.FeatureFlags;
import unnamed.PrirerioSession;
import unnamed.QrCodeHelper;
import unnamed.ScanFragment;
import unnamed.ScannerHelpFragment;

/**
 * The scan button, a receipt code the server refuses, then the scan page's help button: the
 * report needs a photo (added through the add-photo dialog, from the gallery), and with one it goes
 * to the support mail with the server's answer as the problem.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerHelpTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void helpReportsTheRefusedCodeWithAPhoto() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        FeatureFlags.saveUserAccount(StandIns.logIn(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_main_navibar_v4_scan).performClick();
        ScanFragment scan = waitFor(() -> (ScanFragment) find(main.getSupportFragmentManager().findFragmentByTag("scanner"), ScanFragment.class));
        scan.decodePicture(QrCodeHelper.INSTANCE.createQrCode("NOT-A-RECEIPT", 300, ErrorCorrectionLevel.M));
        waitFor(() -> scan.getView().findViewById(R.id.view_scanner_retry_btn).getVisibility() == View.VISIBLE);

        scan.getView().findViewById(R.id.view_scanner_cs_btn).performClick();
        ScannerHelpFragment help = waitFor(() -> (ScannerHelpFragment) find(main.getSupportFragmentManager().findFragmentByTag("scanner"), ScannerHelpFragment.class));
        // problemReason must hold the server's refusal text as it was shown to the member.
        assertEquals("This QR code is not valid or has already been used.", help.problemReason);
        help.getView().findViewById(R.id.submit_btn).performClick();
        // ShadowToast returns the latest toast text; without a photo, the submit only warns and
        // starts nothing.
        assertEquals(main.getString(R.string.need_add_photo), ShadowToast.getTextOfLatestToast());

        GridView grid = help.getView().findViewById(R.id.photo_grid_view);
        // Child 0 is the add-photo tile; waiting for it lets the grid lay out its first child
        // before the tap.
        View addTile = waitFor(() -> grid.getChildAt(0));
        // performItemClick calls the grid's item click listener with position 0 and id 0, as a tap
        // would.
        grid.performItemClick(addTile, 0, 0);
        waitFor(() -> AppRunner.texts(main).contains(main.getString(R.string.gallery)));
        assertTrue(AppRunner.click(main, main.getString(R.string.gallery)));
        // Choosing the gallery starts an activity for result; the shadow records the intent
        // instead of launching anything.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // receiveResult hands RESULT_OK and an image URI back to the activity, under the request
        // code that was recorded with the pick intent.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        help.getView().findViewById(R.id.submit_btn).performClick();
        // The second submit starts a chooser; the mail intent itself travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        // The mail text must end with the refusal message; the whole text is also the assertion's
        // failure message.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(help.problemReason));
        ArrayList<Uri> photos = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Exactly one stream URI, the photo picked from the gallery.
        assertEquals(1, photos.size());
    }

    /** The shown fragment of the type, at any depth under the given one. */
    public static Fragment find(Fragment under, Class<?> type) {
        // A null root gives null, so callers keep waiting while the scanner fragment has not been
        // added yet.
        if (under == null) return null;
        // Only the given fragment's descendants are searched, not the fragment itself; the search
        // is depth first, and fragments without a view are skipped as results but still searched
        // below.
        for (Fragment f : under.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment deeper = find(f, type);
            if (deeper != null) return deeper;
        }
        return null;
    }
}

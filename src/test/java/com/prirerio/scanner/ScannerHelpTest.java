package com.prirerio.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.prirerio.R;
import com.prirerio.start.StandIns;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import unnamed.ContainerFragment;
import unnamed.FeatureFlags;
import unnamed.QrCodeHelper;
import unnamed.ScanFragment;
import unnamed.ScannerHelpFragment;

/**
 * Job 53: a receipt code the server refuses, then the scan page's help button: the report needs a
 * photo, and with one it goes to the support mail with the server's answer as the problem.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerHelpTest {

    public static class Tab extends ContainerFragment {
    }

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void helpReportsTheRefusedCodeWithAPhoto() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FeatureFlags.saveUserAccount(StandIns.logIn(), true);
        Tab tab = new Tab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ScanFragment scan = ScanFragment.Companion.create();
        scan.setBackPressedSubject(tab);
        tab.getChildFragmentManager().beginTransaction().add(tab.getContainer().getId(), scan).commitNow();
        idle();
        scan.decodePicture(QrCodeHelper.INSTANCE.createQrCode("NOT-A-RECEIPT", 300, ErrorCorrectionLevel.M));
        StandIns.waitFor(() -> activity.findViewById(R.id.view_scanner_retry_btn).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.view_scanner_cs_btn).performClick();
        idle();
        ScannerHelpFragment help = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ScannerHelpFragment) help = (ScannerHelpFragment) f;
        }
        assertEquals("This QR code is not valid or has already been used.", help.problemReason);

        help.getView().findViewById(R.id.submit_btn).performClick();
        assertEquals(activity.getString(R.string.need_add_photo), ShadowToast.getTextOfLatestToast());

        help.onActivityResult(ScannerHelpFragment.REQUEST_PICK_IMAGE, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        help.getView().findViewById(R.id.submit_btn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(help.problemReason));
        ArrayList<Uri> photos = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, photos.size());
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}

package com.prirerio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.prirerio.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.RxApiProvider;

/** Job 23: from the settings tab Amy opens her profile edit, picks another gender and saves: the stand-in keeps it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    private ProfileApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void editProfileFromSettings() throws Exception {
        app = new ProfileApp();
        Activity main = app.startToMain();
        app.signIn("91234567", "secret123");
        main.findViewById(R.id.view_main_navibar_v4_me).performClick();
        assertTrue("settings list", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_setting_main_update_info) != null));
        ProfileApp.find(main, R.id.fragment_setting_main_update_info).performClick();

        // The region's locale shown is the Chinese one: 男 is "male".
        assertTrue("profile edit", ProfileApp.waitFor(() -> node(main, "男") != null));
        tap(node(main, "男"));
        tap(node(main, "OK"));

        assertTrue("saved", ProfileApp.waitFor(() -> "m".equals(RxApiProvider.INSTANCE.getUserService().fetchAccount(null, null).blockingGet().getData().getGender())));
        assertEquals("Amy Chan", RxApiProvider.INSTANCE.getUserService().fetchAccount(null, null).blockingGet().getData().getName());
    }

    /** The Compose node of the profile edit dialog showing that text (null while none is laid out). */
    private static SemanticsNode node(Activity main, String text) {
        ComposeView compose = ProfileApp.findOfType(main, ComposeView.class);
        if (compose == null || compose.getChildCount() == 0) return null;
        ViewRootForTest root = (ViewRootForTest) compose.getChildAt(0);
        root.measureAndLayoutForTest();
        return find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> shown = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
            if (!shown.isEmpty() && text.equals(shown.get(0).getText())) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the nearest clickable node around it, as a finger on it would. */
    private static void tap(SemanticsNode node) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        assertNotNull("clickable", node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.prirerio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * From the settings tab Amy opens her profile edit, picks another gender and saves: the stand-in keeps it.
 * A merchant's inbox message asking her to update her profile opens the profile dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    private ProfileApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** From the start, Amy signed in: the settings tab, then its profile edit. */
    private Activity openProfileEdit() throws Exception {
        app = new ProfileApp();
        Activity main = app.startToMain();
        app.signIn("91234567", "secret123");
        main.findViewById(R.id.view_main_navibar_v4_me).performClick();
        assertTrue("settings list", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_setting_main_update_info) != null));
        ProfileApp.find(main, R.id.fragment_setting_main_update_info).performClick();
        return main;
    }

    @Test
    public void editProfileFromSettings() throws Exception {
        Activity main = openProfileEdit();

        // The region's locale shown is the Chinese one: 男 is "male".
        assertTrue("profile edit", ProfileApp.waitFor(() -> node(main, "男") != null));
        tap(node(main, "男"));
        tap(node(main, "OK"));

        assertTrue("saved", ProfileApp.waitFor(() -> "m".equals(RxApiProvider.INSTANCE.getUserService().fetchAccount(null, null).blockingGet().getData().getGender())));
        assertEquals("Amy Chan", RxApiProvider.INSTANCE.getUserService().fetchAccount(null, null).blockingGet().getData().getName());
    }

    /** Amy taps her age group, picks another one from its menu and saves: the stand-in keeps it. */
    @Test
    public void changeTheAgeGroupFromItsMenu() throws Exception {
        Activity main = openProfileEdit();

        // Amy is 25-34: her group shows in the Chinese locale's words
        assertTrue("profile edit", ProfileApp.waitFor(() -> field(main, "25-34歲") != null));
        press(main, field(main, "25-34歲"));
        SemanticsNode older = frames(() -> inWindows("35歲或以上"));
        while (!older.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) older = older.getParent();
        older.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        frames(() -> inWindows("35歲或以上") == null);
        tap(node(main, "OK"));

        assertTrue("saved", ProfileApp.waitFor(() -> RxApiProvider.INSTANCE.getUserService().fetchAccount(null, null).blockingGet().getData().getRegionAgeRange() == 3));
    }

    @Test
    public void inboxMessageOpensTheProfileDialog() throws Exception {
        app = new ProfileApp();
        MainActivity main = (MainActivity) app.startToMain();
        app.signIn("91234567", "secret123");
        StandIns.post("merchant/register", "token=" + PrirerioSession.getPrirerioToken() + "&id=1&disableReceiveNews=false");
        main.selectTab(MainActivity.TAB_INBOX);

        View thread = StandIns.waitFor(() -> row((RetryRecyclerView) ProfileApp.find(main, R.id.fragment_inbox_tab_rv), "Aurora Cafe"));
        thread.performClick();
        View message = StandIns.waitFor(() -> row((RetryRecyclerView) ProfileApp.find(main, R.id.fragment_inbox_chatroom_record_rv), "Tell us about you"));
        message.findViewById(R.id.item_merchant_chatroom_record_payload_action_btn).performClick();

        assertTrue("profile dialog", ProfileApp.waitFor(() -> ProfileApp.find(main, R.id.fragment_update_info_btn) != null));
    }

    /** The row of the list with a text holding that one; while there is none laid out, the list scrolls on. */
    private static View row(RetryRecyclerView list, String text) {
        RecyclerView rv = list == null ? null : list.getRecyclerView();
        int count = rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        int last = -1;
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder shown = rv.findViewHolderForAdapterPosition(i);
            if (shown == null) continue;
            if (holds(shown.itemView, text)) return shown.itemView;
            last = i;
        }
        if (last + 1 < count) rv.scrollToPosition(last + 1);
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The Compose node of the profile edit dialog showing that text (null while none is laid out). */
    static SemanticsNode node(Activity main, String text) {
        return inDialog(main, node -> shows(node, text));
    }

    /** The text field of the profile edit dialog holding that value (null while none is laid out). */
    static SemanticsNode field(Activity main, String value) {
        return inDialog(main, node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && value.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText()));
    }

    private static SemanticsNode inDialog(Activity main, Predicate<SemanticsNode> match) {
        ComposeView compose = ProfileApp.findOfType(main, ComposeView.class);
        if (compose == null || compose.getChildCount() == 0) return null;
        ViewRootForTest root = (ViewRootForTest) compose.getChildAt(0);
        root.measureAndLayoutForTest();
        return find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), match);
    }

    private static boolean shows(SemanticsNode node, String text) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return false;
        List<AnnotatedString> shown = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
        return !shown.isEmpty() && text.equals(shown.get(0).getText());
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> match) {
        if (match.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    /** The Compose node showing that text in any window shown, menus included (null while none is laid out). */
    static SemanticsNode inWindows(String text) {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            SemanticsNode found = inView(window, text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode inView(View view, String text) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), node -> shows(node, text));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = inView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Presses and lifts a finger on the middle of the node, in the profile edit dialog. */
    static void press(Activity main, SemanticsNode node) {
        View root = ProfileApp.findOfType(main, ComposeView.class).getChildAt(0);
        Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Runs the main looper a task at a time until the value is there (not null, not false), at most 10 s: while a menu
     * is open its popup looks at its anchor every frame, so the looper is never idle. Between tasks the app's other
     * threads get a moment, so their work is not outrun.
     */
    static <T> T frames(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(1);
        }
        throw new AssertionError("not there after 10 s");
    }

    /** Taps the nearest clickable node around it, as a finger on it would. */
    static void tap(SemanticsNode node) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        assertNotNull("clickable", node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

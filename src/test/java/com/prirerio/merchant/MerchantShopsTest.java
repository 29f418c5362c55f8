package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.PrirerioSession;

/**
 * Amy opens Aurora Cafe, and from its shop preview all its shops: the stand-in's shop names are listed; back returns
 * to the merchant page. On a phone, the shops page shows its region tabs, map and list, and each tab its shops.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantShopsTest {
    @After
    public void stop() {
        StandIns.stop();
    }

    @Test
    public void allShopsFromMerchantPage() {
        new MerchantStage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        waitFor(() -> AppRunner.click(main, "Show all 2 shops"));
        waitFor(() -> AppRunner.texts(main).contains("Aurora Cafe Central"));
        waitFor(() -> AppRunner.texts(main).contains("Aurora Cafe Mong Kok"));
        main.onBackPressed();
        waitFor(() -> AppRunner.texts(main).contains("Show all 2 shops") && !AppRunner.texts(main).contains("Aurora Cafe Mong Kok"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void regionTabsShowTheirShops() throws Exception {
        MainActivity main = openAuroraCafe(false);
        waitFor(() -> tap(main, "About"));
        waitFor(() -> tap(main, "Show all 2 shops"));
        waitFor(() -> tap(main, "Kowloon"));
        waitFor(() -> seen(main, "Aurora Cafe Mong Kok"));
        assertTrue(seen(main.findViewById(R.id.shoplocationlist_mapcontroller)));
        AppRunner.screenshot(main, "shops-kowloon");
        waitFor(() -> tap(main, "Hong Kong Island"));
        waitFor(() -> seen(main, "Aurora Cafe Central"));
    }

    /** From the launcher, signed in as the seed's Amy (a member of Aurora Cafe if asked): Member, All merchants, Aurora Cafe. */
    static MainActivity openAuroraCafe(boolean member) throws Exception {
        StandIns.start(false);
        MainActivity main = (MainActivity) new AppRunner().startToMain("Hong Kong");
        PrirerioSession.setUserAccount(StandIns.logIn());
        if (member) StandIns.post("merchant/register", "token=" + PrirerioSession.getPrirerioToken() + "&id=1&disableReceiveNews=false");
        main.findViewById(R.id.view_main_navibar_v4_member).performClick();
        waitFor(() -> tap(main, "All merchants"));
        waitFor(() -> tap(main, "Aurora Cafe"));
        return main;
    }

    /** Taps the text as a finger does, once scrolled into sight: the clickable view holding it takes the tap. */
    static boolean tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view != null) view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        if (!seen(activity, text)) return false;
        while (!view.isClickable()) view = (View) view.getParent();
        return view.performClick();
    }

    /** True when the text is on screen (with room for it) in a frame drawn now, as the display draws one: animations move on. */
    static boolean seen(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return seen(find(root, text));
    }

    static boolean seen(View view) {
        return view != null && view.getGlobalVisibleRect(new Rect());
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}

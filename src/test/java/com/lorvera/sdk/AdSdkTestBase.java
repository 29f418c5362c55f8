package com.lorvera.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorvera.sdk.ad.LorveraBanner;
import com.lorvera.sdk.ad.content.HTMLBanner;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubs.adserver.AdServer;

/**
 * The app started from its launcher against the stand-in servers (the ad server too) as a new user of a region, up
 * to its main screen: the discover feed, whose top banner asks for the region's frontPage ad code.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdSdkTestBase {
    @Rule
    public final StandIns servers = new StandIns(true);
    protected AdServer server;
    protected Activity activity;

    /** Starts the app as a new user of the region (by name); the discover feed's top banner, once it is shown. */
    protected LorveraBanner startToFeedBanner(String region) throws Exception {
        server = StandIns.ads;
        activity = new AppRunner().startToMain(region);
        return StandIns.waitFor(() -> find(activity.getWindow().getDecorView(), LorveraBanner.class));
    }

    /** The banner's creative web view; the test plays the browser and finishes its page. */
    protected WebView finishCreative(LorveraBanner banner) {
        waitFor(() -> banner.getChildCount() > 0 && banner.getChildAt(0) instanceof HTMLBanner);
        WebView webView = ((HTMLBanner) banner.getChildAt(0)).getAdWebView();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        return webView;
    }

    protected void waitFor(BooleanSupplier condition) {
        StandIns.waitFor(condition::getAsBoolean);
    }

    /** The first shown view of that type in the view's tree. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (view == null || !view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

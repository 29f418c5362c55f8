package com.lorvera.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.lorvera.sdk.ad.LorveraBanner;
import com.lorvera.sdk.ad.content.HTMLBanner;
import com.prirerio.start.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.adserver.AdServer;
import unnamed.AdApi;
import unnamed.AdEvent;
import unnamed.AdEventListener;
import unnamed.AdLifecycleManager;

/** The ad SDK initialised as the app does it, against the stand-in ad server, with one page open. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdSdkTestBase {
    protected AdServer server;
    protected Activity activity;
    protected FrameLayout page;
    protected final List<AdEvent> events = new ArrayList<>();

    @Before
    public void startSdk() throws Exception {
        server = new AdServer().start(0);
        AdApi.setHost(server.baseUrl());
        AdLifecycleManager sdk = new AdLifecycleManager();
        sdk.initialize((Application) ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new FrameLayout(activity);
        activity.setContentView(page);
        sdk.onMoveToForeground();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A banner for the ad code on the page, loading. */
    protected LorveraBanner loadBanner(String adCode) {
        LorveraBanner banner = new LorveraBanner(activity);
        banner.setAdCode(adCode);
        banner.setListener(new AdEventListener() {
            @Override
            public void onEvent(AdEvent event) {
                events.add(event);
            }
        });
        page.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        banner.loadAd();
        return banner;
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
}

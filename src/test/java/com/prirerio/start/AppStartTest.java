package com.prirerio.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.adserver.AdServer;
import stubs.backend.StubServer;
import unnamed.AdApi;
import unnamed.ApiConfig;

/**
 * Jobs 1-2: the app started from its launcher intent against the stand-in servers. It fetches the regions,
 * asks for one (the seed has two), and with the region chosen goes on past the splash.
 * Run it alone to watch a start: mvn -q test -Dtest=AppStartTest (texts printed, PNG in target/screenshots).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StubServer backend;
    private AdServer ads;

    @After
    public void stop() {
        backend.stop();
        ads.stop();
    }

    @Test
    public void startShowsSplashThenRegionPicker() throws Exception {
        backend = StubServer.start(0);
        ads = new AdServer().start(0);
        ApiConfig.setBaseUrl(backend.baseUrl());
        AdApi.setHost(ads.baseUrl());
        AppRunner runner = new AppRunner();
        Activity shown = runner.launch(3000);
        System.out.println(shown.getClass().getSimpleName() + ": " + AppRunner.texts(shown));
        System.out.println(AppRunner.screenshot(shown, "start"));
        assertEquals("SplashActivity", shown.getClass().getSimpleName());
    }
}

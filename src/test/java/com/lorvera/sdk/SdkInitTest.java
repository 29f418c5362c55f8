package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.prirerio.start.StandIns;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;

import unnamed.AppInitializer;
import unnamed.DisplayUtils;

/** SDK init at the app's start calls the ad server and, when due, the app's start-up (AppInitializer) runs the install check and reports installed packages. */
public class SdkInitTest extends AdSdkTestBase {
    @Test
    public void initRunsInstallCheckWhenDue() {
        // The app started (HostApplication pointed the SDK at the stand-in ad server first): its SDK init reached it.
        Application app = ApplicationProvider.getApplicationContext();
        server = StandIns.ads;
        waitFor(() -> server.requests().stream().anyMatch(c -> c.path.equals("/init")));
        assertEquals(app.getPackageName(), server.requests().stream().filter(c -> c.path.equals("/init")).findFirst().get().get("app_id"));

        // The last check was long ago: the next init checks which of the server's packages are installed.
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        shadowOf(app.getPackageManager()).installPackage(settings);
        Calendar longAgo = Calendar.getInstance();
        longAgo.add(Calendar.DAY_OF_YEAR, -60);
        DisplayUtils.saveDate(app, "com.lorvera.sdk.CHECK_APP_DATE", longAgo.getTime());
        AppInitializer.initialize(app);

        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent check = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(CheckAppInstallIntentService.class, check).create().startCommand(0, 1);
        waitFor(() -> !server.events().isEmpty());
        assertEquals("app_install_check", server.events().get(0).get("e"));
        assertEquals("[\"com.android.settings\"]", server.events().get(0).get("d"));
    }
}

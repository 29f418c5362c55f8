package com.prirerio.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.firebase.FirebaseApp;
import com.prirerio.application.PrirerioApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app's Application as Android starts it: Android runs the manifest's providers (FirebaseInitProvider,
 * androidx.startup's InitializationProvider) before Application.onCreate; Robolectric runs them only after it, or
 * when first asked for (robolectric#8461), so this does that step first. The stand-in ad server is started here
 * too, so that the ad SDK's init at the app's start reaches it.
 */
public class HostApplication extends PrirerioApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        // The manifest's androidx.startup InitializationProvider (ProcessLifecycleOwner: the app's foreground).
        try {
            new InitializationProvider().attachInfo(this, getPackageManager().getProviderInfo(new ComponentName(this, InitializationProvider.class), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // What the app's build sets before it starts: the ad server its SDK talks to (here the stand-in).
        StandIns.startAds();
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * Runs what a test left on the main looper before Robolectric drops the queue. Compose's main dispatcher
     * (AndroidUiDispatcher.Main, one per JVM) posts one callback and waits for it before posting again: were
     * that callback dropped, no Compose screen of a later test would update (a balance fetched in the
     * background would stay 0.00).
     */
    @Override
    public void afterTest(Method method) {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

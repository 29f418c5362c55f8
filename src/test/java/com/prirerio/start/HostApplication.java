package com.prirerio.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.prirerio.application.PrirerioApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app's Application as Android starts it: Android runs the manifest's FirebaseInitProvider before
 * Application.onCreate; Robolectric runs providers only after it (robolectric#8461), so this does that step first.
 */
public class HostApplication extends PrirerioApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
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

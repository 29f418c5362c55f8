package com.prirerio.start;

import com.google.firebase.FirebaseApp;
import com.prirerio.application.PrirerioApplication;

/**
 * The app's Application as Android starts it: Android runs the manifest's FirebaseInitProvider before
 * Application.onCreate; Robolectric runs providers only after it (robolectric#8461), so this does that step first.
 */
public class HostApplication extends PrirerioApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}

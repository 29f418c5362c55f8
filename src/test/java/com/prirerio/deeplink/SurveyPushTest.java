/*
 * Builds push messages with receive and delivers them by calling onMessageReceived on a
 * MyFirebaseMessagingService created through Robolectric, bypassing Firebase delivery. The tests
 * then read what the service posted from the shadow NotificationManager. They take the intent
 * behind the notification's contentIntent as the one a tap would start.
 */
package com.prirerio.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.firebase.gcm.MyFirebaseMessagingService;
import com.prirerio.v3.register.dialog.UpdateUserInfoDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureFlags;
import unnamed.PrirerioSession;

/**
 * A push message with a survey payload posts a notification with the message's title;
 * tapping it opens the main screen with the payload. A tapped push asking to update the profile
 * opens the edit-profile dialog there.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyPushTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void surveyPushShowsANotificationWhoseTapOpensTheSurvey() {
        PrirerioSession.setSelectedRegion("hk");
        receive("New survey", "Tell us about your visit", "type", "survey", "surveyid", "9001");

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New survey", shadowOf(shown).getContentTitle().toString());

        // getSavedIntent gives the intent the PendingIntent was built from, which is what a tap
        // would start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        PrirerioDeeplinkPayload payload = tap.getParcelableExtra("DEEPLINK_DATA");
        assertEquals(PrirerioDeeplinkPayload.DeeplinkType.Survey, payload.getType());
        // The data pair surveyid "9001" arrives in the payload as the int 9001.
        assertEquals(9001, payload.getSurveyId());
    }

    @Test
    public void updateUserInfoPushTapOpensTheEditProfileDialog() {
        PrirerioSession.setSelectedRegion("hk");
        // Saves the account of a fresh logIn, so the profile push is handled for a signed-in user.
        FeatureFlags.INSTANCE.saveUserAccount(StandIns.logIn(), true);
        receive("Your profile", "Tell us your birthday", "type", "update_user_info");

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // The tap intent is started by hand, since the notification is never actually tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // The dialog is looked up among the current container's child fragments, using its class
        // name as the tag.
        StandIns.waitFor(() -> main.currentContainer().getChildFragmentManager()
                .findFragmentByTag(UpdateUserInfoDialog.class.getName()) instanceof UpdateUserInfoDialog);
    }

    /** A shown push message with the title, the body (also its message) and the data pairs, received by the app's service. */
    static void receive(String title, String body, String... data) {
        // data holds keys and values in turn and is walked two at a time, so its length must be
        // even. For example, "type", "survey", "surveyid", "9001" stores type=survey and
        // surveyid=9001. The gcm.notification keys supply the notification's title and body, and
        // the body is also stored under message. ForegroundPushTest sends its merchant push
        // through this method too.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.title", title);
        push.putString("gcm.notification.body", body);
        for (int i = 0; i < data.length; i += 2) {
            push.putString(data[i], data[i + 1]);
        }
        push.putString("message", body);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
    }
}

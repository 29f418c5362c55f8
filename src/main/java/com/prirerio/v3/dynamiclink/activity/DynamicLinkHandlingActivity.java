/*
 * Resolves an incoming link through Firebase Dynamic Links and forwards the parsed payload to the
 * splash or main screen. onCreate asks FirebaseDynamicLinks for the link behind the launch intent;
 * on success it uses the resolved link, or the intent's plain data URI when none is returned, and
 * on failure it falls back as the comment there says. Every route ends in handleDeepLink or
 * reportLinkError, and both start another activity and finish this one, so this activity shows no
 * screen of its own. handleDeepLink reads the selected region from PrirerioSession and sets the
 * opened-from-deeplink flag there before launching.
 */
package com.prirerio.v3.dynamiclink.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appinvite.FirebaseAppInvite;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.basement.activity.SplashActivity;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import unnamed.AppLog;
import unnamed.DeeplinkParser;
import unnamed.ErrorReporter;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import unnamed.PrirerioSession;
import androidx.annotation.Nullable;

public class DynamicLinkHandlingActivity extends PrirerioActivity {

    /**
     * Parses in two steps: DeeplinkParser first extracts a type-and-prefix string, then parses the
     * payload with it. A null or empty first result ends in reportLinkError, which opens the
     * splash screen with no payload.
     */
    public final void handleDeepLink(@NotNull String deeplink){

        String deeplinkTypeAndPrefix = DeeplinkParser.getTypeAndPrefix(deeplink);

        if (deeplinkTypeAndPrefix == null || deeplinkTypeAndPrefix.isEmpty())
        {
            reportLinkError("Error getting deep link type and prefix");
            return;
        }

        // The payload travels as the DEEPLINK_DATA extra below, so its type has to be one
        // Intent.putExtra accepts, such as Serializable or Parcelable.
        PrirerioDeeplinkPayload payload = DeeplinkParser.parsePayload(deeplink, deeplinkTypeAndPrefix);

        AppLog.debug("DynamicLinkHandlingActivity deeplink payload: " + payload.toString());
        AppLog.debug("DynamicLinkHandlingActivity SELECTED REGION = " + PrirerioSession.getSelectedRegion());
        AppLog.debug("DynamicLinkHandlingActivity isTaskRoot = " + isTaskRoot());

        Intent intent;

        // Without a selected region the app has to go through the splash flow first
        if (PrirerioSession.getSelectedRegion().isEmpty())
        {
            AppLog.debug("STARTING ACTIVITY FROM SPLASH.....");
            intent = new Intent(this, SplashActivity.class);

        } else {

            AppLog.debug("STARTING ACTIVITY FROM MAIN.....");
            intent = new Intent(this, MainActivity.class);

        }

        // With CLEAR_TOP, if the target activity already runs in the task, the activities above it
        // are cleared, so the link lands on that instance instead of stacking another copy.
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("DEEPLINK_DATA", payload);
        // The flag is set before startActivity so that the started screen can already read it when
        // it runs.
        PrirerioSession.setOpenedFromDeeplink(true);

        startActivity(intent);
        // Finishing removes this routing activity, so Back does not return to it.
        finish();
    }

    /**
     * Logs the message, sends it to ErrorReporter, then opens SplashActivity without flags or
     * payload and finishes. Callers return right after calling it, since the activity is then
     * finishing.
     */
    public final void reportLinkError(String errorMessage){
        String errorStr = "DynamicLinkHandlingActivity link error: " + errorMessage;
        AppLog.error(errorStr);
        ErrorReporter.report(errorStr);
        startActivity(new Intent(DynamicLinkHandlingActivity.this, SplashActivity.class));
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lookup runs asynchronously; passing this activity to each listener ties the
        // callbacks to this activity's lifecycle.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        // A null result means the intent held no dynamic link, so the raw intent
                        // data is tried instead.
                        if (pendingDynamicLinkData!=null)
                        {

                            Uri deepLink = pendingDynamicLinkData.getLink();
                            // The invitation is only used to log its id.
                            FirebaseAppInvite invite = FirebaseAppInvite.getInvitation(pendingDynamicLinkData);

                            AppLog.debug("DynamicLinkHandlingActivity deeplink from dynamic link is " + deepLink.toString());
                            AppLog.debug("DynamicLinkHandlingActivity firebase invite id is " + (invite!=null ? invite.getInvitationId() : "null, because invite is null"));

                            handleDeepLink(deepLink.toString());
                        }
                        else
                        {
                            AppLog.debug("pendingDynamicLinkData is null, getting URL in traditional way");

                            Intent intentFailover = getIntent();
                            String action = intentFailover.getAction();
                            Uri deeplinkFailover = intentFailover.getData();
                            // With neither a dynamic link nor intent data there is nothing to
                            // route.
                            if (deeplinkFailover == null) {
                                reportLinkError("No link data in intent");
                                return;
                            }
                            String deepLinkFailover_str = deeplinkFailover.toString();
                            AppLog.debug("DynamicLinkHandlingActivity action is " + action);
                            AppLog.debug("DynamicLinkHandlingActivity deeplink is " + deepLinkFailover_str);

                            handleDeepLink(deepLinkFailover_str);
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A warning is logged. A link of the app's own scheme (prirerio://) needs
                        // no resolving and is routed as it is; any other link is reported as an error.
                        AppLog.logWarningThrowable("getDynamicLink:onFailure", e);
                        Uri own = getIntent().getData();
                        // Calling equals on the constant keeps a URI without a scheme, where
                        // getScheme returns null, on the error branch.
                        if (own != null && "prirerio".equals(own.getScheme())) {
                            handleDeepLink(own.toString());
                        } else {
                            reportLinkError("Error resolving dynamic link");
                        }
                    }
                });

    }
}

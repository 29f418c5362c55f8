// Stand-in for com.google.firebase.appinvite.FirebaseAppInvite (firebase-invites, not served here).
// Written from this project's caller: getInvitation(PendingDynamicLinkData) gives null when the link
// carries no invitation; an invitation here is an id in the link's extensions under
// EXTRA_INVITATION_ID (a key of this stand-in), read back by getInvitationId().
package com.google.firebase.appinvite;

import android.os.Bundle;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class FirebaseAppInvite {
    public static final String EXTRA_INVITATION_ID = "invitationId";

    private final String invitationId;

    private FirebaseAppInvite(String invitationId) {
        this.invitationId = invitationId;
    }

    public static FirebaseAppInvite getInvitation(PendingDynamicLinkData data) {
        if (data == null) return null;
        Bundle extensions = data.getExtensions();
        String id = extensions == null ? null : extensions.getString(EXTRA_INVITATION_ID);
        return id == null || id.isEmpty() ? null : new FirebaseAppInvite(id);
    }

    public String getInvitationId() {
        return invitationId;
    }
}

/*
 * Base receiver for deeplink broadcasts carrying a PrirerioDeeplinkPayload. It passes the shared
 * DeeplinkBroadcastEvent.get() instance to CustomReceiver, and subclasses supply the handling.
 */
package com.prirerio.v3.broadcastevent.notification;

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.storelletcommonlib.broadcast.CustomReceiver;

import unnamed.DeeplinkBroadcastEvent;

public abstract class NotificationReceiver extends CustomReceiver<PrirerioDeeplinkPayload, DeeplinkBroadcastEvent> {
    public NotificationReceiver() {
        super(DeeplinkBroadcastEvent.get());
    }
}

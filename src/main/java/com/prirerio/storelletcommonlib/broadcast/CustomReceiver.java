/*
 * Abstract broadcast receiver that reads one Parcelable extra, keyed by the action string from its
 * ActionProvider, and passes it typed to handleReceived.
 */
package com.prirerio.storelletcommonlib.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import unnamed.ActionProvider;
import unnamed.AppLog;

public abstract class CustomReceiver<T extends Parcelable, U extends ActionProvider<T>> extends BroadcastReceiver {


    /**
     * Serves as both the log label and the extra key, and is set once in the constructor.
     */
    public String action = "";

    public CustomReceiver(U actionProvider){
        action = actionProvider.getAction();
    }

    public abstract void handleReceived(T t);

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.logVerbose(action+" received");
        Parcelable parcelable = intent.getParcelableExtra(action);
        // Broadcasts that lack the extra are dropped without calling the handler.
        if (parcelable == null) {
            return;
        }
        AppLog.logVerbose(parcelable.toString());
        handleReceived((T) parcelable);
    }
}

// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient (play-services-auth-api-phone,
// not served by Maven Central). Written from this project's callers only: startSmsRetriever() is
// asked for before a code page registers its receiver. Here nothing is started: an SMS reaches the
// receiver only as a broadcast of SmsRetriever.SMS_RETRIEVED_ACTION (as a test or the emulator
// sends it); the returned task is already complete.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}

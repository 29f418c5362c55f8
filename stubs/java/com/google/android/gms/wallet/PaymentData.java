// Stand-in for play-services-wallet (Google Pay client, not served here), written from this project's
// caller (com.prirerio.v4.payment.GooglePayActivity); the whole stand-in is described in PaymentsClient.java.
// PaymentData: the JSON answer to a PaymentDataRequest, carried in a result Intent.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }

    void putIntoIntent(Intent intent) {
        intent.putExtra(EXTRA_PAYMENT_DATA, json);
    }
}

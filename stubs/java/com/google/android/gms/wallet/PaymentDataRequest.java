// Stand-in for play-services-wallet (Google Pay client, not served here), written from this project's
// caller (com.prirerio.v4.payment.GooglePayActivity); the whole stand-in is described in PaymentsClient.java.
// PaymentDataRequest: a request held as its JSON text.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}

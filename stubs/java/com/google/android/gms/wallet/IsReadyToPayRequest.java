// Stand-in for play-services-wallet (Google Pay client, not served here), written from this project's
// caller (com.prirerio.v4.payment.GooglePayActivity); the whole stand-in is described in PaymentsClient.java.
// IsReadyToPayRequest: a request held as its JSON text.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}

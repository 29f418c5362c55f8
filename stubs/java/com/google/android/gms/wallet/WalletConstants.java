// Stand-in for play-services-wallet (Google Pay client, not served here), written from this project's
// caller (com.prirerio.v4.payment.GooglePayActivity); the whole stand-in is described in PaymentsClient.java.
// WalletConstants: the environment values of Wallet.WalletOptions.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() { }
}

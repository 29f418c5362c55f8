// Stand-in for play-services-wallet (Google Pay client, not served here), written from this project's
// caller (com.prirerio.v4.payment.GooglePayActivity).
// This machine has no Google Pay: by default isReadyToPay and loadPaymentData fail with an
// ApiException (API not connected), which the app shows as "not ready to pay". Only a test's own call
// to setReadyToPayForTesting(true) makes the stand-in ready; then isReadyToPay answers true and
// loadPaymentData answers at once (no payment sheet) with a PaymentData built from the request: the
// first allowed card network, the request's tokenization type and a local token for its gateway
// (for the "stripe" gateway, a test-mode Stripe card token object). Nothing is sent anywhere.
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

public class PaymentsClient {
    private static volatile boolean readyToPay = false;
    private static final AtomicInteger tokenCount = new AtomicInteger();

    /** Test hook: makes this stand-in ready (or not ready) to pay. */
    public static void setReadyToPayForTesting(boolean ready) {
        readyToPay = ready;
    }

    private final Activity activity;
    private final Wallet.WalletOptions options;

    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
        this.activity = activity;
        this.options = options;
    }

    private static <T> Task<T> notAvailable() {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available on this device")));
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        if (!readyToPay) return notAvailable();
        return Tasks.forResult(Boolean.TRUE);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!readyToPay) return notAvailable();
        try {
            return Tasks.forResult(new PaymentData(buildPaymentData(new JSONObject(request.toJson())).toString()));
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage())));
        }
    }

    private static JSONObject buildPaymentData(JSONObject request) throws JSONException {
        JSONObject method = request.getJSONArray("allowedPaymentMethods").getJSONObject(0);
        JSONObject parameters = method.optJSONObject("parameters");
        JSONArray networks = parameters == null ? null : parameters.optJSONArray("allowedCardNetworks");
        String network = networks == null || networks.length() == 0 ? "VISA" : networks.getString(0);
        JSONObject spec = method.optJSONObject("tokenizationSpecification");
        String tokenType = spec == null ? "DIRECT" : spec.optString("type", "DIRECT");
        JSONObject specParameters = spec == null ? null : spec.optJSONObject("parameters");
        String gateway = specParameters == null ? "" : specParameters.optString("gateway", "");
        int n = tokenCount.incrementAndGet();

        JSONObject paymentData = new JSONObject()
                .put("apiVersion", request.optInt("apiVersion", 2))
                .put("apiVersionMinor", request.optInt("apiVersionMinor", 0))
                .put("paymentMethodData", new JSONObject()
                        .put("type", method.optString("type", "CARD"))
                        .put("description", network + " 0000")
                        .put("info", new JSONObject().put("cardNetwork", network).put("cardDetails", "0000"))
                        .put("tokenizationData", new JSONObject()
                                .put("type", tokenType)
                                .put("token", token(gateway, network, n))));
        if (request.optBoolean("emailRequired", false)) paymentData.put("email", "");
        return paymentData;
    }

    private static String token(String gateway, String network, int n) throws JSONException {
        if (!"stripe".equals(gateway)) return "local-token-" + n;
        long now = System.currentTimeMillis() / 1000;
        String brand;
        switch (network) {
            case "MASTERCARD": brand = "MasterCard"; break;
            case "AMEX": brand = "American Express"; break;
            case "JCB": brand = "JCB"; break;
            default: brand = network.isEmpty() ? "" : network.charAt(0) + network.substring(1).toLowerCase();
        }
        return new JSONObject()
                .put("id", "tok_local_" + n)
                .put("object", "token")
                .put("type", "card")
                .put("livemode", false)
                .put("used", false)
                .put("created", now)
                .put("card", new JSONObject()
                        .put("id", "card_local_" + n)
                        .put("object", "card")
                        .put("brand", brand)
                        .put("last4", "0000")
                        .put("exp_month", 12)
                        .put("exp_year", 2099)
                        .put("funding", "credit")
                        .put("tokenization_method", "android_pay"))
                .toString();
    }
}

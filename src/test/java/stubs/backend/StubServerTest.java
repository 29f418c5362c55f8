package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirerio.storelletcommonlib.api.model.UserAccount;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A new user's way through the stand-in backend over HTTP: sign up with an SMS code, log in,
 * join a merchant, earn points with a receipt QR code, redeem points for a coupon.
 */
public class StubServerTest {
    private static final String COMMON = "appID=com.prirerio&lang=en&ver=1.0.0&osVer=14&clientType=1";
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void newUserRegistersLogsInJoinsEarnsAndRedeems() throws IOException {
        // sign up: the issued SMS code is read back through the debug endpoint
        call("POST", "v2/user/sendSmsCode", null, "mobileNumber=98765432&recaptchaToken=t");
        String code = data(call("GET", "_stub/lastCode?phone=98765432", null, null)).getAsJsonObject().get("code").getAsString();
        assertEquals(115, errorCode(call("POST", "user/verifySmsCode", null, "phone=98765432&code=" + (code.equals("000000") ? "111111" : "000000"))));
        call("POST", "user/register", null, "phonePrefix=852&mobileNumber=98765432&password=pw123&smsCode=" + code
                + "&lastName=Lee&firstName=Ben&birthMonth=3&birthYear=1995&gender=m");

        // log in: the token comes back in the app's UserAccount
        assertEquals(115, errorCode(call("POST", "v2/user/loginByPassword", null, "phone=98765432&password=wrong")));
        UserAccount account = new Gson().fromJson(data(call("POST", "v2/user/loginByPassword", null, "phone=85298765432&password=pw123")), UserAccount.class);
        String token = account.getToken();
        assertFalse(token.isEmpty());
        assertEquals("Ben Lee", account.getName());

        // earning before joining is refused; joining gives the welcome pack (10 points, one coupon)
        String qr = data(call("POST", "_stub/issueQr", null, "merchantId=1&amount=450")).getAsJsonObject().get("code").getAsString();
        assertEquals(141, errorCode(call("POST", "user/earnPoint", token, "qrCodeStr=" + qr)));
        call("POST", "merchant/register", token, "id=1&disableReceiveNews=false");
        JsonObject merchant = data(call("GET", "v4/merchant/1?lat=&lng=", token, null)).getAsJsonObject();
        assertTrue(merchant.get("isMember").getAsBoolean());
        assertEquals(10, merchant.get("pnt").getAsInt());

        // earn: HK$450 at HK$10 a point gives 45 points and a stamp; the QR code works once
        JsonObject earned = data(call("POST", "user/earnPoint", token, "qrCodeStr=" + qr)).getAsJsonObject();
        assertEquals(45, earned.get("points").getAsInt());
        assertEquals(1, earned.get("stampCount").getAsInt());
        assertEquals(117, errorCode(call("POST", "user/earnPoint", token, "qrCodeStr=" + qr)));
        assertEquals(55, data(call("GET", "merchant/1", token, null)).getAsJsonObject().get("pnt").getAsInt());

        // redeem: 50 points for a coupon; a second time there are not enough points
        JsonObject redeemed = data(call("POST", "merchant/1/redeem", token, "id=5001")).getAsJsonObject();
        assertEquals(5, redeemed.get("pnt").getAsInt());
        assertEquals(133, errorCode(call("POST", "merchant/1/redeem", token, "id=5001")));
        JsonArray coupons = data(call("GET", "merchant/1/coupon", token, null)).getAsJsonArray();
        assertEquals(2, coupons.size());

        // a new log-in makes the old token stale
        call("POST", "v2/user/loginByPassword", null, "phone=98765432&password=pw123");
        assertEquals(102, errorCode(call("GET", "user/account", token, null)));
    }

    private JsonObject call(String method, String path, String token, String form) throws IOException {
        String url = server.baseUrl() + path + (path.contains("?") ? "&" : "?") + COMMON
                + (token == null ? "" : "&token=" + URLEncoder.encode(token, StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) URI.create(url).toURL().openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static JsonElement data(JsonObject envelope) {
        assertTrue("unexpected error: " + envelope, envelope.get("error").isJsonNull());
        return envelope.get("data");
    }

    private static int errorCode(JsonObject envelope) {
        return envelope.getAsJsonObject("error").get("msgCode").getAsInt();
    }
}

// Stand-in for the app's backend server (not the real server): the in-memory state of the stub
// backend, loaded from stubs/data/seed.json at start, and the JSON shapes the app's parsers read.
// All access goes through the server, which holds this object's lock for every request.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class Store {
    static final long DAY = 24L * 3600 * 1000;
    static final long CODE_VALID_MS = 10 * 60 * 1000;
    static final long MEMBER_QR_VALID_MS = 30 * 1000;

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final int pointValidDays;

    final Map<Integer, JsonObject> merchants = new LinkedHashMap<>();
    final Map<Integer, JsonObject> groups = new LinkedHashMap<>();
    final Map<Integer, JsonObject> surveys = new LinkedHashMap<>();
    final Map<String, JsonObject> tagGroups = new LinkedHashMap<>();
    final Map<Integer, JsonObject> stories = new LinkedHashMap<>();
    final Map<String, QrCode> qrCodes = new LinkedHashMap<>();
    final Map<String, JsonObject> redemptionCodes = new LinkedHashMap<>();
    final Set<String> usedRedemptionCodes = new HashSet<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Transfer> transfers = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, PaymentTx> payments = new HashMap<>();
    final Map<String, MemberQr> memberQrs = new HashMap<>();
    /** Remaining quantity per redeemable id. */
    final Map<Integer, Integer> redeemableStock = new HashMap<>();
    /** Remaining stock per e-shop product id. */
    final Map<String, Integer> productStock = new HashMap<>();
    int seq = 1000;

    // ---------------------------------------------------------------- state classes

    static final class User {
        String id, hashId, phonePrefix = "", phone = "", email = "", password = "";
        String name = "", firstName = "", lastName = "", gender = "na", birthYear = "", birthMonth = "";
        int ageRange = -1000;
        /** Verification e-mails sent to this person (the seed's verificationEmailLimit caps them). */
        int verificationEmailsSent;
        boolean receiveNews = true, emailVerified = false;
        String region = "", udId = "", pushToken = "", fbId = "";
        String token;
        final Map<Integer, Membership> memberships = new LinkedHashMap<>();
        /** Point lots per point account ("m&lt;merchantId&gt;" or "g&lt;groupId&gt;" when a group shares points). */
        final Map<String, List<Lot>> points = new HashMap<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        final Set<String> readMessages = new HashSet<>();
        final Map<Integer, Map<String, String>> surveyAnswers = new HashMap<>();
        final List<JsonObject> ratings = new ArrayList<>();
    }

    static final class Membership {
        int merchantId;
        long joinDate;
        boolean disableReceiveNews;
        double accTransactionAmount, lastTransactionAmount;
        long lastTransactionDatetime;
        /** Stamps not yet used, per stamp campaign id. */
        final Map<Integer, List<Long>> stamps = new HashMap<>();
        /** Filled and redeemed stamp cards, per stamp campaign id. */
        final Map<Integer, List<JsonObject>> stampCards = new HashMap<>();
        final List<WalletLot> wallet = new ArrayList<>();
        final List<JsonObject> walletHistory = new ArrayList<>();
    }

    static final class Lot {
        int points, merchantId;
        long created, expiry;
    }

    static final class WalletLot {
        double balance, deposited;
        long expiry;
    }

    static final class Coupon {
        String serial, key;
        int merchantId, templateId, earnType;
        long created, expiry, usedAt;
        boolean used;
        String refId = "";
    }

    static final class Code {
        String target, code, purpose;
        long expiry;
    }

    static final class QrCode {
        String code, type;
        int merchantId, shopId;
        double amount;
        String usedBy;
    }

    static final class Message {
        String id, userId, title, content, image, payload;
        int merchantId;
        long createDate;
    }

    static final class Transfer {
        String key, fromUser, serial;
        boolean done;
    }

    static final class Order {
        String id, userId, productId;
        int merchantId;
        boolean paid;
    }

    static final class PaymentTx {
        String refId, userId, qr;
        int merchantId;
        double amount;
        boolean paid;
        long paidAt;
    }

    static final class MemberQr {
        String userId;
        long expiry;
    }

    // ---------------------------------------------------------------- loading

    Store(Path seedFile) throws IOException {
        clockOffset = 0;
        seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        pointValidDays = seed.has("pointValidDays") ? seed.get("pointValidDays").getAsInt() : 365;
        for (JsonElement e : arr(seed, "merchants")) {
            JsonObject m = e.getAsJsonObject();
            merchants.put(m.get("id").getAsInt(), m);
            for (JsonElement r : arr(m, "redeemables")) {
                JsonObject ro = r.getAsJsonObject();
                redeemableStock.put(ro.get("id").getAsInt(), ro.has("quantity") ? ro.get("quantity").getAsInt() : Integer.MAX_VALUE);
            }
            for (JsonElement p : arr(m, "eshopProducts")) {
                JsonObject po = p.getAsJsonObject();
                productStock.put(po.get("id").getAsString(), po.has("stockRemaining") ? po.get("stockRemaining").getAsInt() : 0);
            }
        }
        for (JsonElement e : arr(seed, "groups")) groups.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "surveys")) surveys.put(e.getAsJsonObject().get("surveyId").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "tagGroups")) tagGroups.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "stories")) stories.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "qrCodes")) {
            JsonObject o = e.getAsJsonObject();
            QrCode q = new QrCode();
            q.code = o.get("code").getAsString();
            q.merchantId = o.get("merchantId").getAsInt();
            q.amount = o.get("amount").getAsDouble();
            q.shopId = o.has("shopId") ? o.get("shopId").getAsInt() : 0;
            q.type = o.has("type") ? o.get("type").getAsString() : "earn";
            qrCodes.put(q.code, q);
        }
        for (JsonElement e : arr(seed, "redemptionCodes")) redemptionCodes.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject());
        long now = now();
        for (JsonElement e : arr(seed, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = s(o, "id");
            u.hashId = "h" + Integer.toHexString(u.id.hashCode());
            u.phonePrefix = s(o, "phonePrefix");
            u.phone = nationalNumber(s(o, "phone"));
            u.email = s(o, "email").toLowerCase(Locale.ROOT);
            u.password = s(o, "password");
            u.name = s(o, "name");
            u.firstName = s(o, "firstName");
            u.lastName = s(o, "lastName");
            u.gender = s(o, "gender");
            u.birthYear = s(o, "birthYear");
            u.birthMonth = s(o, "birthMonth");
            u.ageRange = o.has("ageRange") ? o.get("ageRange").getAsInt() : -1000;
            u.receiveNews = !o.has("receiveNews") || o.get("receiveNews").getAsBoolean();
            u.emailVerified = o.has("emailVerified") && o.get("emailVerified").getAsBoolean();
            u.region = s(o, "region");
            users.put(u.id, u);
            for (JsonElement me : arr(o, "memberships")) {
                JsonObject mo = me.getAsJsonObject();
                int mid = mo.get("merchantId").getAsInt();
                Membership ms = new Membership();
                ms.merchantId = mid;
                ms.joinDate = now - 30 * DAY;
                ms.accTransactionAmount = d(mo, "spent", 0);
                u.memberships.put(mid, ms);
                addHistory(u, mid, "4", "Joined " + s(merchants.get(mid), "name"), 0, "");
                int pts = mo.has("points") ? mo.get("points").getAsInt() : 0;
                if (pts > 0) {
                    addPoints(u, mid, pts, now - 30 * DAY);
                    addHistory(u, mid, "1", "Points earned", pts, "+" + pts);
                }
            }
        }
        for (JsonElement e : arr(seed, "inbox")) {
            JsonObject o = e.getAsJsonObject();
            Message m = new Message();
            m.id = s(o, "id");
            m.userId = s(o, "userId");
            m.merchantId = o.get("merchantId").getAsInt();
            m.title = s(o, "title");
            m.content = s(o, "content");
            m.image = s(o, "image");
            m.createDate = o.get("createDate").getAsLong();
            JsonObject payload = o.has("payload") ? o.getAsJsonObject("payload") : new JsonObject();
            if (!payload.has("type")) payload.addProperty("type", "merchant");
            payload.addProperty("pushType", s(payload, "type"));
            payload.addProperty("brand_id", m.merchantId);
            payload.addProperty("mid", m.merchantId);
            payload.addProperty("message", m.title);
            m.payload = payload.toString();
            messages.add(m);
        }
    }

    // ---------------------------------------------------------------- small helpers

    /** Debug clock shift (POST /_stub/advanceClock), so that expiry can be tried without waiting; reset by each new Store. */
    static volatile long clockOffset;

    static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String s(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int i(JsonObject o, String key, int fallback) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }

    static double d(JsonObject o, String key, double fallback) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : fallback;
    }

    static boolean b(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String dateString(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    /** Known country prefixes, from the seeded regions. */
    List<String> phonePrefixes() {
        List<String> r = new ArrayList<>();
        for (JsonElement e : arr(seed, "regions")) {
            String p = s(e.getAsJsonObject(), "countryPhonePrefix");
            if (!p.isEmpty()) r.add(p);
        }
        return r;
    }

    /** Digits of a phone number without a known country prefix (every seeded region uses 8 digits). */
    String nationalNumber(String raw) {
        if (raw == null) return "";
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.length() > 8) {
            for (String p : phonePrefixes()) {
                if (digits.startsWith(p) && digits.length() - p.length() == 8) return digits.substring(p.length());
            }
        }
        return digits;
    }

    String validPhone(String raw) {
        String n = nationalNumber(raw);
        if (n.length() != 8) throw new ApiError(ApiError.INVALID_PHONE_NUMBER, "Invalid phone number");
        return n;
    }

    // ---------------------------------------------------------------- users, tokens, codes

    User userByPhone(String raw) {
        String n = nationalNumber(raw);
        if (n.isEmpty()) return null;
        for (User u : users.values()) if (u.phone.equals(n)) return u;
        return null;
    }

    User userByEmail(String email) {
        if (email == null || email.isBlank()) return null;
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) if (u.email.equals(e)) return u;
        return null;
    }

    /** Finds a user by phone number or e-mail address. */
    User userByAccount(String account) {
        if (account == null) return null;
        return account.contains("@") ? userByEmail(account) : userByPhone(account);
    }

    /** The signed-in user of a device id (udId: stored by the log-ins, /user/login and /user/receiveNews); null when none. */
    User userByUdId(String udId) {
        if (udId == null || udId.isEmpty()) return null;
        for (User u : users.values()) if (u.token != null && u.udId.equals(udId)) return u;
        return null;
    }

    String issueToken(User u) {
        if (u.token != null) tokens.remove(u.token);
        u.token = randomHex(16);
        tokens.put(u.token, u.id);
        return u.token;
    }

    void dropToken(User u) {
        if (u.token != null) tokens.remove(u.token);
        u.token = null;
    }

    /** The user of a token; null when none is given; 102 when the token is unknown or old. */
    User optUser(Req r) {
        String t = r.opt("token");
        if (t == null) return null;
        String id = tokens.get(t);
        User u = id == null ? null : users.get(id);
        if (u == null) throw new ApiError(ApiError.SESSION_TIMED_OUT, "Your session has expired. Please log in again.");
        expirePoints(u);
        return u;
    }

    User needUser(Req r) {
        User u = optUser(r);
        if (u == null) throw new ApiError(ApiError.MISSING_TOKEN, "Please log in first.");
        return u;
    }

    static String codeTarget(String account, Store st) {
        return account.contains("@") ? account.trim().toLowerCase(Locale.ROOT) : st.nationalNumber(account);
    }

    /** Issues a 6-digit code for a phone number or e-mail address (kept in state, as no SMS/e-mail can be sent). */
    String issueCode(String account, String purpose) {
        Code c = new Code();
        c.target = codeTarget(account, this);
        c.code = randomDigits(6);
        c.purpose = purpose;
        c.expiry = now() + CODE_VALID_MS;
        codes.put(c.target, c);
        return c.code;
    }

    /** Checks a code; a wrong or expired code is refused. consume removes it on success. */
    Code checkCode(String account, String code, boolean consume) {
        String target = codeTarget(account == null ? "" : account, this);
        Code c = codes.get(target);
        if (c == null || code == null || !c.code.equals(code.trim()) || c.expiry < now()) {
            throw new ApiError(ApiError.LOGIN_FAILED, "The verification code is wrong or has expired.");
        }
        if (consume) codes.remove(target);
        return c;
    }

    void deleteUser(User u) {
        dropToken(u);
        users.remove(u.id);
        codes.remove(u.phone);
        codes.remove(u.email);
    }

    String maskPhone(User u) {
        if (u.phone.length() < 4) return u.phone;
        return "+" + u.phonePrefix + " ****" + u.phone.substring(u.phone.length() - 4);
    }

    static String maskEmail(String email) {
        int at = email.indexOf('@');
        if (at <= 1) return email;
        return email.charAt(0) + "***" + email.substring(at);
    }

    JsonObject userAccount(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("hashId", u.hashId);
        o.addProperty("token", u.token == null ? "" : u.token);
        o.addProperty("id", u.id);
        String month = u.birthMonth.isEmpty() ? "00" : (u.birthMonth.length() == 1 ? "0" + u.birthMonth : u.birthMonth);
        String year = u.birthYear.isEmpty() ? "0000" : u.birthYear;
        o.addProperty("birthday", year + month + "00");
        o.addProperty("phone", u.phonePrefix + u.phone);
        o.addProperty("name", u.name);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("email", u.email);
        o.addProperty("gender", u.gender);
        o.addProperty("fbId", u.fbId);
        o.addProperty("securityCode", "");
        o.addProperty("receiveNews", u.receiveNews);
        o.addProperty("newMessage", unreadCount(u) > 0);
        o.addProperty("regionAgeRange", u.ageRange);
        o.addProperty("region", u.region);
        o.addProperty("canEditEmail", !u.emailVerified);
        o.addProperty("verifyEmail", u.emailVerified);
        return o;
    }

    // ---------------------------------------------------------------- merchants, membership, points

    JsonObject merchant(int id) {
        JsonObject m = merchants.get(id);
        if (m == null) throw new ApiError(ApiError.UNCLASSIFY, "Merchant " + id + " not found", 404);
        return m;
    }

    JsonObject merchant(String id) {
        try {
            return merchant(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            for (JsonObject m : merchants.values()) if (s(m, "gaKey").equals(id)) return m;
            throw new ApiError(ApiError.UNCLASSIFY, "Merchant " + id + " not found", 404);
        }
    }

    static int mid(JsonObject m) {
        return m.get("id").getAsInt();
    }

    /** Point account of a merchant: shared by a group's brands, else the merchant's own. */
    String pointAccount(int merchantId) {
        int gp = i(merchants.get(merchantId), "gpId", 0);
        return gp > 0 ? "g" + gp : "m" + merchantId;
    }

    int points(User u, int merchantId) {
        if (u == null) return 0;
        long now = now();
        int sum = 0;
        for (Lot l : u.points.getOrDefault(pointAccount(merchantId), List.of())) if (l.expiry > now) sum += l.points;
        return sum;
    }

    void addPoints(User u, int merchantId, int pts, long when) {
        Lot l = new Lot();
        l.points = pts;
        l.merchantId = merchantId;
        l.created = when;
        l.expiry = when + pointValidDays * DAY;
        u.points.computeIfAbsent(pointAccount(merchantId), k -> new ArrayList<>()).add(l);
    }

    /** Takes points, earliest-expiring first; refuses when there are not enough. */
    void takePoints(User u, int merchantId, int pts) {
        if (pts <= 0) return;
        if (points(u, merchantId) < pts) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "Not enough points.");
        List<Lot> lots = u.points.get(pointAccount(merchantId));
        lots.sort(Comparator.comparingLong(l -> l.expiry));
        long now = now();
        int left = pts;
        for (Lot l : lots) {
            if (l.expiry <= now || left == 0) continue;
            int take = Math.min(l.points, left);
            l.points -= take;
            left -= take;
        }
        lots.removeIf(l -> l.points == 0);
    }

    long nextPointExpiry(User u, int merchantId) {
        if (u == null) return 0;
        long now = now();
        long best = 0;
        for (Lot l : u.points.getOrDefault(pointAccount(merchantId), List.of())) {
            if (l.expiry > now && l.points > 0 && (best == 0 || l.expiry < best)) best = l.expiry;
        }
        return best;
    }

    /** Points past their expiry leave the account, with a POINT_EXPIRED history record. */
    void expirePoints(User u) {
        long now = now();
        for (List<Lot> lots : u.points.values()) {
            for (Lot l : lots) {
                if (l.expiry <= now && l.points > 0) addHistory(u, l.merchantId, "25", "Points expired", -l.points, "-" + l.points);
            }
            lots.removeIf(l -> l.expiry <= now || l.points <= 0);
        }
    }

    Membership membership(User u, int merchantId) {
        return u == null ? null : u.memberships.get(merchantId);
    }

    Membership needMember(User u, int merchantId) {
        Membership ms = membership(u, merchantId);
        if (ms == null) throw new ApiError(ApiError.NOT_MERCHANT_MEMBER, "Please join this merchant first.");
        return ms;
    }

    /** Joins a merchant: the welcome pack's coupons and point bonus are given once. */
    Membership join(User u, int merchantId, boolean disableReceiveNews) {
        JsonObject m = merchant(merchantId);
        Membership ms = u.memberships.get(merchantId);
        if (ms != null) {
            ms.disableReceiveNews = disableReceiveNews;
            return ms;
        }
        long now = now();
        ms = new Membership();
        ms.merchantId = merchantId;
        ms.joinDate = now;
        ms.disableReceiveNews = disableReceiveNews;
        u.memberships.put(merchantId, ms);
        addHistory(u, merchantId, "4", "Joined " + s(m, "name"), 0, "");
        JsonObject wp = m.has("welcomePack") ? m.getAsJsonObject("welcomePack") : null;
        if (wp != null) {
            for (JsonElement c : arr(wp, "couponIds")) giveCoupon(u, merchantId, c.getAsInt(), 2);
            int bonus = i(wp, "pointBonus", 0);
            if (bonus > 0) {
                addPoints(u, merchantId, bonus, now);
                addHistory(u, merchantId, "24", "Welcome bonus", bonus, "+" + bonus);
            }
        }
        Message msg = new Message();
        msg.id = nextId("msg-");
        msg.userId = u.id;
        msg.merchantId = merchantId;
        msg.title = "Welcome to " + s(m, "name");
        msg.content = "Thank you for joining. Your welcome pack is in your wallet.";
        msg.image = "";
        msg.createDate = now;
        JsonObject payload = new JsonObject();
        payload.addProperty("type", "merchant");
        payload.addProperty("pushType", "merchant");
        payload.addProperty("brand_id", merchantId);
        payload.addProperty("mid", merchantId);
        payload.addProperty("message", msg.title);
        msg.payload = payload.toString();
        messages.add(msg);
        return ms;
    }

    JsonObject couponTemplate(int merchantId, int couponId) {
        for (JsonElement e : arr(merchant(merchantId), "coupons")) {
            if (e.getAsJsonObject().get("id").getAsInt() == couponId) return e.getAsJsonObject();
        }
        throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "Coupon " + couponId + " not found");
    }

    /** Finds a coupon template by id across all merchants. */
    int merchantOfCouponTemplate(int couponId) {
        for (JsonObject m : merchants.values()) {
            for (JsonElement e : arr(m, "coupons")) if (e.getAsJsonObject().get("id").getAsInt() == couponId) return mid(m);
        }
        throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "Coupon " + couponId + " not found", 404);
    }

    Coupon giveCoupon(User u, int merchantId, int templateId, int earnType) {
        JsonObject t = couponTemplate(merchantId, templateId);
        long now = now();
        Coupon c = new Coupon();
        c.serial = "S" + (++seq) + randomDigits(4);
        c.key = randomHex(8);
        c.merchantId = merchantId;
        c.templateId = templateId;
        c.earnType = earnType > 0 ? earnType : i(t, "earnType", 0);
        c.created = now;
        c.expiry = now + i(t, "validDays", 30) * DAY;
        u.coupons.add(c);
        addHistory(u, merchantId, earnType == 20 ? "20" : "2", s(t, "name"), 0, "");
        return c;
    }

    Coupon ownedCoupon(User u, String serialOrId) {
        for (Coupon c : u.coupons) if (c.serial.equals(serialOrId) || c.key.equals(serialOrId)) return c;
        throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "Coupon not found.");
    }

    boolean usable(Coupon c) {
        return !c.used && c.expiry > now();
    }

    int unreadCount(User u) {
        return unreadCount(u, -1);
    }

    int unreadCount(User u, int merchantId) {
        if (u == null) return 0;
        int n = 0;
        for (Message m : visibleMessages(u)) if (!u.readMessages.contains(m.id) && (merchantId < 0 || m.merchantId == merchantId)) n++;
        return n;
    }

    List<Message> visibleMessages(User u) {
        List<Message> r = new ArrayList<>();
        for (Message m : messages) {
            boolean toUser = m.userId.equals(u.id) || (m.userId.equals("*") && u.memberships.containsKey(m.merchantId));
            if (toUser) r.add(m);
        }
        r.sort((a, b) -> Long.compare(b.createDate, a.createDate));
        return r;
    }

    void addHistory(User u, int merchantId, String type, String title, int point, String pointChange) {
        JsonObject h = new JsonObject();
        h.addProperty("id", nextId("H"));
        h.addProperty("title", title);
        h.addProperty("name", s(merchants.get(merchantId), "name"));
        h.addProperty("message", title);
        h.addProperty("datetime", now());
        h.addProperty("point", point);
        h.addProperty("type", type);
        h.addProperty("value", point);
        h.addProperty("merchantId", merchantId);
        h.addProperty("skip", false);
        h.addProperty("pointChange", pointChange);
        u.history.add(h);
    }

    // ---------------------------------------------------------------- JSON shapes

    JsonObject merchantLite(JsonObject m, User u) {
        JsonObject o = copy(m, "id", "name", "gaKey", "category", "logo", "backgroundImage", "url", "urlShops", "color", "csEmail", "byPasscode");
        o.addProperty("gpId", i(m, "gpId", 0));
        o.addProperty("pnt", points(u, mid(m)));
        o.addProperty("logoUrl", s(m, "logo"));
        JsonArray colors = arr(m, "color");
        o.addProperty("color1", colors.size() > 0 ? s(colors.get(0).getAsJsonObject(), "bg") : "");
        return o;
    }

    JsonObject shopJson(JsonObject shop) {
        JsonObject o = copy(shop, "id", "code", "name", "address", "district", "region", "latitude", "longitude", "contactNumber", "faxNumber", "operationTime");
        JsonArray geo = new JsonArray();
        geo.add(d(shop, "latitude", 0));
        geo.add(d(shop, "longitude", 0));
        o.add("geo", geo);
        return o;
    }

    List<JsonObject> shopsByDistance(JsonObject m, Double lat, Double lng) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement e : arr(m, "shops")) shops.add(e.getAsJsonObject());
        if (lat != null && lng != null) {
            shops.sort(Comparator.comparingDouble(sh -> Math.hypot(d(sh, "latitude", 0) - lat, d(sh, "longitude", 0) - lng)));
        }
        return shops;
    }

    JsonArray couponPreviews(JsonObject m, User u) {
        JsonArray a = new JsonArray();
        if (u == null) return a;
        for (Coupon c : u.coupons) {
            if (c.merchantId != mid(m) || !usable(c)) continue;
            JsonObject t = couponTemplate(c.merchantId, c.templateId);
            JsonObject p = new JsonObject();
            p.addProperty("id", c.templateId);
            p.addProperty("img", s(t, "img"));
            a.add(p);
        }
        return a;
    }

    int usableCoupons(User u, int merchantId) {
        int n = 0;
        if (u != null) for (Coupon c : u.coupons) if (c.merchantId == merchantId && usable(c)) n++;
        return n;
    }

    /** A merchant as both parsers read it (legacy Merchant via Gson and MerchantDTO via Moshi). */
    JsonObject merchantJson(JsonObject m, User u, Double lat, Double lng) {
        int id = mid(m);
        Membership ms = membership(u, id);
        JsonObject o = merchantLite(m, u);
        for (String k : new String[]{"message1", "message2", "message3", "pntRatio", "registrationHeader", "registrationText", "registrationImg",
                "tncURL", "shortDescription", "eshopBannerUrl", "recommendationDishes"}) {
            o.addProperty(k, s(m, k));
        }
        for (String k : new String[]{"showPoint", "showStamp", "stampOnly", "emailNeeded", "isTopUpWalletEnable", "promoted"}) {
            o.addProperty(k, b(m, k));
        }
        for (String k : new String[]{"highlightedImages", "carousel", "externalLinks"}) {
            o.add(k, m.has(k) ? m.get(k).deepCopy() : new JsonArray());
        }
        o.addProperty("displaySequence", i(m, "displaySequence", 0));
        o.addProperty("isMember", ms != null);
        o.addProperty("pntExpire", nextPointExpiry(u, id));
        o.addProperty("badge", unreadCount(u, id));
        o.addProperty("coupon", usableCoupons(u, id));
        o.add("couponPreviews", couponPreviews(m, u));
        int redeemCoupon = 0, redeemDiscount = 0;
        for (JsonElement e : arr(m, "redeemables")) {
            String type = s(e.getAsJsonObject(), "type");
            if (type.equals("discount")) redeemDiscount++;
            else redeemCoupon++;
        }
        o.addProperty("redeem", redeemCoupon + redeemDiscount);
        o.addProperty("redeemCoupon", redeemCoupon);
        o.addProperty("redeemDiscount", redeemDiscount);
        int stampCount = 0;
        if (ms != null) for (List<Long> st : ms.stamps.values()) stampCount += st.size();
        o.addProperty("stampCount", stampCount);
        o.addProperty("stampCard", arr(m, "stampCampaigns").size());
        List<JsonObject> shops = shopsByDistance(m, lat, lng);
        if (!shops.isEmpty()) o.add("shop", shopJson(shops.get(0)));
        o.addProperty("shopCount", shops.size());
        JsonArray news = arr(m, "news");
        if (news.size() > 0) o.add("news", news.get(0).deepCopy());
        // A merchant's discount card is its members' card: shown to members only.
        JsonObject dc = ms != null && m.has("discountCard") ? m.getAsJsonObject("discountCard") : new JsonObject();
        o.addProperty("discountId", s(dc, "id"));
        o.addProperty("discount", i(dc, "discount", 0));
        o.addProperty("discountName", s(dc, "name"));
        o.addProperty("discountExpire", -1);
        o.addProperty("discountHow2Use", s(dc, "how2Use"));
        o.addProperty("discountTnc", s(dc, "tnc"));
        o.addProperty("discountOperation", "");
        o.addProperty("disableReceiveNews", ms != null && ms.disableReceiveNews);
        o.addProperty("accTransactionAmount", ms == null ? 0 : ms.accTransactionAmount);
        o.addProperty("lastTransactionAmount", ms == null ? 0 : ms.lastTransactionAmount);
        o.addProperty("lastTransactionDatetime", ms == null ? 0 : ms.lastTransactionDatetime);
        o.addProperty("disable", false);
        o.addProperty("canMigrate", false);
        o.add("migrateParams", new JsonObject());
        JsonObject wp = m.has("welcomePack") ? m.getAsJsonObject("welcomePack") : null;
        boolean hasPack = wp != null && (arr(wp, "couponIds").size() > 0 || i(wp, "pointBonus", 0) > 0);
        o.addProperty("hasWelcomePack", hasPack && ms == null);
        if (hasPack) o.add("welcomePack", welcomePackJson(m, wp));
        int gp = i(m, "gpId", 0);
        JsonObject g = groups.get(gp);
        if (g != null) {
            o.addProperty("gpName", s(g, "name"));
            o.addProperty("gpTnc", s(g, "tnc"));
            o.addProperty("gpLogo", s(g, "logo"));
            o.addProperty("gpCover", s(g, "cover"));
            o.add("gpMembers", g.get("members").deepCopy());
            o.addProperty("overrideShareGroupString", "");
            o.addProperty("anyPromotedInGroup", false);
            o.addProperty("gpHaveDisabledRegionCodes", false);
        }
        return o;
    }

    JsonObject welcomePackJson(JsonObject m, JsonObject wp) {
        JsonObject o = new JsonObject();
        JsonArray ms = new JsonArray();
        JsonObject pm = new JsonObject();
        pm.addProperty("id", mid(m));
        pm.addProperty("name", s(m, "name"));
        pm.addProperty("logo", s(m, "logo"));
        JsonArray cs = new JsonArray();
        for (JsonElement e : arr(wp, "couponIds")) {
            JsonObject t = couponTemplate(mid(m), e.getAsInt());
            JsonObject c = copy(t, "id", "name", "description", "img", "tncHTML", "how2UseHTML");
            c.add("merchant", merchantLite(m, null));
            c.add("control", couponControl());
            cs.add(c);
        }
        pm.add("coupons", cs);
        pm.add("discounts", new JsonArray());
        ms.add(pm);
        o.add("merchants", ms);
        JsonObject pb = new JsonObject();
        JsonObject lite = new JsonObject();
        lite.addProperty("id", mid(m));
        lite.addProperty("name", s(m, "name"));
        lite.addProperty("logo", s(m, "logo"));
        pb.add("merchantLite", lite);
        pb.add("merchant", lite.deepCopy());
        pb.addProperty("pointCount", i(wp, "pointBonus", 0));
        pb.addProperty("points", i(wp, "pointBonus", 0));
        pb.addProperty("bonusCount", i(wp, "pointBonus", 0));
        o.add("pointBonus", pb);
        return o;
    }

    static JsonObject couponControl() {
        JsonObject c = new JsonObject();
        c.add("orderChannel", new JsonArray());
        c.add("shopCode", new JsonArray());
        c.addProperty("shopMethod", "");
        c.add("time", new JsonArray());
        return c;
    }

    /** An owned coupon as Coupon (legacy) and CouponDTO (Moshi) read it. */
    JsonObject couponJson(User u, Coupon c) {
        JsonObject m = merchant(c.merchantId);
        JsonObject t = couponTemplate(c.merchantId, c.templateId);
        JsonObject o = copy(t, "name", "description", "tncHTML", "how2UseHTML", "img");
        long now = now();
        o.addProperty("id", c.templateId);
        o.addProperty("brandId", c.merchantId);
        o.addProperty("serial", c.serial);
        o.addProperty("key", c.key);
        o.addProperty("displayCode", c.serial);
        o.addProperty("creationDate", c.created);
        o.addProperty("start", c.created);
        o.addProperty("end", c.expiry);
        o.addProperty("expiry", c.expiry);
        o.addProperty("expired", c.expiry <= now);
        o.addProperty("used", c.used);
        o.addProperty("canUseNow", usable(c));
        o.addProperty("status", c.used ? 2 : 0);
        o.addProperty("earnType", String.valueOf(c.earnType));
        o.addProperty("type", "coupon");
        o.addProperty("pnt", 0);
        o.addProperty("isTransferable", b(t, "transferable") && usable(c));
        o.addProperty("isGroupingWithOthers", false);
        o.addProperty("isPackage", 0);
        o.add("itemCodes", new JsonArray());
        o.add("leafletButtons", new JsonArray());
        o.addProperty("externalUrl", "");
        o.addProperty("externalUrlWordings", "");
        o.add("control", couponControl());
        o.add("merchant", merchantLite(m, u));
        JsonObject user = new JsonObject();
        user.addProperty("id", 0);
        o.add("user", user);
        o.addProperty("userDisplayName", u.name);
        return o;
    }

    /** A redeemable item as RedeemableData (legacy) and RedeemableDTO (Moshi) read it. */
    JsonObject redeemableJson(JsonObject m, JsonObject r, User u) {
        int merchantId = mid(m);
        JsonObject t = couponTemplate(merchantId, r.get("couponId").getAsInt());
        JsonObject o = copy(t, "name", "description", "tncHTML", "how2UseHTML", "img");
        int id = r.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("couponId", t.get("id").getAsInt());
        o.addProperty("type", s(r, "type").isEmpty() ? "coupon" : s(r, "type"));
        o.addProperty("earnType", s(r, "operation").equals("purchase") ? "5" : "5");
        o.addProperty("operation", s(r, "operation"));
        o.addProperty("pnt", i(r, "pnt", 0));
        o.addProperty("brandId", merchantId);
        o.addProperty("start", 1700000000000L);
        o.addProperty("end", now() + 365 * DAY);
        o.addProperty("displayCode", s(r, "displayCode"));
        int stock = redeemableStock.getOrDefault(id, 0);
        String status;
        if (stock <= 0) status = "3";
        else if (stock < 20) status = "1";
        else status = "0";
        o.addProperty("status", status);
        o.addProperty("quantity", stock);
        if (r.has("price")) {
            JsonObject p = new JsonObject();
            p.addProperty("countryCode", "HK");
            p.addProperty("currencyCode", "HKD");
            p.addProperty("currenyCode", "HKD");
            p.addProperty("dollarSymbol", "HK$");
            p.addProperty("payee", s(m, "name"));
            p.addProperty("price", r.get("price").getAsInt());
            JsonObject key = new JsonObject();
            key.addProperty("android", "pk_test_stub");
            key.addProperty("ios", "pk_test_stub");
            p.add("stripePublisherKey", key);
            o.add("payment", p);
        }
        o.add("merchant", merchantLite(m, u));
        return o;
    }

    JsonObject redeemable(JsonObject m, int id) {
        for (JsonElement e : arr(m, "redeemables")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "Item not found.");
    }

    JsonObject stampCampaign(JsonObject m, int id) {
        for (JsonElement e : arr(m, "stampCampaigns")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new ApiError(ApiError.UNCLASSIFY, "Stamp campaign not found.", 404);
    }

    JsonObject simpleCoupon(JsonObject t) {
        JsonObject c = copy(t, "id", "name", "img", "description");
        c.addProperty("how2Use", s(t, "how2UseHTML"));
        c.addProperty("tnc", s(t, "tncHTML"));
        return c;
    }

    JsonObject stampCollectionJson(JsonObject m, JsonObject sc, User u) {
        Membership ms = membership(u, mid(m));
        int id = sc.get("id").getAsInt();
        JsonObject o = copy(sc, "id", "groupId", "title", "description", "tnc", "imgLink", "startDate", "endDate", "isTransferable", "spaces", "promotionMessage");
        o.addProperty("brandId", mid(m));
        List<Long> have = ms == null ? List.of() : ms.stamps.getOrDefault(id, List.of());
        o.addProperty("leftStamps", have.size());
        JsonArray stamps = new JsonArray();
        for (int k = 0; k < have.size(); k++) {
            JsonObject st = new JsonObject();
            st.addProperty("img", s(sc, "stampImg"));
            st.addProperty("type", "stamp");
            stamps.add(st);
        }
        o.add("stamps", stamps);
        JsonArray gifts = new JsonArray();
        for (JsonElement e : arr(sc, "gifts")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject go = new JsonObject();
            go.addProperty("cost", i(g, "cost", 0));
            go.add("coupon", simpleCoupon(couponTemplate(mid(m), g.get("couponId").getAsInt())));
            gifts.add(go);
        }
        o.add("gifts", gifts);
        JsonArray cards = new JsonArray();
        if (ms != null) for (JsonObject c : ms.stampCards.getOrDefault(id, List.of())) cards.add(c.deepCopy());
        o.add("stampCards", cards);
        return o;
    }

    double walletBalance(Membership ms) {
        double sum = 0;
        long now = now();
        if (ms != null) for (WalletLot l : ms.wallet) if (l.expiry > now) sum += l.balance;
        return sum;
    }

    void walletDeposit(User u, int merchantId, JsonObject plan) {
        Membership ms = needMember(u, merchantId);
        double before = walletBalance(ms);
        WalletLot l = new WalletLot();
        l.balance = d(plan, "topUpAmount", 0);
        l.deposited = l.balance;
        l.expiry = now() + i(plan, "validDays", 365) * DAY;
        ms.wallet.add(l);
        JsonObject h = new JsonObject();
        // the app reads the entry's type as a number (UserTopUpHistoryExt.TYPE_CODE_*): 1 deposit, 2 consume
        h.addProperty("type", 1);
        h.addProperty("addAmount", l.balance);
        h.addProperty("deductAmount", 0);
        h.addProperty("listedPrice", d(plan, "listedPrice", 0));
        h.addProperty("balanceBefore", before);
        h.addProperty("balanceAfter", before + l.balance);
        h.addProperty("createDate", now());
        h.addProperty("depositPlanId", s(plan, "id"));
        h.addProperty("depositPlanName", s(plan, "name"));
        // names that do not apply are null: the app falls back from one to the next on null
        h.addProperty("consumePlanId", (String) null);
        h.addProperty("consumePlanName", (String) null);
        h.addProperty("shopId", (Number) null);
        h.addProperty("shopName", (String) null);
        ms.walletHistory.add(h);
        int earn = i(plan, "earnPoints", 0);
        if (earn > 0) {
            addPoints(u, merchantId, earn, now());
            addHistory(u, merchantId, "32", s(plan, "name"), earn, "+" + earn);
        } else {
            addHistory(u, merchantId, "32", s(plan, "name"), 0, "");
        }
    }

    /** Takes an amount from the wallet, earliest-expiring money first. */
    void walletConsume(User u, int merchantId, double amount, String shopId, String shopName) {
        Membership ms = needMember(u, merchantId);
        double before = walletBalance(ms);
        if (before + 1e-9 < amount) throw new ApiError(ApiError.UNCLASSIFY, "Not enough wallet balance.");
        ms.wallet.sort(Comparator.comparingLong(l -> l.expiry));
        long now = now();
        double left = amount;
        for (WalletLot l : ms.wallet) {
            if (l.expiry <= now || left <= 0) continue;
            double take = Math.min(l.balance, left);
            l.balance -= take;
            left -= take;
        }
        JsonObject h = new JsonObject();
        h.addProperty("type", 2);
        h.addProperty("addAmount", 0);
        h.addProperty("deductAmount", amount);
        h.addProperty("listedPrice", amount);
        h.addProperty("balanceBefore", before);
        h.addProperty("balanceAfter", before - amount);
        h.addProperty("createDate", now);
        h.addProperty("depositPlanId", (String) null);
        h.addProperty("depositPlanName", (String) null);
        h.addProperty("consumePlanId", (String) null);
        h.addProperty("consumePlanName", (String) null);
        h.addProperty("shopId", shopId.isEmpty() ? null : Integer.valueOf(shopId));
        h.addProperty("shopName", shopName.isEmpty() ? null : shopName);
        ms.walletHistory.add(h);
        addHistory(u, merchantId, "33", "Wallet payment", 0, "");
    }

    JsonObject surveyJson(JsonObject sv, User u) {
        int id = sv.get("surveyId").getAsInt();
        boolean done = u != null && u.surveyAnswers.containsKey(id);
        JsonObject o = copy(sv, "surveyId", "introImg", "introTxt", "buttonTitleJoin", "buttonTitleSubmit", "thankYouMessage", "finishedMessage", "merchantId");
        o.addProperty("introImgURL", s(sv, "introImg"));
        o.addProperty("introText", s(sv, "introTxt"));
        o.addProperty("status", done ? 1 : 0);
        o.addProperty("surveyStatus", done ? 1 : 0);
        JsonArray qs = new JsonArray();
        for (JsonElement e : arr(sv, "questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            String answered = done ? u.surveyAnswers.get(id).getOrDefault(s(q, "id"), "") : "";
            q.addProperty("answeredJson", answered);
            int ansType = i(q, "ansType", -1);
            q.addProperty("sortedAnswerType", ansType != 1 ? "MultiLineText" : i(q, "ansOptMax", -1) == 1 ? "SingleChoice" : "MultipleChoice");
            qs.add(q);
        }
        o.add("questions", qs);
        // the survey's own invite; once answered, what the member is asked next
        o.add("userInteractionPayload", done ? nextInteraction(u, merchant(i(sv, "merchantId", 0))) : interactionPayload(s(sv, "reactionId"), "questionnaire", s(sv, "introTxt")));
        return o;
    }

    /** The invite to a survey, with the survey the app fetches in its payload. */
    JsonObject surveyInteraction(JsonObject sv) {
        JsonObject p = interactionPayload(s(sv, "reactionId"), "questionnaire", s(sv, "introTxt"));
        p.add("payload", copy(sv, "surveyId", "introImg", "introTxt", "buttonTitleJoin", "buttonTitleSubmit", "thankYouMessage", "finishedMessage"));
        return p;
    }

    /**
     * What the app asks the member next at a merchant, from what she has done: a rating of the merchant she
     * has not rated, then its survey she has not answered, then a rating of the app, then the forwarding of a
     * coupon of the merchant she may transfer; else nothing (an empty reaction id ends the chain).
     */
    JsonObject nextInteraction(User u, JsonObject m) {
        int id = mid(m);
        if (u.ratings.stream().noneMatch(x -> x.has("merchantId") && x.get("merchantId").getAsInt() == id)) {
            JsonObject ask = interactionPayload("rate-" + id, "merchantRating", "How was " + s(m, "name") + "?");
            JsonObject module = new JsonObject();
            module.addProperty("title", "How was " + s(m, "name") + "?");
            module.addProperty("brandId", id);
            ask.add("payload", module);
            return ask;
        }
        for (JsonElement e : arr(m, "surveyIds")) {
            JsonObject sv = surveys.get(e.getAsInt());
            if (sv != null && !u.surveyAnswers.containsKey(e.getAsInt())) return surveyInteraction(sv);
        }
        if (u.ratings.stream().noneMatch(x -> !x.has("merchantId"))) {
            JsonObject ask = interactionPayload("rate-app", "appStoreRating", "Enjoying Prirerio?");
            JsonObject module = new JsonObject();
            module.addProperty("title", "Enjoying Prirerio? Rate us in the store.");
            ask.add("payload", module);
            return ask;
        }
        for (Coupon c : u.coupons) {
            JsonObject t = couponTemplate(c.merchantId, c.templateId);
            if (c.merchantId == id && usable(c) && b(t, "transferable")) {
                JsonObject ask = interactionPayload("forward-" + c.serial, "giftForwardContactList", "Share " + s(t, "name") + " with a friend?");
                ask.add("payload", couponJson(u, c));
                return ask;
            }
        }
        return interactionPayload("", "none", "Thank you");
    }

    JsonObject interactionPayload(String reactionId, String type, String title) {
        JsonObject p = new JsonObject();
        p.addProperty("reactionId", reactionId);
        p.addProperty("type", type);
        p.addProperty("title", title);
        p.addProperty("payload", "");
        return p;
    }

    JsonObject eshopProduct(String id) {
        for (JsonObject m : merchants.values()) {
            for (JsonElement e : arr(m, "eshopProducts")) {
                JsonObject p = e.getAsJsonObject();
                if (s(p, "id").equals(id)) {
                    JsonObject r = p.deepCopy();
                    r.addProperty("merchantId", mid(m));
                    return r;
                }
            }
        }
        throw new ApiError(ApiError.UNCLASSIFY, "Product " + id + " not found", 404);
    }

    JsonObject eshopProductJson(JsonObject p) {
        JsonObject m = merchant(p.get("merchantId").getAsInt());
        JsonObject o = copy(p, "id", "img", "name", "displayPrice", "discountType", "discountValue", "tnc", "description", "enableStockControl", "availableStartAt", "availableEndAt");
        o.addProperty("brandId", mid(m));
        o.addProperty("brandName", s(m, "name"));
        double price = d(p, "displayPrice", 0);
        String type = s(p, "discountType");
        double value = d(p, "discountValue", 0);
        double discounted = type.equals("AMOUNT") ? price - value : type.equals("PERCENTAGE") ? price * (100 - value) / 100 : price;
        // prices in hundredths, as the app reads them (1999 is $19.99); the seed gives dollars
        o.addProperty("displayPrice", Math.round(price * 100));
        if (type.equals("AMOUNT")) o.addProperty("discountValue", Math.round(value * 100));
        o.addProperty("discountedPrice", Math.round(discounted * 100));
        o.addProperty("stockRemaining", productStock.getOrDefault(s(p, "id"), 0));
        o.addProperty("discountCardTierNotMatch", false);
        return o;
    }

    JsonObject depositPlan(int merchantId, String planId) {
        for (JsonElement e : arr(merchant(merchantId), "depositPlans")) {
            if (s(e.getAsJsonObject(), "id").equals(planId)) return e.getAsJsonObject();
        }
        throw new ApiError(ApiError.UNCLASSIFY, "Deposit plan " + planId + " not found", 404);
    }

    JsonArray storySections() {
        List<JsonObject> list = new ArrayList<>(stories.values());
        list.sort(Comparator.comparingInt(o -> i(o, "sequence", 0)));
        JsonArray a = new JsonArray();
        for (JsonObject st : list) a.add(storyJson(st));
        return a;
    }

    JsonObject storyJson(JsonObject st) {
        JsonObject o = st.deepCopy();
        JsonObject cover = o.has("cover") ? o.getAsJsonObject("cover") : new JsonObject();
        if (cover.has("eshopProductIds")) {
            JsonArray ecommerces = new JsonArray();
            for (JsonElement e : cover.getAsJsonArray("eshopProductIds")) ecommerces.add(eshopProductJson(eshopProduct(e.getAsString())));
            cover.add("ecommerces", ecommerces);
        }
        return o;
    }

    JsonObject tagGroupJson(JsonObject tg, User u) {
        JsonObject o = copy(tg, "id", "name", "title", "description", "placeholder", "bg", "bgColor", "txColor", "adCodeMap");
        JsonArray ms = new JsonArray();
        for (JsonElement e : arr(tg, "merchantIds")) {
            JsonObject m = merchants.get(e.getAsInt());
            if (m != null) ms.add(merchantJson(m, u, null, null));
        }
        o.add("merchants", ms);
        return o;
    }

    List<JsonObject> searchMerchants(String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : merchants.values()) {
            String hay = (s(m, "name") + " " + s(m, "category") + " " + s(m, "shortDescription")).toLowerCase(Locale.ROOT);
            if (k.isEmpty() || hay.contains(k)) r.add(m);
        }
        return r;
    }
}

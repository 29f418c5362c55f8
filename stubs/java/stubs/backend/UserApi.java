// Stand-in for the app's backend server (not the real server): user endpoints of the stub backend —
// sign-up, log-in (password and one-time code), SMS/e-mail codes, tokens, profile, news opt-in,
// password change, account deletion, member QR code. Codes cannot be sent, so they are kept in state
// and can be read back through GET /_stub/lastCode?phone=... (or ?email=...).
package stubs.backend;

import com.google.gson.JsonObject;

import stubs.backend.Store.Code;
import stubs.backend.Store.MemberQr;
import stubs.backend.Store.User;

/**
 * Registers the user paths on the given StubServer, each as a handler that reads fields through
 * the request's lookups (several accepted field names per value) and reads or changes the shared
 * Store's users, tokens, codes and member QR codes, answering with a JsonObject, a plain "1", null
 * or HTML, or failing by throwing ApiError. Account deletion takes two calls in order:
 * checkAccount, with a code of purpose "1", puts the user's id in a set kept only inside this
 * method's closure, and deleteAccount removes it again, so each deletion needs a fresh check.
 */
final class UserApi {
    private UserApi() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;

        // ---- debug: read back issued codes (no SMS/e-mail can be sent)
        srv.route("/_stub/lastCode", r -> {
            String account = r.opt("phone", "email", "account");
            if (account == null) throw new ApiError(ApiError.UNCLASSIFY, "phone or email required");
            Code c = st.codes.get(Store.codeTarget(account, st));
            if (c == null) throw new ApiError(ApiError.UNCLASSIFY, "No code issued for " + account, 404);
            JsonObject o = new JsonObject();
            o.addProperty("code", c.code);
            o.addProperty("purpose", c.purpose);
            o.addProperty("expiry", c.expiry);
            return o;
        });
        // ---- debug: move the server's clock forward (codes, points, coupons and wallets expire)
        srv.route("/_stub/advanceClock", r -> {
            Integer days = r.optInt("days");
            Integer minutes = r.optInt("minutes");
            Store.clockOffset += (days == null ? 0 : days * Store.DAY) + (minutes == null ? 0 : minutes * 60_000L);
            JsonObject o = new JsonObject();
            o.addProperty("now", Store.now());
            return o;
        });
        // ---- the link of the verification e-mail
        srv.route("/_stub/verifyEmail", r -> {
            String email = r.need("email");
            st.checkCode(email, r.need("code"), true);
            User u = st.userByEmail(email);
            if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No account uses this e-mail.");
            u.emailVerified = true;
            return StubServer.Reply.text("<html><body>E-mail verified.</body></html>", "text/html; charset=utf-8");
        });

        // ---- sign-up
        srv.route("/v2/user/sendSmsCode", r -> {
            String phone = st.validPhone(r.need("mobileNumber", "phone"));
            if (st.userByPhone(phone) != null) throw new ApiError(ApiError.PHONE_IN_USE, "This phone number is already registered.");
            st.issueCode(phone, "signup");
            return "1";
        });
        srv.route("/user/verifySmsCode", r -> verifySms(st, r));
        srv.route("/user/checkSmsCode", r -> verifySms(st, r));
        srv.route("/user/register", r -> {
            String prefix = r.opt("phonePrefix");
            String phone = st.validPhone(r.need("mobileNumber", "phone"));
            if (st.userByPhone(phone) != null) throw new ApiError(ApiError.PHONE_IN_USE, "This phone number is already registered.");
            String password = r.need("password");
            st.checkCode(phone, r.need("smsCode", "code", "verifyToken"), true);
            String email = r.opt("email");
            if (email != null && st.userByEmail(email) != null) throw new ApiError(ApiError.EMAIL_IN_USE, "This e-mail is already registered.");
            User u = new User();
            u.id = st.nextId("u");
            u.hashId = "h" + Integer.toHexString(u.id.hashCode());
            u.phonePrefix = prefix == null ? st.phonePrefixes().get(0) : prefix.replaceAll("[^0-9]", "");
            u.phone = phone;
            u.password = password;
            u.firstName = orEmpty(r.opt("firstName"));
            u.lastName = orEmpty(r.opt("lastName"));
            u.name = (u.firstName + " " + u.lastName).trim();
            u.gender = r.opt("gender") == null ? "na" : r.opt("gender");
            u.birthMonth = orEmpty(r.opt("birthMonth"));
            // the app's sign-up sends its age group's key (or -1000, none) in the birthYear field
            Integer age = r.optInt("ageRange", "regionAgeRange", "birthYear");
            if (age != null) u.ageRange = age;
            u.email = email == null ? "" : email.toLowerCase();
            u.region = orEmpty(r.opt("region"));
            u.udId = orEmpty(r.opt("udId"));
            st.users.put(u.id, u);
            st.issueToken(u);
            return st.userAccount(u);
        });

        // ---- log-in
        // The app's isPhoneMode flag is its presenter's phoneMode, which is true on the e-mail pages
        // (code sent by e-mail) and false on the SMS pages: so isPhoneMode=true means "by e-mail".
        // the app reads an error as "this number has an account" (go on to the password) and a
        // plain answer as "no account yet"
        srv.route("/user/verifyLogin", r -> {
            User u = st.userByAccount(r.need("phone", "account"));
            if (u != null) throw new ApiError(ApiError.PHONE_IN_USE, "This phone number is already registered.");
            return null;
        });
        srv.route("/user/otpLoginOption", r -> {
            User u = st.userByAccount(r.need("phone", "account"));
            if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No account uses this phone number.");
            return otpOption(st, u);
        });
        srv.route("/v2/user/requestOtp", r -> {
            String account = r.need("phone", "email", "account");
            boolean phoneMode = !r.bool(account.contains("@"), "isPhoneMode");
            User u = st.userByAccount(account);
            if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No account found.");
            if (phoneMode) st.issueCode(u.phone, "login");
            else {
                if (u.email.isEmpty()) throw new ApiError(ApiError.EMAIL_CHECK_ERROR, "This account has no e-mail address.");
                st.issueCode(u.email, "login");
            }
            return otpOption(st, u);
        });
        srv.route("/v2/user/loginByPassword", r -> {
            User u = st.userByAccount(r.need("phone", "account", "email"));
            String pw = r.need("password");
            if (u == null || !u.password.equals(pw)) throw new ApiError(ApiError.LOGIN_FAILED, "Wrong phone number or password.");
            if (r.opt("udId") != null) u.udId = r.opt("udId");
            st.issueToken(u);
            return st.userAccount(u);
        });
        srv.route("/v2/user/loginByCode", r -> {
            String account = r.need("phone", "email", "account");
            User u = st.userByAccount(account);
            if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No account found.");
            boolean phoneMode = !r.bool(account.contains("@"), "isPhoneMode");
            st.checkCode(phoneMode ? u.phone : u.email, r.need("verifyToken", "code", "otp"), true);
            if (r.opt("udId") != null) u.udId = r.opt("udId");
            st.issueToken(u);
            return st.userAccount(u);
        });
        // legacy: refreshes a session (udId + token) and hands out a new token
        srv.route("/user/login", r -> {
            User u = st.needUser(r);
            u.udId = orEmpty(r.opt("udId"));
            if (r.opt("pushToken") != null) u.pushToken = r.opt("pushToken");
            st.issueToken(u);
            return st.userAccount(u);
        });
        // a session already ended (an old token: a log-in elsewhere) is logged out all the same
        srv.route("/user/logout", r -> {
            User u = st.users.get(st.tokens.get(r.opt("token")));
            if (u != null) st.dropToken(u);
            return new JsonObject();
        });
        srv.route("/user/logoutAccount", r -> {
            User u = st.optUser(r);
            if (u != null) st.dropToken(u);
            return null;
        });

        // ---- forgotten password / password change
        srv.route("/v2/user/requestSmsCode", r -> {
            String phone = st.validPhone(r.need("phone", "mobileNumber"));
            if (st.userByPhone(phone) == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No account uses this phone number.");
            st.issueCode(phone, "reset");
            return new JsonObject();
        });
        srv.route("/user/forgotPassword", r -> {
            String account = r.need("phone", "email", "account");
            User u = st.userByAccount(account);
            if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No account found.");
            boolean phoneMode = !r.bool(account.contains("@"), "isPhoneMode");
            st.checkCode(phoneMode ? u.phone : u.email, r.need("verifyToken", "code", "smsCode"), false);
            return "1";
        });
        srv.route("/v2/user/changePassword", r -> {
            String account = r.need("phone", "account");
            User u = st.userByAccount(account);
            if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No account found.");
            st.checkCode(account.contains("@") ? u.email : u.phone, r.need("smsCode", "code", "verifyToken"), true);
            u.password = r.need("newPassword", "newPw", "password");
            st.dropToken(u);
            return "1";
        });
        srv.route("/user/changePassword", r -> {
            User u = st.needUser(r);
            if (!u.password.equals(r.need("oldPw", "oldPassword"))) throw new ApiError(ApiError.LOGIN_FAILED, "The current password is wrong.");
            u.password = r.need("newPw", "newPassword");
            return "1";
        });
        // forgotten password, last step (after the code was checked with forgotPassword): the same
        // code once more and the new password, which the app sends in the accountName field
        srv.route("/v2/user/resetPhoneToken", r -> {
            User u = st.userByAccount(r.need("phone"));
            if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No account found.");
            boolean phoneMode = !r.bool(false, "isPhoneMode");
            st.checkCode(phoneMode ? u.phone : u.email, r.need("verifyToken", "code"), true);
            u.password = r.need("newPassword", "accountName");
            st.dropToken(u);
            return "1";
        });

        // ---- account, profile, settings
        srv.route("/user/account", r -> st.userAccount(st.needUser(r)));
        srv.route("/user/profile", r -> st.userAccount(st.needUser(r)));
        srv.route("/user/updateUserInfo", r -> {
            User u = st.needUser(r);
            if (r.opt("name") != null) u.name = r.opt("name");
            if (r.opt("gender") != null) u.gender = r.opt("gender");
            Integer age = r.optInt("ageRange", "regionAgeRange");
            if (age != null) u.ageRange = age;
            if (r.opt("birthMonth", "bMonth") != null) u.birthMonth = r.opt("birthMonth", "bMonth");
            setEmail(st, u, r.opt("email"));
            return st.userAccount(u);
        });
        srv.route("/user/editProfilePicNDisplayName", r -> {
            User u = st.needUser(r);
            if (r.opt("displayName") != null) u.name = r.opt("displayName");
            if (r.opt("gender") != null) u.gender = r.opt("gender");
            Integer age = r.optInt("regionAgeRange", "ageRange");
            if (age != null) u.ageRange = age;
            if (r.opt("bMonth", "birthMonth") != null) u.birthMonth = r.opt("bMonth", "birthMonth");
            setEmail(st, u, r.opt("email"));
            return "1";
        });
        srv.route("/user/receiveNews", r -> {
            User u = st.needUser(r);
            u.receiveNews = r.bool(u.receiveNews, "receiveNews");
            if (r.opt("udId") != null) u.udId = r.opt("udId");
            // the saved setting, as an object (the introduction parses the reply as one)
            JsonObject o = new JsonObject();
            o.addProperty("receiveNews", u.receiveNews);
            return o;
        });
        srv.route("/user/changeRegionNLanguage", r -> {
            String region = r.need("region");
            boolean known = false;
            for (com.google.gson.JsonElement e : Store.arr(st.seed, "regions")) {
                if (Store.s(e.getAsJsonObject(), "identifier").equalsIgnoreCase(region)) known = true;
            }
            if (!known) throw new ApiError(ApiError.UNCLASSIFY, "Unknown region " + region);
            // the app sends the device id and no token: the member signed in on that device
            User u = st.optUser(r);
            if (u == null) u = st.userByUdId(r.opt("udId"));
            if (u != null) u.region = region.toLowerCase();
            return "1";
        });
        srv.route("/user/addPushToken", r -> {
            User u = st.optUser(r);
            String push = r.need("pushToken");
            if (u != null) {
                u.pushToken = push;
                if (r.opt("region") != null) u.region = r.opt("region");
            }
            return "1";
        });

        // ---- e-mail verification
        srv.route("/user/checkEmailVerified", r -> {
            User u = st.needUser(r);
            String email = r.opt("email");
            if (email != null && !email.equalsIgnoreCase(u.email)) {
                User other = st.userByEmail(email);
                if (other != null) throw new ApiError(ApiError.EMAIL_IN_USE, "This e-mail is already used by another account.");
                return result("0");
            }
            return result(u.emailVerified ? "1" : "0");
        });
        srv.route("/user/updateEmailVerified", r -> {
            User u = st.needUser(r);
            setEmail(st, u, r.opt("email"));
            return result(u.emailVerified ? "1" : "0");
        });
        srv.route("/user/sendVerificationEmail", r -> {
            User u = st.needUser(r);
            setEmail(st, u, r.opt("email"));
            if (u.email.isEmpty()) throw new ApiError(ApiError.EMAIL_CHECK_ERROR, "No e-mail address given.");
            // past the seed's limit of verification e-mails a person is sent, none goes out
            if (u.verificationEmailsSent >= Store.i(st.seed, "verificationEmailLimit", Integer.MAX_VALUE)) return result("0");
            u.verificationEmailsSent++;
            st.issueCode(u.email, "email");
            return result("1");
        });

        // ---- SMS check of the logged-in user (purpose "1": account deletion)
        srv.route("/v2/user/sendSms", r -> {
            User u = st.needUser(r);
            String purpose = r.opt("purpose", "type", "action");
            st.issueCode(u.phone, purpose == null ? "1" : purpose);
            return new JsonObject();
        });
        // a checked code of purpose "1" lets the same user delete the account once
        java.util.Set<String> deleteApproved = new java.util.HashSet<>();
        srv.route("/user/checkAccount", r -> {
            User u = st.needUser(r);
            Code c = st.checkCode(u.phone, r.need("code", "smsCode"), true);
            if ("1".equals(c.purpose)) deleteApproved.add(u.id);
            return "1";
        });
        srv.route("/user/deleteAccount", r -> {
            User u = st.needUser(r);
            if (!deleteApproved.remove(u.id)) throw new ApiError(ApiError.LOGIN_FAILED, "Verify your phone number first.");
            st.deleteUser(u);
            return new JsonObject();
        });

        // ---- member QR code (pay code), valid 30 s
        srv.route("/v2/user/memberQRCode", r -> {
            User u = st.needUser(r);
            st.memberQrs.values().removeIf(q -> q.userId.equals(u.id));
            String code = "MQR" + st.randomDigits(12);
            MemberQr q = new MemberQr();
            q.userId = u.id;
            q.expiry = Store.now() + Store.MEMBER_QR_VALID_MS;
            st.memberQrs.put(code, q);
            JsonObject o = new JsonObject();
            o.addProperty("qrcode", code);
            return o;
        });
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    static JsonObject result(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("result", value);
        return o;
    }

    private static Object verifySms(Store st, Req r) {
        String phone = st.validPhone(r.need("phone", "mobileNumber"));
        st.checkCode(phone, r.need("code", "smsCode", "verifyToken"), false);
        return "1";
    }

    private static JsonObject otpOption(Store st, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("phone", st.maskPhone(u));
        o.addProperty("email", u.email.isEmpty() ? "" : Store.maskEmail(u.email));
        return o;
    }

    /** A new e-mail address must be free and is unverified until its link is opened. */
    private static void setEmail(Store st, User u, String email) {
        if (email == null || email.isBlank()) return;
        String e = email.trim().toLowerCase();
        if (e.equals(u.email)) return;
        User other = st.userByEmail(e);
        if (other != null && other != u) throw new ApiError(ApiError.EMAIL_IN_USE, "This e-mail is already registered.");
        u.email = e;
        u.emailVerified = false;
    }
}

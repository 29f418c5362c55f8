// Stand-in for the app's backend server (not the real server): merchant endpoints of the stub
// backend — details, shops, menus, membership (join, settings), points (earn by QR code, expiry),
// coupons, stamps, redeemables, welcome packs, transfers, staff use (PIN), surveys, ratings,
// e-shop, wallet (balance, deposit plans, top-up, history), payments and the redemption centre.
// Stand-ins for the shop side (a till printing a receipt QR code, a till charging a pay code, a
// payment page) live under /_stub/.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.backend.Store.Coupon;
import stubs.backend.Store.Membership;
import stubs.backend.Store.Order;
import stubs.backend.Store.PaymentTx;
import stubs.backend.Store.QrCode;
import stubs.backend.Store.Transfer;
import stubs.backend.Store.User;

final class MerchantApi {
    private MerchantApi() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;

        // ---- details
        srv.route("/merchant/{merchantId}", r -> {
            User u = st.optUser(r);
            return st.merchantJson(st.merchant(r.need("merchantId")), u, r.optDouble("latitude", "lat"), r.optDouble("longitude", "lng"));
        });
        srv.route("/v4/merchant/{merchantId}", r -> {
            User u = st.optUser(r);
            return st.merchantJson(st.merchant(r.need("merchantId")), u, r.optDouble("lat", "latitude"), r.optDouble("lng", "longitude"));
        });
        srv.route("/merchant", r -> {
            User u = st.optUser(r);
            JsonArray a = new JsonArray();
            String ids = r.opt("ids");
            if (ids == null) {
                for (JsonObject m : st.merchants.values()) a.add(st.merchantJson(m, u, null, null));
            } else {
                for (String id : ids.split(",")) {
                    JsonObject m = st.merchants.get(parseInt(id));
                    if (m != null) a.add(st.merchantJson(m, u, null, null));
                }
            }
            return a;
        });
        srv.route("/v4/merchant/latest", r -> {
            User u = st.optUser(r);
            // Recently used: the merchants the member joined or bought at, latest first.
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : st.merchants.values()) if (lastActivity(st, u, Store.mid(m)) >= 0) list.add(m);
            list.sort(Comparator.comparingLong((JsonObject m) -> -lastActivity(st, u, Store.mid(m))).thenComparingInt(m -> Store.i(m, "displaySequence", 0)));
            return merchantList(st, list, u);
        });
        srv.route("/v4/merchant/{merchantId}/tierSummary", r -> tierSummary(st, st.merchant(r.need("merchantId")), st.needUser(r)));
        srv.route("/v4/merchant/name", r -> {
            User u = st.optUser(r);
            List<JsonObject> list = new ArrayList<>(st.merchants.values());
            list.sort(Comparator.comparing((JsonObject m) -> Store.s(m, "name").toLowerCase()).thenComparingInt(Store::mid));
            Integer lastId = r.optInt("lastId");
            int size = r.optInt("pageSize", "size") == null ? 20 : r.optInt("pageSize", "size");
            int start = 0;
            if (lastId != null) {
                for (int k = 0; k < list.size(); k++) if (Store.mid(list.get(k)) == lastId) start = k + 1;
            }
            return merchantList(st, list.subList(Math.min(start, list.size()), Math.min(start + size, list.size())), u);
        });
        srv.route("/v4/merchant/{merchantId}/redirectUrl", r -> UserApi.result(Store.s(st.merchant(r.need("merchantId")), "url")));
        srv.route("/merchant/{merchantId}/shops", r -> {
            JsonObject m = st.merchant(r.need("merchantId"));
            Map<String, Map<String, JsonArray>> regions = new LinkedHashMap<>();
            for (JsonObject shop : st.shopsByDistance(m, r.optDouble("latitude", "lat"), r.optDouble("longitude", "lng"))) {
                regions.computeIfAbsent(Store.s(shop, "region"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(Store.s(shop, "district"), k -> new JsonArray()).add(st.shopJson(shop));
            }
            JsonArray ra = new JsonArray();
            for (Map.Entry<String, Map<String, JsonArray>> re : regions.entrySet()) {
                JsonObject ro = new JsonObject();
                ro.addProperty("name", re.getKey());
                JsonArray da = new JsonArray();
                for (Map.Entry<String, JsonArray> de : re.getValue().entrySet()) {
                    JsonObject dob = new JsonObject();
                    dob.addProperty("name", de.getKey());
                    dob.add("shops", de.getValue());
                    da.add(dob);
                }
                ro.add("districts", da);
                ra.add(ro);
            }
            JsonObject o = new JsonObject();
            o.add("regions", ra);
            return o;
        });
        srv.route("/merchant/{brandId}/foodMenu", r -> {
            JsonObject m = st.merchant(r.need("brandId"));
            JsonObject menu = m.getAsJsonObject("menu");
            if (menu == null) throw new ApiError(ApiError.UNCLASSIFY, "This merchant has no menu.", 404);
            String def = Store.s(menu, "defaultMenuLanguage");
            String lang = r.opt("foodMenuLang", "lang");
            JsonObject contents = menu.getAsJsonObject("contents");
            if (lang == null || !contents.has(lang)) lang = def;
            JsonObject o = new JsonObject();
            o.addProperty("preferMenuLanguage", lang);
            o.addProperty("defaultMenuLanguage", def);
            o.add("languages", menu.get("languages").deepCopy());
            o.add("categories", menu.get("categories").deepCopy());
            JsonObject byCategory = new JsonObject();
            JsonObject defaultNames = new JsonObject();
            for (JsonElement e : contents.getAsJsonArray(lang)) {
                JsonObject item = e.getAsJsonObject();
                String cat = Store.s(item, "category");
                if (!byCategory.has(cat)) byCategory.add(cat, new JsonArray());
                byCategory.getAsJsonArray(cat).add(Store.copy(item, "code", "name", "description", "image", "video", "price"));
            }
            for (JsonElement e : contents.getAsJsonArray(def)) defaultNames.addProperty(Store.s(e.getAsJsonObject(), "code"), Store.s(e.getAsJsonObject(), "name"));
            o.add("contents", byCategory);
            o.add("defaultContentNames", defaultNames);
            o.add("wordings", menu.get("wordings").deepCopy());
            o.addProperty("currencySymbol", Store.s(menu.getAsJsonObject("wordings"), "currencySymbol"));
            return o;
        });
        srv.route("/merchant/{merchantId}/news", r -> {
            JsonObject m = st.merchant(r.need("merchantId"));
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.arr(m, "news")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.add("merchant", st.merchantLite(m, null));
                a.add(n);
            }
            return a;
        });

        // ---- membership
        srv.route("/merchant/register", r -> {
            User u = st.needUser(r);
            int id = r.needInt("id", "merchantId");
            JsonObject m = st.merchant(id);
            String email = r.opt("email");
            if (email != null && !email.equalsIgnoreCase(u.email)) {
                User other = st.userByEmail(email);
                if (other != null && other != u) throw new ApiError(ApiError.EMAIL_IN_USE, "This e-mail is already registered.");
                u.email = email.trim().toLowerCase();
                u.emailVerified = false;
            }
            if (Store.b(m, "emailNeeded") && u.email.isEmpty()) throw new ApiError(ApiError.EMAIL_CHECK_ERROR, "This merchant needs your e-mail address.");
            st.join(u, id, r.bool(false, "disableReceiveNews"));
            return "1";
        });
        srv.route("/merchant/settings", r -> {
            User u = st.needUser(r);
            Membership ms = st.needMember(u, r.needInt("id", "merchantId"));
            ms.disableReceiveNews = r.bool(ms.disableReceiveNews, "disableReceiveNews");
            return "1";
        });

        // ---- points: earn by QR code, expiry
        srv.route("/user/earnPoint", r -> earn(st, st.needUser(r), r.need("qrCodeStr", "qrcode", "qrCode")));
        srv.route("/v4/merchant/{merchantId}/nextExpiryPoint", r -> {
            User u = st.needUser(r);
            int id = Store.mid(st.merchant(r.need("merchantId")));
            TreeMap<Long, Integer> byExpiry = new TreeMap<>();
            long now = Store.now();
            for (Store.Lot l : u.points.getOrDefault(st.pointAccount(id), List.of())) {
                if (l.expiry > now && l.points > 0) byExpiry.merge(l.expiry, l.points, Integer::sum);
            }
            JsonArray a = new JsonArray();
            for (Map.Entry<Long, Integer> e : byExpiry.entrySet()) {
                JsonObject p = new JsonObject();
                p.addProperty("expiryPoint", e.getValue());
                p.addProperty("expiryTimestamp", e.getKey());
                a.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("nextExpiryPoints", a);
            return o;
        });
        // stand-in for a shop's till: prints a receipt QR code worth an amount (type earn or pay)
        srv.route("/_stub/issueQr", r -> {
            QrCode q = new QrCode();
            q.merchantId = Store.mid(st.merchant(r.need("merchantId")));
            q.amount = r.optDouble("amount") == null ? 0 : r.optDouble("amount");
            q.type = r.opt("type") == null ? "earn" : r.opt("type");
            q.shopId = r.optInt("shopId") == null ? 0 : r.optInt("shopId");
            q.code = (q.type.equals("pay") ? "PAY-" : "EARN-") + q.merchantId + "-" + st.randomHex(4);
            st.qrCodes.put(q.code, q);
            JsonObject o = new JsonObject();
            o.addProperty("code", q.code);
            return o;
        });

        // ---- coupons
        srv.route("/merchant/{merchantId}/coupon", r -> {
            User u = st.needUser(r);
            int id = Store.mid(st.merchant(r.need("merchantId")));
            JsonArray a = new JsonArray();
            for (Coupon c : u.coupons) if (c.merchantId == id) a.add(st.couponJson(u, c));
            return a;
        });
        srv.route("/v4/user/couponsByBrand", r -> {
            User u = st.needUser(r);
            Map<Integer, JsonArray> byBrand = new LinkedHashMap<>();
            for (Coupon c : u.coupons) if (st.usable(c)) byBrand.computeIfAbsent(c.merchantId, k -> new JsonArray()).add(st.couponJson(u, c));
            JsonArray a = new JsonArray();
            for (Map.Entry<Integer, JsonArray> e : byBrand.entrySet()) {
                JsonObject m = st.merchant(e.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("brandId", e.getKey());
                o.addProperty("brandLogo", Store.s(m, "logo"));
                o.addProperty("brandName", Store.s(m, "name"));
                o.add("coupons", e.getValue());
                a.add(o);
            }
            return a;
        });
        srv.route("/merchant/collectCoupon/{couponId}", r -> {
            User u = st.needUser(r);
            int couponId = r.needInt("couponId");
            int merchantId = st.merchantOfCouponTemplate(couponId);
            boolean collectable = false;
            for (JsonElement e : Store.arr(st.merchant(merchantId), "collectable")) if (e.getAsInt() == couponId) collectable = true;
            if (!collectable) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This coupon cannot be collected.");
            st.needMember(u, merchantId);
            for (Coupon c : u.coupons) {
                if (c.templateId == couponId) throw new ApiError(ApiError.REDEMPTION_QUOTA_REACHED, "You have already collected this coupon.");
            }
            return st.giveCoupon(u, merchantId, couponId, 6).serial;
        });
        srv.route("/merchant/collectCoupon/{couponId}/detail", r -> {
            int couponId = r.needInt("couponId");
            int merchantId = st.merchantOfCouponTemplate(couponId);
            JsonObject m = st.merchant(merchantId);
            JsonObject t = st.couponTemplate(merchantId, couponId);
            JsonObject o = Store.copy(t, "id", "name", "description", "tncHTML", "how2UseHTML", "img");
            o.addProperty("status", "0");
            o.addProperty("type", "coupon");
            o.addProperty("earnType", String.valueOf(Store.i(t, "earnType", 0)));
            o.addProperty("pnt", 0);
            o.addProperty("brandId", merchantId);
            o.add("merchant", st.merchantLite(m, null));
            return o;
        });
        // staff use: the staff member types the shop's PIN on the customer's phone
        srv.route("/merchant/useCoupon", r -> {
            User u = st.needUser(r);
            Coupon c = usedCoupon(st, u, r.need("id", "serial"));
            JsonObject m = st.merchant(c.merchantId);
            String pin = Store.s(m, "staffPin").isEmpty() ? Store.s(st.seed, "staffPinDefault") : Store.s(m, "staffPin");
            if (!pin.equals(r.opt("passcode", "pin"))) throw new ApiError(ApiError.STAFF_REDEEM_CODE_NOT_MATCH, "The staff PIN does not match.");
            if (c.used) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This coupon has already been used.");
            if (c.expiry <= Store.now()) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This coupon has expired.");
            c.used = true;
            c.usedAt = Store.now();
            c.refId = st.nextId("REF");
            st.addHistory(u, c.merchantId, "5", Store.s(st.couponTemplate(c.merchantId, c.templateId), "name"), 0, "");
            JsonObject o = new JsonObject();
            o.addProperty("refId", c.refId);
            o.addProperty("serialNo", c.serial);
            o.addProperty("remark", "Used at " + Store.s(m, "name"));
            o.addProperty("serverTime", c.usedAt);
            o.addProperty("serverTimeString", Store.dateString(c.usedAt));
            return o;
        });

        // ---- redeemables (points -> coupon)
        srv.route("/merchant/{merchantId}/redeemable", r -> redeemables(st, r));
        srv.route("/v4/merchant/{merchantId}/redeemable", r -> redeemables(st, r));
        srv.route("/merchant/{merchantId}/redeem", r -> {
            User u = st.needUser(r);
            JsonObject m = st.merchant(r.need("merchantId"));
            int merchantId = Store.mid(m);
            st.needMember(u, merchantId);
            JsonObject item = st.redeemable(m, r.needInt("id", "redeemableId"));
            int itemId = item.get("id").getAsInt();
            if (item.has("price")) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This item must be bought.");
            int stock = st.redeemableStock.getOrDefault(itemId, 0);
            if (stock <= 0) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This item is sold out.");
            int cost = Store.i(item, "pnt", 0);
            st.takePoints(u, merchantId, cost);
            st.redeemableStock.put(itemId, stock - 1);
            Coupon c = st.giveCoupon(u, merchantId, item.get("couponId").getAsInt(), 5);
            st.addHistory(u, merchantId, "22", "Redeemed " + Store.s(st.couponTemplate(merchantId, c.templateId), "name"), -cost, "-" + cost);
            JsonObject o = new JsonObject();
            o.add("coupon", st.couponJson(u, c));
            o.addProperty("serial", c.serial);
            o.addProperty("pnt", st.points(u, merchantId));
            o.addProperty("usedPoints", cost);
            return o;
        });

        // ---- stamps
        srv.route("/merchant/{merchantId}/stampCollection", r -> {
            User u = st.optUser(r);
            JsonObject m = st.merchant(r.need("merchantId"));
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.arr(m, "stampCampaigns")) a.add(st.stampCollectionJson(m, e.getAsJsonObject(), u));
            return a;
        });
        srv.route("/merchant/{merchantId}/stampCollection/redeem", r -> {
            User u = st.needUser(r);
            JsonObject m = st.merchant(r.need("merchantId"));
            int merchantId = Store.mid(m);
            Membership ms = st.needMember(u, merchantId);
            JsonObject sc = st.stampCampaign(m, r.needInt("stampCampaignId", "id"));
            int campaignId = sc.get("id").getAsInt();
            int use = r.needInt("requestUseStampNo", "stamps");
            JsonObject gift = null;
            for (JsonElement e : Store.arr(sc, "gifts")) if (Store.i(e.getAsJsonObject(), "cost", -1) == use) gift = e.getAsJsonObject();
            if (gift == null) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "No gift for " + use + " stamps.");
            List<Long> have = ms.stamps.computeIfAbsent(campaignId, k -> new ArrayList<>());
            if (have.size() < use) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "Not enough stamps.");
            JsonArray usedStamps = new JsonArray();
            for (int k = 0; k < use; k++) {
                have.remove(0);
                JsonObject s1 = new JsonObject();
                s1.addProperty("img", Store.s(sc, "stampImg"));
                s1.addProperty("type", "stamp");
                usedStamps.add(s1);
            }
            Coupon c = st.giveCoupon(u, merchantId, gift.get("couponId").getAsInt(), 7);
            JsonObject card = new JsonObject();
            card.add("gift", st.simpleCoupon(st.couponTemplate(merchantId, c.templateId)));
            card.addProperty("redemptionDate", Store.now());
            card.addProperty("usedStamps", use);
            card.add("stamps", usedStamps);
            ms.stampCards.computeIfAbsent(campaignId, k -> new ArrayList<>()).add(card);
            st.addHistory(u, merchantId, "8", "Stamp card redeemed", 0, "");
            JsonObject o = new JsonObject();
            o.add("coupon", st.couponJson(u, c));
            o.add("stampCollection", st.stampCollectionJson(m, sc, u));
            return o;
        });

        // ---- transfers
        srv.route("/merchant/createTransferCouponRequest", r -> {
            User u = st.needUser(r);
            Coupon c = st.ownedCoupon(u, r.need("serial", "id"));
            if (!st.usable(c) || !Store.b(st.couponTemplate(c.merchantId, c.templateId), "transferable")) {
                throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This coupon cannot be transferred.");
            }
            Transfer t = new Transfer();
            t.key = st.randomHex(10);
            t.fromUser = u.id;
            t.serial = c.serial;
            st.transfers.put(t.key, t);
            JsonObject o = new JsonObject();
            o.addProperty("message", "");
            o.addProperty("url", "{base}_stub/transfer/" + t.key);
            o.addProperty("key", t.key);
            return o;
        });
        srv.route("/_stub/transfer/{key}", r -> StubServer.Reply.text(r.need("key"), "text/plain; charset=utf-8"));
        srv.route("/user/itemTransferCheck", r -> {
            // a signed-out person may open a link: she is asked to log in when she takes the coupon
            User u = st.optUser(r);
            if (r.opt("key", "requestItemKey") == null) {
                // No link opened: nothing is waiting for this user.
                JsonObject none = new JsonObject();
                none.add("favours", new JsonArray());
                none.add("notJoinedBrands", new JsonArray());
                return none;
            }
            Transfer t = transfer(st, r.need("key", "requestItemKey"));
            User from = st.users.get(t.fromUser);
            Coupon c = from == null ? null : st.ownedCoupon(from, t.serial);
            JsonArray favours = new JsonArray();
            JsonArray notJoined = new JsonArray();
            if (c != null) {
                favours.add(st.couponJson(from, c));
                if (u == null || !u.memberships.containsKey(c.merchantId)) {
                    JsonObject m = st.merchant(c.merchantId);
                    JsonObject lite = new JsonObject();
                    lite.addProperty("id", c.merchantId);
                    lite.addProperty("name", Store.s(m, "name"));
                    lite.addProperty("tncURL", Store.s(m, "tncURL"));
                    lite.addProperty("emailNeeded", Store.b(m, "emailNeeded"));
                    notJoined.add(lite);
                }
            }
            JsonObject o = new JsonObject();
            o.add("favours", favours);
            o.add("notJoinedBrands", notJoined);
            return o;
        });
        srv.route("/user/itemTransferConfirm", r -> {
            User u = st.needUser(r);
            Transfer t = transfer(st, r.need("key", "requestItemKey"));
            if (t.fromUser.equals(u.id)) throw new ApiError(ApiError.UNCLASSIFY, "You cannot accept your own coupon.");
            User from = st.users.get(t.fromUser);
            if (from == null) throw new ApiError(ApiError.USER_NOT_FOUND, "The sender's account no longer exists.");
            Coupon c = st.ownedCoupon(from, t.serial);
            if (!st.usable(c)) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This coupon can no longer be transferred.");
            if (!u.memberships.containsKey(c.merchantId)) st.join(u, c.merchantId, false);
            from.coupons.remove(c);
            u.coupons.add(c);
            c.key = st.randomHex(8);
            t.done = true;
            String name = Store.s(st.couponTemplate(c.merchantId, c.templateId), "name");
            st.addHistory(from, c.merchantId, "19", name, 0, "");
            st.addHistory(u, c.merchantId, "20", name, 0, "");
            return "1";
        });

        // ---- surveys and ratings
        srv.route("/merchant/survey", r -> st.surveyJson(survey(st, r.need("surveyId", "id")), st.optUser(r)));
        srv.route("/v4/survey/{surveyId}", r -> st.surveyJson(survey(st, r.need("surveyId")), st.optUser(r)));
        srv.route("/merchant/submitSurvey", r -> {
            User u = st.needUser(r);
            JsonObject sv = survey(st, r.need("surveyId", "id"));
            int id = sv.get("surveyId").getAsInt();
            int merchantId = Store.i(sv, "merchantId", 0);
            if (u.surveyAnswers.containsKey(id)) throw new ApiError(ApiError.UNCLASSIFY, Store.s(sv, "finishedMessage"));
            Map<String, String> answers = new LinkedHashMap<>();
            for (JsonElement e : Store.arr(sv, "questions")) {
                String qid = Store.s(e.getAsJsonObject(), "id");
                String a = r.opt(qid);
                if (a != null) answers.put(qid, a);
            }
            u.surveyAnswers.put(id, answers);
            int reward = Store.i(sv, "rewardPoints", 0);
            if (reward > 0 && u.memberships.containsKey(merchantId)) {
                st.addPoints(u, merchantId, reward, Store.now());
                st.addHistory(u, merchantId, "24", "Survey reward", reward, "+" + reward);
            }
            JsonObject o = st.surveyJson(sv, u);
            o.addProperty("earnedPoints", reward);
            return o;
        });
        srv.route("/app/rating", r -> {
            User u = st.optUser(r);
            JsonObject rating = new JsonObject();
            rating.addProperty("reactionId", UserApi.orEmpty(r.opt("reactionId")));
            rating.addProperty("rating", UserApi.orEmpty(r.opt("rating")));
            if (u != null) u.ratings.add(rating);
            return st.interactionPayload(UserApi.orEmpty(r.opt("reactionId")), "appStoreRating", "Thank you for your rating");
        });
        srv.route("/merchant/{merchantId}/rating", r -> {
            User u = st.optUser(r);
            JsonObject m = st.merchant(r.need("merchantId"));
            JsonObject rating = new JsonObject();
            rating.addProperty("merchantId", Store.mid(m));
            rating.addProperty("reactionId", UserApi.orEmpty(r.opt("reactionId")));
            rating.addProperty("rating", UserApi.orEmpty(r.opt("rating")));
            rating.addProperty("active", r.bool(true, "active"));
            if (u != null) u.ratings.add(rating);
            JsonObject o = new JsonObject();
            o.add("payload", u == null ? st.interactionPayload("", "none", "") : st.nextInteraction(u, m));
            return o;
        });

        // ---- e-shop and payments
        srv.route("/v4/eshop/product/{itemId}", r -> st.eshopProductJson(st.eshopProduct(r.need("itemId"))));
        srv.route("/v4/eshop/purchase", r -> {
            User u = st.needUser(r);
            JsonObject p = st.eshopProduct(r.need("productId", "eshopProductId", "id"));
            long now = Store.now();
            if (now < Store.d(p, "availableStartAt", 0) || now > Store.d(p, "availableEndAt", Double.MAX_VALUE)) {
                throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This product is not on sale.");
            }
            if (Store.b(p, "enableStockControl") && st.productStock.getOrDefault(Store.s(p, "id"), 0) <= 0) {
                throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This product is sold out.");
            }
            Order o = new Order();
            o.id = st.nextId("ORD");
            o.userId = u.id;
            o.productId = Store.s(p, "id");
            o.merchantId = p.get("merchantId").getAsInt();
            st.orders.put(o.id, o);
            JsonObject res = new JsonObject();
            res.addProperty("result", "{base}_stub/checkout/" + o.id);
            return res;
        });
        // stand-in for the payment page: opening it pays the order, then lands on ?status=success
        srv.route("/_stub/checkout/{orderId}", r -> {
            Order o = st.orders.get(r.need("orderId"));
            if (o == null) throw new ApiError(ApiError.UNCLASSIFY, "No such order", 404);
            if (!o.paid) {
                User u = st.users.get(o.userId);
                if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No such user");
                completePurchase(st, u, st.eshopProduct(o.productId));
                o.paid = true;
            }
            return StubServer.Reply.redirect("{base}_stub/checkout/" + o.id + "/done?status=success");
        });
        srv.route("/_stub/checkout/{orderId}/done", r -> StubServer.Reply.text("<html><body>Payment " + r.opt("status") + "</body></html>", "text/html; charset=utf-8"));
        srv.route("/v4/payment/pay", r -> {
            User u = st.needUser(r);
            PaymentTx tx = st.payments.get(r.need("transactionRefId", "refId"));
            if (tx == null || !tx.userId.equals(u.id)) throw new ApiError(ApiError.UNCLASSIFY, "No such payment.", 404);
            if (tx.paid) throw new ApiError(ApiError.UNCLASSIFY, "This payment has already been made.");
            // paid at the shop whose till printed the pay code
            QrCode q = st.qrCodes.get(tx.qr);
            JsonObject shop = null;
            for (JsonElement e : Store.arr(st.merchant(tx.merchantId), "shops")) {
                if (q != null && Store.i(e.getAsJsonObject(), "id", 0) == q.shopId) shop = e.getAsJsonObject();
            }
            st.walletConsume(u, tx.merchantId, tx.amount, shop == null ? "" : String.valueOf(q.shopId), shop == null ? "" : Store.s(shop, "name"));
            tx.paid = true;
            tx.paidAt = Store.now();
            if (q != null) q.usedBy = u.id;
            int pts = earnPointsFor(st, tx.merchantId, tx.amount);
            if (pts > 0) {
                st.addPoints(u, tx.merchantId, pts, tx.paidAt);
                st.addHistory(u, tx.merchantId, "1", "Payment", pts, "+" + pts);
            }
            noteTransaction(st.needMember(u, tx.merchantId), tx.amount);
            JsonObject o = new JsonObject();
            o.addProperty("paymentDate", tx.paidAt);
            o.addProperty("refNo", tx.refId);
            o.addProperty("pnt", pts);
            return o;
        });
        srv.route("/v4/payment/googlePay", r -> {
            User u = st.needUser(r);
            int merchantId = Store.mid(st.merchant(r.need("merchantId")));
            if (r.opt("stripeToken") == null) throw new ApiError(160, "Payment was declined.");
            String itemId = r.need("itemId");
            st.needMember(u, merchantId);
            JsonObject paymentResponse = new JsonObject();
            long now = Store.now();
            JsonObject m = st.merchant(merchantId);
            int pts = 0;
            JsonObject item = null;
            for (JsonElement e : Store.arr(m, "redeemables")) if (String.valueOf(e.getAsJsonObject().get("id").getAsInt()).equals(itemId)) item = e.getAsJsonObject();
            if (item != null) {
                int stock = st.redeemableStock.getOrDefault(item.get("id").getAsInt(), 0);
                if (stock <= 0) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This item is sold out.");
                st.redeemableStock.put(item.get("id").getAsInt(), stock - 1);
                st.giveCoupon(u, merchantId, item.get("couponId").getAsInt(), 5);
                pts = earnPointsFor(st, merchantId, Store.i(item, "price", 0) / 100.0);
            } else {
                JsonObject plan = st.depositPlan(merchantId, itemId);
                st.walletDeposit(u, merchantId, plan);
            }
            if (pts > 0) {
                st.addPoints(u, merchantId, pts, now);
                st.addHistory(u, merchantId, "1", "Purchase", pts, "+" + pts);
            }
            paymentResponse.addProperty("paymentDate", now);
            paymentResponse.addProperty("pnt", pts);
            paymentResponse.addProperty("refNo", st.nextId("GP"));
            paymentResponse.addProperty("receiptEmail", UserApi.orEmpty(r.opt("receiptEmail")));
            JsonObject o = new JsonObject();
            o.add("paymentResponse", paymentResponse);
            return StubServer.Reply.bare(o);
        });

        // ---- wallet (the app reads these DTOs bare: fields at top level and in data)
        srv.route("/wallet/{merchantId}/list", r -> StubServer.Reply.bare(walletList(st, r)));
        srv.route("/wallet/{merchantId}/balance", r -> StubServer.Reply.bare(walletList(st, r)));
        srv.route("/wallet/{merchantId}/depositPlans", r -> {
            JsonObject m = st.merchant(r.need("merchantId"));
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.arr(m, "depositPlans")) {
                JsonObject p = Store.copy(e.getAsJsonObject(), "id", "name", "topUpAmount", "listedPrice", "earnPoints", "eshopProductId");
                p.addProperty("expiryDate", Store.now() + Store.i(e.getAsJsonObject(), "validDays", 365) * Store.DAY);
                a.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("userTopUpWalletDepositPlans", a);
            return StubServer.Reply.bare(o);
        });
        srv.route("/wallet/{merchantId}/history", r -> {
            User u = st.needUser(r);
            Membership ms = st.membership(u, Store.mid(st.merchant(r.need("merchantId"))));
            JsonArray a = new JsonArray();
            if (ms != null) for (int k = ms.walletHistory.size() - 1; k >= 0; k--) a.add(ms.walletHistory.get(k).deepCopy());
            JsonObject o = new JsonObject();
            o.add("userWalletHistoryList", a);
            return StubServer.Reply.bare(o);
        });
        // stand-in for a shop's till charging the customer's pay code (member QR code) from the wallet
        srv.route("/_stub/posCharge", r -> {
            Store.MemberQr q = st.memberQrs.get(r.need("qrcode"));
            if (q == null || q.expiry < Store.now()) throw new ApiError(ApiError.QR_CODE_NOT_AVAILABLE, "The pay code is invalid or has expired.");
            User u = st.users.get(q.userId);
            if (u == null) throw new ApiError(ApiError.USER_NOT_FOUND, "No such user");
            int merchantId = Store.mid(st.merchant(r.need("merchantId")));
            double amount = r.optDouble("amount") == null ? 0 : r.optDouble("amount");
            st.walletConsume(u, merchantId, amount, UserApi.orEmpty(r.opt("shopId")), UserApi.orEmpty(r.opt("shopName")));
            noteTransaction(st.needMember(u, merchantId), amount);
            st.memberQrs.remove(r.need("qrcode"));
            JsonObject o = new JsonObject();
            o.addProperty("balance", st.walletBalance(st.membership(u, merchantId)));
            return o;
        });

        // ---- redemption centre: a code printed on a gift card gives a coupon
        srv.route("/v4/redemptionCenter/redeem", r -> {
            User u = st.needUser(r);
            String code = r.need("redemptionCode", "code").toUpperCase();
            JsonObject rc = st.redemptionCodes.get(code);
            if (rc == null) throw new ApiError(ApiError.REDEMPTION_CODE_NOT_FOUND, "This code does not exist.");
            if (st.usedRedemptionCodes.contains(code) || Store.d(rc, "expiry", Double.MAX_VALUE) < Store.now()) {
                throw new ApiError(ApiError.REDEMPTION_CODE_INVALID_OR_EXPIRED, "This code is invalid or has expired.");
            }
            int merchantId = rc.get("merchantId").getAsInt();
            JsonObject m = st.merchant(merchantId);
            st.needMember(u, merchantId);
            Coupon c = st.giveCoupon(u, merchantId, rc.get("couponId").getAsInt(), 6);
            st.usedRedemptionCodes.add(code);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(merchantId));
            o.addProperty("gaKey", Store.s(m, "gaKey"));
            o.addProperty("pnt", st.points(u, merchantId));
            o.addProperty("coupon", st.usableCoupons(u, merchantId));
            o.addProperty("displaySequence", Store.i(m, "displaySequence", 0));
            JsonArray previews = new JsonArray();
            for (Coupon oc : u.coupons) {
                if (oc.merchantId != merchantId || !st.usable(oc)) continue;
                JsonObject p = new JsonObject();
                p.addProperty("img", Store.s(st.couponTemplate(merchantId, oc.templateId), "img"));
                p.addProperty("id", String.valueOf(oc.templateId));
                p.addProperty("serialNo", oc.serial);
                previews.add(p);
            }
            o.add("couponPreviews", previews);
            JsonObject info = new JsonObject();
            info.addProperty("serial", c.serial);
            info.addProperty("name", Store.s(st.couponTemplate(merchantId, c.templateId), "name"));
            info.addProperty("id", String.valueOf(c.templateId));
            info.addProperty("expiry", c.expiry);
            o.add("redeemedCouponInfo", info);
            return o;
        });
    }

    // ---------------------------------------------------------------- helpers

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static long lastActivity(Store st, User u, int merchantId) {
        Membership ms = st.membership(u, merchantId);
        if (ms == null) return -1;
        return Math.max(ms.joinDate, ms.lastTransactionDatetime);
    }

    /**
     * The member's discount-card tier: of the merchant's tier cards (by the spending each needs), the
     * highest their spending here reaches, the next one up and what keeping the current one takes.
     * A non-member has no tier (an empty summary).
     */
    static JsonObject tierSummary(Store st, JsonObject m, User u) {
        JsonObject o = new JsonObject();
        Membership ms = st.membership(u, Store.mid(m));
        if (ms == null) return o;
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : Store.arr(m, "tierCards")) cards.add(e.getAsJsonObject());
        cards.sort(Comparator.comparingDouble(c -> Store.d(c, "minSpend", 0)));
        JsonObject current = null, next = null;
        for (JsonObject c : cards) {
            if (Store.d(c, "minSpend", 0) <= ms.accTransactionAmount) current = c;
            else if (next == null) next = c;
        }
        if (current == null) return o;
        double retain = Store.d(current, "retainSpend", 0);
        o.addProperty("currentAccuSaleAmount", ms.accTransactionAmount);
        o.addProperty("currentDiscountCardName", Store.s(current, "name"));
        o.addProperty("currentDiscountCardTnc", Store.s(current, "tnc"));
        o.addProperty("currentDiscountCardExpiryDate", ms.joinDate + Store.i(current, "validDays", 0) * Store.DAY);
        o.addProperty("isUpgradeable", next != null);
        o.addProperty("nextTierAccuSaleAmount", next == null ? -1 : Store.d(next, "minSpend", 0));
        o.addProperty("nextUpgradeDiscountCardName", next == null ? "" : Store.s(next, "name"));
        o.addProperty("isRetainable", retain > 0);
        o.addProperty("retainCurrentTierAccuSaleAmount", retain > 0 ? retain : -1);
        o.addProperty("accuSaleAmountForRetain", retain > 0 ? ms.accTransactionAmount : -1);
        return o;
    }

    static JsonObject merchantList(Store st, List<JsonObject> list, User u) {
        JsonArray a = new JsonArray();
        for (JsonObject m : list) a.add(st.merchantJson(m, u, null, null));
        JsonObject o = new JsonObject();
        o.add("merchants", a);
        return o;
    }

    static Object redeemables(Store st, Req r) {
        User u = st.optUser(r);
        JsonObject m = st.merchant(r.need("merchantId"));
        String type = r.opt("type");
        boolean showPurchase = r.bool(true, "showPurchase");
        Integer only = r.optInt("couponId", "redeemableId", "itemId");
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.arr(m, "redeemables")) {
            JsonObject item = e.getAsJsonObject();
            if (type != null && !type.equals(Store.s(item, "type"))) continue;
            // showPurchase=false leaves priced rewards out of a listing; an item asked for by id comes as it is
            if (!showPurchase && only == null && item.has("price")) continue;
            if (only != null && item.get("id").getAsInt() != only && item.get("couponId").getAsInt() != only) continue;
            JsonObject o = st.redeemableJson(m, item, u);
            o.add("merchant", st.merchantLite(m, u));
            a.add(o);
        }
        return a;
    }

    static int earnPointsFor(Store st, int merchantId, double amount) {
        return (int) Math.floor(amount * Store.d(st.merchant(merchantId), "pointsPerDollar", 0));
    }

    static void noteTransaction(Membership ms, double amount) {
        ms.accTransactionAmount += amount;
        ms.lastTransactionAmount = amount;
        ms.lastTransactionDatetime = Store.now();
    }

    /** A receipt QR code: earn points (and stamps), or start a wallet payment for type "pay". */
    static JsonObject earn(Store st, User u, String code) {
        QrCode q = st.qrCodes.get(code.trim());
        if (q == null || q.usedBy != null) throw new ApiError(ApiError.QR_CODE_NOT_AVAILABLE, "This QR code is not valid or has already been used.");
        JsonObject m = st.merchant(q.merchantId);
        Membership ms = st.membership(u, q.merchantId);
        if (ms == null) throw new ApiError(ApiError.NOT_MERCHANT_MEMBER, "Please join " + Store.s(m, "name") + " first.");
        JsonObject o = new JsonObject();
        o.addProperty("id", q.merchantId);
        if ("pay".equals(q.type)) {
            PaymentTx tx = st.payments.values().stream().filter(p -> p.qr.equals(q.code) && p.userId.equals(u.id) && !p.paid).findFirst().orElse(null);
            if (tx == null) {
                tx = new PaymentTx();
                tx.refId = st.nextId("TX");
                tx.userId = u.id;
                tx.qr = q.code;
                tx.merchantId = q.merchantId;
                tx.amount = q.amount;
                st.payments.put(tx.refId, tx);
            }
            JsonObject pt = new JsonObject();
            pt.addProperty("amount", tx.amount);
            pt.addProperty("refId", tx.refId);
            o.add("paymentTransaction", pt);
            o.addProperty("points", 0);
            o.addProperty("message", "Pay " + tx.amount + " from your wallet?");
            o.addProperty("stampCount", 0);
            o.addProperty("stampOnly", false);
            return o;
        }
        q.usedBy = u.id;
        long now = Store.now();
        boolean stampOnly = Store.b(m, "stampOnly");
        int pts = stampOnly ? 0 : earnPointsFor(st, q.merchantId, q.amount);
        if (pts > 0) {
            st.addPoints(u, q.merchantId, pts, now);
            st.addHistory(u, q.merchantId, "1", "Points earned", pts, "+" + pts);
        }
        int stamps = 0;
        for (JsonElement e : Store.arr(m, "stampCampaigns")) {
            JsonObject sc = e.getAsJsonObject();
            if (now < Store.d(sc, "startDate", 0) || now > Store.d(sc, "endDate", Double.MAX_VALUE)) continue;
            int n = Store.i(sc, "stampsPerEarn", 1);
            List<Long> have = ms.stamps.computeIfAbsent(sc.get("id").getAsInt(), k -> new ArrayList<>());
            for (int k = 0; k < n; k++) have.add(now);
            stamps += n;
            st.addHistory(u, q.merchantId, "21", Store.s(sc, "title"), 0, "");
        }
        noteTransaction(ms, q.amount);
        o.addProperty("points", pts);
        o.addProperty("message", "You earned " + pts + " points" + (stamps > 0 ? " and " + stamps + " stamp(s)" : "") + " at " + Store.s(m, "name") + ".");
        o.addProperty("stampCount", stamps);
        o.addProperty("stampOnly", stampOnly);
        o.addProperty("totalPoints", st.points(u, q.merchantId));
        // the earn dialog asks what comes next: a rating of the merchant, then its survey, then a rating of the app
        JsonObject next = st.nextInteraction(u, m);
        if (!Store.s(next, "reactionId").isEmpty()) o.add("payload", next);
        return o;
    }

    static void completePurchase(Store st, User u, JsonObject p) {
        int merchantId = p.get("merchantId").getAsInt();
        String id = Store.s(p, "id");
        if (Store.b(p, "enableStockControl")) {
            int left = st.productStock.getOrDefault(id, 0);
            if (left <= 0) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This product is sold out.");
            st.productStock.put(id, left - 1);
        }
        if (!u.memberships.containsKey(merchantId)) st.join(u, merchantId, false);
        if (p.has("depositPlanId")) st.walletDeposit(u, merchantId, st.depositPlan(merchantId, Store.s(p, "depositPlanId")));
        if (p.has("couponId")) st.giveCoupon(u, merchantId, p.get("couponId").getAsInt(), 5);
        st.addHistory(u, merchantId, "31", Store.s(p, "name"), 0, "");
    }

    static Transfer transfer(Store st, String key) {
        Transfer t = st.transfers.get(key);
        if (t == null || t.done) throw new ApiError(ApiError.REDEEM_NO_AVAILABLE_COUPON, "This transfer link is invalid or has already been used.");
        return t;
    }

    static JsonObject survey(Store st, String id) {
        JsonObject sv = st.surveys.get(parseInt(id));
        if (sv == null) throw new ApiError(ApiError.UNCLASSIFY, "Survey " + id + " not found", 404);
        return sv;
    }

    static JsonObject walletList(Store st, Req r) {
        User u = st.needUser(r);
        Membership ms = st.membership(u, Store.mid(st.merchant(r.need("merchantId"))));
        JsonArray list = new JsonArray();
        JsonArray wallets = new JsonArray();
        long now = Store.now();
        if (ms != null) {
            for (Store.WalletLot l : ms.wallet) {
                if (l.expiry <= now || l.balance <= 0) continue;
                JsonObject w = new JsonObject();
                w.addProperty("currentBalance", l.balance);
                w.addProperty("totalDeposited", l.deposited);
                w.addProperty("expirationDate", l.expiry);
                w.addProperty("balance", l.balance);
                list.add(w);
                wallets.add(w.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("userTopUpWalletList", list);
        o.add("topUpWallets", wallets);
        o.addProperty("balance", st.walletBalance(ms));
        return o;
    }

    /** The coupon the app names: its serial or key, or (the list's "id") an unused coupon of that kind. */
    static Coupon usedCoupon(Store st, User u, String idOrSerial) {
        for (Coupon c : u.coupons) {
            if (String.valueOf(c.templateId).equals(idOrSerial) && !c.used) return c;
        }
        return st.ownedCoupon(u, idOrSerial);
    }
}

// Stand-in for the app's backend server (not the real server): content endpoints of the stub
// backend — regions and languages (with their strings files), front page, featured/discover
// stories, tag groups, search, inbox (summaries, messages, unread count, highlighted message),
// history, app version and app banner. Also serves placeholder images and web pages under /_stub/,
// and publishes a new app version (/_stub/publishVersion).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.Store.Message;
import stubs.backend.Store.User;

final class ContentApi {
    private ContentApi() {
    }

    /** A 1x1 PNG, the body of every placeholder image. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    static final Set<String> POINT_TYPES = Set.of("1", "10", "14", "15", "16", "17", "18", "22", "24", "25", "32");
    static final Set<String> COUPON_TYPES = Set.of("2", "5", "6", "19", "20", "26", "31");

    static void register(StubServer srv) {
        Store st = srv.store;

        // ---- regions and languages
        srv.route("/locale/regions", r -> {
            JsonObject o = new JsonObject();
            o.add("regions", st.seed.get("regions").deepCopy());
            return o;
        });
        srv.route("/_stub/strings/{region}/{lang}", r -> {
            String key = r.need("region") + "/" + r.need("lang");
            JsonObject strings = st.seed.getAsJsonObject("strings");
            if (strings == null || !strings.has(key)) throw new ApiError(ApiError.UNCLASSIFY, "No strings for " + key, 404);
            return StubServer.Reply.text(strings.get(key).getAsString(), "text/xml; charset=utf-8");
        });
        srv.route("/settings/version", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("version", Store.s(st.seed, "appVersion"));
            return o;
        });
        // debug: a new app version is published (the app asks for /settings/version)
        srv.route("/_stub/publishVersion", r -> {
            st.seed.addProperty("appVersion", r.need("version"));
            JsonObject o = new JsonObject();
            o.addProperty("version", Store.s(st.seed, "appVersion"));
            return o;
        });
        srv.route("/user/appBanner", r -> {
            User u = st.optUser(r);
            // the banner asks a logged-in user to verify the e-mail; none once it is verified
            if (u == null || u.emailVerified || !st.seed.has("appBanner")) return null;
            return st.seed.get("appBanner").deepCopy();
        });

        // ---- front page, featured, stories, tag groups
        srv.route("/frontPageSetting", r -> st.seed.get("frontPage").deepCopy());
        srv.route("/v4/featured", r -> {
            JsonObject o = new JsonObject();
            o.add("sections", st.storySections());
            return o;
        });
        srv.route("/v2/story/{storyId}", r -> story(st, r.need("storyId")));
        srv.route("/v4/story/{storyId}", r -> story(st, r.need("storyId")));
        srv.route("/merchant/tagGroup/{id}", r -> {
            JsonObject tg = st.tagGroups.get(r.need("id"));
            if (tg == null) throw new ApiError(ApiError.UNCLASSIFY, "Tag group " + r.need("id") + " not found", 404);
            return st.tagGroupJson(tg, st.optUser(r));
        });
        srv.route("/v4/search/tagGroup", r -> {
            JsonObject o = new JsonObject();
            o.add("sections", st.seed.getAsJsonObject("frontPage").get("sections").deepCopy());
            JsonObject popular = new JsonObject();
            popular.addProperty("header", "Popular");
            popular.addProperty("type", "merchant");
            JsonArray results = new JsonArray();
            for (JsonElement kw : Store.arr(st.seed, "popularSearch")) {
                for (JsonObject m : st.searchMerchants(kw.getAsString())) results.add(searchResultV4(m));
            }
            popular.add("results", results);
            o.add("popularSearchMap", popular);
            return o;
        });

        // ---- search
        srv.route("/merchant/search", r -> {
            String kw = r.opt("keyword");
            JsonArray results = new JsonArray();
            for (JsonObject m : st.searchMerchants(kw)) {
                JsonObject res = new JsonObject();
                res.addProperty("name", Store.s(m, "name"));
                res.addProperty("title2", Store.s(m, "category"));
                res.addProperty("brand_id", Store.mid(m));
                res.addProperty("push_type", "merchant");
                res.add("payload", merchantPayload(m));
                results.add(res);
            }
            JsonObject cat = new JsonObject();
            cat.addProperty("header", "Merchants");
            cat.addProperty("type", "merchant");
            cat.add("results", results);
            JsonArray cats = new JsonArray();
            cats.add(cat);
            JsonObject o = new JsonObject();
            o.add("searchResults", cats);
            return o;
        });
        srv.route("/v4/search", r -> {
            String kw = r.opt("keyword");
            String k = kw == null ? "" : kw.toLowerCase();
            JsonArray tagResults = new JsonArray();
            for (JsonObject tg : st.tagGroups.values()) {
                if (!k.isEmpty() && !Store.s(tg, "name").toLowerCase().contains(k)) continue;
                JsonObject res = new JsonObject();
                res.addProperty("tagId", Store.s(tg, "id"));
                res.addProperty("title1", Store.s(tg, "name"));
                res.addProperty("title2", Store.s(tg, "description"));
                res.addProperty("logo", Store.s(tg, "bg"));
                JsonObject payload = new JsonObject();
                payload.addProperty("type", "tagGroup");
                payload.addProperty("pushType", "tagGroup");
                payload.addProperty("tgid", Store.s(tg, "id"));
                payload.addProperty("url", "/merchant/tagGroup/" + Store.s(tg, "id"));
                res.add("payload", payload);
                tagResults.add(res);
            }
            JsonArray merchantResults = new JsonArray();
            for (JsonObject m : st.searchMerchants(kw)) merchantResults.add(searchResultV4(m));
            JsonArray cats = new JsonArray();
            // Catalog types are the app's result kinds (recent, popular, user).
            cats.add(catalog("Categories", "recent", tagResults));
            cats.add(catalog("Merchants", "popular", merchantResults));
            JsonObject o = new JsonObject();
            o.add("searchResults", cats);
            return o;
        });
        srv.route("/merchant/search/newArrival", r -> {
            List<JsonObject> list = st.searchMerchants(r.opt("keyword"));
            list.sort((a, b) -> Integer.compare(Store.mid(b), Store.mid(a)));
            return MerchantApi.merchantList(st, list, st.optUser(r));
        });
        srv.route("/merchant/search/alphabet", r -> {
            List<JsonObject> list = st.searchMerchants(r.opt("keyword"));
            list.sort((a, b) -> Store.s(a, "name").compareToIgnoreCase(Store.s(b, "name")));
            return MerchantApi.merchantList(st, list, st.optUser(r));
        });
        srv.route("/merchant/search/popular", r -> {
            List<JsonObject> list = st.searchMerchants(r.opt("keyword"));
            Map<Integer, Integer> members = new LinkedHashMap<>();
            for (User u : st.users.values()) for (Integer id : u.memberships.keySet()) members.merge(id, 1, Integer::sum);
            list.sort((a, b) -> Integer.compare(members.getOrDefault(Store.mid(b), 0), members.getOrDefault(Store.mid(a), 0)));
            return MerchantApi.merchantList(st, list, st.optUser(r));
        });

        // ---- inbox
        srv.route("/inbox/summary", r -> {
            User u = st.needUser(r);
            Map<Integer, JsonObject> byMerchant = new LinkedHashMap<>();
            for (Message m : st.visibleMessages(u)) {
                if (byMerchant.containsKey(m.merchantId)) continue;
                JsonObject sum = new JsonObject();
                sum.add("message", messageJson(st, u, m));
                int unread = st.unreadCount(u, m.merchantId);
                sum.addProperty("unreadCount", unread);
                sum.addProperty("hasUnread", unread > 0);
                byMerchant.put(m.merchantId, sum);
            }
            JsonArray a = new JsonArray();
            for (JsonObject o : byMerchant.values()) a.add(o);
            return a;
        });
        srv.route("/inbox/unreadCount", r -> {
            User u = st.needUser(r);
            JsonObject o = new JsonObject();
            int n = st.unreadCount(u);
            o.addProperty("unreadCount", n);
            o.addProperty("count", n);
            o.addProperty("hasUnread", n > 0);
            return o;
        });
        // reading a brand's messages marks them read
        srv.route("/inbox/brand/{merchantKey}", r -> {
            User u = st.needUser(r);
            int merchantId = Store.mid(st.merchant(r.need("merchantKey")));
            JsonArray a = new JsonArray();
            List<Message> read = new ArrayList<>();
            for (Message m : st.visibleMessages(u)) {
                if (m.merchantId != merchantId) continue;
                a.add(messageJson(st, u, m));
                read.add(m);
            }
            for (Message m : read) u.readMessages.add(m.id);
            return a;
        });
        srv.route("/user/getHighlightedMessage", r -> {
            User u = st.needUser(r);
            JsonObject o = new JsonObject();
            for (Message m : st.visibleMessages(u)) {
                if (!u.readMessages.contains(m.id)) {
                    o.addProperty("payload", m.payload);
                    return o;
                }
            }
            o.addProperty("payload", "");
            return o;
        });

        // ---- history
        srv.route("/user/history", r -> {
            User u = st.needUser(r);
            String lastId = r.opt("lastId");
            Integer size = r.optInt("size");
            String type = r.opt("type");
            JsonArray a = new JsonArray();
            boolean started = lastId == null;
            for (int k = u.history.size() - 1; k >= 0; k--) {
                JsonObject h = u.history.get(k);
                if (!started) {
                    if (Store.s(h, "id").equals(lastId)) started = true;
                    continue;
                }
                String t = Store.s(h, "type");
                if ("0".equals(type) && !POINT_TYPES.contains(t)) continue;
                if ("1".equals(type) && !COUPON_TYPES.contains(t)) continue;
                JsonObject out = h.deepCopy();
                JsonObject m = st.merchants.get(h.get("merchantId").getAsInt());
                if (m != null) out.add("merchant", st.merchantLite(m, u));
                a.add(out);
                if (size != null && a.size() >= size) break;
            }
            return a;
        });

        // ---- placeholder images and pages referenced by the seed
        srv.route("/_stub/img/{name}", r -> {
            StubServer.Reply rep = new StubServer.Reply();
            rep.contentType = "image/png";
            rep.body = PNG;
            return rep;
        });
        srv.route("/_stub/web", r -> page("Prirerio"));
        srv.route("/_stub/web/{page}", r -> page(r.need("page")));
        srv.route("/_stub/web/{merchant}/{page}", r -> page(r.need("merchant") + " " + r.need("page")));
    }

    static StubServer.Reply page(String title) {
        return StubServer.Reply.text("<html><body><h1>" + title.replaceAll("[<>&]", "") + "</h1></body></html>", "text/html; charset=utf-8");
    }

    static JsonObject story(Store st, String id) {
        JsonObject s = st.stories.get(MerchantApi.parseInt(id));
        if (s == null) throw new ApiError(ApiError.UNCLASSIFY, "Story " + id + " not found", 404);
        return st.storyJson(s);
    }

    static JsonObject catalog(String header, String type, JsonArray results) {
        JsonObject c = new JsonObject();
        c.addProperty("header", header);
        c.addProperty("type", type);
        c.add("results", results);
        return c;
    }

    static JsonObject merchantPayload(JsonObject m) {
        JsonObject p = new JsonObject();
        p.addProperty("type", "merchant");
        p.addProperty("pushType", "merchant");
        p.addProperty("brand_id", Store.mid(m));
        p.addProperty("mid", Store.mid(m));
        p.addProperty("name", Store.s(m, "name"));
        p.addProperty("push_type", "merchant");
        // A search hit opens what its payload's url names (MembershipSearchFragment): the merchant's id.
        p.addProperty("url", String.valueOf(Store.mid(m)));
        return p;
    }

    static JsonObject searchResultV4(JsonObject m) {
        JsonObject res = new JsonObject();
        res.addProperty("tagId", "");
        res.addProperty("title1", Store.s(m, "name"));
        res.addProperty("title2", Store.s(m, "category"));
        res.addProperty("logo", Store.s(m, "logo"));
        res.add("payload", merchantPayload(m));
        return res;
    }

    static JsonObject messageJson(Store st, User u, Message m) {
        JsonObject merchant = st.merchants.get(m.merchantId);
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("brandId", m.merchantId);
        o.addProperty("brandName", Store.s(merchant, "name"));
        o.addProperty("groupId", Store.i(merchant, "gpId", 0));
        o.addProperty("title", m.title);
        o.addProperty("image", m.image);
        o.addProperty("content", m.content);
        o.addProperty("createDate", m.createDate);
        o.addProperty("read", u.readMessages.contains(m.id));
        o.add("payload", com.google.gson.JsonParser.parseString(m.payload));
        if (merchant != null) o.add("merchant", st.merchantLite(merchant, u));
        return o;
    }
}

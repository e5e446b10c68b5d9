// Stand-in for the app's backend (not reachable here): routes of part F (see NOTES.md "Parts").
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Post-plan (MWQ) report, computed from what parts D and E keep per user: "lq.{id}" (LQ results),
 * "score.{id}" / "tips.{id}" (MWQ percentages and bands, Prakriti and Vikriti doshas).
 * post_plan_reports holds five entries: 0 Prakriti, 1 Diet, 2 MWQ, 3 unused, 4 Vikriti; a section the
 * user has not answered is sent empty (no dosha / no quotient).
 */
final class PartF {

    private PartF() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "fb_progress_report.php/v2_post_plan_report", r -> postPlanReport(st, r));
    }

    static Object postPlanReport(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found, please log in again");
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("user_name", String.valueOf(st.user(uid).fields.getOrDefault("name", "")));
        report.put("user_image", String.valueOf(st.user(uid).fields.getOrDefault("image", "")));
        report.put("report_date", LocalDate.now().toString());
        report.put("pre_plan_reports", prePlan(st, uid));
        List<Object> post = new ArrayList<>();
        post.add(dosha(st, uid, "PRAKRITI"));
        post.add(entry(typeCategory("DIET"), null, null, List.of()));
        post.add(mwq(st, uid));
        post.add(entry(null, null, null, List.of()));
        post.add(dosha(st, uid, "VIKRITI"));
        report.put("post_plan_reports", post);
        report.put("fitness_assessment", List.of());
        return StubServer.body(1, "Post plan report", "data", StubServer.body(1, "Post plan report", "data", report));
    }

    /** One entry per LQ category the user has a result for. */
    private static List<Object> prePlan(Store st, String uid) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : PartA.visibleCategories(true, "LQ")) {
            String id = c.get("id").getAsString();
            if (!(st.get(uid, "lq." + id) instanceof Map)) continue;
            Map<?, ?> kept = (Map<?, ?>) st.get(uid, "lq." + id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("categoryId", id);
            m.put("categoryName", c.get("name").getAsString());
            m.put("result", String.valueOf(kept.get("score")));
            m.put("inference", String.valueOf(st.get(uid, "tips." + id)));
            m.put("recommendation", String.valueOf(st.get(uid, "tips." + id)));
            m.put("scale", List.of());
            out.add(m);
        }
        return out;
    }

    private static JsonObject typeCategory(String type) {
        return Seed.find("categories", "category_type", type);
    }

    private static Map<String, Object> entry(JsonObject cat, String dosha, String quotient, List<Object> messages) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cat_id", cat == null ? 0 : cat.get("id").getAsInt());
        m.put("cat_name", cat == null ? "" : cat.get("name").getAsString());
        m.put("dosha", dosha == null ? "" : dosha);
        m.put("messages", messages);
        m.put("mwq_quotient", quotient == null ? "" : quotient);
        return m;
    }

    private static Map<String, Object> dosha(Store st, String uid, String type) {
        JsonObject c = typeCategory(type);
        Object d = c == null ? null : st.get(uid, "score." + c.get("id").getAsString());
        return entry(c, d == null ? null : d.toString(), null, List.of());
    }

    /** MWQ: a message per answered sub-category; the quotient is the mean of their percentages. */
    private static Map<String, Object> mwq(Store st, String uid) {
        List<Object> messages = new ArrayList<>();
        int sum = 0;
        for (Map.Entry<String, JsonElement> e : Seed.object("partE").getAsJsonObject("mwq").entrySet()) {
            Object score = st.get(uid, "score." + e.getKey());
            if (score == null) continue;
            int pct = Integer.parseInt(score.toString().replace("%", "").trim());
            sum += pct;
            String name = e.getValue().getAsJsonObject().get("name").getAsString();
            String tips = String.valueOf(st.get(uid, "tips." + e.getKey()));
            Map<String, Object> pre = new LinkedHashMap<>();
            pre.put("cat_slug", name.toLowerCase().replace(' ', '_'));
            pre.put("inference", tips);
            pre.put("parameter", name);
            pre.put("score", pct);
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("cat_slug", pre.get("cat_slug"));
            rec.put("parameter", name);
            JsonObject best = Seed.object("partE").getAsJsonArray("mwq_bands").get(0).getAsJsonObject();
            rec.put("recommendation", best.get("tips").getAsString());
            rec.put("score", best.get("min").getAsInt() + "-100");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pre_disposition", pre);
            m.put("recommendation", rec);
            m.put("sub_cat_id", e.getKey());
            m.put("text", name + ": " + tips);
            m.put("tip", tips);
            messages.add(m);
        }
        String quotient = messages.isEmpty() ? null : Math.round((double) sum / messages.size()) + "%";
        JsonObject c = new JsonObject();
        c.addProperty("id", 0);
        c.addProperty("name", "MWQ");
        return entry(c, null, quotient, messages);
    }
}

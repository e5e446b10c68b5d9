// Stand-in for the app's backend (not reachable here): routes for the post-plan and progress reports.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Post-plan (MWQ) report, computed from what LifestyleQuotientRoutes and PostPlanQuestionnaireRoutes keep per user: "lq.{id}" (LQ results),
 * "score.{id}" / "tips.{id}" (MWQ percentages and bands, Prakriti and Vikriti doshas).
 * post_plan_reports holds five entries: 0 Prakriti, 1 Diet, 2 MWQ, 3 unused, 4 Vikriti; a section the
 * user has not answered is sent empty (no dosha / no quotient). Doshas are sent in lower case, as the
 * report screens match them; fitness_assessment holds FitnessDietRoutes' latest assessment ("fitness.{month}").
 * Progress (two plan months compared): every result LifestyleQuotientRoutes and PostPlanQuestionnaireRoutes give is also kept, dated, in the
 * user's "history" (a List of Maps cat, date, score and, for LQ, scale_id; for MWQ, answers). A plan
 * month (ProfileRoutes' months of the "plan" from its start_date) shows, per category, its latest result
 * dated within that month; LQ's current "lq.{id}" counts by its own date.
 */
final class ProgressReportRoutes {

    private ProgressReportRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "fb_progress_report.php/v2_post_plan_report", r -> postPlanReport(st, r));
        s.route("POST", "fb_progress_report.php/v2PrePlanProgressReport", r -> progress(st, r, true));
        s.route("POST", "fb_progress_report.php/v2PostPlanProgressReport", r -> progress(st, r, false));
        s.route("POST", "fb_progress_report.php/v2ProgressReportSummary", r -> summary(st, r));
    }

    static Object postPlanReport(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found, please log in again");
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("user_name", name(st, uid));
        report.put("user_image", String.valueOf(st.user(uid).fields.getOrDefault("image", "")));
        report.put("report_date", LocalDate.now().toString());
        Map<String, Object> lq = lq(st, uid, null);
        report.put("lqscore", lq.get("lqScore"));
        // The LQ report reads these rows by index (occupational stress first, sleep third, activity
        // fourth, perceived stress sixth): they go in the order of seed "progress_report" lq_report_order.
        List<String> order = new ArrayList<>();
        for (JsonElement e : Seed.object("progress_report").getAsJsonArray("lq_report_order")) order.add(e.getAsString());
        List<Object> rows = new ArrayList<>((List<?>) lq.get("mergedResult"));
        rows.sort((a, b) -> order.indexOf(String.valueOf(((Map<?, ?>) a).get("categoryId"))) - order.indexOf(String.valueOf(((Map<?, ?>) b).get("categoryId"))));
        report.put("pre_plan_reports", rows);
        List<Object> post = new ArrayList<>();
        post.add(dosha(st, uid, "PRAKRITI"));
        post.add(entry(typeCategory("DIET"), null, null, List.of()));
        post.add(mwq(st, uid));
        post.add(entry(null, null, null, List.of()));
        post.add(dosha(st, uid, "VIKRITI"));
        report.put("post_plan_reports", post);
        report.put("fitness_assessment", fitness(st, uid));
        return StubServer.body(1, "Post plan report", "data", StubServer.body(1, "Post plan report", "data", report));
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
        return entry(c, d == null ? null : d.toString().toLowerCase(), null, List.of());
    }

    /** MWQ: a message per answered sub-category; the quotient is the mean of their percentages. */
    private static Map<String, Object> mwq(Store st, String uid) {
        List<Object> messages = new ArrayList<>();
        int sum = 0;
        for (Map.Entry<String, JsonElement> e : Seed.object("post_plan_questionnaires").getAsJsonObject("mwq").entrySet()) {
            Object score = st.get(uid, "score." + e.getKey());
            if (score == null) continue;
            int pct = Integer.parseInt(score.toString().replace("%", "").trim());
            sum += pct;
            String name = e.getValue().getAsJsonObject().get("name").getAsString();
            String tips = String.valueOf(st.get(uid, "tips." + e.getKey()));
            JsonObject best = Seed.object("post_plan_questionnaires").getAsJsonArray("mwq_bands").get(0).getAsJsonObject();
            // A range as the app splits it: "min - max".
            messages.add(mwqMessage(e.getKey(), name, tips, pct, best.get("tips").getAsString(), best.get("min").getAsInt() + " - 100"));
        }
        String quotient = messages.isEmpty() ? null : Math.round((double) sum / messages.size()) + "%";
        JsonObject c = new JsonObject();
        c.addProperty("id", 0);
        c.addProperty("name", "MWQ");
        return entry(c, null, quotient, messages);
    }

    /** LifestyleQuotientRoutes and PostPlanQuestionnaireRoutes call this on each result they keep: adds it, dated today, to the user's "history". */
    /** One MWQ parameter's message: what the user scored (pre_disposition) beside what is recommended. */
    private static Map<String, Object> mwqMessage(Object subCatId, String name, String inference, Object score,
                                                  String recommendation, String recommendedScore) {
        Map<String, Object> pre = new LinkedHashMap<>();
        pre.put("cat_slug", name.toLowerCase().replace(' ', '_'));
        pre.put("inference", inference);
        pre.put("parameter", name);
        pre.put("score", score);
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("cat_slug", pre.get("cat_slug"));
        rec.put("parameter", name);
        rec.put("recommendation", recommendation);
        rec.put("score", recommendedScore);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pre_disposition", pre);
        m.put("recommendation", rec);
        m.put("sub_cat_id", subCatId);
        m.put("text", name + ": " + inference);
        m.put("tip", inference);
        return m;
    }

    static void remember(Store st, String uid, String cat, Map<String, ?> result) {
        Map<String, Object> m = new LinkedHashMap<>(result);
        m.put("cat", cat);
        m.putIfAbsent("date", LocalDate.now().toString());
        List<Object> h = new ArrayList<>(history(st, uid));
        h.add(m);
        st.put(uid, "history", h);
    }

    private static List<?> history(Store st, String uid) {
        Object h = st.get(uid, "history");
        return h instanceof List ? (List<?>) h : List.of();
    }

    /** The latest result of a category dated within the month (no month: the current LQ result), or null. */
    private static Map<?, ?> latest(Store st, String uid, String cat, LocalDate[] month) {
        if (month == null) return st.get(uid, "lq." + cat) instanceof Map ? (Map<?, ?>) st.get(uid, "lq." + cat) : null;
        List<Object> all = new ArrayList<>(history(st, uid));
        if (st.get(uid, "lq." + cat) instanceof Map) all.add(st.get(uid, "lq." + cat));
        Map<?, ?> best = null;
        for (Object o : all) {
            Map<?, ?> e = (Map<?, ?>) o;
            if (e.get("cat") != null && !cat.equals(String.valueOf(e.get("cat")))) continue;
            LocalDate d = LocalDate.parse(String.valueOf(e.get("date")));
            if (d.isBefore(month[0]) || d.isAfter(month[1])) continue;
            if (best == null || !d.isBefore(LocalDate.parse(String.valueOf(best.get("date"))))) best = e;
        }
        return best;
    }

    /** Both months' pre-plan (LQ) or post-plan (Vikriti, diet, MWQ) results, for ProgressReportActivity. */
    static Object progress(Store st, StubServer.Req r, boolean pre) {
        String uid = Store.uid(r.p("user_id"));
        int first = r.i("firstMonth", 0);
        int second = r.i("secondMonth", 0);
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.Reply.json(404, StubServer.body(0, "User not found"));
        if (ProfileRoutes.planMonth(st, uid, first) == null || ProfileRoutes.planMonth(st, uid, second) == null) return StubServer.Reply.json(404, StubServer.body(0, "No such plan month"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("firstMonth", pre ? lqMonth(st, uid, first) : postMonth(st, uid, first));
        data.put("secondMonth", pre ? lqMonth(st, uid, second) : postMonth(st, uid, second));
        if (!pre) {
            data.put("report_date", LocalDate.now().toString());
            data.put("user_image", String.valueOf(st.user(uid).fields.getOrDefault("image", "")));
            data.put("user_name", name(st, uid));
        }
        return StubServer.body(1, "Progress report", "data", data);
    }

    private static String name(Store st, String uid) {
        return String.valueOf(st.user(uid).fields.getOrDefault("user_name", ""));
    }

    /** A plan month's LQ, with its month id. */
    private static Map<String, Object> lqMonth(Store st, String uid, int m) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("monthId", String.valueOf(m));
        out.putAll(lq(st, uid, ProfileRoutes.planMonth(st, uid, m)));
        return out;
    }

    /**
     * LQ results (of the month, or the current ones): one merged result per answered category in
     * category id order (BMI last), each with its score bands, and the Lifestyle Quotient (mean of
     * the bands' points) with its division.
     */
    private static Map<String, Object> lq(Store st, String uid, LocalDate[] month) {
        List<Object> merged = new ArrayList<>();
        List<JsonObject> cats = new ArrayList<>(StartRoutes.visibleCategories(StartRoutes.flag(st, uid, "occupational"), "LQ"));
        cats.sort((a, b) -> a.get("id").getAsInt() - b.get("id").getAsInt());
        int points = 0;
        String date = null;
        for (JsonObject cat : cats) {
            String id = cat.get("id").getAsString();
            Map<?, ?> kept = latest(st, uid, id, month);
            if (kept == null) continue;
            JsonObject band = null;
            JsonArray scales = Seed.object("lifestyle_quotient").getAsJsonObject("questionnaires").getAsJsonObject(id).getAsJsonArray("scales");
            for (JsonElement e : scales) if (e.getAsJsonObject().get("id").getAsString().equals(String.valueOf(kept.get("scale_id")))) band = e.getAsJsonObject();
            // A kept scale of another category: the band its score falls in.
            if (band == null) for (JsonElement e : scales) {
                if (band == null || Double.parseDouble(String.valueOf(kept.get("score"))) >= e.getAsJsonObject().get("min").getAsDouble()) band = e.getAsJsonObject();
            }
            List<Object> scale = new ArrayList<>();
            for (JsonElement e : scales) {
                JsonObject s = e.getAsJsonObject();
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("scaleId", s.get("id").getAsInt());
                b.put("scale_type", s.get("label").getAsString());
                b.put("scale_range", s.get("range").getAsString());
                b.put("min_score", s.get("min").getAsDouble());
                b.put("max_score", s.get("max").getAsDouble());
                b.put("recommended", s.has("target") ? 1 : 0);
                b.put("selected", s == band ? 1 : 0);
                b.put("tip", s.get("tip").getAsString());
                scale.add(b);
            }
            points += band.get("points").getAsInt();
            String d = String.valueOf(kept.get("date"));
            if (date == null || d.compareTo(date) > 0) date = d;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("categoryId", Integer.parseInt(id));
            c.put("categoryName", cat.get("name").getAsString());
            c.put("inference", band.get("label").getAsString());
            c.put("recommendation", band.get("recommendation").getAsString());
            c.put("result", String.valueOf(kept.get("score")));
            c.put("scale", scale);
            merged.add(c);
        }
        Map<String, Object> lq = new LinkedHashMap<>();
        String score = merged.isEmpty() ? null : String.valueOf(Math.round((float) points / merged.size()));
        String division = null;
        if (score != null) for (JsonElement e : Seed.object("lifestyle_quotient").getAsJsonArray("lq_divisions")) {
            if (Integer.parseInt(score) >= e.getAsJsonObject().get("from").getAsInt()) division = e.getAsJsonObject().get("division").getAsString();
        }
        lq.put("division", division);
        lq.put("score", score);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("isJorneyStart", !merged.isEmpty());
        out.put("reportstatus", merged.size() == cats.size());
        out.put("reportdate", date);
        out.put("lqScore", lq);
        out.put("mergedResult", merged);
        return out;
    }

    /**
     * The user's latest fitness assessment (FitnessDietRoutes' "fitness.{month}", highest month) as the report
     * shows it: measurements, plank time ("MM:SS") with its band of seed "progress_report" core_bands (minutes),
     * flexibility with FitnessDietRoutes' score, and each pain / injury area picked.
     */
    private static List<Object> fitness(Store st, String uid) {
        Map<?, ?> a = null;
        int best = -1;
        for (Map.Entry<String, Object> e : st.user(uid).data.entrySet()) {
            if (!e.getKey().matches("fitness\\.\\d+") || !(e.getValue() instanceof Map)) continue;
            int m = Integer.parseInt(e.getKey().substring(8));
            if (m > best) {
                best = m;
                a = (Map<?, ?>) e.getValue();
            }
        }
        if (a == null) return List.of();
        List<Object> core = new ArrayList<>();
        String coreScore = null;
        Double minutes = null;
        if (a.get("core") != null) {
            String[] ms = String.valueOf(a.get("core")).trim().split(":");
            minutes = ms.length == 2 ? Integer.parseInt(ms[0]) + Integer.parseInt(ms[1]) / 60.0 : FitnessDietRoutes.num(a.get("core"));
        }
        for (JsonElement e : Seed.object("progress_report").getAsJsonArray("core_bands")) {
            JsonObject b = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(core.size() + 1));
            m.put("score", b.get("score").getAsString());
            m.put("score_from", b.get("from").getAsString());
            m.put("score_to", b.get("to").getAsString());
            m.put("type", "core");
            core.add(m);
            if (minutes != null && minutes >= b.get("from").getAsDouble()) coreScore = b.get("score").getAsString();
        }
        List<Object> areas = new ArrayList<>();
        for (String area : String.valueOf(a.get("issues") == null ? "" : a.get("issues")).replace("[", "").replace("]", "").split(",")) {
            if (!area.isBlank()) areas.add(Map.of("area", area.trim(), "issue", "Injury"));
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", uid);
        f.put("height", a.get("height"));
        f.put("weight", a.get("weight"));
        f.put("hip", a.get("hip"));
        f.put("waist", a.get("waist"));
        f.put("bmi", st.get(uid, "score.11"));
        f.put("core", a.get("core"));
        f.put("core_score", coreScore);
        f.put("flexibility", a.get("flexibility"));
        f.put("flexibility_score", a.get("flexibility") == null ? null : FitnessDietRoutes.score("flexibility", a.get("flexibility")));
        f.put("issues_areas", areas);
        Object plan = st.get(uid, "plan");
        f.put("plan_data_id", plan instanceof Map ? String.valueOf(((Map<?, ?>) plan).get("plan_data_id")) : null);
        f.put("scale_data", Map.of("core_data", core, "flexibility_data", List.of()));
        return List.of(f);
    }

    /** A month's Vikriti dosha, diet score and MWQ (raw symptom score and band per sub-category), each if answered in it. */
    private static Map<String, Object> postMonth(Store st, String uid, int m) {
        LocalDate[] month = ProfileRoutes.planMonth(st, uid, m);
        List<Object> reports = new ArrayList<>();
        JsonObject vikriti = typeCategory("VIKRITI");
        Map<?, ?> v = latest(st, uid, vikriti.get("id").getAsString(), month);
        if (v != null) reports.add(entry(vikriti, String.valueOf(v.get("score")).toLowerCase(), null, List.of()));
        JsonObject diet = typeCategory("DIET");
        Map<?, ?> d = latest(st, uid, diet.get("id").getAsString(), month);
        if (d != null) {
            Map<String, Object> e = entry(diet, null, null, List.of());
            e.put("score", String.valueOf(d.get("score")));
            reports.add(e);
        }
        Map<String, Integer> values = new LinkedHashMap<>();
        for (JsonElement o : Seed.object("post_plan_questionnaires").getAsJsonArray("mwq_options"))
            values.put(o.getAsJsonObject().get("id").getAsString(), o.getAsJsonObject().get("value").getAsInt());
        List<Object> messages = new ArrayList<>();
        int sum = 0;
        for (Map.Entry<String, JsonElement> e : Seed.object("post_plan_questionnaires").getAsJsonObject("mwq").entrySet()) {
            Map<?, ?> kept = latest(st, uid, e.getKey(), month);
            if (kept == null) continue;
            int pct = Integer.parseInt(String.valueOf(kept.get("score")).replace("%", "").trim());
            sum += pct;
            int raw = 0;
            for (JsonElement a : JsonParser.parseString(String.valueOf(kept.get("answers"))).getAsJsonArray()) {
                JsonElement opt = a.getAsJsonObject().get("answer");
                raw += opt == null || !opt.isJsonPrimitive() ? 0 : values.getOrDefault(opt.getAsString(), 0);
            }
            String band = "severe";
            for (JsonElement b : Seed.object("post_plan_questionnaires").getAsJsonArray("mwq_bands")) {
                if (pct >= b.getAsJsonObject().get("min").getAsInt()) {
                    band = b.getAsJsonObject().get("tips").getAsString();
                    break;
                }
            }
            String name = e.getValue().getAsJsonObject().get("name").getAsString();
            messages.add(mwqMessage(Integer.parseInt(e.getKey()), name, band, raw, band, pct + "%"));
        }
        if (!messages.isEmpty()) {
            JsonObject c = new JsonObject();
            c.addProperty("id", 0);
            c.addProperty("name", "MWQ");
            reports.add(entry(c, null, Math.round((double) sum / messages.size()) + "%", messages));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("monthId", m);
        out.put("post_plan_reports", reports);
        return out;
    }

    /** A few lines comparing the two months: quotients, each LQ band, Vikriti, diet and MWQ bands. */
    @SuppressWarnings("unchecked")
    static Object summary(Store st, StubServer.Req r) {
        Object pre = progress(st, r, true);
        if (pre instanceof StubServer.Reply) return pre;
        Map<String, Object> lq = (Map<String, Object>) ((Map<String, Object>) pre).get("data");
        Map<String, Object> post = (Map<String, Object>) ((Map<String, Object>) progress(st, r, false)).get("data");
        Map<String, Object> a = (Map<String, Object>) lq.get("firstMonth");
        Map<String, Object> b = (Map<String, Object>) lq.get("secondMonth");
        String m1 = "Month " + a.get("monthId");
        String m2 = "Month " + b.get("monthId");
        List<String> lines = new ArrayList<>();
        lines.add("Hi " + name(st, Store.uid(r.p("user_id"))) + ", here is how " + m1 + " compares with " + m2 + ".");
        lines.add(change("Lifestyle Quotient", pct(((Map<?, ?>) a.get("lqScore")).get("score")), pct(((Map<?, ?>) b.get("lqScore")).get("score"))));
        Map<String, String[]> bands = new LinkedHashMap<>();
        for (int i = 0; i < 2; i++) {
            for (Object o : (List<?>) (i == 0 ? a : b).get("mergedResult")) {
                Map<?, ?> c = (Map<?, ?>) o;
                bands.computeIfAbsent(String.valueOf(c.get("categoryName")), k -> new String[2])[i] = String.valueOf(c.get("inference"));
            }
        }
        Map<String, Object>[] months = new Map[]{(Map<String, Object>) post.get("firstMonth"), (Map<String, Object>) post.get("secondMonth")};
        String[] mwq = new String[2];
        for (int i = 0; i < 2; i++) {
            for (Object o : (List<?>) months[i].get("post_plan_reports")) {
                Map<?, ?> e = (Map<?, ?>) o;
                String cat = String.valueOf(e.get("cat_name"));
                if (cat.equals("MWQ")) {
                    mwq[i] = String.valueOf(e.get("mwq_quotient"));
                    for (Object x : (List<?>) e.get("messages")) {
                        Map<?, ?> p = (Map<?, ?>) ((Map<?, ?>) x).get("pre_disposition");
                        bands.computeIfAbsent(String.valueOf(p.get("parameter")), k -> new String[2])[i] = String.valueOf(p.get("inference"));
                    }
                } else {
                    String label = cat.equals(typeCategory("VIKRITI").get("name").getAsString()) ? "Vikriti" : cat;
                    bands.computeIfAbsent(label, k -> new String[2])[i] = String.valueOf(e.get(e.containsKey("score") ? "score" : "dosha"));
                }
            }
        }
        lines.add(change("Menstrual Wellness Quotient", mwq[0], mwq[1]));
        for (Map.Entry<String, String[]> e : bands.entrySet()) lines.add(change(e.getKey(), e.getValue()[0], e.getValue()[1]));
        return StubServer.body(1, "Progress summary", "summary", String.join("\n", lines));
    }

    private static String pct(Object score) {
        return score == null ? null : score + "%";
    }

    private static String change(String what, String before, String after) {
        if (before == null && after == null) return what + ": not answered in either month.";
        return what + ": " + (before == null ? "not answered" : before) + " \u2192 " + (after == null ? "not answered" : after) + ".";
    }
}

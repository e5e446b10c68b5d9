// Stand-in for the app's backend (not reachable here): routes for the Lifestyle Quotient questionnaires (onboarding tiles, questions, scoring, onboarding score, pre-plan report and its PDF, body measurements).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Question sets and score bands come from seed.json "lifestyle_quotient" (questionnaires by category id). A
 * submit scores the answers and keeps per user: "score.{categoryId}" and "tips.{categoryId}"
 * (read by StartRoutes' tiles), "lq.{categoryId}" (Map: score, scale_id, date) and "lq_completed_on"
 * (the day the last LQ tile got its result). BMI answers also keep "body.height" (the "feet.inch" text as sent) and
 * "body.weight" (kg). The questionnaire paths are shared with PostPlanQuestionnaireRoutes, which hands the LQ types to
 * the handlers put in {@link PostPlanQuestionnaireRoutes#OTHER_TYPES}.
 */
final class LifestyleQuotientRoutes {

    private LifestyleQuotientRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("GET", "index.php/v2_get_all_onboarding_categories", r -> onboardingCategories());
        PostPlanQuestionnaireRoutes.OTHER_TYPES.put("questions", r -> questions(r));
        PostPlanQuestionnaireRoutes.OTHER_TYPES.put("submit", r -> submit(st, r));
        s.route("POST", "index.php/v2_get_onboarding_score", r -> onboardingScore(st, r.p("user_id")));
        s.route("POST", "v2_pre_plan_report", r -> prePlanReport(st, r.p("user_id")));
        s.route("GET", "reports/new_pre_plan_report/{user_id}/{journey_id}", r -> reportPdfLink(st, r.p("user_id")));
        s.route("GET", "reports.app.example", "lq/{user_id}/{journey_id}/report.pdf", r -> reportPdf(st, r.p("user_id"), r.p("journey_id")));
        s.route("POST", "index.php/v2_getBodyMeasurements", r -> bodyMeasurements(st, r.p("user_id")));
    }

    private static JsonObject seed() {
        return Seed.object("lifestyle_quotient");
    }

    /** The questionnaire of an LQ category, or null. */
    private static JsonObject questionnaire(String categoryId) {
        JsonObject all = seed().getAsJsonObject("questionnaires");
        return categoryId != null && all.has(categoryId) ? all.getAsJsonObject(categoryId) : null;
    }

    private static String categoryName(String categoryId) {
        JsonObject c = Seed.find("categories", "id", categoryId);
        return c == null ? categoryId : c.get("name").getAsString();
    }

    static Object onboardingCategories() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("onboarding_categories")) {
            JsonObject c = e.getAsJsonObject();
            data.add(Map.of("id", c.get("id").getAsInt(), "name", c.get("name").getAsString()));
        }
        return StubServer.body(1, "Onboarding categories", "data", data);
    }

    /** The questions of an LQ category in the shape KnowYourWellnessQuestionsResponse parses. */
    static Object questions(StubServer.Req r) {
        String cat = r.p("category_id", "");
        JsonObject set = questionnaire(cat);
        if (set == null) return StubServer.body(0, "No questionnaire for category " + cat, "category", "", "data", List.of());
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : set.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            List<Map<String, Object>> options = new ArrayList<>();
            for (JsonElement o : q.getAsJsonArray("options")) {
                JsonObject opt = o.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", opt.get("id").getAsString());
                m.put("option", opt.get("option").getAsString());
                m.put("value", opt.get("value").getAsString());
                m.put("isSelected", false);
                options.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cdp_options", List.of());
            m.put("multi_select", q.get("multi_select").getAsString());
            m.put("options", options);
            m.put("question", q.get("question").getAsString());
            m.put("question_id", q.get("question_id").getAsString());
            m.put("sub_questions", List.of());
            m.put("type", q.get("type").getAsString());
            data.add(m);
        }
        return StubServer.body(1, "Questions", "category", categoryName(cat), "data", data);
    }

    /** Scores the answers, keeps the result and answers in the shape WelnessTestResult parses. */
    static Object submit(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found, please log in again");
        String cat = r.p("category_id", "");
        JsonObject set = questionnaire(cat);
        if (set == null) return StubServer.body(0, "No questionnaire for category " + cat);
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.p("answer", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            return StubServer.body(0, "Answers could not be read");
        }
        Map<String, JsonObject> questions = new LinkedHashMap<>();
        for (JsonElement e : set.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            questions.put(q.get("question_id").getAsString(), q);
        }
        Map<String, JsonElement> byQuestion = new LinkedHashMap<>();
        for (JsonElement a : answers) {
            JsonObject o = a.isJsonObject() ? a.getAsJsonObject() : new JsonObject();
            String qid = o.has("question_id") ? o.get("question_id").getAsString() : "";
            if (!questions.containsKey(qid) || !o.has("answer")) return StubServer.body(0, "Unknown question " + qid);
            byQuestion.put(qid, o.get("answer"));
        }
        if (byQuestion.isEmpty()) return StubServer.body(0, "Please answer the questions");
        double score;
        String kind = set.get("kind").getAsString();
        try {
            if (kind.equals("bmi")) score = bmi(st, uid, byQuestion);
            else if (kind.equals("met")) score = met(questions, byQuestion);
            else score = sum(questions, byQuestion);
        } catch (IllegalArgumentException e) {
            return StubServer.body(0, e.getMessage());
        }
        JsonObject band = band(set, score);
        String scoreText = kind.equals("bmi") ? String.valueOf(Math.round(score * 10) / 10.0) : String.valueOf(Math.round(score));
        st.put(uid, "score." + cat, scoreText);
        st.put(uid, "tips." + cat, band.get("tip").getAsString());
        Map<String, Object> kept = new LinkedHashMap<>();
        kept.put("score", scoreText);
        kept.put("scale_id", band.get("id").getAsString());
        kept.put("date", LocalDate.now().toString());
        st.put(uid, "lq." + cat, kept);
        ProgressReportRoutes.remember(st, uid, cat, kept);
        boolean done = lqDone(st, uid);
        if (done && st.get(uid, "lq_completed_on") == null) st.put(uid, "lq_completed_on", LocalDate.now().toString());

        List<Map<String, Object>> scales = new ArrayList<>();
        for (JsonElement e : set.getAsJsonArray("scales")) {
            JsonObject s = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.get("id").getAsString());
            m.put("min_score", s.get("min").getAsDouble());
            m.put("max_score", s.get("max").getAsDouble());
            m.put("description", description(s));
            m.put("selected", s == band ? 1 : 0);
            scales.add(m);
        }
        Map<String, Object> res = StubServer.body(1, "Your " + categoryName(cat) + " result is " + band.get("label").getAsString());
        res.put("score", scoreText);
        res.put("category_id", cat);
        res.put("scale", scales);
        res.put("data", List.of());
        res.put("total_questions", questions.size());
        res.put("total_ans", byQuestion.size());
        res.put("journey_id", String.valueOf(st.journeyId(uid, "pre")));
        res.put("journey_completed", done ? 1 : 0);
        return res;
    }

    /** BMI from height "feet.inch" (57) and weight in kg (58); the date of birth (59) must be a past date. */
    private static double bmi(Store st, String uid, Map<String, JsonElement> a) {
        String height = text(a.get("57"));
        String weight = text(a.get("58"));
        String dob = text(a.get("59"));
        if (height == null || weight == null || dob == null) throw new IllegalArgumentException("Height, weight and date of birth are required");
        String[] fi = height.split("\\.");
        int feet;
        int inch;
        double kg;
        LocalDate born;
        try {
            feet = Integer.parseInt(fi[0].trim());
            inch = fi.length > 1 ? Integer.parseInt(fi[1].trim()) : 0;
            kg = Double.parseDouble(weight.trim());
            String[] ymd = dob.trim().split("-");
            born = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Height, weight or date of birth could not be read");
        }
        double metres = (feet * 12 + inch) * 0.0254;
        if (metres <= 0 || kg <= 0 || inch > 11 || !born.isBefore(LocalDate.now())) throw new IllegalArgumentException("Please enter a valid height, weight and date of birth");
        st.put(uid, "body.height", height.trim());
        st.put(uid, "body.weight", kg);
        st.put(uid, "dob", born.toString());
        return kg / (metres * metres);
    }

    /** Sum of the chosen options' values; a multi-select question sends [{"answer": id}, …]. */
    private static double sum(Map<String, JsonObject> questions, Map<String, JsonElement> a) {
        double total = 0;
        for (Map.Entry<String, JsonElement> e : a.entrySet()) {
            JsonObject q = questions.get(e.getKey());
            List<String> ids = new ArrayList<>();
            if (e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) ids.add(text(x.getAsJsonObject().get("answer")));
            } else {
                ids.add(text(e.getValue()));
            }
            for (String id : ids) total += optionValue(q, id);
        }
        return total;
    }

    /** MET minutes a week: per kind of activity, MET × (hours × 60 + minutes) a day × days ("day", else 7). */
    private static double met(Map<String, JsonObject> questions, Map<String, JsonElement> a) {
        Map<String, Integer> days = new LinkedHashMap<>();
        double total = 0;
        for (Map.Entry<String, JsonElement> e : a.entrySet()) {
            if (!e.getValue().isJsonArray()) throw new IllegalArgumentException("Activity answers could not be read");
            JsonObject q = questions.get(e.getKey());
            int index = 0;
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                String d = text(o.get("day"));
                if (d != null && !d.isBlank()) days.put(String.valueOf(index), Integer.parseInt(d.trim()));
                if (o.has("hours") || o.has("mins")) {
                    int minutes = intOf(o.get("hours")) * 60 + intOf(o.get("mins"));
                    total += optionValue(q, text(o.get("answer"))) * minutes * days.getOrDefault(String.valueOf(index), 7);
                }
                index++;
            }
        }
        return Math.min(total, 10000);
    }

    private static double optionValue(JsonObject q, String optionId) {
        for (JsonElement o : q.getAsJsonArray("options")) {
            JsonObject opt = o.getAsJsonObject();
            if (opt.get("id").getAsString().equals(optionId)) return opt.get("value").getAsDouble();
        }
        throw new IllegalArgumentException("Unknown answer " + optionId + " for question " + q.get("question_id").getAsString());
    }

    /** The band the score falls in (below the first band: the first; above the last: the last). */
    private static JsonObject band(JsonObject set, double score) {
        JsonArray scales = set.getAsJsonArray("scales");
        JsonObject chosen = scales.get(0).getAsJsonObject();
        for (JsonElement e : scales) {
            JsonObject s = e.getAsJsonObject();
            if (score >= s.get("min").getAsDouble()) chosen = s;
        }
        return chosen;
    }

    private static String description(JsonObject s) {
        return s.get("range").getAsString() + " - " + s.get("label").getAsString();
    }

    /** All LQ tiles the user sees (occupational stress only for working users) have a result. */
    static boolean lqDone(Store st, String uid) {
        List<JsonObject> cats = StartRoutes.visibleCategories(StartRoutes.flag(st, uid, "occupational"), "LQ");
        for (JsonObject c : cats) if (st.get(uid, "lq." + c.get("id").getAsString()) == null) return false;
        return !cats.isEmpty();
    }

    /** Released once done and a plan was bought, unless a route class set "pre_approval" (as StartRoutes' plan details). */
    private static boolean released(Store st, String uid) {
        Object set = st.get(uid, "pre_approval");
        return set == null ? lqDone(st, uid) && st.get(uid, "plan") != null : StartRoutes.flag(st, uid, "pre_approval");
    }

    /** One entry per LQ category with the user's result, for KnowYourWellnessResultActivity. */
    static Object onboardingScore(Store st, String rawUid) {
        String uid = Store.uid(rawUid);
        if (st.user(uid) == null) return StubServer.body(0, "User not found", "data", List.of(), "journey_completed", 0);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject c : StartRoutes.visibleCategories(true, "LQ")) {
            String cat = c.get("id").getAsString();
            JsonObject set = questionnaire(cat);
            Map<?, ?> kept = (Map<?, ?>) st.get(uid, "lq." + cat);
            String scaleId = kept == null ? null : String.valueOf(kept.get("scale_id"));
            JsonObject band = null;
            List<Map<String, Object>> scales = new ArrayList<>();
            for (JsonElement e : set.getAsJsonArray("scales")) {
                JsonObject s = e.getAsJsonObject();
                boolean selected = s.get("id").getAsString().equals(scaleId);
                if (selected) band = s;
                scales.add(Map.of("description", description(s), "id", s.get("id").getAsString(), "selected", selected ? 1 : 0));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("answered", kept == null ? 0 : 1);
            m.put("cat_id", cat);
            m.put("name", c.get("name").getAsString());
            m.put("scale", scales);
            m.put("score", kept == null ? "" : String.valueOf(kept.get("score")));
            m.put("tip", band == null ? "" : band.get("tip").getAsString());
            m.put("scale_category", band == null ? "" : band.get("label").getAsString());
            data.add(m);
        }
        return StubServer.body(1, "Onboarding score", "data", data, "journey_completed", lqDone(st, uid) ? 1 : 0);
    }

    /** The Lifestyle Quotient (mean of the result bands' points) and one merged result per answered category. */
    static Object prePlanReport(Store st, String rawUid) {
        String uid = Store.uid(rawUid);
        if (st.user(uid) == null) return StubServer.Reply.json(404, StubServer.body(0, "User not found"));
        List<Map<String, Object>> merged = new ArrayList<>();
        int points = 0;
        for (JsonObject c : StartRoutes.visibleCategories(StartRoutes.flag(st, uid, "occupational"), "LQ")) {
            String cat = c.get("id").getAsString();
            Map<?, ?> kept = (Map<?, ?>) st.get(uid, "lq." + cat);
            if (kept == null) continue;
            JsonObject set = questionnaire(cat);
            JsonObject band = null;
            List<Map<String, Object>> scale = new ArrayList<>();
            for (JsonElement e : set.getAsJsonArray("scales")) {
                JsonObject s = e.getAsJsonObject();
                boolean selected = s.get("id").getAsString().equals(String.valueOf(kept.get("scale_id")));
                boolean recommended = s.has("target");
                if (selected) band = s;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("scaleId", s.get("id").getAsString());
                m.put("recommended", recommended ? "1" : "0");
                m.put("scale_score", recommended ? s.get("target").getAsString() : String.valueOf(s.get("max").getAsDouble()));
                m.put("scale_type", s.get("label").getAsString());
                m.put("scale_range", s.get("range").getAsString());
                m.put("selected", selected ? 1 : 0);
                m.put("tip", s.get("tip").getAsString());
                scale.add(m);
            }
            points += band.get("points").getAsInt();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("categoryId", cat);
            m.put("categoryName", c.get("name").getAsString());
            m.put("inference", band.get("label").getAsString());
            m.put("recommendation", band.get("recommendation").getAsString());
            m.put("result", String.valueOf(kept.get("score")));
            m.put("scale", scale);
            merged.add(m);
        }
        Map<String, Object> lq = new LinkedHashMap<>();
        if (merged.isEmpty()) {
            lq.put("division", null);
            lq.put("score", null);
        } else {
            int score = Math.round((float) points / merged.size());
            String division = null;
            for (JsonElement e : seed().getAsJsonArray("lq_divisions")) {
                if (score >= e.getAsJsonObject().get("from").getAsInt()) division = e.getAsJsonObject().get("division").getAsString();
            }
            lq.put("division", division);
            lq.put("score", String.valueOf(score));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("lqScore", lq);
        data.put("reportdate", st.get(uid, "lq_completed_on"));
        data.put("reportstatus", released(st, uid));
        data.put("mergedResult", merged);
        return StubServer.body(1, "Pre-plan report", "data", data);
    }

    /** The PDF's address once every LQ tile has a result and the report is released. */
    static Object reportPdfLink(Store st, String rawUid) {
        String uid = Store.uid(rawUid);
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found", "data", null);
        if (!lqDone(st, uid) || !released(st, uid)) return StubServer.body(0, "Your report is not ready yet", "data", null);
        String url = seed().get("report_pdf_host").getAsString() + uid + "/" + st.journeyId(uid, "pre") + "/report.pdf";
        return StubServer.body(1, "Report ready", "data", url);
    }

    /** The report as a one-page PDF listing the Lifestyle Quotient and each category's result. */
    @SuppressWarnings("unchecked")
    static Object reportPdf(Store st, String rawUid, String journeyId) {
        String uid = Store.uid(rawUid);
        if (st.user(uid) == null || !lqDone(st, uid) || !String.valueOf(st.journeyId(uid, "pre")).equals(journeyId)) {
            return StubServer.Reply.json(404, StubServer.body(0, "No such report"));
        }
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) prePlanReport(st, uid)).get("data");
        List<String> lines = new ArrayList<>();
        lines.add("Lifestyle Quotient report");
        lines.add("Date of report: " + data.get("reportdate"));
        lines.add("Your Lifestyle Quotient: " + ((Map<String, Object>) data.get("lqScore")).get("score") + "%");
        for (Map<String, Object> m : (List<Map<String, Object>>) data.get("mergedResult")) {
            lines.add(m.get("categoryName") + ": " + m.get("result") + " (" + m.get("inference") + ")");
        }
        return StubServer.Reply.bytes(200, "application/pdf", pdf(lines));
    }

    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 20 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** The height ("feet.inch") and weight the user last gave; 404 when none (the screen keeps its defaults). */
    static Object bodyMeasurements(Store st, String rawUid) {
        String uid = Store.uid(rawUid);
        Object h = st.get(uid, "body.height");
        if (h == null) return StubServer.Reply.json(404, StubServer.body(0, "No measurements yet", "data", null));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("height", h);
        data.put("weight", st.get(uid, "body.weight"));
        return StubServer.body(1, "Body measurements", "data", data);
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : Integer.parseInt(e.getAsString().trim());
        } catch (RuntimeException ex) {
            return 0;
        }
    }
}

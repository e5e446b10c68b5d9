// Stand-in for the app's backend (not reachable here): routes for the post-plan questionnaires (MWQ, diet, Prakriti, Vikriti; food and beverage search; legacy post-plan landing).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Question sets come from seed.json "post_plan_questionnaires". A submit checks that every question of the set got
 * a valid option, then keeps per user (keys StartRoutes reads): "score.{categoryId}", "tips.{categoryId}",
 * "answers.{categoryId}" (the answer array as sent) and, for the diet, "diet_result" (its score).
 * v2_get_all_questionnaires and v2_add_all_questionnaires_data are shared with LifestyleQuotientRoutes: types other
 * than MWQ, DIET, PRAKRITI and VIKRITI go to the handler another route class puts in {@link #OTHER_TYPES}
 * under "questions" / "submit".
 */
final class PostPlanQuestionnaireRoutes {

    /** Handlers of other route classes for the two shared paths, keyed "questions" and "submit". */
    static final Map<String, StubServer.Handler> OTHER_TYPES = new ConcurrentHashMap<>();

    private static final String[] DOSHAS = {"Vata", "Pitta", "Kapha"};

    private PostPlanQuestionnaireRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "index.php/v2_get_all_questionnaires", r -> questions(r));
        s.route("POST", "index.php/v2_add_all_questionnaires_data", r -> submit(st, r));
        s.route("GET", "stgapi.app.example", "meal-item/name", r -> items("foods", r.p("name"), r.p("mealItemType")));
        s.route("GET", "stgapi.app.example", "meal-item/beverages", r -> items("beverages", r.p("name"), null));
        s.route("GET", "index.php/get_post_plan_questionnaires_categories", r -> legacyCategories());
        s.route("POST", "index.php/v2_get_post_plan_questionnaires", r -> legacyQuestions(r));
        s.route("POST", "index.php/get_post_plan_score", r -> legacyScore(st, r));
    }

    private static JsonObject seed() {
        return Seed.object("post_plan_questionnaires");
    }

    /** The questionnaire type asked for: the sent type, else the type of the sent category. */
    private static String typeOf(StubServer.Req r) {
        String type = r.p("type");
        if (type != null && !type.isBlank()) return type.trim().toUpperCase();
        JsonObject c = Seed.find("categories", "id", r.p("category_id", ""));
        return c == null ? "" : c.get("category_type").getAsString();
    }

    static Object questions(StubServer.Req r) throws Exception {
        String type = typeOf(r);
        String cat = r.p("category_id", "");
        JsonObject c = Seed.find("categories", "id", cat);
        boolean ours = type.equals("MWQ") || type.equals("DIET") || type.equals("PRAKRITI") || type.equals("VIKRITI");
        if (!ours) {
            StubServer.Handler other = OTHER_TYPES.get("questions");
            return other != null ? other.handle(r) : StubServer.body(0, "Unknown questionnaire type " + type, "data", List.of());
        }
        if (c == null || !type.equals(c.get("category_type").getAsString())) {
            return StubServer.body(0, "No " + type + " questionnaire for category " + cat, "data", List.of());
        }
        return questionSet(type, cat, c.get("name").getAsString());
    }

    /** The question list of one category in the shape its screens parse. */
    private static Map<String, Object> questionSet(String type, String cat, String name) {
        switch (type) {
            case "MWQ": {
                JsonObject set = seed().getAsJsonObject("mwq").getAsJsonObject(cat);
                JsonObject sub = set.deepCopy();
                sub.remove("reverse");
                sub.add("sub_cat_options", seed().getAsJsonArray("mwq_options"));
                JsonArray data = new JsonArray();
                data.add(sub);
                return StubServer.body(1, name + " questions", "data", data);
            }
            case "DIET": {
                JsonArray data = seed().getAsJsonObject("diet").getAsJsonArray(cat).deepCopy();
                for (JsonElement q : data) {
                    JsonObject o = q.getAsJsonObject();
                    if (o.has("options")) for (JsonElement opt : o.getAsJsonArray("options")) {
                        opt.getAsJsonObject().remove("insight");
                        opt.getAsJsonObject().addProperty("quantity", 1);
                    }
                }
                return StubServer.body(1, name + " questions", "category", name, "data", data);
            }
            default: {
                JsonArray data = seed().getAsJsonObject("dosha_sets").getAsJsonArray(cat).deepCopy();
                for (JsonElement q : data)
                    for (JsonElement opt : q.getAsJsonObject().getAsJsonArray("options")) opt.getAsJsonObject().remove("dosha");
                return StubServer.body(1, name + " questions", "data", data);
            }
        }
    }

    static Object submit(Store st, StubServer.Req r) throws Exception {
        String type = typeOf(r);
        boolean ours = type.equals("MWQ") || type.equals("DIET") || type.equals("PRAKRITI") || type.equals("VIKRITI");
        if (!ours) {
            StubServer.Handler other = OTHER_TYPES.get("submit");
            return other != null ? other.handle(r) : StubServer.body(0, "Unknown questionnaire type " + type);
        }
        String uid = Store.uid(r.p("user_id"));
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found, please log in again");
        String cat = r.p("category_id", "");
        JsonObject c = Seed.find("categories", "id", cat);
        if (c == null || !type.equals(c.get("category_type").getAsString())) {
            return StubServer.body(0, "No " + type + " questionnaire for category " + cat);
        }
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.p("answer", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            return StubServer.body(0, "Answers could not be read");
        }
        Map<String, JsonElement> byQuestion = new LinkedHashMap<>();
        for (JsonElement a : answers) {
            JsonObject o = a.getAsJsonObject();
            if (o.has("question_id") && o.has("answer")) byQuestion.put(o.get("question_id").getAsString(), o.get("answer"));
        }
        switch (type) {
            case "MWQ":
                return mwqSubmit(st, uid, cat, byQuestion, answers);
            case "DIET":
                return dietSubmit(st, uid, cat, byQuestion, answers);
            default:
                return doshaSubmit(st, uid, cat, byQuestion, answers);
        }
    }

    /** Score: the share of wellness kept, 100% meaning no symptom at all ("reverse" sets count the other way). */
    private static Object mwqSubmit(Store st, String uid, String cat, Map<String, JsonElement> byQuestion, JsonArray answers) {
        JsonObject set = seed().getAsJsonObject("mwq").getAsJsonObject(cat);
        Map<String, Integer> values = new LinkedHashMap<>();
        int max = 0;
        for (JsonElement o : seed().getAsJsonArray("mwq_options")) {
            int v = o.getAsJsonObject().get("value").getAsInt();
            values.put(o.getAsJsonObject().get("id").getAsString(), v);
            max = Math.max(max, v);
        }
        JsonArray questions = set.getAsJsonArray("questions");
        List<String> missing = new ArrayList<>();
        int sum = 0;
        for (JsonElement q : questions) {
            String id = q.getAsJsonObject().get("id").getAsString();
            JsonElement a = byQuestion.get(id);
            Integer v = a == null || !a.isJsonPrimitive() ? null : values.get(a.getAsString());
            if (v == null) missing.add(id);
            else sum += v;
        }
        if (!missing.isEmpty()) {
            return StubServer.body(0, "Please answer all questions", "data", missing, "total", questions.size(),
                    "submitted", questions.size() - missing.size(), "successful", 0);
        }
        int total = max * questions.size();
        boolean reverse = set.has("reverse") && set.get("reverse").getAsBoolean();
        int pct = (int) Math.round(100.0 * (reverse ? sum : total - sum) / total);
        String tips = "severe";
        for (JsonElement b : seed().getAsJsonArray("mwq_bands")) {
            if (pct >= b.getAsJsonObject().get("min").getAsInt()) {
                tips = b.getAsJsonObject().get("tips").getAsString();
                break;
            }
        }
        String score = pct + "%";
        keep(st, uid, cat, score, tips, answers);
        return StubServer.body(1, "Answers saved", "data", List.of(), "data_set", cat,
                "journey_id", String.valueOf(st.journeyId(uid, "post")), "score", score,
                "submitted", questions.size(), "successful", questions.size(), "total", questions.size());
    }

    /**
     * Prakriti / Vikriti: the dosha most answers point to (ties: Vata, Pitta, Kapha); none at all:
     * "Balanced". Placeholder entries (question 0) are skipped, so a partly answered set is kept
     * with total_ans below total_questions; an answer naming an option of another question is refused.
     */
    private static Object doshaSubmit(Store st, String uid, String cat, Map<String, JsonElement> byQuestion, JsonArray answers) {
        JsonArray set = seed().getAsJsonObject("dosha_sets").getAsJsonArray(cat);
        int[] counts = new int[DOSHAS.length];
        int answered = 0;
        for (JsonElement qe : set) {
            JsonObject q = qe.getAsJsonObject();
            JsonElement a = byQuestion.get(q.get("question_id").getAsString());
            if (a == null) continue;
            JsonObject chosen = null;
            for (JsonElement o : q.getAsJsonArray("options"))
                if (a.isJsonPrimitive() && o.getAsJsonObject().get("id").getAsString().equals(a.getAsString())) chosen = o.getAsJsonObject();
            if (chosen == null) return StubServer.body(0, "Invalid answer for question " + q.get("question_id").getAsString());
            answered++;
            if (chosen.has("dosha")) {
                for (int i = 0; i < DOSHAS.length; i++) if (DOSHAS[i].equals(chosen.get("dosha").getAsString())) counts[i]++;
            }
        }
        if (answered == 0) return StubServer.body(0, "Please answer all questions", "total_ans", 0, "total_questions", String.valueOf(set.size()));
        int best = -1;
        for (int i = 0; i < counts.length; i++) if (counts[i] > 0 && (best < 0 || counts[i] > counts[best])) best = i;
        String score = best < 0 ? "Balanced" : DOSHAS[best];
        keep(st, uid, cat, score, null, answers);
        String name = String.valueOf(st.user(uid).fields.getOrDefault("name", ""));
        return StubServer.body(1, "Answers saved", "data", List.of(), "data_set", cat, "journey_completed", postJourneyDone(st, uid) ? 1 : 0,
                "journey_id", String.valueOf(st.journeyId(uid, "post")), "score", score, "total_ans", answered,
                "total_questions", String.valueOf(set.size()), "user_name", name);
    }

    /**
     * Diet: calories, fibre and the calories from protein, carbohydrates and fat of the foods and
     * beverages eaten (seed values per portion, times the quantity), plus the insight of the diet type.
     */
    private static Object dietSubmit(Store st, String uid, String cat, Map<String, JsonElement> byQuestion, JsonArray answers) {
        JsonArray qs = seed().getAsJsonObject("diet").getAsJsonArray(cat);
        JsonObject typeQ = qs.get(0).getAsJsonObject();
        JsonObject mealsQ = qs.get(1).getAsJsonObject();
        JsonObject bevQ = qs.get(2).getAsJsonObject();
        JsonObject lifeQ = qs.get(3).getAsJsonObject();

        JsonElement typeAnswer = byQuestion.get(typeQ.get("question_id").getAsString());
        JsonObject dietType = null;
        if (typeAnswer != null && typeAnswer.isJsonPrimitive()) {
            for (JsonElement o : typeQ.getAsJsonArray("options"))
                if (o.getAsJsonObject().get("id").getAsString().equals(typeAnswer.getAsString())) dietType = o.getAsJsonObject();
        }
        if (dietType == null) return StubServer.body(0, "Please select your diet type");

        double[] sums = new double[5]; // kcal, fibre, protein, carbohydrates, fat
        int foodsEaten = 0;
        JsonElement meals = byQuestion.get(mealsQ.get("question_id").getAsString());
        if (meals != null && meals.isJsonArray()) {
            for (JsonElement group : meals.getAsJsonArray()) {
                for (Map.Entry<String, JsonElement> kind : group.getAsJsonObject().entrySet()) {
                    for (JsonElement meal : kind.getValue().getAsJsonArray()) {
                        JsonElement foods = meal.getAsJsonObject().get("foods");
                        if (foods == null || !foods.isJsonArray()) continue;
                        for (JsonElement f : foods.getAsJsonArray()) {
                            JsonObject fo = f.getAsJsonObject();
                            if (add(sums, "foods", fo.get("food_id").getAsString(), fo.has("quantity") ? fo.get("quantity").getAsDouble() : 1)) foodsEaten++;
                        }
                    }
                }
            }
        }
        if (foodsEaten == 0) return StubServer.body(0, "Please add at least one meal");
        JsonElement bevs = byQuestion.get(bevQ.get("question_id").getAsString());
        if (bevs != null && bevs.isJsonArray()) {
            for (JsonElement b : bevs.getAsJsonArray()) {
                JsonObject bo = b.getAsJsonObject();
                add(sums, "beverages", bo.get("beverage_id").getAsString(), bo.has("quantity") ? bo.get("quantity").getAsDouble() : 1);
            }
        }
        JsonElement life = byQuestion.get(lifeQ.get("question_id").getAsString());
        Map<String, JsonElement> lifeAnswers = new LinkedHashMap<>();
        if (life != null && life.isJsonArray()) {
            for (JsonElement a : life.getAsJsonArray()) {
                JsonObject o = a.getAsJsonObject();
                if (o.has("question_id") && o.has("answer")) lifeAnswers.put(o.get("question_id").getAsString(), o.get("answer"));
            }
        }
        for (JsonElement sq : lifeQ.getAsJsonArray("sub_questions")) {
            JsonElement a = lifeAnswers.get(sq.getAsJsonObject().get("question_id").getAsString());
            boolean valid = false;
            if (a != null && a.isJsonPrimitive()) {
                for (JsonElement o : lifeQ.getAsJsonArray("options"))
                    if (o.getAsJsonObject().get("id").getAsString().equals(a.getAsString())) valid = true;
            }
            if (!valid) return StubServer.body(0, "Please answer all questions before proceeding");
        }

        int kcal = (int) Math.round(sums[0]);
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("carbohydrates", Math.round(sums[3] * 4 * 10) / 10.0);
        profile.put("fat", Math.round(sums[4] * 9 * 10) / 10.0);
        profile.put("protein", Math.round(sums[2] * 4 * 10) / 10.0);
        Map<String, Object> score = new LinkedHashMap<>();
        score.put("calorieProfile", profile);
        score.put("dietTypeInsights", dietType.get("insight").getAsString());
        score.put("totalCalories", kcal);
        score.put("totalFiber", (int) Math.round(sums[1]));
        keep(st, uid, cat, kcal + " Kcal", null, answers);
        st.put(uid, "diet_result", score);
        return StubServer.body(1, "Diet answers saved", "category_id", Integer.parseInt(cat),
                "journey_id", String.valueOf(st.journeyId(uid, "post")), "score", score,
                "total_ans", qs.size(), "total_questions", qs.size());
    }

    /** Adds one seed item (times quantity) to the sums; false when the id is unknown. */
    private static boolean add(double[] sums, String list, String id, double qty) {
        JsonObject item = null;
        for (JsonElement e : seed().getAsJsonArray(list))
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) item = e.getAsJsonObject();
        if (item == null) return false;
        sums[0] += item.getAsJsonObject("calories").get("value").getAsDouble() * qty;
        sums[1] += item.get("fiber").getAsDouble() * qty;
        sums[2] += item.get("protein").getAsDouble() * qty;
        sums[3] += item.get("carbohydrates").getAsDouble() * qty;
        sums[4] += item.get("fat").getAsDouble() * qty;
        return true;
    }

    private static void keep(Store st, String uid, String cat, String score, String tips, JsonArray answers) {
        st.put(uid, "score." + cat, score);
        st.put(uid, "tips." + cat, tips);
        st.put(uid, "answers." + cat, answers.toString());
        ProgressReportRoutes.remember(st, uid, cat, Map.of("score", score, "answers", answers.toString()));
    }

    private static boolean postJourneyDone(Store st, String uid) {
        for (JsonObject c : StartRoutes.visibleCategories(StartRoutes.flag(st, uid, "occupational"), "MWQ"))
            if (st.get(uid, "score." + c.get("id").getAsString()) == null) return false;
        return true;
    }

    /**
     * Food or beverage search: names containing the query (any case, all when none), for food
     * only those the diet type allows ("vegetarian" &lt; "eggetarian" &lt; "non-vegetarian"; "na": all).
     */
    static Object items(String list, String name, String dietType) {
        JsonArray levels = seed().getAsJsonArray("diet_levels");
        int allowed = levels.size() - 1;
        if (dietType != null) {
            for (int i = 0; i < levels.size(); i++) if (levels.get(i).getAsString().equalsIgnoreCase(dietType.trim())) allowed = i;
        }
        String needle = name == null ? "" : name.trim().toLowerCase();
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray(list)) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("name").getAsString().toLowerCase().contains(needle)) continue;
            int level = 0;
            for (int i = 0; i < levels.size(); i++) if (levels.get(i).getAsString().equals(f.get("diet").getAsString())) level = i;
            if (level > allowed) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("_id", f.get("_id").getAsString());
            m.put("name", f.get("name").getAsString());
            m.put("portionType", f.get("portionType").getAsString());
            m.put("quantity", 1);
            if (list.equals("foods")) {
                m.put("unit", f.get("unit").getAsString());
                m.put("calories", StubServer.GSON.fromJson(f.get("calories"), Map.class));
            } else {
                m.put("time", null);
            }
            out.add(m);
        }
        return out;
    }

    /** The legacy landing's four categories (Prakriti, Vikriti, MWQ, diet). */
    static Object legacyCategories() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("legacy_categories")) {
            JsonObject c = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id").getAsString());
            m.put("program_question_id", c.get("category_id").getAsString());
            m.put("week", "1");
            m.put("week_question", c.get("name").getAsString());
            m.put("answers", null);
            m.put("created_at", null);
            m.put("updated_at", null);
            data.add(m);
        }
        return StubServer.body(1, "Post plan categories", "data", data);
    }

    private static JsonObject legacy(String id) {
        for (JsonElement e : seed().getAsJsonArray("legacy_categories"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** Questions of a legacy category id (1 Prakriti, 2 Vikriti, 3 MWQ pain, 4 diet). */
    static Object legacyQuestions(StubServer.Req r) {
        JsonObject l = legacy(r.p("category_id", ""));
        if (l == null) return StubServer.body(0, "No such category", "data", List.of());
        JsonObject c = Seed.find("categories", "id", l.get("category_id").getAsString());
        return questionSet(c.get("category_type").getAsString(), c.get("id").getAsString(), c.get("name").getAsString());
    }

    /** One entry per legacy category in its order; the MWQ entry is set once every MWQ tile has a result. */
    static Object legacyScore(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (st.user(uid) == null) return StubServer.body(0, "User not found", "data", List.of());
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("legacy_categories")) {
            String cat = e.getAsJsonObject().get("category_id").getAsString();
            Object score;
            if ("MWQ".equals(Seed.find("categories", "id", cat).get("category_type").getAsString())) {
                score = null;
                if (postJourneyDone(st, uid)) {
                    int sum = 0;
                    int n = 0;
                    for (JsonObject c : StartRoutes.visibleCategories(StartRoutes.flag(st, uid, "occupational"), "MWQ")) {
                        sum += Integer.parseInt(String.valueOf(st.get(uid, "score." + c.get("id").getAsString())).replace("%", ""));
                        n++;
                    }
                    score = Math.round((float) sum / n) + "%";
                }
            } else {
                score = st.get(uid, "score." + cat);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("category_id", e.getAsJsonObject().get("id").getAsString());
            m.put("score", score == null ? null : score.toString());
            data.add(m);
        }
        return StubServer.body(1, "Post plan score", "data", data);
    }
}

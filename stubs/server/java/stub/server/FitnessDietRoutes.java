// Stand-in for the app's backend (not reachable here): routes for fitness and diet (fitness assessment, fitness goal, workouts, shuffle, workout completion; diet tracker, diet plan and meal log).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Per-user data: "fitness.{month}" (Map) the assessment fields the app sent for that plan month,
 * with "fitnessGoal" (Map) once the plan is personalised; "fitness.swap.{date}" (Map old id -> new id)
 * shuffled exercises; "fitness.done" (Map exercise id -> date) workouts marked complete.
 * Writes "body.height" / "body.weight" (read by LifestyleQuotientRoutes' v2_getBodyMeasurements, reused here).
 * Sets "fitness_test" (read by StartRoutes) once core, flexibility, upper and lower body are all taken.
 */
public final class FitnessDietRoutes {

    private static final String[] PHASES = {"Warm up", "Main workout", "Cool down"};
    private static final String[] FIELDS = {"height", "weight", "hip", "waist", "core", "flexibility",
            "upperBodyStrength", "lowerBodyStrength", "issues", "tellUsMore"};

    private FitnessDietRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "index.php/v2_getFitnessAssessment", r -> result(st, r));
        s.route("POST", "index.php/v2_add_fitness_assessment", r -> addAssessment(st, r));
        s.route("POST", "index.php/v2_addUserFitnessGoal", r -> addGoal(st, r));
        s.route("POST", "index.php/v2_getMyWorkout", r -> workout(st, r));
        s.route("POST", "index.php/v2_shuffleExercise", r -> shuffle(st, r));
        s.route("POST", "index.php/v2_markWorkoutComplete", r -> complete(st, r));
        Diet.register(s);
        Legacy.register(s);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> assessment(Store st, String uid, String month, boolean create) {
        Object v = st.get(uid, "fitness." + month);
        if (v instanceof Map) return (Map<String, Object>) v;
        if (!create) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        st.put(uid, "fitness." + month, m);
        return m;
    }

    static String month(StubServer.Req r) {
        return r.p("month", "0");
    }

    /** A number sent as text; a time ("01:14" as the plank timer shows it) counts in seconds. */
    static Double num(Object v) {
        if (v != null && String.valueOf(v).trim().matches("\\d+(:\\d{1,2})+")) {
            double seconds = 0;
            for (String part : String.valueOf(v).trim().split(":")) seconds = seconds * 60 + Integer.parseInt(part);
            return seconds;
        }
        try {
            return v == null ? null : Double.valueOf(String.valueOf(v).replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Poor / Average / Good against the seed's bounds for that test. */
    static String score(String test, Object value) {
        Double v = num(value);
        if (v == null) return null;
        JsonObject b = Seed.object("fitness_diet").getAsJsonObject("score_bounds").getAsJsonObject(test);
        return v >= b.get("good").getAsDouble() ? "Good" : v >= b.get("average").getAsDouble() ? "Average" : "Poor";
    }

    static Object result(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (st.user(uid) == null) return StubServer.body(0, "User not found", "data", null);
        Map<String, Object> a = assessment(st, uid, month(r), false);
        if (a == null) return StubServer.body(0, "No fitness assessment yet", "data", null);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", Integer.parseInt(uid));
        d.put("height", num(a.get("height")));
        d.put("weight", num(a.get("weight")));
        d.put("hip", num(a.get("hip")));
        d.put("waist", num(a.get("waist")));
        d.put("core", num(a.get("core")) == null ? 0 : num(a.get("core")));
        d.put("core_score", score("core", a.get("core")));
        d.put("flexibility", a.get("flexibility"));
        d.put("flexibility_score", a.get("flexibility") == null ? null : score("flexibility", a.get("flexibility")));
        d.put("upperBodyStrength", num(a.get("upperBodyStrength")));
        d.put("upperBodyScore", score("upper", a.get("upperBodyStrength")));
        d.put("lowerBodyStrength", num(a.get("lowerBodyStrength")));
        d.put("lowerBodyScore", score("lower", a.get("lowerBodyStrength")));
        d.put("issue", a.getOrDefault("issues", ""));
        d.put("tellUsMore", a.get("tellUsMore"));
        d.put("fitnessGoal", a.get("fitnessGoal"));
        return StubServer.body(1, "Fitness assessment", "data", d);
    }

    public static Object addAssessment(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (st.user(uid) == null) return StubServer.body(0, "User not found");
        Map<String, Object> a = assessment(st, uid, month(r), true);
        for (String f : FIELDS) {
            String v = r.p(f);
            if (v != null) a.put(f, v);
        }
        // v2_getBodyMeasurements (LifestyleQuotientRoutes) prefills from these.
        if (num(r.p("height")) != null) st.put(uid, "body.height", num(r.p("height")));
        if (num(r.p("weight")) != null) st.put(uid, "body.weight", num(r.p("weight")));
        boolean all = a.get("core") != null && a.get("flexibility") != null
                && a.get("upperBodyStrength") != null && a.get("lowerBodyStrength") != null;
        if (all) st.put(uid, "fitness_test", true);
        return StubServer.body(1, "Fitness assessment saved");
    }

    static Object addGoal(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (st.user(uid) == null) return StubServer.body(0, "User not found");
        String goal = r.p("fitnessGoal");
        String days = r.p("workoutDay");
        String time = r.p("workoutTime");
        String at = r.p("workoutAt");
        if (blank(goal) || blank(days) || blank(time) || blank(at)) return StubServer.body(0, "All fields are required");
        List<String> dayList = new ArrayList<>();
        try {
            for (JsonElement e : com.google.gson.JsonParser.parseString(days).getAsJsonArray()) dayList.add(e.getAsString());
        } catch (RuntimeException e) {
            for (String d : days.replace("[", "").replace("]", "").split(",")) if (!d.isBlank()) dayList.add(d.trim());
        }
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("fitnessGoal", goal);
        g.put("workoutAt", at);
        g.put("workoutDay", dayList);
        Double t = num(time);
        g.put("workoutTime", t == null ? 0 : t.intValue());
        assessment(st, uid, month(r), true).put("fitnessGoal", g);
        return StubServer.body(1, "Fitness goal saved");
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Store st, String uid, String key) {
        Object v = st.get(uid, key);
        if (v instanceof Map) return (Map<String, Object>) v;
        Map<String, Object> m = new LinkedHashMap<>();
        st.put(uid, key, m);
        return m;
    }

    /** Seed exercises of a phase that suit the place (gym / free weights / body weight). */
    static List<JsonObject> catalogue(String phase, String at) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Seed.object("fitness_diet").getAsJsonArray("exercises")) {
            JsonObject x = e.getAsJsonObject();
            if (!phase.equals(x.get("phase").getAsString())) continue;
            String eq = x.get("equipmentRequirement").getAsString();
            if (eq.equals("body weight") || eq.equalsIgnoreCase(at) || "gym".equalsIgnoreCase(at)) out.add(x);
        }
        return out;
    }

    /** The day's exercises per phase: rotated by the date, sized by the minutes, with swaps applied. */
    @SuppressWarnings("unchecked")
    static Map<String, List<JsonObject>> plan(Store st, String uid, Map<String, Object> goal, LocalDate date) {
        String at = String.valueOf(goal.get("workoutAt"));
        int minutes = goal.get("workoutTime") instanceof Number ? ((Number) goal.get("workoutTime")).intValue() : 30;
        Map<String, Object> swaps = map(st, uid, "fitness.swap." + date);
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (String phase : PHASES) {
            List<JsonObject> all = catalogue(phase, at);
            int n = phase.equals("Main workout") ? Math.max(1, minutes / 10) : 2;
            List<JsonObject> day = new ArrayList<>();
            for (int i = 0; i < Math.min(n, all.size()); i++) {
                JsonObject x = all.get((date.getDayOfYear() + i) % all.size());
                Object swap = swaps.get(x.get("_id").getAsString());
                if (swap != null) for (JsonObject y : all) if (y.get("_id").getAsString().equals(swap)) x = y;
                day.add(x);
            }
            out.put(phase, day);
        }
        return out;
    }

    static Object workout(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        Map<String, Object> a = st.user(uid) == null ? null : assessment(st, uid, month(r), false);
        Object g = a == null ? null : a.get("fitnessGoal");
        if (!(g instanceof Map)) return StubServer.Reply.json(404, StubServer.body(0, "No fitness plan yet"));
        @SuppressWarnings("unchecked") Map<String, Object> goal = (Map<String, Object>) g;
        LocalDate date;
        try {
            date = LocalDate.parse(r.p("date", "").trim());
        } catch (RuntimeException e) {
            return StubServer.Reply.json(400, StubServer.body(0, "Invalid date"));
        }
        List<?> days = goal.get("workoutDay") instanceof List ? (List<?>) goal.get("workoutDay") : List.of();
        String dayName = date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("coreStrengthScore", text(score("core", a.get("core"))));
        user.put("daysInWeek", String.valueOf(days.size()));
        user.put("flexibilityScore", text(a.get("flexibility") == null ? null : score("flexibility", a.get("flexibility"))));
        user.put("goal", String.valueOf(goal.get("fitnessGoal")));
        user.put("LBscore", text(score("lower", a.get("lowerBodyStrength"))));
        user.put("menstrualPhase", "");
        user.put("timePerDay", String.valueOf(goal.get("workoutTime")));
        user.put("UBscore", text(score("upper", a.get("upperBodyStrength"))));
        user.put("workoutType", String.valueOf(goal.get("workoutAt")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userData", user);
        int total = 0;
        int burned = 0;
        if (days.stream().anyMatch(d -> String.valueOf(d).equalsIgnoreCase(dayName))) {
            Map<String, Object> done = map(st, uid, "fitness.done");
            Map<String, Object> workouts = new LinkedHashMap<>();
            for (Map.Entry<String, List<JsonObject>> e : plan(st, uid, goal, date).entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject x : e.getValue()) {
                    JsonObject y = x.deepCopy();
                    boolean completed = date.toString().equals(done.get(y.get("_id").getAsString()));
                    y.addProperty("completed", completed);
                    int cal = y.get("calories").getAsInt();
                    total += cal;
                    if (completed) burned += cal;
                    list.add(y);
                }
                workouts.put(e.getKey(), list);
            }
            data.put("workouts", workouts);
        } else {
            data.put("workouts", null);
        }
        return StubServer.body(1, "Workout", "data", data,
                "caloriesGraph", Map.of("totalCalories", total, "burnedCalories", burned));
    }

    static String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static String phaseOf(String group) {
        String g = group == null ? "" : group.toLowerCase(Locale.ROOT);
        return g.contains("main") ? "Main workout" : g.contains("cool") || g.contains("stretch") ? "Cool down" : "Warm up";
    }

    /** Swaps the exercise for another of its phase that is not in that day's list already. */
    static Object shuffle(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        Map<String, Object> a = st.user(uid) == null ? null : assessment(st, uid, r.p("month", latestMonth(st, uid)), false);
        Object g = a == null ? null : a.get("fitnessGoal");
        if (!(g instanceof Map)) return StubServer.body(0, "No fitness plan yet", "data", Map.of("message", "No alternative exercises found"));
        @SuppressWarnings("unchecked") Map<String, Object> goal = (Map<String, Object>) g;
        LocalDate date = LocalDate.parse(r.p("date", LocalDate.now().toString()).trim());
        String phase = phaseOf(r.p("exercisePhase"));
        String id = r.p("objectId");
        List<JsonObject> day = plan(st, uid, goal, date).get(phase);
        List<String> used = new ArrayList<>();
        for (JsonObject x : day) used.add(x.get("_id").getAsString());
        if (!used.contains(id)) return StubServer.body(0, "Exercise not in this workout", "data", Map.of("message", "No alternative exercises found"));
        for (JsonObject y : catalogue(phase, String.valueOf(goal.get("workoutAt")))) {
            String yid = y.get("_id").getAsString();
            if (used.contains(yid)) continue;
            Map<String, Object> swaps = map(st, uid, "fitness.swap." + date);
            String original = id;
            for (Map.Entry<String, Object> e : swaps.entrySet()) if (id.equals(e.getValue())) original = e.getKey();
            swaps.put(original, yid);
            return StubServer.body(1, "Exercise shuffled", "data", Map.of("message", "Exercise replaced with " + y.get("name").getAsString()));
        }
        return StubServer.body(1, "Exercise not shuffled", "data", Map.of("message", "No alternative exercises found"));
    }

    /** The plan month that holds a fitness goal (the shuffle call carries no month). */
    static String latestMonth(Store st, String uid) {
        for (int m = 24; m >= 0; m--) {
            Map<String, Object> a = assessment(st, uid, String.valueOf(m), false);
            if (a != null && a.get("fitnessGoal") != null) return String.valueOf(m);
        }
        return "0";
    }

    static Object complete(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (st.user(uid) == null) return StubServer.body(0, "User not found");
        String id = r.p("workout_id");
        if (blank(id)) return StubServer.body(0, "workout_id is required");
        map(st, uid, "fitness.done").put(id, LocalDate.now().toString());
        return StubServer.body(1, "Workout marked complete", "workout_group", r.p("workout_group"));
    }

    /**
     * Fitness v1 (FitnessScores). "get_user_plan_details/{uid}" answers as StartRoutes' plan details. Per-user
     * data: "fitness.v1" (Map) the last assessment sent, with its "assessment_id". Seed: "fitness_diet"
     * "score_bounds" "core" (seconds) and "flexibility_cm" (sit and reach).
     */
    static final class Legacy {

        private Legacy() {
        }

        static void register(StubServer s) {
            Store st = s.store;
            s.route("GET", "index.php/get_user_plan_details/{uid}", r -> StartRoutes.planDetails(st, r.p("uid")));
            s.route("POST", "index.php/add_fitness_assessment", r -> add(st, r));
            s.route("GET", "index.php/get_fitness_assessment/{uid}", r -> get(st, r.p("uid")));
        }

        static Object add(Store st, StubServer.Req r) {
            String uid = Store.uid(r.p("user_id"));
            if (st.user(uid) == null) return StubServer.body(0, "User not found", "data", List.of());
            Double h = num(r.p("height"));
            Double w = num(r.p("weight"));
            if (h == null || w == null || h <= 0 || w <= 0) return StubServer.body(0, "Height and weight are required", "data", List.of());
            Map<String, Object> a = new LinkedHashMap<>();
            for (String f : new String[]{"month", "height", "weight", "hip", "issues", "core", "flexibility"}) a.put(f, r.p(f));
            a.put("assessment_id", String.valueOf(st.nextId("fitness.v1")));
            st.put(uid, "fitness.v1", a);
            st.put(uid, "body.height", h);
            st.put(uid, "body.weight", w);
            return StubServer.body(1, "Fitness assessment saved", "data", List.of());
        }

        /** BMI from the sent height (cm) and weight (kg); core and flexibility rated against the seed's bounds. */
        static Object get(Store st, String rawUid) {
            String uid = Store.uid(rawUid);
            Object v = st.user(uid) == null ? null : st.get(uid, "fitness.v1");
            if (!(v instanceof Map)) return StubServer.body(0, "No fitness assessment yet", "data", null);
            Map<?, ?> a = (Map<?, ?>) v;
            double m = num(a.get("height")) / 100;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("assessment_id", a.get("assessment_id"));
            d.put("bmi", String.format(Locale.ROOT, "%.1f", num(a.get("weight")) / (m * m)));
            d.put("core", score("core", a.get("core")));
            d.put("flexibility", score("flexibility_cm", a.get("flexibility")));
            return StubServer.body(1, "Fitness assessment", "data", Map.of("assessment", d));
        }
    }

    /**
     * Diet (tracker v1 and diet v2). Seed: "fitness_diet" "diet_tracker" (questions) and "diet_plans" (a plan per
     * diet type, foods by PostPlanQuestionnaireRoutes' food ids). The user's diet type is the one chosen in the post-plan diet
     * questionnaire ("answers.{categoryId}"). Per-user data: "diet.since" (date the plan was first shown),
     * "diet.affirmation.{yyyy-MM-dd}" (Map meal time id -> the meal logged as had or skipped).
     */
    static final class Diet {

        private Diet() {
        }

        static void register(StubServer s) {
            Store st = s.store;
            s.route("POST", "index.php/v2_get_diet_tracker_data", r -> tracker(st, r));
            s.route("GET", "stgapi.mealservice.example", "meal-item/name", r -> PostPlanQuestionnaireRoutes.items("foods", r.p("name"), r.p("mealItemType")));
            s.route("POST", "get_user_diet_plan", r -> plan(st, r));
            s.route("POST", "save_user_diet_affirmation", r -> affirm(st, r));
        }

        static Object tracker(Store st, StubServer.Req r) {
            if (blank(r.p("user_id"))) return StubServer.Reply.json(400, StubServer.body(0, "user_id is required"));
            String uid = Store.uid(r.p("user_id"));
            if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found", "data", List.of());
            return StubServer.body(1, "Diet tracker questions", "data", Seed.object("fitness_diet").getAsJsonArray("diet_tracker"));
        }

        /** "vegetarian", "eggetarian" or "non-vegetarian" as answered in the post-plan diet questionnaire, or null. */
        static String dietType(Store st, String uid) {
            JsonObject diet = Seed.object("post_plan_questionnaires").getAsJsonObject("diet");
            for (String cat : diet.keySet()) {
                Object answers = st.get(uid, "answers." + cat);
                if (answers == null) continue;
                JsonObject typeQ = diet.getAsJsonArray(cat).get(0).getAsJsonObject();
                for (JsonElement e : com.google.gson.JsonParser.parseString(answers.toString()).getAsJsonArray()) {
                    JsonObject a = e.getAsJsonObject();
                    if (!a.has("answer") || !a.get("answer").isJsonPrimitive()
                            || !typeQ.get("question_id").getAsString().equals(a.get("question_id").getAsString())) continue;
                    for (JsonElement o : typeQ.getAsJsonArray("options"))
                        if (o.getAsJsonObject().get("id").getAsString().equals(a.get("answer").getAsString()))
                            return o.getAsJsonObject().get("option").getAsString().toLowerCase(Locale.ROOT);
                }
            }
            return null;
        }

        static JsonObject dietPlan(Store st, String uid) {
            String type = dietType(st, uid);
            JsonObject plans = Seed.object("fitness_diet").getAsJsonObject("diet_plans");
            return type == null || !plans.has(type) ? null : plans.getAsJsonObject(type);
        }

        static JsonObject food(String id) {
            for (JsonElement e : Seed.object("post_plan_questionnaires").getAsJsonArray("foods"))
                if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
            return null;
        }

        static JsonObject mealTime(JsonObject plan, String id) {
            for (JsonElement e : plan.getAsJsonArray("meal_times"))
                if (e.getAsJsonObject().get("meal_time_id").getAsString().equals(id)) return e.getAsJsonObject();
            return null;
        }

        static LocalDate date(StubServer.Req r) {
            try {
                return LocalDate.parse(r.p("date", "").trim());
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The day's plan: foods with their planned calories, and what was logged as eaten that day. */
        @SuppressWarnings("unchecked")
        static Object plan(Store st, StubServer.Req r) {
            String uid = Store.uid(r.p("user_id"));
            if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found", "data", null);
            LocalDate date = date(r);
            if (date == null) return StubServer.Reply.json(400, StubServer.body(0, "Invalid date", "data", null));
            JsonObject plan = dietPlan(st, uid);
            if (plan == null) return StubServer.body(0, "No diet plan assigned yet", "data", null);
            if (st.get(uid, "diet.since") == null) st.put(uid, "diet.since", LocalDate.now().toString());
            Map<String, Object> logged = map(st, uid, "diet.affirmation." + date);
            int planned = 0;
            int consumed = 0;
            List<Map<String, Object>> times = new ArrayList<>();
            for (JsonElement e : plan.getAsJsonArray("meal_times")) {
                JsonObject t = e.getAsJsonObject();
                Map<String, Object> a = (Map<String, Object>) logged.get(t.get("meal_time_id").getAsString());
                Map<String, Object> eaten = new LinkedHashMap<>();
                if (a != null && a.get("food_items") instanceof Map) eaten = (Map<String, Object>) a.get("food_items");
                List<Map<String, Object>> foods = new ArrayList<>();
                for (JsonElement pe : t.getAsJsonArray("foods")) {
                    JsonObject f = food(pe.getAsJsonObject().get("food_id").getAsString());
                    int qty = pe.getAsJsonObject().get("quantity").getAsInt();
                    int kcal = f.getAsJsonObject("calories").get("value").getAsInt();
                    Double portions = num(eaten.get(f.get("_id").getAsString()));
                    int ate = portions == null ? 0 : (int) Math.round(kcal * portions);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("food_id", f.get("_id").getAsString());
                    m.put("food", f.get("name").getAsString());
                    m.put("food_quantity", String.valueOf(qty));
                    m.put("food_calorie", String.valueOf(kcal * qty));
                    m.put("food_measure_id", f.get("portionType").getAsString());
                    m.put("food_measure", qty + " " + f.get("portionType").getAsString());
                    m.put("food_unit", f.get("unit").getAsString());
                    m.put("meal_quantity", portions == null ? "0" : portions % 1 == 0 ? String.valueOf(portions.intValue()) : text(portions));
                    m.put("meal_calorie", String.valueOf(ate));
                    planned += kcal * qty;
                    consumed += ate;
                    foods.add(m);
                }
                Map<String, Object> mt = new LinkedHashMap<>();
                mt.put("meal_time_id", t.get("meal_time_id").getAsString());
                mt.put("meal_time", t.get("meal_time").getAsString());
                mt.put("affirmation_id", a == null ? 0 : a.get("affirmation_id"));
                mt.put("affirmation", a == null ? 0 : a.get("affirmation"));
                mt.put("description", t.get("description"));
                mt.put("food_list", foods);
                times.add(mt);
            }
            Object cycle = CycleContentRoutes.periodTracker(st, uid, date);
            Object phase = cycle instanceof Map && ((Map<String, Object>) cycle).get("data") instanceof Map
                    ? ((Map<String, Object>) ((Map<String, Object>) cycle).get("data")).get("current_phase_int") : 0;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("diet_plan_id", plan.get("diet_plan_id").getAsString());
            d.put("diet_plan_name", plan.get("diet_plan_name").getAsString());
            d.put("diet_plan_date", date.toString());
            d.put("total_diet_calorie", planned);
            d.put("created_at", st.get(uid, "diet.since"));
            d.put("meal_times", times);
            d.put("total_consumed_calorie", consumed);
            d.put("Integer_of_phase", phase);
            return StubServer.body(1, "Diet plan", "data", d);
        }

        /** Logs one meal time of the user's plan, once per day, as had (foods of that meal, portions) or skipped (reason). */
        static Object affirm(Store st, StubServer.Req r) {
            String uid = Store.uid(r.p("user_id"));
            if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found", "data", List.of());
            LocalDate date = date(r);
            if (date == null) return StubServer.body(0, "Invalid date", "data", List.of());
            JsonObject plan = dietPlan(st, uid);
            if (plan == null || !plan.get("diet_plan_id").getAsString().equals(r.p("diet_id")))
                return StubServer.body(0, "This diet plan is not assigned to you", "data", List.of());
            JsonObject t = mealTime(plan, r.p("meal_time_id", ""));
            if (t == null) return StubServer.body(0, "Unknown meal time", "data", List.of());
            Map<String, Object> day = map(st, uid, "diet.affirmation." + date);
            if (day.containsKey(t.get("meal_time_id").getAsString())) return StubServer.body(0, "This meal is already logged", "data", List.of());
            boolean had = "yes".equals(r.p("had"));
            boolean skipped = "yes".equals(r.p("skipped"));
            if (had == skipped) return StubServer.body(0, "Say whether you had or skipped the meal", "data", List.of());
            Map<String, Object> a = new LinkedHashMap<>();
            if (had) {
                List<String> planned = new ArrayList<>();
                for (JsonElement f : t.getAsJsonArray("foods")) planned.add(f.getAsJsonObject().get("food_id").getAsString());
                Map<String, Object> eaten = new LinkedHashMap<>();
                try {
                    for (JsonElement e : com.google.gson.JsonParser.parseString(r.p("food_items", "[]")).getAsJsonArray()) {
                        JsonObject f = e.getAsJsonObject();
                        String id = f.has("meal_id") ? f.get("meal_id").getAsString() : "";
                        Double portions = num(f.has("portion_size") ? f.get("portion_size").getAsString() : null);
                        if (!planned.contains(id) || portions == null || portions <= 0)
                            return StubServer.body(0, "Please select quantity for all selected meals.", "data", List.of());
                        eaten.put(id, portions);
                    }
                } catch (RuntimeException e) {
                    return StubServer.body(0, "Food items could not be read", "data", List.of());
                }
                if (eaten.isEmpty()) return StubServer.body(0, "Please select what you had", "data", List.of());
                a.put("food_items", eaten);
            } else {
                a.put("reason", r.p("reason", ""));
            }
            a.put("affirmation_id", st.nextId("diet_affirmation"));
            a.put("affirmation", had ? 1 : 2);
            a.put("plan_data_id", r.p("plan_data_id"));
            a.put("month", r.p("month"));
            day.put(t.get("meal_time_id").getAsString(), a);
            return StubServer.body(1, had ? "Meal logged" : "Skipped meal logged", "data", List.of());
        }
    }
}

// Stand-in for the app's backend (not reachable here): routes of part G (fitness assessment, fitness goal, workouts, shuffle, workout completion).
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
 * Writes "body.height" / "body.weight" (read by part D's v2_getBodyMeasurements, reused here).
 * Sets "fitness_test" (read by part A) once core, flexibility, upper and lower body are all taken.
 */
final class PartG {

    private static final String[] PHASES = {"Warm up", "Main workout", "Cool down"};
    private static final String[] FIELDS = {"height", "weight", "hip", "waist", "core", "flexibility",
            "upperBodyStrength", "lowerBodyStrength", "issues", "tellUsMore"};

    private PartG() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "index.php/v2_getFitnessAssessment", r -> result(st, r));
        s.route("POST", "index.php/v2_add_fitness_assessment", r -> addAssessment(st, r));
        s.route("POST", "index.php/v2_addUserFitnessGoal", r -> addGoal(st, r));
        s.route("POST", "index.php/v2_getMyWorkout", r -> workout(st, r));
        s.route("POST", "index.php/v2_shuffleExercise", r -> shuffle(st, r));
        s.route("POST", "index.php/v2_markWorkoutComplete", r -> complete(st, r));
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

    static Double num(Object v) {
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
        JsonObject b = Seed.object("partG").getAsJsonObject("score_bounds").getAsJsonObject(test);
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

    static Object addAssessment(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (st.user(uid) == null) return StubServer.body(0, "User not found");
        Map<String, Object> a = assessment(st, uid, month(r), true);
        for (String f : FIELDS) {
            String v = r.p(f);
            if (v != null) a.put(f, v);
        }
        // v2_getBodyMeasurements (part D) prefills from these.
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
        for (JsonElement e : Seed.object("partG").getAsJsonArray("exercises")) {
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
}

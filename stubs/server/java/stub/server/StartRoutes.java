// Stand-in for the app's backend (not reachable here): routes for the app's start and landing (version check, token refresh, FCM token, questionnaire tiles, plan details, marquee).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-user data keys read here (other route classes set them when the app saves the matching thing):
 * "score.{categoryId}" / "tips.{categoryId}" (String) a questionnaire category's result;
 * "plan" (Map: plan_id, plan_data_id, start_date yyyy-MM-dd, optional end_date) the bought plan;
 * "occupational", "period_logging", "fitness_test", "ad_consultation", "dietician_consultation",
 * "free_appointment", "fitness_future_date", "pre_approval", "post_approval" (Boolean);
 * "medical_history", "obstetric_history", "medical_journey" (Integer); "voucher_address" (any).
 */
public final class StartRoutes {

    private StartRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("GET", "index.php/v2_check_version_mandate", r -> versionMandate(r));
        s.route("POST", "index.php/refresh_token", r -> refreshToken(st, r));
        s.route("POST", "index.php/updateFcmToken", r -> updateFcmToken(st, r));
        s.route("GET", "index.php/v2_get_all_categories/{user_id}", r -> categories(st, r.p("user_id")));
        s.route("GET", "index.php/v2_get_user_plan_details/{uid}", r -> planDetails(st, r.p("uid")));
        s.route("POST", "index.php/v2_getMarquee", r -> marquee());
    }

    /** Mandatory when the seed's app_version says so (the request carries no app version). */
    public static Object versionMandate(StubServer.Req r) {
        JsonObject v = Seed.object("app_version");
        boolean mandate = v.has("mandatory") && v.get("mandatory").getAsBoolean();
        return StubServer.body(1, mandate ? "Update required" : "Update optional",
                "mandate", mandate, "latest_version", v.get("latest").getAsString(), "min_version", v.get("minimum").getAsString());
    }

    /**
     * Issues a new token for a live one (old_token, else the Authorization one). The old token stays
     * live: a caller may not read the answer (the guest sheet after Skip keeps the token it sent).
     */
    static Object refreshToken(Store st, StubServer.Req r) {
        String old = r.p("old_token");
        if (old == null || old.isBlank() || old.equals("null")) old = r.bearer();
        String uid = st.userForToken(old);
        if (uid == null) return StubServer.Reply.json(401, StubServer.body(0, "Invalid or expired token"));
        String token = st.issueToken(uid);
        return StubServer.body(1, "Token refreshed", "new_token", token, "user_id", uid);
    }

    static Object updateFcmToken(Store st, StubServer.Req r) {
        String deviceId = r.p("device_id");
        String fcm = r.p("fcm_token");
        if (blank(deviceId) || blank(fcm)) return StubServer.body(0, "device_id and fcm_token are required");
        String uid = Store.uid(r.p("user_id"));
        if (st.user(uid) == null) return StubServer.body(0, "User not found");
        Store.Device d = st.device(deviceId);
        d.fcmToken = fcm;
        if (!Store.isGuest(uid)) {
            d.userId = uid;
            st.put(uid, "fcm_token", fcm);
            st.put(uid, "device_id", deviceId);
        }
        return StubServer.body(1, "FCM token updated");
    }

    /** The seed's tiles with this user's results; the occupational-stress tile only for working users. */
    static Object categories(Store st, String rawUid) {
        String uid = Store.uid(rawUid);
        boolean occupational = flag(st, uid, "occupational");
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject c : visibleCategories(occupational, null)) {
            String id = c.get("id").getAsString();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id").getAsInt());
            m.put("name", c.get("name").getAsString());
            m.put("category_type", c.get("category_type").getAsString());
            m.put("icon", c.get("icon").getAsString());
            m.put("score", text(st.get(uid, "score." + id)));
            m.put("tips", text(st.get(uid, "tips." + id)));
            data.add(m);
        }
        return StubServer.body(1, "Categories", "data", data);
    }

    static List<JsonObject> visibleCategories(boolean occupational, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Seed.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("occupational_only") && c.get("occupational_only").getAsBoolean() && !occupational) continue;
            if (type != null && !type.equals(c.get("category_type").getAsString())) continue;
            out.add(c);
        }
        return out;
    }

    /** Plan, journeys and task flags of the user, all worked out from the store and today's date. */
    static Object planDetails(Store st, String rawUid) {
        String uid = Store.uid(rawUid);
        if (st.user(uid) == null) return StubServer.body(0, "User not found or logged out", "data", null);
        LocalDate today = LocalDate.now();
        Map<String, Object> d = new LinkedHashMap<>();
        boolean occupational = flag(st, uid, "occupational");
        d.put("occupational", st.get(uid, "occupational") == null ? null : occupational);
        d.put("ad_consultation", flag(st, uid, "ad_consultation"));
        d.put("created_by", null);
        d.put("dietician_consultation", flag(st, uid, "dietician_consultation"));
        d.put("fitness_test", flag(st, uid, "fitness_test"));
        d.put("period_logging", flag(st, uid, "period_logging"));

        // The plan: active (today within its dates), upcoming (starts later) or over.
        Map<?, ?> plan = asMap(st.get(uid, "plan"));
        boolean active = false;
        boolean upcoming = false;
        LocalDate start = null;
        LocalDate end = null;
        int months = 0;
        JsonObject seedPlan = null;
        if (plan != null) {
            // The plan catalogue of PlanShopRoutes (the plans the app sells), with each plan's own length.
            seedPlan = PlanShopRoutes.plan(Integer.parseInt(String.valueOf(plan.get("plan_id"))));
            start = LocalDate.parse(String.valueOf(plan.get("start_date")));
            end = plan.get("end_date") != null ? LocalDate.parse(String.valueOf(plan.get("end_date")))
                    : start.plusDays(seedPlan.get("days").getAsInt() - 1);
            months = Math.max(1, seedPlan.get("months").getAsInt());
            upcoming = today.isBefore(start);
            active = !upcoming && !today.isAfter(end);
        }
        boolean current = active || upcoming;
        List<Map<String, Object>> monthly = new ArrayList<>();
        Integer currentMonth = null;
        if (current) {
            for (int m = 1; m <= months; m++) {
                LocalDate ms = start.plusMonths(m - 1);
                LocalDate me = m == months ? end : start.plusMonths(m).minusDays(1);
                Map<String, Object> md = new LinkedHashMap<>();
                md.put("end_date", me.toString());
                md.put("id", String.valueOf(m));
                md.put("month", String.valueOf(m));
                md.put("start_date", ms.toString());
                monthly.add(md);
                if (active && !today.isBefore(ms) && !today.isAfter(me)) currentMonth = m;
            }
        }
        int day = active ? (int) ChronoUnit.DAYS.between(start, today) + 1 : 0;
        int totalDays = current ? (int) ChronoUnit.DAYS.between(start, end) + 1 : 0;
        d.put("current_day", active ? day : null);
        d.put("current_month", currentMonth);
        d.put("current_week", active ? (day - 1) / 7 + 1 : null);
        d.put("current_week_day", active ? (day - 1) % 7 + 1 : null);
        d.put("end_date", current ? end.toString() : null);
        d.put("monthly_data", monthly);
        d.put("plan_data_id", current ? String.valueOf(plan.get("plan_data_id")) : "0");
        // A plan bought for later is answered in upcoming_plan_id only.
        d.put("plan_id", active ? String.valueOf(plan.get("plan_id")) : "0");
        d.put("plan_name", current && seedPlan != null ? seedPlan.get("name").getAsString() : null);
        d.put("plan_purchased", active ? 1 : 0);
        d.put("plan_purchased_ever", plan != null ? 1 : 0);

        // Journeys: LQ ("pre") and MWQ ("post") are filled once one tile has a result and
        // completed once all have.
        int[] pre = progress(st, uid, visibleCategories(occupational, "LQ"));
        int[] post = progress(st, uid, visibleCategories(occupational, "MWQ"));
        boolean preDone = pre[0] > 0 && pre[0] == pre[1];
        boolean postDone = post[0] > 0 && post[0] == post[1];
        d.put("post_journey_completed", postDone ? 1 : 0);
        d.put("post_journey_id", post[0] > 0 ? st.journeyId(uid, "post") : null);
        d.put("post_plan_filled", post[0] > 0 ? 1 : 0);
        d.put("pre_journey_completed", preDone ? 1 : 0);
        d.put("pre_approval", approval(st, uid, "pre_approval", preDone && plan != null));
        d.put("post_approval", approval(st, uid, "post_approval", postDone && plan != null));
        d.put("pre_journey_id", pre[0] > 0 ? String.valueOf(st.journeyId(uid, "pre")) : null);
        d.put("pre_plan_filled", pre[0] > 0 ? 1 : 0);
        d.put("start_date", current ? start.toString() : null);
        d.put("total_days", current ? totalDays : null);
        d.put("total_weeks", current ? (totalDays + 6) / 7 : null);
        d.put("plan_start_date", current ? start.toString() : null);
        d.put("plan_end_date", current ? end.toString() : null);
        d.put("upcoming_plan_id", upcoming ? String.valueOf(plan.get("plan_id")) : null);
        // The free consultation: a free teleconsultation (CareRoutes) or a call booked with an expert (PlanShopRoutes).
        d.put("freeAppointment", flag(st, uid, "free_appointment") || st.get(uid, "callbacks") != null);
        // A bought plan earns the gift voucher: "0" until its address is given, then "1".
        d.put("id_voucherDispatch", plan == null ? null : st.get(uid, "voucher_address") == null ? "0" : "1");
        d.put("fitnessFutureDate", flag(st, uid, "fitness_future_date"));
        Object medical = st.get(uid, "medical_history");
        Object obstetric = st.get(uid, "obstetric_history");
        d.put("medicalJourney", st.get(uid, "medical_journey"));
        d.put("medicalHistory", medical);
        d.put("obstetricHistory", obstetric);
        d.put("medicalJourneyCompleted", medical != null && obstetric != null ? 1 : 0);
        return StubServer.body(1, "User plan details", "data", d);
    }

    /** {answered, total} of the given tiles for the user. */
    private static int[] progress(Store st, String uid, List<JsonObject> cats) {
        int answered = 0;
        for (JsonObject c : cats) {
            String score = text(st.get(uid, "score." + c.get("id").getAsString()));
            if (score != null && !score.isEmpty()) answered++;
        }
        return new int[]{answered, cats.size()};
    }

    /** A report is released once its journey is done and a plan was bought, unless a route class set it. */
    private static boolean approval(Store st, String uid, String key, boolean byDefault) {
        return st.get(uid, key) == null ? byDefault : flag(st, uid, key);
    }

    /**
     * Upcoming sessions from the seed, soonest first: an entry has a fixed "date" (left out once
     * past) or a "weekday" (its next occurrence from now), and a "timing" HH:mm:ss.
     */
    static Object marquee() {
        LocalDateTime now = LocalDateTime.now();
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : Seed.list("marquee")) {
            JsonObject m = e.getAsJsonObject();
            LocalTime time = LocalTime.parse(m.get("timing").getAsString());
            LocalDate date;
            if (m.has("date")) {
                date = LocalDate.parse(m.get("date").getAsString());
                if (date.atTime(time).isBefore(now)) continue;
            } else {
                date = now.toLocalDate().with(TemporalAdjusters.nextOrSame(DayOfWeek.valueOf(m.get("weekday").getAsString())));
                if (date.atTime(time).isBefore(now)) date = date.plusWeeks(1);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", m.get("name").getAsString());
            row.put("timing", time.toString().length() == 5 ? time + ":00" : time.toString());
            row.put("date", date.toString());
            data.add(row);
        }
        data.sort(Comparator.comparing((Map<String, Object> r) -> r.get("date") + " " + r.get("timing")));
        return StubServer.body(1, data.isEmpty() ? "No upcoming sessions" : "Upcoming sessions", "data", data);
    }

    static boolean flag(Store st, String uid, String key) {
        Object v = st.get(uid, key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).intValue() != 0;
        return v != null && (v.toString().equals("1") || v.toString().equalsIgnoreCase("true"));
    }

    private static String text(Object v) {
        return v == null ? null : v.toString();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }

    private static Map<?, ?> asMap(Object v) {
        if (v == null) return null;
        if (v instanceof Map) return (Map<?, ?>) v;
        return StubServer.GSON.fromJson(StubServer.GSON.toJson(v), Map.class);
    }
}

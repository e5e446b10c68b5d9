// Stand-in for the app's backend (not reachable here): routes for the user profile and home (profile, profile picture, cities, e-mail OTP, account delete, logout, app reviews, daily tracker, plan months, period history, doctor list, address add/edit/delete).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Seed content under "profile" in seed.json (daily tracker questions, cities). User fields read and
 * written: LoginRoutes' "user_name", "user_email", "user_phone", "user_dob", "user_city", "gender",
 * "image". Per-user data keys kept here: "profile_pic" (byte[] PNG), "email_otp" (Map email, otp)
 * the last e-mail OTP sent, "verified_email" (String) the address that passed its OTP,
 * "reviews" (List of Maps review, thoughts, date), "daily_tracker" (Map yyyy-MM-dd to the answer
 * array as sent, a List), "deleted" (Boolean), "addresses" (PlanShopRoutes' list, written here).
 * Read from other route classes: "plan" (StartRoutes), "period" (CycleContentRoutes). The guest user keeps
 * "address_owner.{id}" (the user an address id belongs to).
 * Home's other calls are served by the route classes that own them (plan details StartRoutes, videos / blogs /
 * workshops / period tracker CycleContentRoutes, plan cart and callbacks PlanShopRoutes, appointments and doctor categories CareRoutes).
 */
final class ProfileRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String MAIL_HOST = "mail.backend-host.example";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private ProfileRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "index.php/get_user_profile", r -> profile(st, r.p("uid")));
        s.route("POST", "index.php/v2_edit_user_profile", r -> editProfile(st, r));
        s.route("POST", "index.php/update_user_pofilepic", r -> uploadPicture(st, r));
        s.route("GET", "index.php/profile_pic/{uid}", r -> picture(st, r.p("uid")));
        s.route("GET", "index.php/all_cities", r -> cities());
        s.route("POST", MAIL_HOST, "fitness_opz/send_verification_email", r -> sendEmailOtp(st, r));
        s.route("POST", MAIL_HOST, "fitness_opz/verify_otp", r -> verifyEmailOtp(st, r));
        s.route("POST", "index.php/delete_user", r -> deleteUser(st, r.p("uid")));
        s.route("POST", "index.php/logout", r -> logout(st, r));
        s.route("POST", "index.php/v2_app_review", r -> review(st, r));
        s.route("POST", "index.php/v2_get_daily_tracker_data", r -> trackerData(st, r));
        s.route("POST", "index.php/v2_add_daily_tracker_data", r -> saveTracker(st, r));
        s.route("POST", "fb_progress_report.php/getUsersPlanMonthList", r -> planMonths(st, r.p("user_id")));
        s.route("POST", "index.php/period_history", r -> periodHistory(st, r.p("user_id")));
        s.route("GET", "index.php/cat_doctor_list", r -> doctors(r.p("cat_id")));
        s.route("POST", "index.php/v2_add_user_address", r -> saveAddress(st, r));
        s.route("POST", "index.php/delete_user_address", r -> deleteAddress(st, r.p("add_id")));
    }

    /** A signed-up user (not the guest, not deleted), or null. */
    private static Store.User member(Store st, String rawUid) {
        if (Store.isGuest(rawUid)) return null;
        Store.User u = st.user(rawUid);
        return u == null || Boolean.TRUE.equals(u.data.get("deleted")) ? null : u;
    }

    private static StubServer.Reply notFound() {
        return StubServer.Reply.json(404, StubServer.body(0, "User not found"));
    }

    static Object profile(Store st, String rawUid) {
        Store.User u = member(st, rawUid);
        if (u == null) return notFound();
        Map<String, Object> basic = new LinkedHashMap<>();
        basic.put("email", text(u.fields.get("user_email")));
        basic.put("gender", text(u.fields.get("gender")));
        basic.put("image", text(u.fields.get("image")));
        basic.put("user_city", text(u.fields.get("user_city")));
        basic.put("user_dob", text(u.fields.get("user_dob")));
        basic.put("user_name", text(u.fields.get("user_name")));
        basic.put("user_phone", text(u.fields.get("user_phone")));
        // Pincode and state as given with the gift voucher's address (LoginRoutes); no call stores a banner.
        Map<?, ?> voucher = u.data.get("voucher_address") instanceof Map ? (Map<?, ?>) u.data.get("voucher_address") : Map.of();
        basic.put("user_pincode", text(voucher.get("pincode")));
        basic.put("user_state", text(voucher.get("state")));
        basic.put("banner_image", text(u.fields.get("banner_image")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", u.id);
        Object height = u.data.get("body.height");
        Object weight = u.data.get("body.weight");
        data.put("user_height", height == null ? "" : height.toString());
        data.put("user_weight", weight == null ? "" : weight.toString());
        data.put("employment", StartRoutes.flag(st, u.id, "occupational") ? "1" : "0");
        data.put("user_details_updated", Boolean.TRUE.equals(u.fields.get("registered")) ? "1" : "0");
        return StubServer.body(1, "User profile", "basic_details", basic, "consultant_query_chk", 0, "data", data);
    }

    /** Saves name, date of birth, city and e-mail; a changed e-mail must have passed its OTP. */
    static Object editProfile(Store st, StubServer.Req r) {
        Store.User u = member(st, r.p("user_id"));
        if (u == null) return notFound();
        for (String f : new String[]{"user_name", "user_dob", "user_city", "user_email"}) {
            if (r.p(f, "").isBlank()) return StubServer.Reply.json(400, StubServer.body(0, "All fields are required"));
        }
        String email = r.p("user_email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return StubServer.Reply.json(400, StubServer.body(0, "Please check email"));
        if (!email.equalsIgnoreCase(text(u.fields.get("user_email"))) && !email.equalsIgnoreCase(text(u.data.get("verified_email")))) {
            return StubServer.Reply.json(400, StubServer.body(0, "Please verify email"));
        }
        for (String f : new String[]{"user_name", "user_dob", "user_city", "user_email"}) u.fields.put(f, r.p(f).trim());
        return StubServer.body(1, "Profile updated successfully");
    }

    /** Keeps the picture sent as a base64 data URL and points the profile's image at it. */
    static Object uploadPicture(Store st, StubServer.Req r) {
        Store.User u = member(st, r.p("uid"));
        if (u == null) return notFound();
        String pic = r.p("pro_pic", "");
        int comma = pic.indexOf(',');
        byte[] png;
        try {
            png = Base64.getMimeDecoder().decode(comma >= 0 ? pic.substring(comma + 1) : pic);
        } catch (IllegalArgumentException e) {
            png = new byte[0];
        }
        if (png.length < 8 || (png[1] != 'P' || png[2] != 'N' || png[3] != 'G')) {
            return StubServer.Reply.json(400, StubServer.body(0, "Please send a PNG image"));
        }
        u.data.put("profile_pic", png);
        u.fields.put("image", StubServer.backendUrl().replaceAll("/+$", "") + "/index.php/profile_pic/" + u.id
                + "?v=" + st.nextId("profile_pic"));
        return StubServer.body(1, "Profile picture updated", "image", u.fields.get("image"));
    }

    static Object picture(Store st, String uid) {
        Object png = st.get(uid, "profile_pic");
        if (!(png instanceof byte[])) return StubServer.Reply.json(404, StubServer.body(0, "No picture"));
        return StubServer.Reply.bytes(200, "image/png", (byte[]) png);
    }

    static Object cities() {
        JsonArray list = Seed.object("profile").getAsJsonArray("cities");
        return StubServer.body(1, "Cities", "data", list);
    }

    /** Sends a 6-digit code for the new address (kept for the check); 400 for a malformed one. */
    static Object sendEmailOtp(Store st, StubServer.Req r) {
        Store.User u = member(st, r.p("user_id"));
        if (u == null) return notFound();
        String email = r.p("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return StubServer.Reply.json(400, StubServer.body(0, "Invalid email"));
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("email", email);
        otp.put("otp", String.valueOf(100000 + RANDOM.nextInt(900000)));
        u.data.put("email_otp", otp);
        return StubServer.body(1, "OTP sent to " + email);
    }

    /** The code must be the last one sent to that address; it is used up on success. */
    static Object verifyEmailOtp(Store st, StubServer.Req r) {
        Store.User u = member(st, r.p("user_id"));
        if (u == null) return notFound();
        Map<?, ?> sent = (Map<?, ?>) u.data.get("email_otp");
        String email = r.p("email", "").trim();
        if (sent == null || !email.equalsIgnoreCase(text(sent.get("email"))) || !text(sent.get("otp")).equals(r.p("otp", "").trim())) {
            return StubServer.Reply.json(400, StubServer.body(0, "Invalid OTP"));
        }
        u.data.remove("email_otp");
        u.data.put("verified_email", email);
        return StubServer.body(1, "Email verified");
    }

    /** Deletes the account: its profile and data go, and every session ends. */
    static Object deleteUser(Store st, String rawUid) {
        Store.User u = member(st, rawUid);
        if (u == null) return notFound();
        u.fields.clear();
        u.data.clear();
        u.data.put("deleted", true);
        st.revokeTokens(u.id);
        return StubServer.body(1, "Account deleted successfully");
    }

    /** Ends the user's sessions and detaches this device from the user. */
    static Object logout(Store st, StubServer.Req r) {
        Store.User u = member(st, r.p("uid"));
        if (u == null) return notFound();
        st.revokeTokens(u.id);
        String device = r.p("deviceid");
        if (device != null && !device.isBlank()) {
            Store.Device d = st.device(device);
            if (u.id.equals(d.userId)) d.userId = null;
        }
        return StubServer.body(1, "Logged out successfully");
    }

    /** A rating with thoughts (feedback) or thoughts alone (contact forms). */
    @SuppressWarnings("unchecked")
    static Object review(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (!Store.isGuest(uid) && member(st, uid) == null) return notFound();
        String thoughts = r.p("thoughts", "").trim();
        if (thoughts.isEmpty()) return StubServer.Reply.json(400, StubServer.body(0, "Please write your thoughts"));
        String rating = r.p("review", "").trim();
        if (!rating.isEmpty()) {
            double stars;
            try {
                stars = Double.parseDouble(rating);
            } catch (NumberFormatException e) {
                stars = -1;
            }
            if (stars < 0 || stars > 5) return StubServer.Reply.json(400, StubServer.body(0, "Rating must be 0 to 5"));
        }
        List<Object> reviews = (List<Object>) st.get(uid, "reviews");
        if (reviews == null) reviews = new ArrayList<>();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("review", rating);
        m.put("thoughts", thoughts);
        m.put("date", LocalDate.now().toString());
        reviews.add(m);
        st.put(uid, "reviews", reviews);
        return StubServer.body(1, "Thank you for your feedback");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> tracker(Store st, String uid) {
        Object v = st.get(uid, "daily_tracker");
        return v instanceof Map ? (Map<String, Object>) v : new TreeMap<>();
    }

    /**
     * The tracker questions with the answers kept for that day: a measurement shows its latest value
     * on or before the day, the period question and the symptoms only what that day holds; the
     * graph has every measurement logged up to the day.
     */
    static Object trackerData(Store st, StubServer.Req r) {
        Store.User u = member(st, r.p("user_id"));
        if (u == null) return notFound();
        LocalDate day = date(r.p("date"));
        if (day == null) return StubServer.Reply.json(400, StubServer.body(0, "Invalid date"));
        JsonObject seed = Seed.object("profile").getAsJsonObject("daily_tracker");
        if (!seed.get("category_id").getAsString().equals(r.p("category_id", ""))) {
            return StubServer.body(0, "No tracker questions for this category", "category", "", "data", new ArrayList<>(), "graph", graph(new TreeMap<>(), null));
        }
        Map<String, Object> kept = tracker(st, u.id);
        List<Object> today = asList(kept.get(day.toString()));
        List<Object> data = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            String id = q.get("question_id").getAsString();
            String previous = "";
            if ("measurement".equals(q.get("type").getAsString())) {
                for (Map.Entry<String, Object> entry : kept.entrySet()) {
                    if (entry.getKey().compareTo(day.toString()) > 0) continue;
                    String a = answer(asList(entry.getValue()), id);
                    if (a != null && !a.isBlank()) previous = a;
                }
            } else if ("yes_no".equals(q.get("type").getAsString())) {
                String a = answer(today, id);
                previous = a == null ? "" : a.equals("1") ? "Yes" : "No";
            } else {
                List<String> picked = symptoms(today, id);
                for (JsonElement sq : q.getAsJsonArray("sub_questions")) {
                    String subId = sq.getAsJsonObject().get("question_id").getAsString();
                    for (JsonElement o : sq.getAsJsonObject().getAsJsonArray("option")) {
                        String label = o.getAsJsonObject().get("value").getAsString();
                        o.getAsJsonObject().addProperty("is_selected", picked.contains(subId + "|" + label) ? 1 : 0);
                    }
                }
            }
            q.addProperty("previous_answer", previous);
            data.add(q);
        }
        return StubServer.body(1, "Daily tracker data", "category", seed.get("category").getAsString(), "data", data,
                "graph", graph(kept, day));
    }

    /** Each measurement series: {date, value} of the days logged up to the day, in date order. */
    private static Map<String, Object> graph(Map<String, Object> kept, LocalDate upTo) {
        Map<String, Object> g = new LinkedHashMap<>();
        JsonObject seed = Seed.object("profile").getAsJsonObject("daily_tracker");
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (!q.has("graph")) continue;
            List<Object> series = new ArrayList<>();
            for (Map.Entry<String, Object> entry : new TreeMap<>(kept).entrySet()) {
                if (upTo != null && entry.getKey().compareTo(upTo.toString()) > 0) continue;
                String a = answer(asList(entry.getValue()), q.get("question_id").getAsString());
                Double v = number(a);
                if (v == null) continue;
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("date", entry.getKey());
                point.put("value", v);
                series.add(point);
            }
            g.put(q.get("graph").getAsString(), series);
        }
        return g;
    }

    /** Keeps a day's answers (as sent) after checking them against the questions. */
    @SuppressWarnings("unchecked")
    static Object saveTracker(Store st, StubServer.Req r) {
        Store.User u = member(st, r.p("user_id"));
        if (u == null) return notFound();
        LocalDate day = date(r.p("date"));
        if (day == null) return StubServer.body(0, "Invalid date");
        if (day.isAfter(LocalDate.now())) return StubServer.body(0, "You can't log a day in the future");
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.p("tracker_data", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return StubServer.body(0, "Invalid tracker data");
        }
        JsonObject seed = Seed.object("profile").getAsJsonObject("daily_tracker");
        List<Object> kept = new ArrayList<>();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (!a.has("question_id") || a.get("question_id").isJsonNull()) continue;
            String id = a.get("question_id").getAsString();
            JsonObject q = null;
            for (JsonElement qe : seed.getAsJsonArray("questions")) {
                if (qe.getAsJsonObject().get("question_id").getAsString().equals(id)) q = qe.getAsJsonObject();
            }
            if (q == null) return StubServer.body(0, "Unknown question " + id);
            if ("measurement".equals(q.get("type").getAsString())) {
                String text = a.has("answer") ? a.get("answer").getAsString().trim() : "";
                Double v = number(text);
                if (!text.isEmpty() && (v == null || v < q.get("min").getAsDouble() || v > q.get("max").getAsDouble())) {
                    return StubServer.body(0, q.get("question").getAsString() + " must be between "
                            + q.get("min").getAsInt() + " and " + q.get("max").getAsInt());
                }
            }
            kept.add(StubServer.GSON.fromJson(a, Map.class));
        }
        Map<String, Object> all = new TreeMap<>(tracker(st, u.id));
        all.put(day.toString(), kept);
        st.put(u.id, "daily_tracker", all);
        return StubServer.body(1, "Daily Tracker Data Added Successfully");
    }

    /** The answer text of a question in a day's answers, or null. */
    private static String answer(List<Object> day, String questionId) {
        for (Object o : day) {
            Map<?, ?> a = (Map<?, ?>) o;
            if (idText(a.get("question_id")).equals(questionId) && a.get("answer") instanceof String) return (String) a.get("answer");
        }
        return null;
    }

    /** "subQuestionId|label" of every symptom picked in a day's answers to the question. */
    private static List<String> symptoms(List<Object> day, String questionId) {
        List<String> out = new ArrayList<>();
        for (Object o : day) {
            Map<?, ?> a = (Map<?, ?>) o;
            if (!idText(a.get("question_id")).equals(questionId) || !(a.get("answer") instanceof List)) continue;
            for (Object s : (List<?>) a.get("answer")) {
                Map<?, ?> sub = (Map<?, ?>) s;
                if (!(sub.get("sub_answer") instanceof List)) continue;
                for (Object label : (List<?>) sub.get("sub_answer")) out.add(idText(sub.get("sub_question_id")) + "|" + label);
            }
        }
        return out;
    }

    /** First and last day of plan month m (1 = the month the plan started), or null without a plan. */
    static LocalDate[] planMonth(Store st, String uid, int m) {
        Object plan = st.get(uid, "plan");
        if (!(plan instanceof Map) || m < 1) return null;
        LocalDate start = LocalDate.parse(String.valueOf(((Map<?, ?>) plan).get("start_date")));
        return new LocalDate[]{start.plusMonths(m - 1), start.plusMonths(m).minusDays(1)};
    }

    /**
     * The months of the user's plan; a month can be compared (fill_status 1) once the daily
     * tracker holds a measurement logged within it.
     */
    static Object planMonths(Store st, String rawUid) {
        Store.User u = member(st, rawUid);
        if (u == null) return notFound();
        Map<?, ?> plan = (Map<?, ?>) st.get(u.id, "plan");
        List<Object> data = new ArrayList<>();
        if (plan == null) return StubServer.body(0, "No plan purchased", "data", data);
        int months = Math.max(1, PlanShopRoutes.plan(Integer.parseInt(String.valueOf(plan.get("plan_id")))).get("months").getAsInt());
        Map<String, Object> kept = tracker(st, u.id);
        for (int m = 1; m <= months; m++) {
            LocalDate[] month = planMonth(st, u.id, m);
            LocalDate ms = month[0];
            LocalDate me = month[1];
            boolean filled = false;
            for (Map.Entry<String, Object> entry : kept.entrySet()) {
                LocalDate d = LocalDate.parse(entry.getKey());
                if (d.isBefore(ms) || d.isAfter(me)) continue;
                for (Object o : asList(entry.getValue())) {
                    if (number(((Map<?, ?>) o).get("answer") instanceof String ? (String) ((Map<?, ?>) o).get("answer") : null) != null) filled = true;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("month_id", m);
            row.put("month", "Month " + m);
            row.put("start_date", ms.toString());
            row.put("end_date", me.toString());
            row.put("fill_status", filled ? 1 : 0);
            data.add(row);
        }
        return StubServer.body(1, "Plan months", "data", data);
    }

    /** The periods the user logged (CycleContentRoutes' "period" and its "logged" list), newest first. */
    static Object periodHistory(Store st, String rawUid) {
        Store.User u = member(st, rawUid);
        if (u == null) return notFound();
        Map<?, ?> p = (Map<?, ?>) st.get(u.id, "period");
        List<Object> data = new ArrayList<>();
        if (p == null) return StubServer.body(0, "No period history", "data", data);
        List<Map<?, ?>> logged = new ArrayList<>();
        for (Object o : p.get("logged") instanceof List ? (List<?>) p.get("logged") : List.of(p)) logged.add((Map<?, ?>) o);
        logged.sort((a, b) -> String.valueOf(b.get("last_periods")).compareTo(String.valueOf(a.get("last_periods"))));
        for (Map<?, ?> l : logged) {
            LocalDate s = LocalDate.parse(String.valueOf(l.get("last_periods")));
            LocalDate e = LocalDate.parse(String.valueOf(l.get("last_period_to")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("current_cycle", String.valueOf(l.get("period_cycle")));
            row.put("last_periods_from", s.format(DMY));
            row.put("last_period_to", e.format(DMY));
            row.put("period_days", (int) (e.toEpochDay() - s.toEpochDay()) + 1);
            row.put("period_month", s.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + s.getYear());
            data.add(row);
        }
        return StubServer.body(1, "Period history", "data", data);
    }

    /** The doctors of a category, from CareRoutes' seed. */
    static Object doctors(String catId) {
        JsonObject care = Seed.object("care");
        String category = null;
        for (JsonElement e : care.getAsJsonArray("doctor_categories")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(catId)) category = e.getAsJsonObject().get("cat_name").getAsString();
        }
        List<Object> data = new ArrayList<>();
        if (category == null) return StubServer.body(0, "Unknown category", "data", data);
        for (JsonElement e : care.getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            if (!d.get("category_id").getAsString().equals(catId)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", d.get("name").getAsString());
            row.put("category", category);
            row.put("doctor_image", d.has("image") ? d.get("image").getAsString() : "");
            row.put("review", d.has("reviews") ? d.get("reviews").getAsString() : "0");
            row.put("years_experience", d.has("years_experience") ? d.get("years_experience").getAsString() : "");
            data.add(row);
        }
        return StubServer.body(1, "Doctors", "data", data);
    }

    /** Adds an address, or replaces the user's address named by address_id. */
    @SuppressWarnings("unchecked")
    static Object saveAddress(Store st, StubServer.Req r) {
        Store.User u = member(st, r.p("user_id"));
        if (u == null) return notFound();
        String[][] fields = {{"fullname", "fullname"}, {"mobile", "mobile_number"}, {"address", "address"},
                {"address_type", "address_type"}, {"city", "city"}, {"state", "state"}, {"pincode", "pincode"}};
        Map<String, Object> a = new LinkedHashMap<>();
        for (String[] f : fields) {
            String v = r.p(f[1], "").trim();
            if (v.isEmpty()) return StubServer.Reply.json(400, StubServer.body(0, f[1] + " is required"));
            a.put(f[0], v);
        }
        if (!String.valueOf(a.get("mobile")).matches("\\d{10}")) return StubServer.Reply.json(400, StubServer.body(0, "Invalid mobile number"));
        if (!String.valueOf(a.get("pincode")).matches("\\d{6}")) return StubServer.Reply.json(400, StubServer.body(0, "Invalid pincode"));
        List<Map<String, Object>> list = new ArrayList<>();
        Object v = st.get(u.id, "addresses");
        if (v instanceof List) list.addAll((List<Map<String, Object>>) v);
        String id = r.p("address_id");
        if (id != null) {
            int at = -1;
            for (int i = 0; i < list.size(); i++) if (String.valueOf(list.get(i).get("id")).equals(id)) at = i;
            if (at < 0) return StubServer.Reply.json(404, StubServer.body(0, "Address not found"));
            a = new LinkedHashMap<>(Map.of("id", id));
            for (String[] f : fields) a.put(f[0], r.p(f[1]).trim());
            list.set(at, a);
        } else {
            id = String.valueOf(st.nextId("address"));
            Map<String, Object> withId = new LinkedHashMap<>();
            withId.put("id", id);
            withId.putAll(a);
            list.add(withId);
            st.put(Store.GUEST, "address_owner." + id, u.id);
        }
        st.put(u.id, "addresses", list);
        return StubServer.body(1, "Address saved", "address_id", id);
    }

    @SuppressWarnings("unchecked")
    static Object deleteAddress(Store st, String id) {
        Object owner = id == null ? null : st.get(Store.GUEST, "address_owner." + id);
        if (owner == null) return StubServer.Reply.json(404, StubServer.body(0, "Address not found"));
        List<Map<String, Object>> list = new ArrayList<>((List<Map<String, Object>>) st.get(owner.toString(), "addresses"));
        list.removeIf(a -> String.valueOf(a.get("id")).equals(id));
        st.put(owner.toString(), "addresses", list);
        st.put(Store.GUEST, "address_owner." + id, null);
        return StubServer.body(1, "Address deleted");
    }

    private static List<Object> asList(Object v) {
        if (v instanceof List) return new ArrayList<>((List<?>) v);
        return new ArrayList<>();
    }

    /** Ids as sent may be numbers (Gson reads them as 109.0) or text. */
    private static String idText(Object v) {
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return v == null ? "" : v.toString();
    }

    private static Double number(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(Object v) {
        return v == null ? "" : v.toString();
    }
}

// Stand-in for the app's backend (not reachable here): routes for cycle tracking and content (period information and reminders, period tracker, journals, phase tips, content library, workshops).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seed: "cycle_content" in seed.json (symptoms, journals, phases, phase_tips, videos, blogs, workshops).
 * Per-user data keys written here: "period" (Map: last_periods, last_period_to yyyy-MM-dd,
 * period_cycle, period_length, flow, symptom_ids, symptoms, month, first_saved, logged: the List of
 * periods logged, each last_periods, last_period_to, period_cycle), "period_logging"
 * (Boolean, read by StartRoutes), "period_reminders" (List of {id, name, before_day}), "journals"
 * (Map date yyyy-MM-dd → Map periodic_id → value), "workshops" (Map workshop id → slot date).
 */
final class CycleContentRoutes {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final byte[] URL_SECRET = "stub-media-secret".getBytes(StandardCharsets.UTF_8);
    private static final String[] PHASES = {"", "Menstrual", "Follicular", "Ovulation", "Luteal"};

    private CycleContentRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("GET", "index.php/get_onboarding_symptoms", r -> StubServer.body(1, "Symptoms", "data", symptoms()));
        s.route("POST", "index.php/add_onboarding_period_information", r -> savePeriod(st, r));
        s.route("POST", "index.php/add_user_notifications", r -> saveReminders(st, r));
        s.route("POST", "index.php/v2_get_period_tracker_data", r -> periodTracker(st, r.p("user_id"), LocalDate.now()));
        s.route("GET", "index.php/v2_get_all_periodic_journal/{user_id}", r -> periodicJournals(st, r.p("user_id")));
        s.route("POST", "index.php/v2_add_user_journal", r -> addJournal(st, r));
        s.route("GET", "index.php/v2_get_all_journal_list/{user_id}", r -> journalList(st, r.p("user_id")));
        s.route("POST", "index.php/v2_get_phase_tips", r -> phaseTips(r.p("phase_id"), r.p("category")));
        s.route("GET", "index.php/list_video", r -> page(seed("videos"), r, "Videos"));
        s.route("GET", "index.php/list_blog", r -> page(seed("blogs"), r, "Blogs"));
        s.route("POST", "index.php/v2_get_content_library", r -> searchContent(r.p("search")));
        s.route("POST", "index.php/video_get_s3_signed_url", r -> signedUrl(st, r));
        s.route("GET", "index.php/v2_get_user_workshops/{uid}", r -> userWorkshops(st, r.p("uid"), LocalDateTime.now()));
        s.route("POST", "index.php/web/workshop-registration", r -> registerWorkshop(st, r, LocalDateTime.now()));
    }

    // ---------------------------------------------------------------- period information

    static List<Object> symptoms() {
        return plain(seed("symptoms"));
    }

    /** Keeps the period the user entered; the dates are yyyy-MM-dd, the lengths whole days. */
    static Object savePeriod(Store st, StubServer.Req r) {
        String uid = r.p("user_id");
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found");
        LocalDate start = date(r.p("last_periods"));
        LocalDate end = date(r.p("last_period_to"));
        int cycle = r.i("period_cycle", 0);
        int length = r.i("period_length", 0);
        if (start == null || end == null) return StubServer.body(0, "Please give the start and end dates of your last period");
        if (end.isBefore(start)) return StubServer.body(0, "The end date can't be before the start date");
        if (start.isAfter(LocalDate.now())) return StubServer.body(0, "The start date can't be in the future");
        if (cycle <= 0 || length <= 0 || length >= cycle) return StubServer.body(0, "Please give valid cycle and period lengths");
        List<String> ids = new ArrayList<>();
        for (String id : r.p("symptom_ids", "").replace("[", "").replace("]", "").split(",")) {
            String t = id.trim();
            if (t.isEmpty()) continue;
            if (findIn("symptoms", "id", t) == null) {
                return StubServer.body(0, "Unknown symptom " + t);
            }
            ids.add(t);
        }
        Map<String, Object> old = asMap(st.get(uid, "period"));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("last_periods", start.toString());
        p.put("last_period_to", end.toString());
        p.put("period_cycle", cycle);
        p.put("period_length", length);
        p.put("flow", r.p("flow", ""));
        p.put("symptom_ids", ids);
        p.put("symptoms", r.p("symptoms", ""));
        p.put("month", r.p("month", ""));
        p.put("first_saved", old != null ? old.get("first_saved") : LocalDate.now().toString());
        p.put("signup_last_periods", old != null ? old.get("signup_last_periods") : start.toString());
        p.put("signup_last_period_to", old != null ? old.get("signup_last_period_to") : end.toString());
        // Every period logged (one per start date), for ProfileRoutes' period history.
        List<Object> logged = new ArrayList<>();
        if (old != null && old.get("logged") instanceof List) logged.addAll((List<?>) old.get("logged"));
        logged.removeIf(e -> start.toString().equals(((Map<?, ?>) e).get("last_periods")));
        logged.add(new LinkedHashMap<>(Map.of("last_periods", start.toString(), "last_period_to", end.toString(), "period_cycle", cycle)));
        p.put("logged", logged);
        st.put(uid, "period", p);
        st.put(uid, "period_logging", true);
        return StubServer.body(1, "Period information saved");
    }

    /** modules = {"modules":[{"id","name","before_day"}…]}: the days before each event to remind. */
    static Object saveReminders(Store st, StubServer.Req r) {
        String uid = r.p("uid");
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found");
        JsonArray modules;
        try {
            modules = JsonParser.parseString(r.p("modules", "")).getAsJsonObject().getAsJsonArray("modules");
        } catch (RuntimeException e) {
            modules = null;
        }
        if (modules == null || modules.isEmpty()) return StubServer.body(0, "No reminders given");
        List<Map<String, Object>> saved = new ArrayList<>();
        for (JsonElement e : modules) {
            JsonObject m = e.getAsJsonObject();
            int days;
            try {
                days = Integer.parseInt(m.get("before_day").getAsString().trim());
            } catch (RuntimeException ex) {
                return StubServer.body(0, "Invalid reminder days");
            }
            if (days < 0) return StubServer.body(0, "Invalid reminder days");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", m.get("id").getAsString());
            row.put("name", m.get("name").getAsString());
            row.put("before_day", days);
            saved.add(row);
        }
        st.put(uid, "period_reminders", saved);
        return StubServer.body(1, "Reminders saved");
    }

    /**
     * The cycle worked out from the stored period and today: the current cycle starts a whole
     * number of cycle lengths after the stored start; ovulation is 14 days before the next period.
     */
    static Object periodTracker(Store st, String uid, LocalDate today) {
        Map<String, Object> p = asMap(st.get(uid, "period"));
        if (Store.isGuest(uid) || p == null) return StubServer.body(0, "Period information not found", "data", null);
        LocalDate start = LocalDate.parse(String.valueOf(p.get("last_periods")));
        LocalDate end = LocalDate.parse(String.valueOf(p.get("last_period_to")));
        int cycle = ((Number) p.get("period_cycle")).intValue();
        int length = ((Number) p.get("period_length")).intValue();
        long n = today.isBefore(start) ? 0 : ChronoUnit.DAYS.between(start, today) / cycle;
        LocalDate cycleStart = start.plusDays(n * cycle);
        LocalDate lastEnd = n == 0 ? end : cycleStart.plusDays(length - 1);
        LocalDate next = cycleStart.plusDays(cycle);
        LocalDate ovulation = next.minusDays(14);
        int day = (int) Math.max(1, ChronoUnit.DAYS.between(cycleStart, today) + 1);
        int phase = phaseOn(today, cycleStart, lastEnd, ovulation);

        Map<String, Object> d = new LinkedHashMap<>();
        d.put("signup_last_period_start", dmy(String.valueOf(p.get("signup_last_periods"))));
        d.put("signup_last_period_end", dmy(String.valueOf(p.get("signup_last_period_to"))));
        d.put("month_since_signup", (int) ChronoUnit.MONTHS.between(LocalDate.parse(String.valueOf(p.get("first_saved"))), today) + 1);
        d.put("last_period_start", cycleStart.format(DMY));
        d.put("last_period_end", lastEnd.format(DMY));
        d.put("Average_menstrual_days", length);
        d.put("total_length_of_cycle", cycle);
        d.put("next_period_start_date", next.format(DMY));
        d.put("ovulation_date", ovulation.format(DMY));
        d.put("ovulation_date_range", range(ovulation.minusDays(1), ovulation.plusDays(1)));
        d.put("next_menses_date_range", range(next, next.plusDays(length - 1)));
        Map<String, Object> variation = new LinkedHashMap<>();
        variation.put("min_start_date", next.minusDays(2).format(DMY));
        variation.put("max_end_date", next.plusDays(length + 1).format(DMY));
        d.put("variation_based_next_menses_possibility", variation);
        Map<String, Object> chances = new LinkedHashMap<>();
        chances.put("chances_of_Pregnancy_start", ovulation.minusDays(5).format(DMY));
        chances.put("chances_of_Pregnancy_end", ovulation.plusDays(1).format(DMY));
        d.put("chances_of_pregancy_date_range", chances);
        Map<String, Object> fertile = range(ovulation.minusDays(2), ovulation);
        fertile.put("highly_fertile_start", ovulation.minusDays(2).format(DMY));
        fertile.put("highly_fertile_end", ovulation.format(DMY));
        d.put("highly_fertile_period", fertile);
        Map<String, Object> pms = new LinkedHashMap<>();
        pms.put("PMS_start_date", next.minusDays(7).format(DMY));
        pms.put("PMS_peak_date", next.minusDays(3).format(DMY));
        pms.put("PMS_end_date", next.minusDays(1).format(DMY));
        d.put("PMS_date_ranges", pms);
        d.put("PMS_Peak_date", next.minusDays(3).format(DMY));
        d.put("current_phase", PHASES[phase]);
        d.put("current_day_of_cycle", day);
        d.put("current_phase_int", phase);
        Map<String, Object> ui = new LinkedHashMap<>();
        int menstrualEnd = (int) ChronoUnit.DAYS.between(cycleStart, lastEnd) + 1;
        int ovStart = cycle - 15;
        ui.put("Menstrual_percent_range", percent(0, menstrualEnd, cycle));
        ui.put("Follicular_percent_range", percent(menstrualEnd, ovStart, cycle));
        ui.put("Ovulation_percent_range", percent(ovStart, cycle - 12, cycle));
        ui.put("Luteal_percent_range", percent(cycle - 12, cycle, cycle));
        ui.put("PMS_percent_range", percent(cycle - 7, cycle, cycle));
        ui.put("may_be_fertile_range", percent(cycle - 19, cycle - 13, cycle));
        ui.put("highly_fertile_period", percent(cycle - 16, cycle - 13, cycle));
        d.put("Menstrual_circle_sections_forUI", ui);
        d.put("hormone_levels", hormones(phase));
        d.put("Next_days_levels", hormones(phaseOn(today.plusDays(1), cycleStart, lastEnd, ovulation)));
        LocalDate nextOvulation = ovulation.isBefore(today) ? ovulation.plusDays(cycle) : ovulation;
        long toOvulation = ChronoUnit.DAYS.between(today, nextOvulation);
        d.put("Your_ovulation_in_days", toOvulation == 0 ? "Ovulation is expected today" : "Ovulation in " + days(toOvulation));
        boolean fertileToday = !today.isBefore(ovulation.minusDays(5)) && !today.isAfter(ovulation.plusDays(1));
        d.put("fertile_period_info", fertileToday ? "High chances of pregnancy today" : "Low chances of pregnancy today");
        long toNext = ChronoUnit.DAYS.between(today, next);
        d.put("Next_period_in", toNext == 0 ? "Period expected today" : "Next period in " + days(toNext));
        d.put("last_period_ended", today.isAfter(lastEnd)
                ? "Last period ended " + days(ChronoUnit.DAYS.between(lastEnd, today)) + " ago"
                : "Period day " + day);
        return StubServer.body(1, "Period tracker data", "data", d);
    }

    private static int phaseOn(LocalDate date, LocalDate cycleStart, LocalDate periodEnd, LocalDate ovulation) {
        if (!date.isBefore(cycleStart) && !date.isAfter(periodEnd)) return 1;
        if (date.isBefore(ovulation.minusDays(1))) return 2;
        if (!date.isAfter(ovulation.plusDays(1))) return 3;
        return 4;
    }

    private static Map<String, Object> hormones(int phase) {
        String[][] levels = {
                {"Low", "Low", "Rising", "Low"},
                {"Rising", "Low", "High", "Low"},
                {"Peak", "Rising", "High", "Peak"},
                {"Moderate", "High", "Low", "Low"}};
        String[] l = levels[phase - 1];
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Estrogen", l[0]);
        m.put("Progesterone", l[1]);
        m.put("FSH", l[2]);
        m.put("LH", l[3]);
        return m;
    }

    // ---------------------------------------------------------------- journals and tips

    /** Journal questions 1…12 with their choices; user_selected marks today's saved answers. */
    static Object periodicJournals(Store st, String uid) {
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found", "data", null);
        Map<String, Object> today = todaysJournal(st, uid);
        Map<String, Object> data = new LinkedHashMap<>();
        for (JsonElement e : seed("journals")) {
            JsonObject j = e.getAsJsonObject();
            String id = j.get("journal_id").getAsString();
            Object saved = today.get(id);
            List<Map<String, Object>> list = new ArrayList<>();
            int index = 0;
            for (JsonElement v : j.getAsJsonArray("values")) {
                JsonObject o = v.getAsJsonObject();
                String valueId = o.get("journal_value_id").getAsString();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("icon", o.get("icon").getAsString());
                row.put("journal_list_name", o.get("journal_list_name").getAsString());
                row.put("journal_value_id", valueId);
                // Question 1 is a switch: its answer comes as "1" (yes, the first choice) or "0".
                boolean selected = saved != null && (valueId.equals(String.valueOf(saved))
                        || (id.equals("1") && String.valueOf(saved).equals(index == 0 ? "1" : "0")));
                row.put("user_selected", selected);
                list.add(row);
                index++;
            }
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("journal_id", id);
            q.put("journal_list", list);
            q.put("journal_name", j.get("journal_name").getAsString());
            data.put(id, q);
        }
        return StubServer.body(1, "Periodic journals", "data", data);
    }

    /** journal_data = [{"periodic_id":n,"periodic_values_id":v}…] for the day in date (yyyy-MM-dd). */
    static Object addJournal(Store st, StubServer.Req r) {
        String uid = r.p("user_id");
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.Reply.json(404, StubServer.body(0, "User not found"));
        LocalDate day = date(r.p("date"));
        if (day == null) return StubServer.Reply.json(400, StubServer.body(0, "Invalid date"));
        JsonArray items;
        try {
            items = JsonParser.parseString(r.p("journal_data", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return StubServer.Reply.json(400, StubServer.body(0, "Invalid journal data"));
        }
        Map<String, Object> answers = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String qid = item.has("periodic_id") ? item.get("periodic_id").getAsString() : "";
            String value = item.has("periodic_values_id") ? item.get("periodic_values_id").getAsString() : "";
            JsonObject question = findIn("journals", "journal_id", qid);
            if (question == null) return StubServer.Reply.json(400, StubServer.body(0, "Unknown journal " + qid));
            boolean known = qid.equals("1") && (value.equals("0") || value.equals("1"));
            for (JsonElement v : question.getAsJsonArray("values")) {
                if (v.getAsJsonObject().get("journal_value_id").getAsString().equals(value)) known = true;
            }
            if (!known) return StubServer.Reply.json(400, StubServer.body(0, "Unknown answer " + value + " for journal " + qid));
            answers.put(qid, value);
        }
        if (answers.isEmpty()) return StubServer.Reply.json(400, StubServer.body(0, "No answers given"));
        Map<String, Object> all = asMap(st.get(uid, "journals"));
        Map<String, Object> journals = all == null ? new LinkedHashMap<>() : new LinkedHashMap<>(all);
        journals.put(day.toString(), answers);
        st.put(uid, "journals", journals);
        return StubServer.body(1, "Journal added");
    }

    /** The journal kinds, each marked when the user answered it today. */
    static Object journalList(Store st, String uid) {
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found", "data", new ArrayList<>());
        Map<String, Object> today = todaysJournal(st, uid);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed("journals")) {
            JsonObject j = e.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("journal_icon", j.get("icon").getAsString());
            row.put("journal_id", j.get("journal_id").getAsInt());
            row.put("journal_name", j.get("journal_name").getAsString());
            row.put("user_selected", today.containsKey(j.get("journal_id").getAsString()));
            data.add(row);
        }
        return StubServer.body(1, "Journal list", "data", data);
    }

    private static Map<String, Object> todaysJournal(Store st, String uid) {
        Map<String, Object> all = asMap(st.get(uid, "journals"));
        Map<String, Object> today = all == null ? null : asMap(all.get(LocalDate.now().toString()));
        return today == null ? new LinkedHashMap<>() : today;
    }

    static Object phaseTips(String phaseId, String category) {
        List<Object> data = new ArrayList<>();
        for (JsonElement e : seed("phase_tips")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("phase").getAsString().equals(phaseId) && t.get("category").getAsString().equals(category)) {
                data.add(plain(t));
            }
        }
        return StubServer.body(data.isEmpty() ? 0 : 1, data.isEmpty() ? "No tips for this phase" : "Phase tips", "data", data);
    }

    // ---------------------------------------------------------------- content library

    /** One page (page from 1) of limit items in the seed's order. */
    static Object page(JsonArray items, StubServer.Req r, String what) {
        int page = Math.max(1, r.i("page", 1));
        int limit = Math.max(1, r.i("limit", 10));
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) data.add(plain(items.get(i)));
        return StubServer.body(1, data.isEmpty() ? "No " + what.toLowerCase(Locale.ROOT) + " found" : what, "data", data);
    }

    /** Items whose title, tags or topic hold the search text (case-insensitive), by kind. */
    static Object searchContent(String search) {
        if (search == null || search.isBlank()) return StubServer.body(0, "Please enter something to search", "data", null);
        String q = search.trim().toLowerCase(Locale.ROOT);
        List<Object> shortVideos = new ArrayList<>();
        List<Object> longVideos = new ArrayList<>();
        List<Object> blogs = new ArrayList<>();
        for (JsonElement e : seed("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (!matches(v, q)) continue;
            ("1".equals(v.get("format").getAsString()) ? shortVideos : longVideos).add(plain(v));
        }
        for (JsonElement e : seed("blogs")) {
            if (matches(e.getAsJsonObject(), q)) blogs.add(plain(e));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("blogs", blogs);
        data.put("long_videos", longVideos);
        data.put("short_videos", shortVideos);
        return StubServer.body(1, "Search results", "data", data);
    }

    private static boolean matches(JsonObject item, String q) {
        for (String f : new String[]{"title", "main_tags", "seo_tags", "other_tags", "category", "parent_cat"}) {
            if (item.has(f) && !item.get(f).isJsonNull() && item.get(f).getAsString().toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    /**
     * A time-limited link to the video: its address with an expiry and a signature over both.
     * Premium videos are signed only for a signed-in user who has a plan.
     */
    static Object signedUrl(Store st, StubServer.Req r) throws Exception {
        String id = r.p("video_id", "");
        JsonObject v = findIn("videos", "id", id);
        if (v == null) return StubServer.body(0, "Video not found", "data", null);
        if ("yes".equals(v.get("premium").getAsString())) {
            String uid = st.userForToken(r.bearer());
            if (uid == null || st.get(uid, "plan") == null) return StubServer.body(0, "This video needs a wellness plan", "data", null);
        }
        long expires = System.currentTimeMillis() / 1000 + 3600;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(URL_SECRET, "HmacSHA256"));
        StringBuilder sig = new StringBuilder();
        for (byte b : mac.doFinal((id + ":" + expires).getBytes(StandardCharsets.UTF_8))) sig.append(String.format("%02x", b));
        String objectUrl = v.get("video").getAsString();
        Map<String, Object> obj = new LinkedHashMap<>();
        obj.put("type", "video");
        obj.put("signed_url", objectUrl + "?Expires=" + expires + "&Signature=" + sig);
        obj.put("object_url", objectUrl);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id);
        data.put("instruction", "The link is valid for 60 minutes");
        data.put("object_data", List.of(obj));
        return StubServer.body(1, "Signed url", "data", data);
    }

    // ---------------------------------------------------------------- workshops

    /** When a workshop next runs: its fixed date, or its weekday's session not yet over. */
    static LocalDateTime occurrence(JsonObject w, LocalDateTime now) {
        LocalTime time = LocalTime.parse(w.get("timing").getAsString());
        if (w.has("date")) return LocalDate.parse(w.get("date").getAsString()).atTime(time);
        LocalDateTime start = now.toLocalDate()
                .with(TemporalAdjusters.nextOrSame(DayOfWeek.valueOf(w.get("weekday").getAsString()))).atTime(time);
        return start.plusMinutes(minutes(w)).isAfter(now) ? start : start.plusWeeks(1);
    }

    /**
     * not_booked: sessions not over that the user has no place in; upcoming_workshops: the user's
     * sessions not over (the app shows the started ones as live); past_workshops: sessions over.
     */
    static Object userWorkshops(Store st, String uid, LocalDateTime now) {
        Map<String, Object> booked = registrations(st, uid);
        List<Map<String, Object>> notBooked = new ArrayList<>();
        List<Map<String, Object>> upcoming = new ArrayList<>();
        List<Map<String, Object>> past = new ArrayList<>();
        for (JsonElement e : seed("workshops")) {
            JsonObject w = e.getAsJsonObject();
            LocalDateTime start = occurrence(w, now);
            String id = w.get("id").getAsString();
            Object slot = booked.get(id);
            boolean over = !start.plusMinutes(minutes(w)).isAfter(now);
            if (over) past.add(workshop(w, start, true, false));
            else if (start.toLocalDate().toString().equals(slot)) upcoming.add(workshop(w, start, false, true));
            else notBooked.add(workshop(w, start, false, false));
            // An earlier weekly session the user had a place in is one of the past ones.
            if (slot != null && !over && LocalDate.parse(slot.toString()).isBefore(start.toLocalDate())) {
                past.add(workshop(w, LocalDate.parse(slot.toString()).atTime(start.toLocalTime()), true, true));
            }
        }
        Comparator<Map<String, Object>> byStart = Comparator.comparing(m -> m.get("date") + " " + m.get("timing"));
        notBooked.sort(byStart);
        upcoming.sort(byStart);
        past.sort(byStart.reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("not_booked", notBooked);
        data.put("past_workshops", past);
        data.put("upcoming_workshops", upcoming);
        return StubServer.body(1, "Workshops", "data", data);
    }

    private static Map<String, Object> workshop(JsonObject w, LocalDateTime start, boolean over, boolean booked) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.get("id").getAsString());
        m.put("business_type", "B2C");
        m.put("workshop_type", "public");
        m.put("name", w.get("name").getAsString());
        m.put("banner", text(w, "banner"));
        m.put("profile_pic", text(w, "profile_pic"));
        m.put("description", w.get("description").getAsString());
        m.put("date", start.toLocalDate().toString());
        m.put("timing", start.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        m.put("email", "");
        m.put("address", text(w, "address"));
        // The joining link is given only to those with a place; a session over has its recording.
        m.put("link", booked && !over ? w.get("link").getAsString() : "");
        m.put("recording_link", over ? text(w, "recording_link") : "");
        m.put("company", "");
        m.put("company_size", "");
        m.put("mobile_number", "");
        m.put("mode", w.get("mode").getAsString());
        m.put("conducted_by", w.get("conducted_by").getAsString());
        m.put("attendees", "");
        m.put("status", over ? "completed" : "scheduled");
        m.put("created_at", "2024-01-01 10:00:00");
        m.put("updated_at", "2024-01-01 10:00:00");
        return m;
    }

    /** A place for the user in the workshop's session of workshop_slot (yyyy-MM-dd). */
    static Object registerWorkshop(Store st, StubServer.Req r, LocalDateTime now) {
        String uid = r.p("user_id");
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "User not found");
        if (r.p("name", "").isBlank() && r.p("email", "").isBlank()) return StubServer.body(0, "Name or email is required");
        JsonObject w = findIn("workshops", "id", r.p("workshop_id", ""));
        if (w == null) return StubServer.body(0, "Workshop not found");
        LocalDateTime start = occurrence(w, now);
        if (!start.plusMinutes(minutes(w)).isAfter(now)) return StubServer.body(0, "This workshop is over");
        String slot = start.toLocalDate().toString();
        if (!slot.equals(r.p("workshop_slot"))) return StubServer.body(0, "This slot is not available");
        Map<String, Object> booked = new LinkedHashMap<>(registrations(st, uid));
        if (slot.equals(booked.get(w.get("id").getAsString()))) return StubServer.body(0, "You are already registered for this workshop");
        booked.put(w.get("id").getAsString(), slot);
        st.put(uid, "workshops", booked);
        return StubServer.body(1, "You are registered for " + w.get("name").getAsString());
    }

    private static Map<String, Object> registrations(Store st, String uid) {
        Map<String, Object> m = asMap(st.get(uid, "workshops"));
        return m == null ? new LinkedHashMap<>() : m;
    }

    private static long minutes(JsonObject w) {
        return w.has("duration_minutes") ? w.get("duration_minutes").getAsLong() : 60;
    }

    // ---------------------------------------------------------------- helpers

    static JsonArray seed(String key) {
        JsonElement e = Seed.object("cycle_content").get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject findIn(String key, String field, String value) {
        for (JsonElement e : seed(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T plain(JsonElement e) {
        return (T) StubServer.GSON.fromJson(e, Object.class);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static LocalDate date(String s) {
        try {
            return s == null ? null : LocalDate.parse(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String dmy(String isoDate) {
        return LocalDate.parse(isoDate).format(DMY);
    }

    private static Map<String, Object> range(LocalDate from, LocalDate to) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("start_date", from.format(DMY));
        m.put("end_date", to.format(DMY));
        return m;
    }

    private static String percent(int fromDay, int toDay, int cycle) {
        return Math.max(0, fromDay) * 100 / cycle + "-" + Math.min(cycle, toDay) * 100 / cycle;
    }

    private static String days(long n) {
        return n + (n == 1 ? " day" : " days");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object v) {
        if (v == null) return null;
        if (v instanceof Map) return (Map<String, Object>) v;
        return StubServer.GSON.fromJson(StubServer.GSON.toJson(v), Map.class);
    }
}

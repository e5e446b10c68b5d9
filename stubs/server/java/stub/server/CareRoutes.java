// Stand-in for the app's backend (not reachable here): routes for teleconsultation and care: doctors, slots,
// appointments (booking, payment confirmation, reschedule, reports, review), the Ask-Zaldatia assistant and the
// medical / obstetric history questionnaires.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Seed: "care" in seed.json (doctor categories, doctors with their weekdays and slots, coupons,
 * questionnaires, assistant topics). State: appointments and assistant chats are kept on the guest
 * user (they are looked up across users) under "care.appointments" / "care.chats"; per user
 * "history.5" / "history.6" (the answers), and the flags StartRoutes reads: "medical_history",
 * "obstetric_history", "medical_journey", "free_appointment", "ad_consultation", "dietician_consultation".
 */
final class CareRoutes {

    static final String APPOINTMENTS = "care.appointments";
    static final String CHATS = "care.chats";
    static final String ASSISTANT_HOST = "api.assistant.example";
    /** A pending booking (not yet paid) holds its slot for this long. */
    static final long HOLD_MINUTES = 15;

    private CareRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("GET", "index.php/cdp/get_doctor_category_list", r -> locked(st, () -> categories()));
        s.route("POST", "index.php/v2_teleconsultation_doctor_search", r -> locked(st, () -> doctorSearch(st, r)));
        s.route("POST", "index.php/teleconsultation/get_doctor_profile", r -> locked(st, () -> doctorProfile(st, r)));
        s.route("POST", "index.php/teleconsultation/v2_doctor_slots_list", r -> locked(st, () -> slotList(st, r)));
        s.route("GET", "index.php/teleconsultation/appoinment_schedule", r -> locked(st, () -> schedule(st, r)));
        s.route("POST", "index.php/teleconsultation/add_appointment", r -> locked(st, () -> addAppointment(st, r)));
        s.route("POST", "index.php/teleconsultation/appointment_payment_success", r -> locked(st, () -> paymentSuccess(st, r)));
        s.route("GET", "index.php/teleconsultation/v2_get_tele_coupons", r -> locked(st, () -> coupons()));
        s.route("POST", "index.php/teleconsultation/upload_reports", r -> locked(st, () -> uploadReports(st, r, r.p("patient_id"))));
        s.route("POST", "index.php/v2_appointment_report_upload", r -> locked(st, () -> uploadReports(st, r, r.p("user_id"))));
        s.route("POST", "index.php/teleconsultation/reschedule_appointment", r -> locked(st, () -> reschedule(st, r)));
        s.route("POST", "index.php/v2_appointment_review", r -> locked(st, () -> review(st, r)));
        s.route("POST", "index.php/teleconsultation/appoint_time_cal", r -> locked(st, () -> timeToCall(st, r)));
        s.route("POST", "index.php/send_message_ask_zaldatia", r -> locked(st, () -> askChat(st, r)));
        s.route("POST", ASSISTANT_HOST, "ratings_al1", r -> locked(st, () -> rateChat(st, r)));
        s.route("POST", ASSISTANT_HOST, "buttons_assistant", r -> locked(st, () -> chatButton(st, r)));
        s.route("POST", "index.php/getMedicalHistoryQuestionnaires", r -> locked(st, () -> questionnaire(st, r)));
        s.route("POST", "index.php/v2_add_medical_questionnaires_data", r -> locked(st, () -> saveHistory(st, r)));
    }

    /** Runs a route's work holding the store, so the maps kept in it are read and changed one request at a time. */
    interface Work {
        Object run() throws Exception;
    }

    static Object locked(Store st, Work work) throws Exception {
        synchronized (st) {
            return work.run();
        }
    }

    // ---------------------------------------------------------------- doctors and slots

    static JsonObject seed() {
        return Seed.object("care");
    }

    static Object categories() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("doctor_categories")) {
            JsonObject c = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cat_name", c.get("cat_name").getAsString());
            m.put("id", c.get("id").getAsString());
            out.add(m);
        }
        return out;
    }

    static JsonObject category(String id) {
        for (JsonElement e : seed().getAsJsonArray("doctor_categories")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static String categoryName(JsonObject doctor) {
        JsonObject c = category(doctor.get("category_id").getAsString());
        return c == null ? null : c.get("cat_name").getAsString();
    }

    static JsonObject doctor(String id) {
        if (id == null) return null;
        for (JsonElement e : seed().getAsJsonArray("doctors")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    static String image(JsonObject doctor) {
        return "https://cdn.app.example/doctors/" + doctor.get("id").getAsString() + ".png";
    }

    /** Seed rating and review count joined with the reviews patients sent. */
    static Object[] ratingOf(Store st, JsonObject doctor) {
        double sum = doctor.get("rating").getAsDouble() * doctor.get("reviews").getAsInt();
        int count = doctor.get("reviews").getAsInt();
        for (Map<String, Object> a : appointments(st).values()) {
            if (!doctor.get("id").getAsString().equals(a.get("doctor_id")) || !(a.get("review") instanceof Map)) continue;
            sum += ((Number) ((Map<?, ?>) a.get("review")).get("rating")).doubleValue();
            count++;
        }
        double rating = count == 0 ? 0 : sum / count;
        return new Object[]{String.format(Locale.ROOT, "%.1f", rating), String.valueOf(count)};
    }

    static Object doctorSearch(Store st, StubServer.Req r) {
        String category = r.p("category", "");
        String search = r.p("search", "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            String cat = categoryName(d);
            if (!category.isEmpty() && !category.equals(d.get("category_id").getAsString())) continue;
            if (!search.isEmpty()) {
                String hay = (d.get("name").getAsString() + " " + cat + " " + d.get("language").getAsString()).toLowerCase(Locale.ROOT);
                if (!hay.contains(search)) continue;
            }
            Object[] rating = ratingOf(st, d);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.get("id").getAsString());
            m.put("name", d.get("name").getAsString());
            m.put("category", cat);
            m.put("doctor_image", image(d));
            m.put("language", d.get("language").getAsString());
            m.put("rating", rating[0]);
            m.put("review", rating[1]);
            m.put("years_experience", d.get("years_experience").getAsString());
            data.add(m);
        }
        return StubServer.body(1, data.isEmpty() ? "No doctors found" : data.size() + " doctors found", "data", data);
    }

    static Object doctorProfile(Store st, StubServer.Req r) {
        JsonObject d = doctor(r.p("doctor_id"));
        if (d == null) return StubServer.body(0, "Doctor not found", "data", null);
        Object[] rating = ratingOf(st, d);
        Set<Object> patients = new HashSet<>();
        for (Map<String, Object> a : appointments(st).values()) {
            if (d.get("id").getAsString().equals(a.get("doctor_id")) && "confirmed".equals(a.get("status"))) patients.add(a.get("patient_id"));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("doctor_id", d.get("id").getAsString());
        m.put("name", d.get("name").getAsString());
        m.put("doctor_image", image(d));
        m.put("cat_name", categoryName(d));
        m.put("description", d.get("description").getAsString());
        m.put("amount", d.get("amount").getAsString());
        m.put("patients", String.valueOf(d.get("patients").getAsInt() + patients.size()));
        m.put("rating", rating[0]);
        m.put("review", rating[1]);
        m.put("years_experience", d.get("years_experience").getAsString());
        return StubServer.body(1, "Doctor profile", "data", m);
    }

    static JsonObject slot(JsonObject doctor, String slotId) {
        if (doctor == null || slotId == null) return null;
        for (JsonElement e : doctor.getAsJsonArray("slots")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(slotId.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    static LocalDate date(String s) {
        try {
            return s == null ? null : LocalDate.parse(s.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static boolean works(JsonObject doctor, LocalDate date) {
        for (JsonElement e : doctor.getAsJsonArray("days")) {
            if (DayOfWeek.valueOf(e.getAsString()) == date.getDayOfWeek()) return true;
        }
        return false;
    }

    /** The appointment (other than exceptId) holding the doctor's slot on that date, if any. */
    static Map<String, Object> holder(Store st, String doctorId, String slotId, String date, String exceptId) {
        LocalDateTime now = LocalDateTime.now();
        for (Map<String, Object> a : appointments(st).values()) {
            if (a.get("id").equals(exceptId)) continue;
            if (!doctorId.equals(a.get("doctor_id")) || !slotId.equals(a.get("slot_id")) || !date.equals(a.get("date"))) continue;
            if ("confirmed".equals(a.get("status"))) return a;
            if ("pending".equals(a.get("status"))
                    && LocalDateTime.parse((String) a.get("created_at")).plusMinutes(HOLD_MINUTES).isAfter(now)) return a;
        }
        return null;
    }

    static Object slotList(Store st, StubServer.Req r) {
        JsonObject d = doctor(r.p("doctor_id"));
        List<Map<String, Object>> data = new ArrayList<>();
        if (d == null) return StubServer.body(0, "Doctor not found", "data", data);
        LocalDate date = date(r.p("date"));
        if (date == null) return StubServer.body(0, "Invalid date", "data", data);
        if (date.isBefore(LocalDate.now()) || !works(d, date)) return StubServer.body(1, "No available slots", "data", data);
        int free = 0;
        for (JsonElement e : d.getAsJsonArray("slots")) {
            JsonObject sl = e.getAsJsonObject();
            String id = sl.get("id").getAsString();
            boolean available = holder(st, d.get("id").getAsString(), id, date.toString(), null) == null
                    && date.atTime(LocalTime.parse(sl.get("time").getAsString())).isAfter(LocalDateTime.now());
            if (available) free++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("slot_start_time", sl.get("time").getAsString());
            m.put("is_available", available);
            data.add(m);
        }
        return StubServer.body(1, free == 0 ? "No available slots" : free + " slots available", "data", free == 0 ? new ArrayList<>() : data);
    }

    /** Why the doctor's slot can't be taken on that date (null when it can). */
    static String slotProblem(Store st, JsonObject d, String slotId, String dateText, String exceptId) {
        JsonObject sl = slot(d, slotId);
        if (sl == null) return "Invalid slot";
        LocalDate date = date(dateText);
        if (date == null) return "Invalid appointment date";
        if (date.isBefore(LocalDate.now()) || !works(d, date)) return "Doctor is not available on this date";
        if (!date.atTime(LocalTime.parse(sl.get("time").getAsString())).isAfter(LocalDateTime.now())) return "This slot has already passed";
        if (holder(st, d.get("id").getAsString(), sl.get("id").getAsString(), date.toString(), exceptId) != null) return "This slot is already booked";
        return null;
    }

    // ---------------------------------------------------------------- appointments

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> appointments(Store st) {
        synchronized (st) {
            Object v = st.get(Store.GUEST, APPOINTMENTS);
            if (v == null) {
                v = new LinkedHashMap<String, Map<String, Object>>();
                st.put(Store.GUEST, APPOINTMENTS, v);
            }
            return (Map<String, Map<String, Object>>) v;
        }
    }

    static LocalDateTime start(Map<String, Object> a) {
        return LocalDate.parse((String) a.get("date")).atTime(LocalTime.parse((String) a.get("time")));
    }

    static boolean isPast(Map<String, Object> a) {
        return !start(a).plusMinutes(seed().get("slot_minutes").getAsInt()).isAfter(LocalDateTime.now());
    }

    static Map<String, Object> row(Map<String, Object> a, boolean upcoming) {
        JsonObject d = doctor((String) a.get("doctor_id"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.get("id"));
        if (upcoming) m.put("patient_id", a.get("patient_id"));
        m.put("doctor_id", a.get("doctor_id"));
        m.put("name", d.get("name").getAsString());
        m.put("doctor_image", image(d));
        m.put("category", a.get("category"));
        m.put("doctor_category", categoryName(d));
        m.put("sub_category", a.get("sub_category"));
        m.put("appointment_date", a.get("date"));
        m.put("slot_time", a.get("time"));
        if (upcoming) m.put("slot_id", a.get("slot_id"));
        m.put("appointment_reason", a.get("reason"));
        if (upcoming) {
            m.put("appointment_note", a.get("note"));
            m.put("meeting_link", a.get("meeting_link"));
        }
        List<Map<String, Object>> reports = new ArrayList<>();
        for (Object f : (List<?>) a.get("reports")) {
            Map<String, Object> rep = new LinkedHashMap<>();
            rep.put("file_name", f);
            reports.add(rep);
        }
        m.put("reports", reports);
        return m;
    }

    /** Confirmed appointments of a patient (by=2) or a doctor (by=1): upcoming soonest first, past latest first. */
    static Object schedule(Store st, StubServer.Req r) {
        String by = r.p("by", "2");
        String id = r.p("id", "");
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (st) {
            for (Map<String, Object> a : appointments(st).values()) {
                if (!"confirmed".equals(a.get("status"))) continue;
                String owner = "1".equals(by) ? (String) a.get("doctor_id") : (String) a.get("patient_id");
                if (owner.equals("1".equals(by) ? id : Store.uid(id))) mine.add(a);
            }
        }
        mine.sort(Comparator.comparing(CareRoutes::start));
        List<Map<String, Object>> upcoming = new ArrayList<>();
        List<Map<String, Object>> past = new ArrayList<>();
        for (Map<String, Object> a : mine) {
            if (isPast(a)) past.add(0, row(a, false));
            else upcoming.add(row(a, true));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("upcoming", upcoming);
        data.put("past", past);
        return StubServer.body(1, "Appointments", "data", data);
    }

    static List<String> reportNames(StubServer.Req r) {
        List<String> out = new ArrayList<>();
        for (StubServer.FilePart f : r.files) {
            if (f.name.startsWith("reports")) out.add(f.filename);
        }
        return out;
    }

    static Object addAppointment(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("patient_id"));
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.body(0, "Please log in to book a consultation");
        JsonObject d = doctor(r.p("doctor_id"));
        if (d == null) return StubServer.body(0, "Doctor not found");
        if (blank(r.p("appointment_reason"))) return StubServer.body(0, "Appointment reason is required");
        synchronized (st) {
            // A user's earlier unpaid try at the same slot gives way to this one.
            appointments(st).values().removeIf(a -> "pending".equals(a.get("status")) && uid.equals(a.get("patient_id"))
                    && d.get("id").getAsString().equals(a.get("doctor_id")) && String.valueOf(r.p("slot_id")).equals(a.get("slot_id"))
                    && String.valueOf(r.p("appointment_date")).equals(a.get("date")));
            String problem = slotProblem(st, d, r.p("slot_id"), r.p("appointment_date"), null);
            if (problem != null) return StubServer.body(0, problem);
            String id = String.valueOf(st.nextId("appointment"));
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", id);
            a.put("patient_id", uid);
            a.put("doctor_id", d.get("id").getAsString());
            a.put("slot_id", r.p("slot_id").trim());
            a.put("date", r.p("appointment_date").trim());
            a.put("time", slot(d, r.p("slot_id")).get("time").getAsString());
            a.put("reason", r.p("appointment_reason"));
            a.put("note", r.p("appointment_note", ""));
            a.put("category", r.p("category", ""));
            a.put("sub_category", r.p("sub_category", ""));
            a.put("appointment_type", r.p("appointment_type", ""));
            a.put("app_type", r.p("app_type", ""));
            a.put("current_month", r.p("current_month", ""));
            a.put("fee", d.get("amount").getAsString());
            a.put("amount", r.p("amount", ""));
            a.put("status", "pending");
            a.put("created_at", LocalDateTime.now().toString());
            a.put("order_id", "ORD" + (100000 + Integer.parseInt(id)));
            a.put("payment_id", "PAY" + (100000 + Integer.parseInt(id)));
            a.put("razor_order_id", "order_" + Integer.toHexString(0x5A000000 + Integer.parseInt(id)));
            a.put("reports", new ArrayList<>(reportNames(r)));
            appointments(st).put(id, a);
            return StubServer.body(1, "Appointment created, waiting for payment", "app_id", id, "order_id", a.get("order_id"),
                    "payment_id", a.get("payment_id"), "razor_order_id", a.get("razor_order_id"));
        }
    }

    static StubServer.Reply fail(int code, String message) {
        return StubServer.Reply.json(code, StubServer.body(0, message));
    }

    /** The fee, and the fee less each coupon still valid: the amounts a payment may carry. */
    static Set<Integer> payableAmounts(int fee) {
        Set<Integer> out = new HashSet<>();
        out.add(fee);
        for (Map<String, Object> c : validCoupons()) {
            int value = Integer.parseInt((String) c.get("value"));
            out.add("percentage".equals(c.get("type")) ? fee - fee * value / 100 : Math.max(0, fee - value));
        }
        return out;
    }

    static Object paymentSuccess(Store st, StubServer.Req r) {
        synchronized (st) {
            Map<String, Object> a = appointments(st).get(r.p("app_id", ""));
            if (a == null) return fail(404, "Appointment not found");
            String uid = Store.uid(r.p("uid"));
            if (!uid.equals(a.get("patient_id"))) return fail(403, "Appointment belongs to another user");
            if (!String.valueOf(a.get("order_id")).equals(r.p("orderid")) || !String.valueOf(a.get("payment_id")).equals(r.p("payment_id"))) {
                return fail(400, "Order does not match the appointment");
            }
            if ("confirmed".equals(a.get("status"))) return StubServer.body(1, "Appointment already confirmed", "app_id", a.get("id"));
            if (!"success".equalsIgnoreCase(r.p("payment_txn_status", ""))) {
                a.put("status", "failed");
                return fail(402, "Payment not completed");
            }
            JsonObject d = doctor((String) a.get("doctor_id"));
            JsonObject cat = category(d.get("category_id").getAsString());
            String flag = "3".equals(cat.get("id").getAsString()) ? "dietician_consultation"
                    : "4".equals(cat.get("id").getAsString()) ? "ad_consultation" : null;
            int paid;
            try {
                paid = (int) Math.round(Double.parseDouble(r.p("payment_amt", "")));
            } catch (NumberFormatException e) {
                return fail(400, "Invalid payment amount");
            }
            boolean free = paid == 0;
            if (free) {
                // A bought plan includes one free consultation of each plan category.
                if (!cat.get("free_with_plan").getAsBoolean()) return fail(403, "Free consultation is not available for " + cat.get("cat_name").getAsString());
                if (st.get(uid, "plan") == null) return fail(403, "Free consultation needs an active wellness plan");
                if (StartRoutes.flag(st, uid, flag)) return fail(403, "Free " + cat.get("cat_name").getAsString() + " consultation already used");
            } else {
                if (blank(r.p("razorpay_payment_id")) || blank(r.p("payment_ord_id"))) return fail(400, "Payment reference missing");
                if (!payableAmounts(Integer.parseInt((String) a.get("fee"))).contains(paid)) return fail(400, "Paid amount does not match the fee");
            }
            if (holder(st, (String) a.get("doctor_id"), (String) a.get("slot_id"), (String) a.get("date"), (String) a.get("id")) != null) {
                a.put("status", "failed");
                return fail(409, "This slot was booked by someone else");
            }
            a.put("status", "confirmed");
            a.put("paid_amount", paid);
            a.put("payment_type", r.p("payment_type", ""));
            a.put("razorpay_payment_id", r.p("razorpay_payment_id", ""));
            a.put("payment_ord_id", r.p("payment_ord_id", ""));
            a.put("meeting_link", seed().get("meeting_base").getAsString() + a.get("id"));
            if (free) {
                st.put(uid, "free_appointment", true);
                st.put(uid, flag, true);
            }
            return StubServer.body(1, "Appointment confirmed", "app_id", a.get("id"), "meeting_link", a.get("meeting_link"));
        }
    }

    static List<Map<String, Object>> validCoupons() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (LocalDate.parse(c.get("expiry_date").getAsString()).isBefore(LocalDate.now())) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("coupon", c.get("coupon").getAsString());
            m.put("type", c.get("type").getAsString());
            m.put("value", c.get("value").getAsString());
            m.put("expiry_date", c.get("expiry_date").getAsString());
            data.add(m);
        }
        return data;
    }

    static Object coupons() {
        List<Map<String, Object>> data = validCoupons();
        return StubServer.body(1, data.isEmpty() ? "No coupons" : "Coupons", "data", data);
    }

    /** The user's own confirmed appointment that has not happened yet, or a reply saying why not. */
    static Object ownUpcoming(Store st, String appId, String rawUid) {
        Map<String, Object> a = appointments(st).get(appId == null ? "" : appId.trim());
        if (a == null || !"confirmed".equals(a.get("status"))) return fail(404, "Appointment not found");
        if (!Store.uid(rawUid).equals(a.get("patient_id"))) return fail(403, "Appointment belongs to another user");
        if (isPast(a)) return fail(400, "This appointment is over");
        return a;
    }

    @SuppressWarnings("unchecked")
    static Object uploadReports(Store st, StubServer.Req r, String rawUid) {
        synchronized (st) {
            Object found = ownUpcoming(st, r.p("app_id"), rawUid);
            if (!(found instanceof Map)) return found;
            Map<String, Object> a = (Map<String, Object>) found;
            if (r.p("doctor_id") != null && !r.p("doctor_id").equals(a.get("doctor_id"))) return fail(400, "Doctor does not match the appointment");
            List<String> names = reportNames(r);
            if (names.isEmpty()) return fail(400, "No report attached");
            ((List<Object>) a.get("reports")).addAll(names);
            return StubServer.body(1, "Reports uploaded", "reports", a.get("reports"));
        }
    }

    @SuppressWarnings("unchecked")
    static Object reschedule(Store st, StubServer.Req r) {
        synchronized (st) {
            String appId = r.p("previous_appointment_id", "");
            Object found = ownUpcoming(st, appId, r.p("user_id"));
            if (!(found instanceof Map)) return found;
            Map<String, Object> a = (Map<String, Object>) found;
            if (!appId.equals(r.p("rescheduled_appointment_id"))) return fail(400, "Rescheduled appointment does not match");
            if (!String.valueOf(a.get("slot_id")).equals(r.p("previous_slot_id")) || !String.valueOf(a.get("date")).equals(r.p("previous_appointment_date"))) {
                return fail(409, "Appointment details are out of date");
            }
            JsonObject d = doctor((String) a.get("doctor_id"));
            String problem = slotProblem(st, d, r.p("rescheduled_slot_id"), r.p("rescheduled_date"), appId);
            if (problem != null) return fail(409, problem);
            List<Object> history = (List<Object>) a.computeIfAbsent("rescheduled_from", k -> new ArrayList<>());
            history.add(a.get("date") + " " + a.get("time"));
            a.put("slot_id", r.p("rescheduled_slot_id").trim());
            a.put("date", r.p("rescheduled_date").trim());
            a.put("time", slot(d, r.p("rescheduled_slot_id")).get("time").getAsString());
            return StubServer.body(1, "Appointment rescheduled", "appointment_date", a.get("date"), "slot_time", a.get("time"));
        }
    }

    static Object review(Store st, StubServer.Req r) {
        synchronized (st) {
            Map<String, Object> a = appointments(st).get(r.p("app_id", ""));
            if (a == null || !"confirmed".equals(a.get("status"))) return fail(404, "Appointment not found");
            if (!Store.uid(r.p("user_id")).equals(a.get("patient_id"))) return fail(403, "Appointment belongs to another user");
            if (!isPast(a)) return fail(400, "You can review the consultation once it is over");
            double rating;
            try {
                rating = Double.parseDouble(r.p("review", ""));
            } catch (NumberFormatException e) {
                return fail(400, "Invalid rating");
            }
            if (rating <= 0 || rating > 5) return fail(400, "Rating must be between 1 and 5");
            if (blank(r.p("thoughts"))) return fail(400, "Please share your thoughts");
            Map<String, Object> rev = new LinkedHashMap<>();
            rev.put("rating", rating);
            rev.put("thoughts", r.p("thoughts").trim());
            a.put("review", rev);
            return StubServer.body(1, "Thank you for your review");
        }
    }

    static Object timeToCall(Store st, StubServer.Req r) {
        Map<String, Object> a = appointments(st).get(r.p("id", ""));
        if (a == null || !"confirmed".equals(a.get("status"))) return fail(404, "Appointment not found");
        long minutes = ChronoUnit.MINUTES.between(LocalDateTime.now(), start(a));
        boolean open = minutes <= 2 && !isPast(a);
        return StubServer.body(1, open ? "You can join now" : isPast(a) ? "This appointment is over" : "Starts in " + minutes + " minutes",
                "minutes_to_start", minutes, "can_join", open, "channel", "consult_" + a.get("id"));
    }

    // ---------------------------------------------------------------- assistant

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> chats(Store st) {
        synchronized (st) {
            Object v = st.get(Store.GUEST, CHATS);
            if (v == null) {
                v = new LinkedHashMap<String, Map<String, Object>>();
                st.put(Store.GUEST, CHATS, v);
            }
            return (Map<String, Map<String, Object>>) v;
        }
    }

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** The user's results per questionnaire tile, e.g. "Sleep 7", from what the questionnaires stored. */
    static List<String> scores(Store st, String uid, String type) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Seed.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (type != null && !type.equals(c.get("category_type").getAsString())) continue;
            Object score = st.get(uid, "score." + c.get("id").getAsString());
            if (score != null && !score.toString().isEmpty()) out.add(c.get("name").getAsString() + " " + score);
        }
        return out;
    }

    /** The reply to a question: the user's own appointments or scores when asked, else the best-matching topic. */
    static String answer(Store st, String uid, String question) {
        List<String> w = words(question);
        String lower = String.join(" ", w);
        if (w.contains("appointment") || w.contains("appointments") || w.contains("consultation") || w.contains("booking")) {
            LocalDateTime now = LocalDateTime.now();
            Map<String, Object> next = null;
            for (Map<String, Object> a : appointments(st).values()) {
                if (!uid.equals(a.get("patient_id")) || !"confirmed".equals(a.get("status")) || isPast(a)) continue;
                if (next == null || start(a).isBefore(start(next))) next = a;
            }
            if (next != null) {
                return "Your next consultation is with " + doctor((String) next.get("doctor_id")).get("name").getAsString() + " on "
                        + next.get("date") + " at " + ((String) next.get("time")).substring(0, 5) + ". You can join from the Teleconsultation screen.";
            }
            return "You have no upcoming consultation. Open Teleconsultation to choose a doctor and a slot.";
        }
        if (w.contains("score") || w.contains("scores") || w.contains("report") || w.contains("result") || w.contains("results")) {
            List<String> sc = scores(st, uid, null);
            if (!sc.isEmpty()) return "Your latest wellness scores: " + String.join(", ", sc) + ". Open Reports for the details and tips.";
            return "You have no scores yet. Complete the wellness questionnaires and your report will appear here.";
        }
        JsonObject assistant = seed().getAsJsonObject("assistant");
        JsonObject best = null;
        int bestHits = 0;
        for (JsonElement e : assistant.getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject();
            int hits = 0;
            for (JsonElement k : t.getAsJsonArray("keywords")) {
                String kw = k.getAsString();
                if (kw.contains(" ") ? (" " + lower + " ").contains(" " + kw + " ") : w.contains(kw)) hits++;
            }
            if (hits > bestHits) {
                best = t;
                bestHits = hits;
            }
        }
        return best == null ? assistant.get("fallback").getAsString() : best.get("answer").getAsString();
    }

    static Object askChat(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        String message = r.p("message");
        if (blank(message)) return StubServer.body(0, "Message is required", "data", null);
        String reply = answer(st, uid, message);
        String id = String.valueOf(st.nextId("askChat"));
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("chat_id", id);
        chat.put("user_id", uid);
        chat.put("question", message.trim());
        chat.put("answer", reply);
        chat.put("like", null);
        chat.put("dislike", null);
        chat.put("buttons", new ArrayList<>());
        chats(st).put(id, chat);
        List<String> lq = scores(st, uid, "LQ");
        List<String> mwq = scores(st, uid, "MWQ");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("chat_id", Integer.parseInt(id));
        data.put("message", reply);
        return StubServer.body(1, "Success", "data", data, "user_id", uid, "prompt_input", message.trim(),
                "lq_score", lq.isEmpty() ? null : String.join(", ", lq), "mwq_score", mwq.isEmpty() ? null : String.join(", ", mwq),
                "bmi", null, "mpa", null, "sleep", null, "tdee", null);
    }

    static Boolean bool(String v) {
        return v == null ? null : Boolean.parseBoolean(v.trim());
    }

    static Object rateChat(Store st, StubServer.Req r) {
        synchronized (st) {
            Map<String, Object> chat = chats(st).get(r.p("chat_id", ""));
            if (chat == null) return fail(404, "Chat not found");
            Boolean like = bool(r.p("like"));
            Boolean dislike = bool(r.p("dislike"));
            if (Boolean.TRUE.equals(like) && Boolean.TRUE.equals(dislike)) return fail(400, "Choose like or dislike");
            chat.put("like", like);
            chat.put("dislike", dislike);
            return StubServer.body(1, "Feedback saved", "chat_id", chat.get("chat_id"), "like", like, "dislike", dislike);
        }
    }

    static final String[] BUTTONS = {"talk_to_counsellor", "continue_chat", "purchase_plan", "shop_now"};

    @SuppressWarnings("unchecked")
    static Object chatButton(Store st, StubServer.Req r) {
        synchronized (st) {
            Map<String, Object> chat = chats(st).get(r.p("chat_id", ""));
            if (chat == null) return fail(404, "Chat not found");
            int button = r.i("button_clicked", 0);
            if (button < 1 || button > BUTTONS.length) return fail(400, "Unknown button");
            ((List<Object>) chat.get("buttons")).add(BUTTONS[button - 1]);
            return StubServer.body(1, "Action saved", "chat_id", chat.get("chat_id"), "button", BUTTONS[button - 1]);
        }
    }

    // ---------------------------------------------------------------- medical and obstetric history

    static final String MEDICAL = "5";
    static final String OBSTETRIC = "6";

    static JsonArray questions(String category) {
        if (MEDICAL.equals(category)) return seed().getAsJsonArray("medical_questions");
        if (OBSTETRIC.equals(category)) return seed().getAsJsonArray("obstetric_questions");
        return null;
    }

    /**
     * The questions of a history questionnaire. The Yes/No the user gave goes along ("medical" or
     * "obstetric"): a No is stored at once (nothing to fill); a Yes is stored when the answers come.
     */
    static Object questionnaire(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (Store.isGuest(uid) || st.user(uid) == null) return fail(404, "User not found");
        String category = r.p("category_id", "");
        JsonArray qs = questions(category);
        if (qs == null) return fail(404, "Unknown questionnaire");
        String answerKey = MEDICAL.equals(category) ? "medical" : "obstetric";
        if (r.p(answerKey) == null) return fail(400, "Say whether you have a " + answerKey + " history");
        if (r.i(answerKey, 1) == 0) st.put(uid, answerKey + "_history", 0);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : qs) {
            Map<String, Object> q = StubServer.GSON.fromJson(e, LinkedHashMap.class);
            q.remove("required");
            q.put("question_id", e.getAsJsonObject().get("question_id").getAsInt());
            data.add(q);
        }
        return StubServer.body(1, "Questions", "category", MEDICAL.equals(category) ? "Medical History" : "Obstetric History", "data", data);
    }

    /** Checks one answer against its question; returns why it is not acceptable, or null. */
    static String badAnswer(JsonObject q, JsonElement answer) {
        String type = q.get("type").getAsString();
        if (answer == null || answer.isJsonNull()) return "Answer missing for question " + q.get("question_id").getAsInt();
        if ("multi_select".equals(type)) {
            Set<String> names = new HashSet<>();
            for (JsonElement o : q.getAsJsonArray("options")) names.add(o.getAsJsonObject().get("indicationName").getAsString());
            JsonArray picked = answer.isJsonArray() ? answer.getAsJsonArray() : new JsonArray();
            if (!answer.isJsonArray()) picked.add(answer.getAsString());
            if (picked.isEmpty()) return "Choose at least one option";
            for (JsonElement p : picked) if (!names.contains(p.getAsString().trim())) return "Unknown option: " + p.getAsString();
            return null;
        }
        if (type.startsWith("count")) {
            try {
                return Integer.parseInt(answer.getAsString().trim()) < 0 ? "Counts can't be negative" : null;
            } catch (NumberFormatException e) {
                return "Question " + q.get("question_id").getAsInt() + " needs a number";
            }
        }
        if (q.has("required") && q.get("required").getAsBoolean() && answer.getAsString().trim().isEmpty()) {
            return "Answer required for question " + q.get("question_id").getAsInt();
        }
        return null;
    }

    static Object saveHistory(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        Store.User user = st.user(uid);
        if (Store.isGuest(uid) || user == null) return fail(404, "User not found");
        String category = r.p("category_id", "");
        JsonArray qs = questions(category);
        if (qs == null) return fail(404, "Unknown questionnaire");
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.p("answer", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail(422, "Answers must be a JSON list");
        }
        Map<Integer, JsonObject> byId = new LinkedHashMap<>();
        for (JsonElement e : qs) byId.put(e.getAsJsonObject().get("question_id").getAsInt(), e.getAsJsonObject());
        Map<Integer, JsonObject> given = new LinkedHashMap<>();
        for (JsonElement e : answers) {
            JsonObject a = e.isJsonObject() ? e.getAsJsonObject() : null;
            if (a == null || !a.has("question_id")) return fail(422, "Each answer needs its question_id");
            int qid = a.get("question_id").getAsInt();
            JsonObject q = byId.get(qid);
            if (q == null) return fail(422, "Question " + qid + " is not part of this questionnaire");
            String problem = badAnswer(q, a.get("answer"));
            if (problem != null) return fail(422, problem);
            given.put(qid, a);
        }
        for (Map.Entry<Integer, JsonObject> q : byId.entrySet()) {
            if (q.getValue().has("required") && q.getValue().get("required").getAsBoolean() && !given.containsKey(q.getKey())) {
                return fail(422, "Answer required for question " + q.getKey());
            }
        }
        synchronized (st) {
            int journey = st.journeyId(uid, "medical");
            String sent = r.p("journey_id", "0");
            if (!sent.equals("0") && !sent.equals(String.valueOf(journey))) return fail(400, "Unknown medical journey");
            List<Object> stored = new ArrayList<>();
            for (JsonObject a : given.values()) stored.add(StubServer.GSON.fromJson(a, LinkedHashMap.class));
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("answers", stored);
            h.put("month", r.p("month", ""));
            h.put("plan_data_id", r.p("plan_data_id", ""));
            h.put("reports", reportNames(r));
            h.put("saved_at", LocalDateTime.now().toString());
            st.put(uid, "history." + category, h);
            st.put(uid, MEDICAL.equals(category) ? "medical_history" : "obstetric_history", 1);
            st.put(uid, "medical_journey", journey);
            Object name = user.fields.get("name");
            return StubServer.body(1, "Saved", "category_id", Integer.parseInt(category), "data", stored,
                    "data_set", MEDICAL.equals(category) ? "medical" : "obstetric", "medicalJourneyId", String.valueOf(journey),
                    "total_ans", given.size(), "total_questions", byId.size(), "user_name", name == null ? "" : name.toString());
        }
    }

    static boolean blank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }
}

// Stand-in for the app's backend (not reachable here): routes for login and sign-up (phone/OTP login, skip signup, registration profile, occupation, voucher address, city/pincode search).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * User fields written here (other route classes read them): "user_phone", "user_name", "user_email",
 * "user_dob", "user_city", "gender", "image", "device_id", "guest" (Boolean: made by skip signup
 * and not yet logged in with a phone), "guest_device" (the device a guest was made for, gone once
 * it logs in), "registered" (Boolean: registration profile sent).
 * Per-user data: "otp" (the last OTP sent, a 6-digit String, gone once used), "otp_sends"
 * (Integer) and "otp_since" (Long, epoch ms): OTPs sent in the current window, "occupational" (Boolean), "voucher_address" (Map).
 * Read from ProfileRoutes: "verified_email" (the e-mail address that passed its OTP).
 */
final class LoginRoutes {

    /** OTPs a number may be sent (first send and resends) within OTP_WINDOW_MS, unless it logs in. */
    static final int OTP_LIMIT = 5;
    static final long OTP_WINDOW_MS = 30 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "index.php/verify_OTP_signup", r -> sendOtp(st, r));
        s.route("POST", "index.php/verify_otp", r -> verifyOtp(st, r));
        s.route("POST", "index.php/resend_otp", r -> resendOtp(st, r));
        s.route("POST", "index.php/v2_skipSignup", r -> skipSignup(st, r));
        s.route("POST", "index.php/register_user_details", r -> registerDetails(st, r));
        s.route("POST", "index.php/user_occupational", r -> occupational(st, r));
        s.route("POST", "index.php/v2_addUsersVoucher", r -> voucher(st, r));
        s.route("POST", "pincode.backend-host.example", "search_pincode_data", r -> pincodes(r));
    }

    /**
     * Sends an OTP to a phone number: status 1 and a new user for an unknown number (the guest of
     * this device becomes that user), 0 for a known one, 101 once the number used up its OTPs.
     */
    static Object sendOtp(Store st, StubServer.Req r) {
        String phone = r.p("email_phone", "").trim();
        if (!phone.matches("\\d{10}")) return StubServer.body(0, "Please enter a valid mobile number");
        Store.User u = st.findUser("user_phone", phone);
        boolean isNew = u == null;
        if (isNew) {
            String device = r.p("device_id");
            Store.User guest = device == null ? null : st.findUser("guest_device", device);
            u = guest != null ? guest : st.createUser();
            u.fields.put("user_phone", phone);
            if (device != null) u.fields.put("device_id", device);
        }
        int sends = sends(st, u.id);
        if (sends >= OTP_LIMIT) return StubServer.body(101, "OTP limit reached, please try again later", "user_id", u.id);
        String otp = newOtp(st, u.id, sends);
        return StubServer.body(isNew ? 1 : 0, "OTP sent to your mobile number", "user_id", u.id, "otp", otp);
    }

    /** Checks the OTP of the user the send step named; on a match the session starts. */
    static Object verifyOtp(Store st, StubServer.Req r) {
        Store.User u = Store.isGuest(r.p("uid")) ? null : st.user(r.p("uid"));
        // The app reads data before it looks at the status, so a refusal still carries an (empty) data object.
        if (u == null) return StubServer.body(0, "Invalid user", "data", new LinkedHashMap<>());
        Object otp = st.get(u.id, "otp");
        if (otp == null || !otp.equals(r.p("otp", "").trim())) return StubServer.body(0, "Invalid OTP", "data", new LinkedHashMap<>());
        st.put(u.id, "otp", null);
        st.put(u.id, "otp_sends", null);
        st.put(u.id, "otp_since", null);
        u.fields.put("guest", false);
        u.fields.remove("guest_device");
        if (r.p("device_id") != null) u.fields.put("device_id", r.p("device_id"));
        String token = st.issueToken(u.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", u.id);
        data.put("user_name", u.fields.get("user_name"));
        data.put("user_email", u.fields.get("user_email"));
        data.put("user_phone", u.fields.get("user_phone"));
        data.put("user_image", u.fields.get("image"));
        data.put("user_dob", u.fields.get("user_dob"));
        data.put("gender", u.fields.get("gender"));
        String profile = Boolean.TRUE.equals(u.fields.get("registered")) ? "1" : "0";
        return StubServer.body(1, "Logged in successfully", "auth_token", token, "profile_update", profile, "data", data);
    }

    /** A new OTP for the user, when the number sent is theirs and the limit allows. */
    static Object resendOtp(Store st, StubServer.Req r) {
        Store.User u = Store.isGuest(r.p("uid")) ? null : st.user(r.p("uid"));
        if (u == null || !String.valueOf(u.fields.get("user_phone")).equals(r.p("email_phone", "").trim())) {
            return StubServer.body(0, "Invalid user");
        }
        int sends = sends(st, u.id);
        if (sends >= OTP_LIMIT) return StubServer.body(0, "OTP limit reached, please try again later");
        newOtp(st, u.id, sends);
        return StubServer.body(1, "OTP resent successfully");
    }

    /** The guest user of this device (made on its first skip) and a new token for it. */
    static Object skipSignup(Store st, StubServer.Req r) {
        String device = r.p("device_id");
        if (device == null || device.isBlank()) return StubServer.Reply.json(400, StubServer.body(0, "device_id is required"));
        Store.User u = st.findUser("guest_device", device);
        if (u == null) {
            u = st.createUser();
            u.fields.put("device_id", device);
            u.fields.put("guest_device", device);
            u.fields.put("guest", true);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", u.id);
        return StubServer.body(1, "Guest user created", "auth_token", st.issueToken(u.id), "data", data);
    }

    /** Stores the registration profile of a logged-in user. */
    static Object registerDetails(Store st, StubServer.Req r) {
        Store.User u = Store.isGuest(r.p("user_id")) ? null : st.user(r.p("user_id"));
        if (u == null) return StubServer.body(0, "User not found");
        for (String f : new String[]{"user_name", "user_dob", "user_city", "user_email"}) {
            if (r.p(f, "").isBlank()) return StubServer.body(0, f.replace("user_", "") + " is required");
        }
        // The e-mail must be the one that passed its OTP (ProfileRoutes' e-mail verification) or the one on file.
        String email = r.p("user_email").trim();
        if (!email.equalsIgnoreCase(String.valueOf(u.data.get("verified_email"))) && !email.equalsIgnoreCase(String.valueOf(u.fields.get("user_email")))) {
            return StubServer.body(0, "Please verify your email");
        }
        for (String f : new String[]{"user_name", "user_dob", "user_city", "user_email", "gender"}) {
            if (r.p(f) != null) u.fields.put(f, r.p(f).trim());
        }
        if (!r.p("user_token", "").isBlank() && !"null".equals(r.p("user_token"))) st.put(u.id, "fcm_token", r.p("user_token"));
        u.fields.put("registered", true);
        return StubServer.body(1, "Profile saved successfully");
    }

    /** Whether the user works: decides the occupational-stress tile and questionnaire. */
    static Object occupational(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("user_id"));
        if (st.user(uid) == null) return StubServer.body(0, "User not found", "data", "");
        boolean working = Boolean.parseBoolean(r.p("is_occupational", "false").trim()) || "1".equals(r.p("is_occupational"));
        st.put(uid, "occupational", working);
        return StubServer.body(1, "Occupational data saved", "data", working ? "occupational" : "sedentary");
    }

    /** The address the gift voucher is sent to; only a user whose bought plan earned one may give it. */
    static Object voucher(Store st, StubServer.Req r) {
        String uid = Store.uid(r.p("userId"));
        if (Store.isGuest(uid) || st.user(uid) == null) return StubServer.Reply.json(404, StubServer.body(0, "User not found"));
        if (st.get(uid, "plan") == null) return StubServer.Reply.json(400, StubServer.body(0, "No gift voucher to claim"));
        Map<String, Object> address = new LinkedHashMap<>();
        for (String f : new String[]{"fullName", "mobileNumber", "pincode", "city", "state", "address"}) {
            String v = r.p(f, "").trim();
            if (v.isEmpty()) return StubServer.Reply.json(400, StubServer.body(0, f + " is required"));
            address.put(f, v);
        }
        if (!String.valueOf(address.get("mobileNumber")).matches("\\d{10}")) {
            return StubServer.Reply.json(400, StubServer.body(0, "Invalid mobile number"));
        }
        st.put(uid, "voucher_address", address);
        return StubServer.body(1, "Voucher address saved");
    }

    /** The seed's places of the state whose location, city or pincode holds the query. */
    static Object pincodes(StubServer.Req r) {
        String state = r.p("state", "").trim();
        String query = r.p("query", "").trim().toLowerCase();
        List<Map<String, Object>> results = new ArrayList<>();
        for (JsonElement e : Seed.object("login").getAsJsonArray("pincodes")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("state").getAsString().equalsIgnoreCase(state)) continue;
            String city = p.get("city").getAsString();
            String location = p.get("location").getAsString();
            String pin = p.get("pincode").getAsString();
            if (!query.isEmpty() && !location.toLowerCase().contains(query) && !city.toLowerCase().contains(query)
                    && !pin.startsWith(query)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("city", city);
            m.put("pincode", Integer.parseInt(pin));
            m.put("state", p.get("state").getAsString());
            m.put("location", location);
            results.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("results", results);
        out.put("state", state);
        return out;
    }

    private static String newOtp(Store st, String uid, int sends) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        st.put(uid, "otp", otp);
        if (sends == 0) st.put(uid, "otp_since", System.currentTimeMillis());
        st.put(uid, "otp_sends", sends + 1);
        return otp;
    }

    /** OTPs sent in the current window; a window older than OTP_WINDOW_MS starts over. */
    private static int sends(Store st, String uid) {
        Object since = st.get(uid, "otp_since");
        Object v = st.get(uid, "otp_sends");
        if (!(v instanceof Number) || !(since instanceof Long) || System.currentTimeMillis() - (Long) since > OTP_WINDOW_MS) return 0;
        return ((Number) v).intValue();
    }
}

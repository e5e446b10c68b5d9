// Stand-in for the app's backend (not reachable here): the in-memory store (users, tokens, devices, per-user data).
package stub.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the stand-in remembers while it runs. User "0" is the guest (no user id, "0" or
 * "null" sent); it always exists. Each user has fields (profile values) and data (any state a
 * route class keeps, under keys the route classes agree on; see StartRoutes for the keys the plan details read).
 */
public final class Store {

    public static final String GUEST = "0";

    public static final class User {
        public final String id;
        public final Map<String, Object> fields = new LinkedHashMap<>();
        public final Map<String, Object> data = new LinkedHashMap<>();

        User(String id) {
            this.id = id;
        }
    }

    /** What a device last registered: its FCM token and, when sent, its user. */
    public static final class Device {
        public final String deviceId;
        public String fcmToken;
        public String userId;

        Device(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Integer> counters = new LinkedHashMap<>();

    Store() {
        users.put(GUEST, new User(GUEST));
    }

    /** A sent user id as the store keys it: absent, blank, "null" or "0" mean the guest. */
    public static String uid(String raw) {
        if (raw == null) return GUEST;
        String s = raw.trim();
        return s.isEmpty() || s.equals("null") ? GUEST : s;
    }

    public static boolean isGuest(String uid) {
        return GUEST.equals(uid(uid));
    }

    /** The user with this id (the guest for a guest id), or null when there is none. */
    public synchronized User user(String rawId) {
        return users.get(uid(rawId));
    }

    /** A new user with the next free id. */
    public synchronized User createUser() {
        User u = new User(String.valueOf(nextId("user")));
        users.put(u.id, u);
        return u;
    }

    /** The first user whose field equals value, or null. */
    public synchronized User findUser(String field, Object value) {
        for (User u : users.values()) if (value != null && value.equals(u.fields.get(field))) return u;
        return null;
    }

    /** Next number of a sequence (users, journeys, orders …), starting at 1. */
    public synchronized int nextId(String sequence) {
        int n = counters.getOrDefault(sequence, 0) + 1;
        counters.put(sequence, n);
        return n;
    }

    /** A new session token for the user. */
    public synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid(userId));
        return token;
    }

    /** The user a live token belongs to, or null. */
    public synchronized String userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Ends every session of the user (log out, account deleted). */
    public synchronized void revokeTokens(String userId) {
        tokens.values().removeIf(u -> u.equals(uid(userId)));
    }

    public synchronized Device device(String deviceId) {
        return devices.computeIfAbsent(deviceId, Device::new);
    }

    /** A value the route classes keep for a user (null when unset or no such user). */
    public synchronized Object get(String userId, String key) {
        User u = user(userId);
        return u == null ? null : u.data.get(key);
    }

    /** Keeps a value for a user; null removes it. Unknown users are ignored. */
    public synchronized void put(String userId, String key, Object value) {
        User u = user(userId);
        if (u == null) return;
        if (value == null) u.data.remove(key);
        else u.data.put(key, value);
    }

    /** The user's journey id of a kind ("pre", "post" …), allocated on first use. */
    public synchronized int journeyId(String userId, String kind) {
        Object v = get(userId, "journey." + kind);
        if (v instanceof Integer) return (Integer) v;
        int id = nextId("journey");
        put(userId, "journey." + kind, id);
        return id;
    }

    /** Forgets everything (a fresh backend, e.g. between tests). */
    public synchronized void clear() {
        users.clear();
        tokens.clear();
        devices.clear();
        counters.clear();
        users.put(GUEST, new User(GUEST));
    }
}

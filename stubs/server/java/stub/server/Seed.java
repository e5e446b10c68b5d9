// Stand-in for the app's backend (not reachable here): loads the seed content from stubs/server/seed.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The seed file is found through the system property stub.seed, else as stubs/server/seed.json
 * in the working directory or one of its parents.
 */
public final class Seed {

    private static JsonObject root;

    private Seed() {
    }

    public static synchronized JsonObject root() {
        if (root == null) {
            Path file = locate();
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                root = JsonParser.parseReader(in).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("stub server: cannot read " + file, e);
            }
        }
        return root;
    }

    /** The array under key (empty when absent). */
    public static JsonArray list(String key) {
        JsonElement e = root().get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The object under key (empty when absent). */
    public static JsonObject object(String key) {
        JsonElement e = root().get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The entry of the array under key whose field equals value (compared as text), or null. */
    public static JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static Path locate() {
        String p = System.getProperty("stub.seed");
        if (p != null && !p.isBlank()) return Path.of(p);
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path f = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(f)) return f;
        }
        throw new IllegalStateException("stub server: stubs/server/seed.json not found from " + Path.of("").toAbsolutePath());
    }
}

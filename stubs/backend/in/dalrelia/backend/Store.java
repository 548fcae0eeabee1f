// Stand-in for the app's backend (not part of the app): the in-memory tables (seeded from stubs/backend/seed.json) and sign-ins.
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.Data;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.Types;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend (not part of the app): the in-memory data of the backend
 * stand-in. Named tables of JSON objects (maps keyed by the JSON names of the clients' models),
 * seeded from stubs/backend/seed.json, plus the sign-ins. Movier records are kept in the table
 * "users" as the movier API's own ApiEndpointsMovierMovierDetail. Every API reads and writes here.
 */
public class Store {

    /** The seed file; the system property dalrelia.backend.seed may name another. */
    public static final String SEED = System.getProperty("dalrelia.backend.seed", "stubs/backend/seed.json");

    /** The server's own address, e.g. http://127.0.0.1:8080; it replaces ${origin} in the seed. */
    public final String origin;
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100);

    public Store(String origin) throws IOException {
        this.origin = origin;
        reset();
    }

    /** Drops everything and loads the seed again. */
    public synchronized void reset() throws IOException {
        tables.clear();
        tokens.clear();
        otps.clear();
        images.clear();
        String text = new String(Files.readAllBytes(new File(SEED).toPath()), "UTF-8").replace("${origin}", origin);
        GenericJson seed = Server.JSON.fromString(text, GenericJson.class);
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            for (Object row : (List<?>) e.getValue()) {
                table(e.getKey()).add(e.getKey().equals("users") ? as(row, ApiEndpointsMovierMovierDetail.class) : cast(row));
            }
        }
    }

    /** The rows of a table, created empty on first use. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    /** The first row of a table whose field holds the value, or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (value != null && value.equals(row.get(field))) {
                return row;
            }
        }
        return null;
    }

    /** The rows of a table converted to a client's model class. */
    public <T> List<T> list(String table, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            out.add(as(row, type));
        }
        return out;
    }

    /** A fresh id with the prefix, e.g. "movier-101". */
    public String newId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    /** The movier a login token belongs to, or null for an unknown or signed-out token. */
    public ApiEndpointsMovierMovierDetail user(String loginToken) {
        String id = loginToken == null ? null : tokens.get(loginToken);
        return (ApiEndpointsMovierMovierDetail) find("users", "movier_id", id);
    }

    /** A new movier record, stored in "users". */
    public ApiEndpointsMovierMovierDetail newUser() {
        ApiEndpointsMovierMovierDetail user = new ApiEndpointsMovierMovierDetail().setMovierId(newId("movier"));
        table("users").add(user);
        return user;
    }

    /** Signs a movier in and returns the new login token ("lt-" + movier id + "-" + n). */
    public String signIn(ApiEndpointsMovierMovierDetail user) {
        String token = "lt-" + user.getMovierId() + "-" + ids.incrementAndGet();
        tokens.put(token, user.getMovierId());
        return token;
    }

    /** Signs in the movier with this mobile number (e.g. "+919800000001"), made if new. */
    public String signIn(String mobileNumber) {
        ApiEndpointsMovierMovierDetail user = (ApiEndpointsMovierMovierDetail) find("users", "mobile_number", mobileNumber);
        return signIn(user != null ? user : newUser().setMobileNumber(mobileNumber));
    }

    public void signOut(String loginToken) {
        tokens.remove(loginToken);
    }

    /** The one-time code last sent to a mobile number by get/otp. */
    public String otp(String mobileNumber) {
        return otps.get(mobileNumber);
    }

    public void putOtp(String mobileNumber, String code) {
        otps.put(mobileNumber, code);
    }

    public Map<String, byte[]> images() {
        return images;
    }

    /** The list in a row's field, e.g. a movie's "stars"; empty when the row or the list is missing. */
    public static List<?> items(Map<String, Object> row, String field) {
        return row != null && row.get(field) instanceof List ? (List<?>) row.get(field) : Collections.emptyList();
    }

    /**
     * Converts a JSON object (a map, or another API's model) to a model class by the models' JSON
     * names, converting numbers, strings and nested objects to the field types. Unknown names are
     * dropped.
     */
    public static <T> T as(Object from, Class<T> type) {
        T to = Types.newInstance(type);
        ClassInfo info = ClassInfo.of(type);
        for (Map.Entry<String, Object> e : cast(from).entrySet()) {
            FieldInfo field = info.getFieldInfo(e.getKey());
            if (field != null && e.getValue() != null && !Data.isNull(e.getValue())) {
                field.setValue(to, convert(e.getValue(), field.getGenericType()));
            }
        }
        return to;
    }

    private static Object convert(Object value, Type type) {
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (value instanceof Collection) {
            Type element = Types.getIterableParameter(type);
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                out.add(convert(item, element));
            }
            return out;
        }
        if (value instanceof Map && !raw.isInstance(value)) {
            return as(value, raw);
        }
        if (Data.isPrimitive(raw) && raw != Object.class) {
            String text = value instanceof Number ? new BigDecimal(value.toString()).stripTrailingZeros().toPlainString() : value.toString();
            return Data.parsePrimitiveValue(raw, text);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object row) {
        return (Map<String, Object>) row;
    }
}

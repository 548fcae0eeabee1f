// Stand-in for the app's backend (not part of the app): the HTTP server on loopback that answers the generated clients' REST paths.
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the app's backend (not part of the app): an HTTP server on loopback that answers
 * the REST paths of the generated clients in com.appspot.movie_upload (POST JSON, maybe gzipped,
 * to /_ah/api/ + service path + rest path) with the JSON of the clients' own models, from a
 * {@link Store}. Each API registers its routes in its own class (MovierApi, CountryApi, ...);
 * add a class and one line in the constructor for another API.
 * Alone: {@code Server [port]} prints the root to give the app as -Ddalrelia.api.root.
 */
public class Server implements AutoCloseable {

    public static final JsonFactory JSON = JacksonFactory.getDefaultInstance();
    /** The error_msg the app treats as a sign-in that is no longer valid. */
    public static final String UNAUTHORISED = "Unauthorised request";

    /** A route's work: the request body as a model, and the signed-in movier (null when none). */
    public interface Route<T> {
        Object answer(T body, ApiEndpointsMovierMovierDetail user) throws IOException;
    }

    public final Store store;
    private final HttpServer http;
    private final Map<String, HttpHandler> routes = new ConcurrentHashMap<>();

    public Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::dispatch);
        store = new Store(origin());
        MovierApi.register(this);
        CountryApi.register(this);
        UserImagesApi.register(this);
        TribeApi.register(this);
        MovieCloudApi.register(this);
        ContestApi.register(this);
        TicketsApi.register(this);
        ReviewApi.register(this);
        StarApi.register(this);
        MovieApi.register(this);
        ReviewListApi.register(this);
        FeedApi.register(this);
        ContactApi.register(this);
        LikeCommentApi.register(this);
        ChatbotApi.register(this);
        SearchApi.register(this);
        SmartMovieApi.register(this);
        ProfileApi.register(this);
        LeaderboardApi.register(this);
        http.start();
    }

    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The root URL for the app's setting dalrelia.api.root. */
    public String root() {
        return origin() + "/_ah/api/";
    }

    /**
     * A POST route at /_ah/api/ + path for a signed-in movier: a body whose login_token is unknown
     * gets the model {@code out} with success false and {@link #UNAUTHORISED}.
     */
    public <T> void post(String path, Class<T> in, Class<?> out, Route<T> route) {
        handle("/_ah/api/" + path, ex -> {
            T body = read(ex, in);
            ApiEndpointsMovierMovierDetail user = store.user((String) ((GenericData) body).get("login_token"));
            reply(ex, user == null && out != null ? fail(out, UNAUTHORISED) : route.answer(body, user));
        });
    }

    /** A POST route at /_ah/api/ + path that needs no sign-in. */
    public <T> void open(String path, Class<T> in, Route<T> route) {
        post(path, in, null, route);
    }

    /** A plain handler for a path, or, for a path ending with "/", for each path one level under it. */
    public void handle(String path, HttpHandler handler) {
        routes.put(path, handler);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        HttpHandler handler = routes.get(path);
        if (handler == null) {
            handler = routes.get(path.substring(0, path.lastIndexOf('/') + 1));
        }
        try {
            if (handler == null) {
                send(ex, 404, "text/plain", ("No route for " + path).getBytes("UTF-8"));
            } else {
                handler.handle(ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        } finally {
            ex.close();
        }
    }

    /** The request body, gunzipped when the client sent it gzipped. */
    public static byte[] body(HttpExchange ex) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (bytes.length > 0 && "gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                bytes = in.readAllBytes();
            }
        }
        return bytes;
    }

    static <T> T read(HttpExchange ex, Class<T> type) throws IOException {
        byte[] bytes = body(ex);
        return bytes.length == 0 ? Types.newInstance(type) : JSON.fromInputStream(new ByteArrayInputStream(bytes), type);
    }

    public static void reply(HttpExchange ex, Object model) throws IOException {
        send(ex, 200, "application/json; charset=UTF-8", JSON.toByteArray(model));
    }

    public static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** The index a paging cursor names (the index of the next item), 0 for none. */
    static int start(String cursor) {
        return cursor != null && cursor.matches("[0-9]+") ? Integer.parseInt(cursor) : 0;
    }

    /** A result model with success true. */
    public static <T> T ok(Class<T> type) {
        T model = Types.newInstance(type);
        ((GenericData) model).set("success", true);
        return model;
    }

    /** A result model with success false and the message in its error_msg (or message) field. */
    public static <T> T fail(Class<T> type, String message) {
        T model = Types.newInstance(type);
        ((GenericData) model).set("success", false);
        for (String field : new String[] {"error_msg", "message"}) {
            if (ClassInfo.of(type).getFieldInfo(field) != null) {
                ((GenericData) model).set(field, message);
            }
        }
        if (ClassInfo.of(type).getFieldInfo("is_guest_user") != null) {
            ((GenericData) model).set("is_guest_user", false);
        }
        return model;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.root() + " (start the app with -D"
                + com.appspot.movie_upload.ApiRoot.PROPERTY + "=" + server.root() + ")");
    }
}

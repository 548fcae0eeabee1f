package in.dalrelia.testing;

import com.appspot.movie_upload.ApiRoot;

import in.dalrelia.backend.Server;
import in.dalrelia.backend.Store;

import org.junit.rules.ExternalResource;

import java.io.IOException;

/**
 * JUnit rule for tests whose screens reach the backend: {@code @Rule public Backend backend = new
 * Backend();}. Before each test it starts the backend stand-in (stubs/backend) in-process on a
 * free loopback port if it is not running yet, points the app's setting dalrelia.api.root at it
 * and reloads its store from the seed. The server stays up for the rest of the run (one per
 * Robolectric sandbox): the clients read the setting once, when their class is loaded.
 */
public class Backend extends ExternalResource {

    private static Server server;

    @Override
    protected void before() throws IOException {
        start();
    }

    /** Starts the server if needed, sets the root and reseeds the store; returns the store. */
    public static synchronized Store start() throws IOException {
        if (server == null) {
            server = new Server(0);
        }
        System.setProperty(ApiRoot.PROPERTY, server.root());
        server.store.reset();
        return server.store;
    }

    /** The data the server answers from: seed rows, moviers, sign-ins, one-time codes. */
    public Store store() {
        return server.store;
    }

    /** The server's root URL, e.g. http://127.0.0.1:41234/_ah/api/. */
    public String root() {
        return server.root();
    }
}

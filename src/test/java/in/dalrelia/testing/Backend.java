package in.dalrelia.testing;

import android.os.AsyncTask;

import com.appspot.movie_upload.ApiRoot;

import in.dalrelia.backend.Server;
import in.dalrelia.backend.Store;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * JUnit rule for tests whose screens reach the backend: {@code @Rule public Backend backend = new
 * Backend();}. Before each test it starts the backend stand-in (stubs/backend) in-process on a
 * free loopback port if it is not running yet, points the app's setting dalrelia.api.root at it
 * and reloads its store from the seed. The server stays up for the rest of the run (one per
 * Robolectric sandbox): the clients read the setting once, when their class is loaded. After each
 * test it waits for the app's queued backend calls, so that none answers in the next test, against
 * its reseeded store and half-made application.
 */
public class Backend extends ExternalResource {

    private static Server server;

    @Override
    protected void before() throws IOException {
        start();
    }

    @Override
    protected void after() {
        // The app's tasks run one at a time on AsyncTask's serial executor: a task queued behind
        // them runs when they have done their background work. Their answers then wait in this
        // test's main looper, which is cleared before the next test.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        try {
            done.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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

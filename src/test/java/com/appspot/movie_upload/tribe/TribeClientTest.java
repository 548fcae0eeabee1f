/*
 * Checks the generated Tribe client against a throwaway local HTTP server. The server's handler
 * records the request path and body into a shared array, then answers with a fixed JSON reply. The
 * test builds a client rooted at that server and sends a follow request carrying one user. It then
 * asserts on what the handler recorded and on the parsed result. The handler fills the array
 * before it sends its response, so the values are in place once execute returns, and the finally
 * block stops the server even when an assertion fails.
 */
package com.appspot.movie_upload.tribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import in.dalrelia.testing.Backend;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A generated client posts its model's @Key fields under their JSON names and parses the reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TribeClientTest {

    /** Starts the shared backend stand-in first, so the clients' roots are set before Tribe loads. */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void followPostsJsonNamesAndParsesReply() throws Exception {
        // Slot 0 receives the request path and slot 1 the decoded body; an array is used because a
        // lambda cannot assign a local variable the test reads afterwards.
        final String[] seen = new String[2];
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // root URL is built; binding to loopback keeps the server local to the machine.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestURI().getPath();
            // The client may gzip request bodies, so this header decides whether the body is
            // unzipped before decoding and the string checks see JSON either way.
            boolean gzip = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"));
            try (InputStream in = gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                seen[1] = out.toString("UTF-8");
            }
            // The score is sent as the string "87", and the final assertion expects it read back
            // as the Long 87.
            byte[] reply = "{\"success\":true,\"is_guest_user\":false,\"items\":[{\"movier_id\":\"m2\",\"score\":\"87\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length given is the byte count of the UTF-8 reply, so the body is sent with a
            // fixed length rather than chunked.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            // Closing the exchange ends the response, which lets the client's execute return.
            exchange.close();
        });
        server.start();
        try {
            // Passing null as the third argument means no credential initializer is attached to
            // requests.
            Tribe.Builder builder = new Tribe.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // The expected path checked below is this root's path followed by the service, version
            // and method path.
            builder.setRootUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/_ah/api/");
            // An empty initializer leaves each request unchanged.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {}
            });
            ApiEndpointsMessageModelUserDetail user = new ApiEndpointsMessageModelUserDetail();
            user.setMovierId("m2");
            // Set here as the number 5, but the assertion below expects it in the JSON body as the
            // string "5".
            user.setScore(5L);
            ArrayList<ApiEndpointsMessageModelUserDetail> items = new ArrayList<>();
            items.add(user);
            ApiEndpointsMessageModelUserList body = new ApiEndpointsMessageModelUserList();
            body.setLoginToken("tok");
            body.setItems(items);

            // follow().user(body) builds the request, and execute sends it and blocks until the
            // reply has been parsed into the same list model.
            ApiEndpointsMessageModelUserList result = builder.build().follow().user(body).execute();

            assertEquals("/_ah/api/tribe/v2/tribe/follow", seen[0]);
            assertTrue(seen[1], seen[1].contains("\"login_token\":\"tok\""));
            assertTrue(seen[1], seen[1].contains("\"movier_id\":\"m2\""));
            assertTrue(seen[1], seen[1].contains("\"score\":\"5\""));
            assertTrue(result.getSuccess());
            assertEquals(Long.valueOf(87), result.getItems().get(0).getScore());
        } finally {
            // Stopping with no delay releases the port as soon as the test ends.
            server.stop(0);
        }
    }
}

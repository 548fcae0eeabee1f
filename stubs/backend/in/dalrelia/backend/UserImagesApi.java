// Stand-in for the app's backend (not part of the app): the user_images API, image uploads and /_ah/img/.
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.user_images.model.ApiEndpointsUserImageUploadUrl;
import com.google.api.client.json.GenericJson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (not part of the app): the user_images API. "url" gives a
 * one-time upload URL (/_ah/upload/ + id); a multipart POST there with login_token and image
 * stores the image, makes it the movier's image_url and answers {"success":true,"url":...}.
 * Stored images are served at /_ah/img/ + id; any other name there gets a placeholder: a solid,
 * opaque PNG whose shape and colour tell the kinds apart, its shade derived from the name. Names
 * starting with "banner" are banners (640x360, greens), "star" or "user" people (240x240, warm
 * reds and oranges), anything else a poster (300x450, blues). The PNG has an alpha channel, every
 * pixel opaque: image loaders then keep it in ARGB_8888 rather than RGB_565.
 */
public class UserImagesApi {

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    static void register(Server s) {
        Store store = s.store;
        Map<String, String> pending = new HashMap<>();
        s.post("user_images/v1/image/upload/url", ApiEndpointsUserImageUploadUrl.class, ApiEndpointsUserImageUploadUrl.class, (in, user) -> {
            String id = store.newId("img");
            synchronized (pending) {
                pending.put(id, user.getMovierId());
            }
            return Server.ok(ApiEndpointsUserImageUploadUrl.class).setUrl(store.origin + "/_ah/upload/" + id);
        });
        s.handle("/_ah/upload/", ex -> {
            String path = ex.getRequestURI().getPath();
            String id = path.substring(path.lastIndexOf('/') + 1);
            Map<String, byte[]> parts = multipart(Server.body(ex), ex.getRequestHeaders().getFirst("Content-Type"));
            ApiEndpointsMovierMovierDetail user = parts.containsKey("login_token")
                    ? store.user(new String(parts.get("login_token"), StandardCharsets.UTF_8)) : null;
            String owner;
            synchronized (pending) {
                owner = pending.remove(id);
            }
            GenericJson answer = new GenericJson();
            if (user == null || !user.getMovierId().equals(owner) || !parts.containsKey("image")) {
                answer.set("success", false).set("error_msg", user == null ? Server.UNAUTHORISED : "Invalid upload");
            } else {
                store.images().put(id, parts.get("image"));
                user.setImageUrl(store.origin + "/_ah/img/" + id);
                answer.set("success", true).set("url", user.getImageUrl());
            }
            Server.reply(ex, answer);
        });
        s.handle("/_ah/img/", ex -> {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            byte[] image = store.images().get(name);
            Server.send(ex, 200, "image/png", image != null ? image : placeholder(name));
        });
    }

    /** A solid, opaque PNG for an image name that was never uploaded (see the class comment). */
    static byte[] placeholder(String name) throws IOException {
        boolean banner = name.startsWith("banner");
        boolean person = name.startsWith("star") || name.startsWith("user");
        float hue = banner ? 0.33f : person ? 0.04f : 0.6f;
        float shade = (name.hashCode() & 0xff) / 255f;
        BufferedImage image = new BufferedImage(banner ? 640 : person ? 240 : 300, banner ? 360 : person ? 240 : 450,
                BufferedImage.TYPE_INT_ARGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(),
                Color.HSBtoRGB(hue + shade * 0.08f, 0.45f + shade * 0.3f, 0.55f + shade * 0.3f));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        String boundary = contentType == null || !contentType.contains("boundary=") ? null
                : contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        if (boundary == null) {
            return parts;
        }
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (name.find()) {
                String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }
}

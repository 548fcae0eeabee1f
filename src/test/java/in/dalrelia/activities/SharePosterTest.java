/*
 * Calls sendReviewRequest on a signed-in home screen and checks that it writes a poster PNG to
 * files/shared/image.png. It also checks that it starts an ACTION_SEND chooser for a result, with
 * a content URI and read permission for that file. The screen size is fixed by the @Config
 * qualifiers, so the poster's pixel size can be asserted. The @Before methods clear provider roots
 * held by Screens and Glide's memory and disk caches, so state from earlier tests in the process
 * does not affect the drawing or the provider.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.bumptech.glide.Glide;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelUserDetail;

import app.model.MovieDetail;
import app.model.SocialProfile;

import in.dalrelia.backend.Store;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

/**
 * Sharing a review as a poster image: BaseActivity.sendReviewRequest, as the feed's share buttons
 * call it, on the home screen of movier-1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SharePosterTest {

    /**
     * A new Backend for each test; the signed-in user and the movie and reviewer rows come from
     * its store.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void forgetFileProviderRoots() throws Exception {
        Screens.forgetFileProviderRoots();
    }

    /** Glide keeps images of earlier tests decoded as RGB_565, which Robolectric's legacy canvas can't draw. */
    @Before
    public void forgetGlideImages() throws Exception {
        // Glide is a process-wide singleton, so its caches outlive a single test.
        final Glide glide = Glide.get(RuntimeEnvironment.getApplication());
        glide.clearMemory();
        // Glide requires clearDiskCache to run off the main thread, so it runs on its own thread.
        Thread disk = new Thread(glide::clearDiskCache);
        disk.start();
        // Waits for the disk cache to be cleared before the test starts loading images.
        disk.join();
    }

    @Test
    public void sharingAReviewWritesThePosterImageAndStartsAChooserWithIt() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Store store = backend.store();
        // Builds the screen's model objects from store rows: Store.as maps the row for movie m1
        // and the row for movier-2 onto the API model classes.
        MovieDetail movie = new MovieDetail(Store.as(store.find("movies", "movie_id", "m1"), ApiEndpointsMessageModelMovieDetail.class));
        SocialProfile reviewer = new SocialProfile(Store.as(store.find("users", "movier_id", "movier-2"), ApiEndpointsMessageModelUserDetail.class));

        // The poster is drawn and written asynchronously, so the chooser is not started before
        // this call returns.
        home.sendReviewRequest(2, reviewer, movie, 84);
        // Polls until the chooser has been started for a result.
        assertTrue(Screens.waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null));

        ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        // The chooser is started with request code 66.
        assertEquals(66, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The subject includes the movie's title.
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).contains(movie.getTitle()));

        File poster = new File(new File(home.getFilesDir(), "shared"), "image.png");
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI's authority is the package name and its path shared/image.png, which the
        // provider maps to the file under files/shared.
        assertEquals(Uri.parse("content://" + home.getPackageName() + "/shared/image.png"), stream);
        // Without this flag, the receiving app could not read the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The FileProvider answers the stream with the poster written under files/shared.
        assertTrue(poster.length() > 0);
        // The card shows what the code puts on it, not a blank page, on a phone-sized screen.
        BufferedImage image = ImageIO.read(poster);
        // 600 by 820 pixels at the fixed screen size.
        assertEquals(600, image.getWidth());
        assertEquals(820, image.getHeight());
        // Walks every pixel index i as x = i % 600 and y = i / 600, so i = 601 is pixel (1, 1);
        // passes once any pixel is not opaque white.
        assertTrue(IntStream.range(0, 600 * 820).anyMatch(i -> image.getRGB(i % 600, i / 600) != 0xFFFFFFFF));
        // Queries the provider through the same URI as the receiving app, and closes the cursor
        // when done.
        try (Cursor file = home.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("image.png", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // The size the provider reports equals the file's length on disk.
            assertEquals(poster.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}

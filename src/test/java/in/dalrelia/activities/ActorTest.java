/*
 * Drives the actor screens against the test backend with a freshly signed-in user. The tests cover
 * the profile opened by a star id, rating that actor's performance through a dialog, and the
 * full-screen photo. Each test starts an activity with Screens.start and polls with
 * Screens.waitUntil, because data from the backend arrives asynchronously; store lookups then
 * confirm what was written. openActor is the shared entry point and waits until the actor's name
 * appears before a test looks further.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.widgets.ZoomImageView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The actor screens: the profile loaded by star_id, rating a performance, and the full-screen photo.
 */
@RunWith(RobolectricTestRunner.class)
public class ActorTest {

    /**
     * The rule starts the test backend for each test, and the sign-in step below depends on its
     * store.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The application Robolectric creates, cast to the app's own class and used as the context for
     * starting intents.
     */
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    /**
     * The user signed in before each test; its movier id is the key for finding the review that
     * user stores.
     */
    private ApiEndpointsMovierMovierDetail user;

    @Before
    public void signIn() {
        // Adds a new user named Asha to the store, and SignedIn.session makes it the current
        // session so screens load as this user.
        user = backend.store().newUser().setName("Asha");
        SignedIn.session(backend.store(), user);
    }

    private Activity openActor(String starId) throws Exception {
        // The screen learns which actor to show only from the star_id extra.
        Activity actor = Screens.start(new Intent(app, ActorDetailActivity.class).putExtra("star_id", starId));
        // Waiting for the name ensures the profile has loaded before a test reads the screen;
        // every caller passes s1, stored under this name.
        assertTrue(Screens.waitUntil(() -> Screens.shows(actor.getWindow().getDecorView(), "Arjun Mehra")));
        return actor;
    }

    @Test
    public void actorOpenedByIdShowsTheStoredNameAndFilms() throws Exception {
        Activity actor = openActor("s1");
        View screen = actor.getWindow().getDecorView();
        RecyclerView rows = actor.findViewById(R.id.id_actor_detail_recycler_view);
        // Profile, about and the films section.
        assertEquals(3, rows.getAdapter().getItemCount());

        // A RecyclerView binds only rows near the visible area, so each section is scrolled to
        // before its text is looked for.
        rows.scrollToPosition(1);
        // The expected about text is read from the stored star row, so this check follows whatever
        // the store holds for s1.
        assertTrue(Screens.waitUntil(() -> Screens.shows(screen, (String) backend.store().find("stars", "star_id", "s1").get("about_text"))));
        rows.scrollToPosition(2);
        assertTrue(Screens.waitUntil(() -> Screens.shows(screen, "Films")));
        // s1 plays in m1 and m8 of the seed.
        assertTrue(Screens.shows(screen, "The Lighthouse Keeper's Son"));
        // The films list nested inside the third row, holding one item per film of s1.
        RecyclerView films = screen.findViewById(R.id.cast_crew_recycler);
        assertEquals(2, films.getAdapter().getItemCount());
        // Scrolling the inner list brings its second film into view so its title can bind.
        films.scrollToPosition(1);
        assertTrue(Screens.waitUntil(() -> Screens.shows(screen, "Orbit of Two")));
    }

    @Test
    public void performanceRatingIsStoredAndShowsInTheActorsRatings() throws Exception {
        Activity actor = openActor("s1");
        View screen = actor.getWindow().getDecorView();
        // Before any rating, the performance counter reads 0/0.
        assertTrue(Screens.shows(screen, "0/0"));

        // Tapping likability opens the rating dialog, which is then taken as the latest dialog
        // Robolectric recorded.
        screen.findViewById(R.id.likability).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        GridView grid = Screens.find(dialog.getWindow().getDecorView(), GridView.class);
        // The grid's cells fill in after the dialog shows, so the test waits for at least one
        // child.
        assertTrue(Screens.waitUntil(() -> grid.getChildCount() > 0));
        View first = grid.getChildAt(0);
        // The first cell's label is kept so it can be compared with the title of the stored
        // review.
        String attribute = ((TextView) first.findViewById(R.id.txt_reviewtype_grid)).getText().toString();
        first.findViewById(R.id.parent_layout_linear).performClick();
        // The positive button submits the single attribute selected above.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The counter moving to 1/1 shows that the submission completed before the store is
        // checked.
        assertTrue(Screens.waitUntil(() -> Screens.shows(screen, "1/1")));
        // The stored review is looked up by the signed-in user's movier id in the star_reviews
        // table.
        Map<String, Object> stored = backend.store().find("star_reviews", "movier_id", user.getMovierId());
        assertEquals("s1", stored.get("star_id"));
        assertEquals(attribute, stored.get("title"));
        assertEquals("good", stored.get("rating"));
        // After rating, the user's own review section becomes visible and lists exactly that one
        // review.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.user_review).getVisibility());
        RecyclerView mine = screen.findViewById(R.id.reviews);
        assertEquals(1, mine.getAdapter().getItemCount());
    }

    @Test
    public void imageScreenShowsThePhotoOfItsUrlInTheZoomableView() throws Exception {
        // The URL is built on the backend's origin, so the image request is served by the test
        // backend.
        String url = backend.store().origin + "/_ah/img/star-s1.png";
        Activity image = Screens.start(new Intent(app, ActorImageActivity.class)
                .putExtra("name", "Arjun Mehra").putExtra("image_url", url));

        ZoomImageView zoom = image.findViewById(R.id.id_actor_image);
        // The photo loads asynchronously, so the test polls until a bitmap drawable appears.
        assertTrue(Screens.waitUntil(() -> photo(zoom) != null));
        // The backend serves a person's placeholder for this name: a square of one opaque colour.
        Bitmap bitmap = photo(zoom);
        // A 240 by 240 image with an opaque centre and matching opposite corners is consistent
        // with a single-colour square.
        assertEquals(240, bitmap.getWidth());
        assertEquals(240, bitmap.getHeight());
        assertEquals(255, Color.alpha(bitmap.getPixel(120, 120)));
        assertEquals(bitmap.getPixel(0, 0), bitmap.getPixel(239, 239));
        // The name extra becomes the action bar title.
        assertEquals("Arjun Mehra", ((AppCompatActivity) image).getSupportActionBar().getTitle());
    }

    /**
     * Searches only the direct children and returns the bitmap of the first ImageView holding a
     * BitmapDrawable, or null while none has loaded.
     */
    private static Bitmap photo(ViewGroup zoom) {
        for (int i = 0; i < zoom.getChildCount(); i++) {
            View child = zoom.getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() instanceof BitmapDrawable) {
                return ((BitmapDrawable) ((ImageView) child).getDrawable()).getBitmap();
            }
        }
        return null;
    }
}

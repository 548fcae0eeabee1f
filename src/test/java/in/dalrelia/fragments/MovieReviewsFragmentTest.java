/*
 * Checks a member's profile page, built from the backend store: review order and paging, and on
 * one's own profile the About me and push news dialogs. ownProfile signs in as movier-1, opens
 * that profile and keeps the cache's tile list in a one-slot array so lambdas can read it later.
 * The tests then scroll to the end, where the footer buttons appear, and drive the dialogs or the
 * paging from there. reviewedMovies reduces tiles to movie titles so that order, count and
 * duplicates can be checked.
 */
package in.dalrelia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.model.Tile;

import in.dalrelia.R;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.MovierReviewsListActivity;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A member's profile (MovierReviewsListActivity hosting MovieReviewsFragment) against the backend
 * stand-in: their reviews, and on one's own profile the About me and push news dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieReviewsFragmentTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Keeps only tiles carrying a review detail and returns their movie titles in list order, so
     * news or footer tiles are not counted.
     */
    static List<String> reviewedMovies(List<Tile> tiles) {
        List<String> titles = new ArrayList<>();
        for (Tile tile : tiles) {
            if (tile.getReviewDetail() != null) {
                titles.add(tile.getReviewDetail().getMovieDetail().getTitle());
            }
        }
        return titles;
    }

    /** Opens the signed-in movier-1's own profile and waits for its first page. */
    private MovieReviewsFragment ownProfile(List<Tile>[] tiles) throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        home.openMovierReviews("movier-1", -100, null);
        MovierReviewsListActivity profile = (MovierReviewsListActivity) Screens.start(Screens.next());
        // The same list object is read again in later waits, so the checks rely on the cache
        // filling this list in place.
        tiles[0] = profile.getReviewCache("profile").getTiles();
        assertTrue(Screens.waitUntil(() -> !reviewedMovies(tiles[0]).isEmpty()));
        // The fragment is looked up by the tag the profile activity adds it under.
        return (MovieReviewsFragment) profile.getSupportFragmentManager().findFragmentByTag("inner_movier_slab_list_tag");
    }

    @Test
    public void ownProfileListsTheirReviewsAndAboutMeIsStored() throws Exception {
        String today = LocalDate.now().toString();
        // m2 is dated three days ago and m6 today, so newest first puts m6's title before m2's;
        // movier-2's review must not appear at all.
        SignedIn.review(backend.store(), "movier-1", "m2", 80, LocalDate.now().minusDays(3).toString());
        SignedIn.review(backend.store(), "movier-1", "m6", 65, today);
        SignedIn.review(backend.store(), "movier-2", "m3", 70, today);
        // Java cannot create a generic array directly, hence the raw array and the suppressed
        // warning.
        @SuppressWarnings("unchecked") List<Tile>[] tiles = new List[1];
        MovieReviewsFragment fragment = ownProfile(tiles);
        // Newest first; Rahul's review of Kaveri Nights is not theirs.
        assertEquals(List.of("Godavari Gold", "Monsoon Express"), reviewedMovies(tiles[0]));

        // All on one page, so the footer with the About me button shows at the end.
        View list = fragment.getView().findViewById(R.id.id_dynamic_recyclerView);
        // A scroll far past the content reaches the end in one call, whatever the row heights.
        list.scrollBy(0, 100000);
        assertTrue(Screens.waitUntil(() -> list.findViewById(R.id.id_about_me_text) != null));
        list.findViewById(R.id.id_about_me_text).performClick();
        // The dialog's own buttons are wired when it has shown.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment keeps the open dialog in a field, which is the only handle the test has on
        // its buttons.
        AlertDialog dialog = fragment.aboutMeDialog;
        assertTrue(dialog.isShowing());
        // Empty text fails the check: the dialog stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());

        ((TextView) dialog.findViewById(R.id.id_blogger_about_me_text)).setText("Thrillers first, then everything else.");
        // With text entered, the check passes, the dialog closes, and the text is stored as
        // about_me on the backend user.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.waitUntil(() -> !dialog.isShowing()));
        assertEquals("Thrillers first, then everything else.",
                ((com.google.api.client.json.GenericJson) backend.store().find("users", "movier_id", "movier-1")).get("about_me"));
    }

    @Test
    public void pushedNewsKeepsItsImageAndSourceLinkApart() throws Exception {
        // One review keeps the page short, so the footer is reached on the first scroll.
        SignedIn.review(backend.store(), "movier-1", "m1", 90, LocalDate.now().toString());
        @SuppressWarnings("unchecked") List<Tile>[] tiles = new List[1];
        MovieReviewsFragment fragment = ownProfile(tiles);
        View list = fragment.getView().findViewById(R.id.id_dynamic_recyclerView);
        list.scrollBy(0, 100000);
        assertTrue(Screens.waitUntil(() -> list.findViewById(R.id.id_push_news_text) != null));
        list.findViewById(R.id.id_push_news_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = fragment.pushNewsDialog;
        ((TextView) dialog.findViewById(R.id.id_blogger_news_title_text)).setText("Sequel announced");
        ((TextView) dialog.findViewById(R.id.id_blogger_news_body_text)).setText("Shooting starts in spring.");
        ((TextView) dialog.findViewById(R.id.id_blogger_news_external_url_text)).setText("https://news.example/sequel");
        ((TextView) dialog.findViewById(R.id.id_blogger_news_image_url_text)).setText("https://img.example/sequel.png");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.waitUntil(() -> !backend.store().table("news").isEmpty()));
        Map<String, Object> news = backend.store().table("news").get(0);
        assertEquals("https://img.example/sequel.png", news.get("image_url"));
        assertEquals("https://news.example/sequel", news.get("external_link"));
        // The dialog closes and the profile reloads with the news on top.
        assertTrue(Screens.waitUntil(() -> !dialog.isShowing() && !tiles[0].isEmpty() && "Sequel announced".equals(tiles[0].get(1).getTileTitle())));
        assertFalse(reviewedMovies(tiles[0]).isEmpty());
    }

    @Test
    public void anotherMembersReviewsPageOnWithTheCursorUntilNoneRemain() throws Exception {
        // Seven reviews on consecutive days, m1 newest; with five a page this needs exactly two
        // requests.
        String[] movies = {"m1", "m2", "m3", "m4", "m5", "m6", "m7"};
        for (int i = 0; i < movies.length; i++) {
            SignedIn.review(backend.store(), "movier-2", movies[i], 70, LocalDate.now().minusDays(i).toString());
        }
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        home.openMovierReviews("movier-2", -100, null);
        MovierReviewsListActivity profile = (MovierReviewsListActivity) Screens.start(Screens.next());
        List<Tile> tiles = profile.getReviewCache("profile").getTiles();
        // Five a page: the first page, then the rest asked for with the cursor when scrolled to the end.
        assertTrue(Screens.waitUntil(() -> reviewedMovies(tiles).size() == 5));
        MovieReviewsFragment fragment = (MovieReviewsFragment) profile.getSupportFragmentManager().findFragmentByTag("inner_movier_slab_list_tag");
        RecyclerView list = fragment.getView().findViewById(R.id.id_dynamic_recyclerView);
        list.scrollBy(0, 100000);
        assertTrue(Screens.waitUntil(() -> reviewedMovies(tiles).size() == 7));
        // Nothing remains: scrolling again asks for nothing more.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        int[] steps = {0};
        // The condition turns true only on its 21st poll, which gives any extra page request time
        // to finish before the counts are checked.
        Screens.waitUntil(() -> ++steps[0] > 20);
        assertEquals(7, reviewedMovies(tiles).size());
        // Seven distinct titles show the second page did not repeat rows from the first.
        assertEquals(7, new java.util.HashSet<>(reviewedMovies(tiles)).size());
    }
}

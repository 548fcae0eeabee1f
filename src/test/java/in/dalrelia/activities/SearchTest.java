/*
 * Tests the search flows against a backend seeded for each test, starting from a home screen
 * signed in as +919800000001. The @Before method clears the activities queued during sign-in, so
 * the first next() in a test reads a screen that the test itself opened. next() checks the class
 * of the requested screen and starts it. results() waits for the list to load and keeps only the
 * tile titles. type() enters text one prefix at a time so the field sees each keystroke. The first
 * test chains several steps on one set of screens: suggestion, results, movie, empty query and
 * recent searches.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import app.model.TileItem;
import app.ui.adapter.ContentAdapter;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Search as the signed-in movier-1 (languages Hindi and English), from the home screen:
 * text search with suggestions and its results, genre search, and the language filter mode.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own Backend and store;
     * sign-in and the assertions use that store.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Assigned in signIn() before every test; each test opens its screens from here or through its
     * methods.
     */
    private HomeScreenActivity home;

    @Before
    public void signIn() throws Exception {
        // The session comes from a backend sign-in with this number.
        home = SignedIn.home(backend.store(), "+919800000001");
        // Drops the activities started while signing in, so the queue holds only what the test's
        // own clicks start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Starts the next screen the app asked for and checks its class. */
    private static Activity next(Class<? extends Activity> type) throws Exception {
        // Reads the intent of the screen the app last asked for.
        Intent intent = Screens.next();
        // Fails with a clear assertion when the app started nothing, instead of a
        // NullPointerException at getComponent().
        assertNotNull(intent);
        // Compares by component class name, so it only works for explicit intents.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Screens.start(intent);
    }

    /** Waits for the results list and answers the titles of its tiles (slab titles and row fillers left out). */
    private static List<String> results(Activity results) throws Exception {
        // The same list id is used on every results screen these tests read.
        RecyclerView list = results.findViewById(R.id.id_search_result_recycler_view);
        ContentAdapter adapter = (ContentAdapter) list.getAdapter();
        // The adapter fills after an asynchronous load, so reading it at once could give an empty
        // list; waitUntil polls until at least one tile exists.
        Screens.waitUntil(() -> !adapter.getGenres().isEmpty());
        List<String> titles = new ArrayList<>();
        for (TileItem tile : adapter.getGenres()) {
            // Slab titles and empty filler tiles sit in the same list as the results, so only the
            // remaining tiles count as results.
            if (tile.getTileType() != AppEnums.TileType.slabTitle && tile.getTileType() != AppEnums.TileType.emptyTile) {
                titles.add(tile.getTileTitle());
            }
        }
        return titles;
    }

    /**
     * Each setText fires the field's text watchers once, so "mon" gives three changes, "m", "mo"
     * and "mon", as typing by hand would; setting "mon" at once would be one change.
     */
    private static void type(AutoCompleteTextView field, String text) {
        for (int i = 1; i <= text.length(); i++) {
            field.setText(text.substring(0, i));
        }
    }

    @Test
    public void typedTitleIsSuggestedAndListedAndAMissOnlyShowsTheMessage() throws Exception {
        // The home screen's floating button opens the search screen.
        home.getFab().performClick();
        Activity search = next(SearchActivity.class);
        // Advances the main looper clock by 200 ms, so tasks the screen posts with a delay up to
        // that run before the field is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AutoCompleteTextView field = search.findViewById(R.id.id_search_edittext);

        // Every third change of the text asks the backend for suggestions.
        type(field, "mon");
        // The suggestions adapter is set asynchronously, so the test waits for an adapter that
        // holds exactly one entry.
        assertTrue(Screens.waitUntil(() -> field.getAdapter() != null && field.getAdapter().getCount() == 1));
        ListAdapter suggestions = field.getAdapter();
        assertEquals("Monsoon Express", suggestions.getItem(0));

        // Picking the suggestion searches for it.
        field.setListSelection(0);
        // Together with setListSelection(0), this acts as a tap on the first suggestion.
        field.performCompletion();
        Activity results = next(SearchResultActivity.class);
        // The results list holds the chosen title and nothing else.
        assertEquals(Arrays.asList("Monsoon Express"), results(results));

        // A result opens its movie.
        RecyclerView list = results.findViewById(R.id.id_search_result_recycler_view);
        // findViewHolderForAdapterPosition gives null for positions that are not laid out, so this
        // needs the tile at position 1 to be on screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent movie = Screens.next();
        assertEquals(MovieDetailActivity.class.getName(), movie.getComponent().getClassName());
        // The movie screen receives the id of the clicked result in the extra "movie_movie_id".
        assertEquals("m2", movie.getStringExtra("movie_movie_id"));

        // A query that matches nothing lists nothing and shows the backend's message.
        field.setText("zzz");
        // The keyboard's search action starts a search without picking a suggestion.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity none = next(SearchResultActivity.class);
        // The message comes in a dialog that may show after the screen starts, so the test polls
        // for a showing dialog whose view holds the text.
        assertTrue(Screens.waitUntil(() -> {
            Dialog dialog = Screens.dialog(none);
            return dialog != null && dialog.isShowing() && Screens.withText(dialog.getWindow().getDecorView(), "No results found") != null;
        }));
        RecyclerView empty = none.findViewById(R.id.id_search_result_recycler_view);
        // An empty result leaves the adapter with no items at all, not even title or filler tiles.
        assertEquals(0, empty.getAdapter().getItemCount());

        // The next search screen offers the recent searches, newest first.
        home.getFab().performClick();
        // A new search screen from the home button, separate from the first one.
        AutoCompleteTextView again = next(SearchActivity.class).findViewById(R.id.id_search_edittext);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Recent searches are listed newest first: "zzz" was searched last, so it comes before the
        // earlier suggestion.
        assertEquals("zzz", again.getAdapter().getItem(0));
        assertEquals("Monsoon Express", again.getAdapter().getItem(1));
    }

    /**
     * Twelve matching movies are more than the first page holds, so a second page must load for
     * all of them to appear.
     */
    @Test
    public void resultsLoadTheNextPageWhenScrolledToTheEnd() throws Exception {
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> movie = new HashMap<>();
            // Ids run rerun-1 to rerun-12 and titles run Rerun 1 to Rerun 12, all matching the
            // query "rerun".
            movie.put("movie_id", "rerun-" + i);
            movie.put("title", "Rerun " + i);
            backend.store().table("movies").add(movie);
        }
        // Opens the results screen directly for a movie search on "rerun", without going through
        // the search field.
        home.openSearchResults(AppEnums.EntityType.movie.toString(), 0, -1, "rerun", "", null, null);
        Activity results = next(SearchResultActivity.class);
        // The first page holds 10 of the 12 titles.
        assertEquals(10, results(results).size());

        RecyclerView list = results.findViewById(R.id.id_search_result_recycler_view);
        // Scrolling to the last adapter position is what triggers the next page request.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The adapter list also counts slab titles and filler tiles, so this threshold is on
        // tiles; the title count is checked on the next lines.
        assertTrue(Screens.waitUntil(() -> ((ContentAdapter) list.getAdapter()).getGenres().size() > 13));
        List<String> titles = results(results);
        assertEquals(12, titles.size());
        // The second page is added after the first, so the last title is the twelfth movie.
        assertEquals("Rerun 12", titles.get(11));
    }

    @Test
    public void genreSearchListsOnlyThatGenreAndTheChosenLanguage() throws Exception {
        // Passes the genre list, the selected genre and the session's preferred languages to the
        // genre screen.
        home.openSearchGenre(new ArrayList<>(Arrays.asList("Drama", "Comedy", "Thriller")), new ArrayList<>(Arrays.asList("Drama")),
                ((AppContext) RuntimeEnvironment.getApplication()).getSession().getPreferredLanguages(), 3, 3);
        // The genre screen starts a results screen on its own, so two screens are queued: this
        // one, then the results.
        Activity genre = next(SearchGenreActivity.class);

        // The genres passed in are searched at once, in every language.
        Activity all = next(SearchResultActivity.class);
        // Without a language filter, all three titles of the selected genre are listed, in this
        // order.
        assertEquals(Arrays.asList("The Lighthouse Keeper's Son", "Second Innings", "The Backwater Cafe"), results(all));

        // Back on the genre screen: Hindi only.
        Spinner languages = genre.findViewById(R.id.id_search_genre_language_item_spinner);
        // Item 1 of the language spinner must be Hindi for the selection below to mean Hindi.
        assertEquals("Hindi", languages.getAdapter().getItem(1));
        languages.setSelection(1);
        // Lets queued main-looper work, such as the spinner's selection callback, run before the
        // search button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        genre.findViewById(R.id.id_search_button).performClick();
        Activity hindi = next(SearchResultActivity.class);
        // With Hindi chosen, only one of the three titles remains.
        assertEquals(Arrays.asList("Second Innings"), results(hindi));
    }

    @Test
    public void filterModeReturnsTheChosenLanguages() throws Exception {
        // Opens the search screen in filter mode with English already selected.
        home.openSearch(AppEnums.EntityType.filter, -1, new ArrayList<>(Arrays.asList("English")), null, null, 0);
        Activity search = next(SearchActivity.class);
        // In filter mode the text search layout is hidden, leaving only the language grid.
        assertEquals(View.GONE, search.findViewById(R.id.id_search_layout).getVisibility());

        View grid = search.findViewById(R.id.id_search_advanced_language_grid_layout);
        // Clicking a language toggles it: Hindi goes from off to on, and English, which was
        // preselected, goes from on to off, so the result holds only Hindi.
        Screens.withText(grid, "Hindi").performClick();
        Screens.withText(grid, "English").performClick();
        ((BaseActivity) search).getFab().performClick();

        // The floating button finishes the screen with the chosen languages as its result.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The result holds the selected languages as a string array under
        // "selected_language_string".
        assertArrayEquals(new String[] {"Hindi"}, shadowOf(search).getResultIntent().getStringArrayExtra("selected_language_string"));
    }
}

/*
 * Covers two flows against the Backend rule's store. In the first, filter chips on FiltersActivity
 * build its static selectedFilters string as "filter_result;" followed by one "key:value;" per
 * choice, and the results screen's movie cache is read under that key; removing a tag then
 * rewrites the string and a refresh widens the result. In the second, a genre chosen on the
 * edit-feed screen is saved, and reopening the screen shows it selected again, proving the backend
 * kept it. movieTitles and option are the lookup helpers both flows assert through.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelItemPreferenceOption;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserItemPreference;

import app.model.SlabItem;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Feed;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed filters and feed preferences against the backend stand-in: the filtered feed shows the
 * backend's movies that match every chosen filter, and saved preferences come back.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFiltersTest {

    /**
     * Gives each test its own backend store with its seeded movies and users.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Collects titles only from items that carry a movie, keeping cache order so tests can compare
     * exact lists.
     */
    static List<String> movieTitles(List<SlabItem> items) {
        List<String> titles = new ArrayList<>();
        for (SlabItem item : items) {
            if (item.getMovieDetail() != null) {
                titles.add(item.getMovieDetail().getTitle());
            }
        }
        return titles;
    }

    @Test
    public void choosingALanguageAndAGenreShowsOnlyMatchingMoviesAndRemovingATagWidensThem() throws Exception {
        // Signs in; the home screen also stores the app config that supplies the offered genres.
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        Context context = RuntimeEnvironment.getApplication();
        // The genres offered come from the app config the home screen stored.
        assertTrue(Screens.waitUntil(() -> home.preferences.getString("FilterScreenGenreValues", null) != null));
        FiltersActivity filters = (FiltersActivity) Screens.start(new Intent(context, FiltersActivity.class));
        View list = filters.findViewById(R.id.id_dynamic_recyclerView);
        // Each chip click appends "key:value;" in click order, which yields the string asserted
        // next.
        Screens.withText(list, "Hindi").performClick();
        Screens.withText(list, "Drama").performClick();
        assertEquals("filter_result;language:Hindi;genre:Drama;", FiltersActivity.selectedFilters);

        // The floating button launches the results screen for the chosen filters.
        filters.findViewById(R.id.id_fab_layout).performClick();
        FilterResultsActivity results = (FilterResultsActivity) Screens.start(Screens.next());
        // The cache key is selectedFilters without its trailing semicolon.
        List<SlabItem> items = results.getMovieCache("filter_result;language:Hindi;genre:Drama").getItems();
        // Results arrive asynchronously into this live list, so the wait polls until a movie title
        // appears.
        assertTrue(Screens.waitUntil(() -> !movieTitles(items).isEmpty()));
        // Hindi and Drama: only Second Innings (Monsoon Express is Hindi but a comedy).
        assertEquals(List.of("Second Innings"), movieTitles(items));

        // The Drama tag's remove button, then a pull to refresh: all Hindi movies.
        View tags = results.findViewById(R.id.grid);
        // The tag row ends with an "Add more" tag whose add_more view shows "+".
        View addMore = (View) Screens.withText(tags, "Add more").getParent();
        assertEquals("+", ((TextView) addMore.findViewById(R.id.add_more)).getText().toString());
        View dramaTag = (View) Screens.withText(tags, "Drama").getParent();
        // Removing the Drama tag rewrites selectedFilters to the language alone, while the Hindi
        // tag stays shown.
        dramaTag.findViewById(R.id.remove).performClick();
        assertEquals("filter_result;language:Hindi;", FiltersActivity.selectedFilters);
        assertNotNull(Screens.withText(tags, "Hindi"));
        // refresh reloads into the same items list read before, so the wait sees the wider result
        // arrive as two titles in the order asserted.
        results.refresh();
        assertTrue(Screens.waitUntil(() -> movieTitles(items).size() == 2));
        assertEquals(List.of("Monsoon Express", "Second Innings"), movieTitles(items));
    }

    /** The option of the preference group with this item type, or null. */
    static ApiEndpointsMessageModelItemPreferenceOption option(List<ApiEndpointsMessageModelUserItemPreference> items,
                                                               String type, String title) {
        // Only groups whose item type equals type are searched; any other group is walked as an
        // empty list. The first option with a matching title is returned, and null when no group
        // or option matches.
        for (ApiEndpointsMessageModelUserItemPreference item : items) {
            for (ApiEndpointsMessageModelItemPreferenceOption option : type.equals(item.getItemType()) ? item.getOptions()
                    : new ArrayList<ApiEndpointsMessageModelItemPreferenceOption>()) {
                if (option.getTitle().equals(title)) {
                    return option;
                }
            }
        }
        return null;
    }

    @Test
    public void savedFeedPreferencesComeBackFromTheBackendNextTime() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        // The review tab's tiles offer to choose what the feed shows.
        home.selectTab(1);
        // Feed.list can be null until the tab's page exists, so the wait checks it before looking
        // for the tile text.
        assertTrue(Screens.waitUntil(() -> Feed.list(home, "review") != null
                && Screens.shows(Feed.list(home, "review"), "Choose what your feed shows")));
        // The tap starts the edit-feed screen, whose intent Screens.next returns.
        Feed.tap(Feed.list(home, "review"), "Choose what your feed shows");
        EditFeedActivity editFeed = (EditFeedActivity) Screens.start(Screens.next());
        View list = editFeed.findViewById(R.id.id_dynamic_recyclerView);
        // Options load asynchronously, so the wait holds off until Comedy is shown before it is
        // selected.
        assertTrue(Screens.waitUntil(() -> Screens.withText(list, "Comedy") != null));
        Screens.withText(list, "Comedy").performClick();
        // The floating button saves the selection and finishes the screen, which the wait confirms
        // before reopening.
        editFeed.findViewById(R.id.id_fab_layout).performClick();
        assertTrue(Screens.waitUntil(editFeed::isFinishing));

        Feed.tap(Feed.list(home, "review"), "Choose what your feed shows");
        // A fresh screen loads its options from the backend again, so Comedy coming back selected
        // shows the save reached it.
        EditFeedActivity again = (EditFeedActivity) Screens.start(Screens.next());
        assertTrue(Screens.waitUntil(() -> !again.feedItems.isEmpty()));
        assertTrue(option(again.feedItems, "genre", "Comedy").getSelected());
        // Drama was never chosen; comparing with Boolean.FALSE means a null selected flag would
        // also fail.
        assertEquals(Boolean.FALSE, option(again.feedItems, "genre", "Drama").getSelected());
    }
}

package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.model.MovieDetail;
import app.ui.adapter.DualListAdapter;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Feed;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The movie date, opened from its tile in the home feed: picking a tribe member asks the backend to recommend for that member and
 * shows the movies neither has reviewed, the best match first.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieDateTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void dateWithAMemberListsTheMoviesRecommendedForBoth() throws Exception {
        SignedIn.review(backend.store(), "movier-1", "m1", 90, "2026-12-05");
        SignedIn.review(backend.store(), "movier-2", "m3", 20, "2026-12-06");
        SignedIn.review(backend.store(), "movier-2", "m2", 70, "2026-12-07");
        SignedIn.follow(backend.store(), "movier-1", "movier-2");
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");

        // Following someone puts the movie date among the review tab's tiles.
        home.selectTab(1);
        assertTrue(Screens.waitUntil(() -> Feed.list(home, "review") != null && Screens.shows(Feed.list(home, "review"), "Movie date")));
        Feed.tap(Feed.list(home, "review"), "Movie date");
        MovieDateListActivity dateList = (MovieDateListActivity) Screens.start(Screens.next());
        RecyclerView members = dateList.findViewById(R.id.id_datelist_recyclerview);
        assertTrue(Screens.waitUntil(() -> members.getChildCount() == 1));
        assertEquals("Rahul Iyer", ((TextView) members.getChildAt(0).findViewById(R.id.id_date_list_name_text)).getText().toString());
        members.getChildAt(0).performClick();

        Intent next = Screens.next();
        assertEquals(MovieDateMoviesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("movier-2", next.getStringExtra("movie_date_movier_id"));
        MovieDateMoviesActivity movies = (MovieDateMoviesActivity) Screens.start(next);
        RecyclerView grid = movies.findViewById(R.id.id_datelist_recyclerview);
        assertTrue(Screens.waitUntil(() -> grid.getChildCount() > 0));

        // Neither of them reviewed m4..m8. Each review weighs (rating - 50) times the features a
        // movie shares with the reviewed one: Paper Kites 120, Second Innings 100, Orbit of Two 70,
        // The Backwater Cafe 30, Godavari Gold -30.
        List<String> titles = new ArrayList<>();
        for (MovieDetail movie : ((DualListAdapter) grid.getAdapter()).getSecondItems()) {
            titles.add(movie.getTitle());
        }
        assertEquals(Arrays.asList("Paper Kites", "Second Innings", "Orbit of Two", "The Backwater Cafe", "Godavari Gold"), titles);
        assertEquals("Paper Kites", ((TextView) grid.getChildAt(0).findViewById(R.id.id_title_textview)).getText().toString());
    }
}

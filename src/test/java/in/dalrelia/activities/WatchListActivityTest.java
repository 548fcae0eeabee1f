/*
 * Checks that a watchlist row in the backend store reaches the watchlist screen and that a tile
 * opens the movie detail. The test seeds the row directly, opens the screen through the home side
 * menu so the menu wiring is covered too, waits for the grid to bind, and then follows the tile
 * click to the detail intent.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * My watchlist, opened from the side menu of the home screen as movier-1.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListActivityTest {

    /**
     * Each test seeds its rows through this store before the screens read from it.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aMovieAddedToTheWatchlistShowsInMyWatchlistAndOpensItsDetail() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        // Clears intents started during sign-in so that Screens.next below returns the one the
        // menu click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // movier-1 added "Kaveri Nights" to the watchlist (as the watchlist routes store it).
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("movier_id", "movier-1");
        row.put("obj_id", "m3");
        row.put("obj_type", "Movie");
        backend.store().table("watchlist").add(row);

        ExpandableListView menu = home.findViewById(R.id.listSettings);
        // The fifth group of the side menu is the watchlist entry; it has no toggle, so its switch
        // is hidden.
        View item = menu.getExpandableListAdapter().getGroupView(4, false, null, menu);
        assertEquals(View.GONE, item.findViewById(R.id.id_switch).getVisibility());
        item.findViewById(R.id.lblListHeader).performClick();
        Intent next = Screens.next();
        assertEquals(WatchListActivity.class.getName(), next.getComponent().getClassName());
        WatchListActivity watchlist = (WatchListActivity) Screens.start(next);

        RecyclerView grid = watchlist.findViewById(R.id.id_recyclerview);
        // Waits for the first holder to be bound, since the adapter loads the backend rows
        // asynchronously.
        assertTrue(Screens.waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null));
        assertEquals(1, grid.getAdapter().getItemCount());
        View tile = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kaveri Nights", ((TextView) tile.findViewById(R.id.id_tile_textview)).getText().toString());
        // The no-content text is hidden once at least one tile is shown.
        assertEquals(View.GONE, watchlist.findViewById(R.id.id_no_content_textview).getVisibility());

        tile.performClick();
        // The detail screen is started for a result, so it is read from the activity's shadow and
        // not from the application's started activities.
        ShadowActivity.IntentForResult detail = shadowOf(watchlist).getNextStartedActivityForResult();
        assertEquals(MovieDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        // The tile passes its obj_id from the watchlist row as the movie id extra.
        assertEquals("m3", detail.intent.getStringExtra("movie_movie_id"));
    }
}

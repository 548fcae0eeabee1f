package in.dalrelia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import app.model.SlabItem;

import in.dalrelia.R;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.ReviewDetailsActivity;
import in.dalrelia.core.AppEnums;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Feed;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's feed tabs against the backend stand-in: slabs built from what the backend
 * holds, paged with the cursor, and a like that the backend keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicSlabsFragmentTest {

    @Rule
    public Backend backend = new Backend();

    static List<String> slabTitles(List<SlabItem> items) {
        List<String> titles = new ArrayList<>();
        for (SlabItem item : items) {
            if (item.getTileType() == AppEnums.TileType.slabTitle) {
                titles.add(item.getSlabTitle());
            }
        }
        return titles;
    }

    /** The row of the feed list whose review tile title reads so, or null. */
    static View reviewRow(RecyclerView list, String title) {
        return Screens.row(list, R.id.id_review_tile_title_textview, title);
    }

    @Test
    public void buzzbeeShowsTheBackendsSlabsAndPagesOnWithTheCursor() throws Exception {
        SignedIn.review(backend.store(), "movier-2", "m3", 72, "2026-12-10");
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        List<SlabItem> items = home.getMovieCache("buzzbee").getItems();
        // Two slabs a page: the videos slab is on the second page, asked for with the cursor.
        assertTrue(Screens.waitUntil(() -> slabTitles(items).contains("Movies")));
        assertEquals(List.of("New reviews", "Movies"), slabTitles(items));
        DynamicSlabsFragment page = Feed.page(home, "buzzbee");
        RecyclerView list = page.getView().findViewById(R.id.id_dynamic_recyclerView);
        assertNotNull(reviewRow(list, "Rahul Iyer reviewed " + backend.store().find("movies", "movie_id", "m3").get("title")));

        // Scrolled to the end, the feed asks for the next page with the cursor: the videos slab.
        list.scrollBy(0, 100000);
        assertTrue(Screens.waitUntil(() -> slabTitles(items).contains("Videos")));
        assertEquals(List.of("New reviews", "Movies", "Videos"), slabTitles(items));

        // The ad stand-in loads none, so the banner hides itself.
        assertEquals(View.GONE, page.getView().findViewById(R.id.publisherAdView).getVisibility());
        // After the first page the remote-config parameters go up once.
        ApiEndpointsMovierMovierDetail me = (ApiEndpointsMovierMovierDetail) backend.store().find("users", "movier_id", "movier-1");
        assertTrue(Screens.waitUntil(() -> me.getKeyValuePair() != null));
        assertEquals(10, me.getKeyValuePair().size());

        // A tile's deep link opens its screen: this one's review_detail opens the review.
        reviewRow(list, "Rahul Iyer reviewed " + backend.store().find("movies", "movie_id", "m3").get("title")).performClick();
        assertEquals(ReviewDetailsActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void likingAReviewTileCountsItAndTheBackendKeepsIt() throws Exception {
        SignedIn.review(backend.store(), "movier-3", "m2", 90, "2026-12-11");
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        List<SlabItem> items = home.getMovieCache("buzzbee").getItems();
        assertTrue(Screens.waitUntil(() -> slabTitles(items).contains("New reviews")));
        DynamicSlabsFragment page = Feed.page(home, "buzzbee");
        RecyclerView list = page.getView().findViewById(R.id.id_dynamic_recyclerView);
        String title = "Maya Fernandes reviewed " + backend.store().find("movies", "movie_id", "m2").get("title");
        assertTrue(Screens.waitUntil(() -> reviewRow(list, title) != null));

        reviewRow(list, title).findViewById(R.id.id_tile_like_button).performClick();
        assertTrue(Screens.waitUntil(() -> backend.store().table("likes").size() == 1));
        SlabItem tile = items.get(1);
        assertEquals(1, tile.getEngagement().getLikeCount());
        assertTrue(tile.getEngagement().getLikedByMe());
        assertTrue(Screens.waitUntil(() -> "1 like · 0 comments".equals(((TextView) reviewRow(list, title)
                .findViewById(R.id.id_tile_like_comment_count_textview)).getText().toString())));
        assertEquals("Liked", ((TextView) reviewRow(list, title).findViewById(R.id.id_tile_like_button)).getText().toString());

        // Loaded again, the tile comes back from the backend liked, with the count it stored.
        page.refreshSlabs();
        assertTrue(Screens.waitUntil(() -> items.size() > 1 && items.get(1) != tile));
        assertEquals(1, items.get(1).getEngagement().getLikeCount());
        assertTrue(items.get(1).getEngagement().getLikedByMe());
        assertTrue(((TextView) reviewRow(list, title).findViewById(R.id.id_tile_like_button)).isSelected());
    }
}

/*
 * Checks the "See all" list screen from two sides. Reached through the slab title button on the
 * home feed, it loads every review tile of that one slab, one more than the feed shows. Opened
 * with a sign-in the backend has revoked, it shows a dialog instead of items, and the dialog's OK
 * clears the logged-in flag in the app's preferences. reviewTiles counts review tiles only,
 * because the cached item lists are compared against review counts and can hold items of other
 * tile types.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.model.SlabItem;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.fragments.DynamicSlabsFragment;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.utils.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * "See all" on a feed slab: the list screen for that one slab, with all its tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicListActivityTest {

    /**
     * Gives each test its own backend store for reviews, users and sign-ins.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The cached item lists fill in asynchronously and are read live, so the waits below poll this
     * count rather than the list size.
     */
    static int reviewTiles(List<SlabItem> items) {
        int count = 0;
        for (SlabItem item : items) {
            count += item.getTileType() == AppEnums.TileType.reviewTile ? 1 : 0;
        }
        return count;
    }

    @Test
    public void seeAllListsAllOfOneSlabsItems() throws Exception {
        String[] movies = {"m1", "m2", "m3"};
        for (int i = 0; i < 6; i++) {
            // Six reviews over three authors via i % 3 and movies via i / 3 + i % 2; for example i
            // = 3 gives movier-2 reviewing movies[1 + 1] = m3 with rating 63.
            SignedIn.review(backend.store(), "movier-" + (2 + i % 3), movies[i / 3 + i % 2], 60 + i, "2026-12-0" + (i + 1));
        }
        // Signs in and returns the home screen; its "buzzbee" page cache is read live, so the wait
        // polls until five review tiles arrive.
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        List<SlabItem> feed = home.getMovieCache("buzzbee").getItems();
        // The home feed shows the first five reviews under a title with a "See all" button.
        assertTrue(Screens.waitUntil(() -> reviewTiles(feed) == 5));
        RecyclerView list = null;
        // Looks for the DynamicSlabsFragment whose screen_type argument is buzzbee; list stays
        // null, failing at the next lookup, if no such page is attached.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof DynamicSlabsFragment && "buzzbee".equals(page.getArguments().getString("screen_type"))) {
                list = page.getView().findViewById(R.id.id_dynamic_recyclerView);
            }
        }
        // The feed's first child is the slab's title row, which carries the button.
        View more = list.getChildAt(0).findViewById(R.id.id_slab_title_more_button);
        assertEquals("See all", ((TextView) more).getText().toString());

        more.performClick();
        // The intent the button started carries the slab's own screen type and color code, which
        // the list screen uses to load that slab alone.
        Intent next = Screens.next();
        assertEquals("new_reviews", next.getStringExtra("screen_type"));
        assertEquals("3F51B5", next.getStringExtra("color_code"));
        DynamicListActivity seeAll = (DynamicListActivity) Screens.start(next);
        List<SlabItem> items = seeAll.getMovieCache("new_reviews").getItems();
        // The full list holds all six reviews, where the feed stopped at five.
        assertTrue(Screens.waitUntil(() -> reviewTiles(items) == 6));
        assertEquals("New reviews", items.get(0).getSlabTitle());
    }

    @Test
    public void aSignInTheBackendNoLongerKnowsEndsInTheSignOutDialog() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        // Revokes the token the home screen stored, so the list screen's load is rejected.
        backend.store().signOut(AppPreferences.getInstance().getLoginToken(home));
        DynamicListActivity seeAll = (DynamicListActivity) Screens.start(new Intent(home, DynamicListActivity.class)
                .putExtra("screen_type", "new_reviews").putExtra("color_code", "3F51B5"));
        // Polls until the screen shows an AlertDialog; no items are loaded in that case.
        assertTrue(Screens.waitUntil(() -> Screens.dialog(seeAll) instanceof AlertDialog && Screens.dialog(seeAll).isShowing()));
        assertTrue(seeAll.getMovieCache("new_reviews").getItems().isEmpty());

        ((AlertDialog) Screens.dialog(seeAll)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The default of true makes the wait keep failing while is_logged_in is absent, so only an
        // explicit false written on sign-out passes.
        assertTrue(Screens.waitUntil(() -> !seeAll.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE)
                .getBoolean("is_logged_in", true)));
    }
}

package in.dalrelia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.model.SocialProfile;

import in.dalrelia.R;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * The tribe tab of the home screen against the backend stand-in: following someone puts them in
 * the tribe list, unfollowing takes them out.
 */
@RunWith(RobolectricTestRunner.class)
public class TribeFragmentTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * The tribe tab turns its avatar circles for as long as it is shown. Frames then come at their
     * own times, so the app's endless animation cannot keep a looper idle from returning.
     */
    @Before
    public void framesAtTheirOwnTimes() {
        ShadowChoreographer.setPaused(true);
    }

    static TribeFragment tribePage(HomeScreenActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TribeFragment && fragment.getView() != null) {
                return (TribeFragment) fragment;
            }
        }
        return null;
    }

    /** The names shown in the tribe list's rows. */
    static List<String> shownNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.id_tribe_name_text);
            if (name != null) {
                names.add(((TextView) name).getText().toString());
            }
        }
        return names;
    }

    @Test
    public void followingPutsAMovierInTheTribeAndUnfollowingTakesThemOut() throws Exception {
        SignedIn.review(backend.store(), "movier-1", "m1", 80, "2026-12-05");
        SignedIn.review(backend.store(), "movier-2", "m1", 60, "2026-12-06");
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        home.selectTab(3);
        assertTrue(Screens.waitUntil(() -> tribePage(home) != null && home.pendingTribeCursor != null));
        TribeFragment tribe = tribePage(home);
        tribe.getView().findViewById(R.id.tribe_list).performClick();
        RecyclerView list = tribe.getView().findViewById(R.id.id_tribe_list);
        assertTrue(home.pendingReviewMovies.isEmpty());

        SocialProfile rahul = new SocialProfile();
        rahul.setMovierId("movier-2");
        tribe.itemListener.onItemClick(rahul);
        assertTrue(Screens.waitUntil(() -> backend.store().table("follows").size() == 1));
        tribe.refreshListener.onRefresh();
        assertTrue(Screens.waitUntil(() -> shownNames(list).contains("Rahul Iyer")));
        SocialProfile member = home.pendingReviewMovies.get(0);
        assertEquals("movier-2", member.getMovierId());
        assertEquals(80, member.getScore());
        assertTrue(member.isFollowing());

        tribe.itemListener.onItemClick(member);
        assertTrue(Screens.waitUntil(() -> backend.store().table("follows").isEmpty()));
        tribe.refreshListener.onRefresh();
        assertTrue(Screens.waitUntil(() -> list.getAdapter() != null));
        assertTrue(home.pendingReviewMovies.isEmpty());
        assertTrue(shownNames(list).isEmpty());
    }
}

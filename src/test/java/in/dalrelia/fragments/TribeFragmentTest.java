package in.dalrelia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.SocialProfile;

import in.dalrelia.R;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.RecommendationsActivity;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The tribe tab of the home screen against the backend stand-in: the circles of the members one
 * follows; unfollowing someone takes them out of the tribe list, following puts them back.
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

    /** How many moviers the backend keeps as followed by this one. */
    private long follows(String followerId) {
        return backend.store().table("follows").stream().filter(row -> followerId.equals(row.get("follower_id"))).count();
    }

    @Test
    public void aTribeOfSevenFillsBothCirclesAndUnfollowingTakesAMemberOutUntilFollowedAgain() throws Exception {
        SignedIn.review(backend.store(), "movier-4", "m1", 80, "2026-12-05");
        SignedIn.review(backend.store(), "movier-2", "m1", 60, "2026-12-06");
        // Dev follows seven moviers: six turn in the top circle, the seventh in the bottom one.
        HomeScreenActivity home = SignedIn.home(backend.store(), "+14155550104");
        home.selectTab(3);
        assertTrue(Screens.waitUntil(() -> Screens.page(home, TribeFragment.class) != null && home.pendingTribeCursor != null));
        TribeFragment tribe = Screens.page(home, TribeFragment.class);
        ViewGroup top = tribe.getView().findViewById(R.id.my_circular_list);
        ViewGroup bottom = tribe.getView().findViewById(R.id.my_circular_list1);
        assertEquals(6, top.getChildCount());
        assertEquals(1, bottom.getChildCount());
        assertTrue(top.isShown() && bottom.isShown());

        tribe.getView().findViewById(R.id.tribe_list).performClick();
        RecyclerView list = tribe.getView().findViewById(R.id.id_tribe_list);
        assertTrue(Screens.waitUntil(() -> Screens.texts(list, R.id.id_tribe_name_text).contains("Rahul Iyer")));
        // The most similar first: Rahul rated m1 20 below Dev.
        SocialProfile rahul = home.visibleTribeMembers.get(0);
        assertEquals("movier-2", rahul.getMovierId());
        assertEquals(80, rahul.getScore());
        assertTrue(rahul.isFollowing());

        tribe.itemListener.onItemClick(rahul);
        assertTrue(Screens.waitUntil(() -> follows("movier-4") == 6));
        tribe.refreshListener.onRefresh();
        assertTrue(Screens.waitUntil(() -> home.visibleTribeMembers.size() == 6));
        assertFalse(Screens.texts(list, R.id.id_tribe_name_text).contains("Rahul Iyer"));

        tribe.itemListener.onItemClick(rahul);
        assertTrue(Screens.waitUntil(() -> follows("movier-4") == 7));
        tribe.refreshListener.onRefresh();
        assertTrue(Screens.waitUntil(() -> Screens.texts(list, R.id.id_tribe_name_text).contains("Rahul Iyer")));
    }

    @Test
    public void aTribeOfSixShownAgainTakesASeventhMemberFollowedLaterIntoTheBottomCircle() throws Exception {
        // Dev follows six moviers (not Rahul, who reviewed m1 and is a critic to follow).
        backend.store().table("follows").removeIf(row -> "movier-4".equals(row.get("follower_id")) && "movier-2".equals(row.get("followed_id")));
        SignedIn.review(backend.store(), "movier-2", "m1", 60, "2026-12-06");
        HomeScreenActivity home = SignedIn.home(backend.store(), "+14155550104");
        home.selectTab(3);
        assertTrue(Screens.waitUntil(() -> Screens.page(home, TribeFragment.class) != null && home.pendingTribeCursor != null));

        // Two tabs to the left, one at a time (a jump keeps the pages until its scroll ends), and
        // back: the tribe page is made again, from the six loaded.
        home.selectTab(2);
        home.selectTab(1);
        assertTrue(Screens.waitUntil(() -> Screens.page(home, TribeFragment.class) == null));
        home.selectTab(3);
        assertTrue(Screens.waitUntil(() -> Screens.page(home, TribeFragment.class) != null));
        TribeFragment tribe = Screens.page(home, TribeFragment.class);
        ViewGroup top = tribe.getView().findViewById(R.id.my_circular_list);
        ViewGroup bottom = tribe.getView().findViewById(R.id.my_circular_list1);
        assertEquals(6, top.getChildCount());
        assertEquals(0, bottom.getChildCount());

        // The tab's recommendations: follow Rahul there, then pull the tribe to refresh.
        tribe.getView().findViewById(R.id.recm_txt).performClick();
        Intent intent = Screens.next();
        assertEquals(RecommendationsActivity.class.getName(), intent.getComponent().getClassName());
        RecyclerView critics = Screens.start(intent).findViewById(R.id.id_dynamic_recyclerView);
        assertTrue(Screens.waitUntil(() -> Screens.row(critics, R.id.id_critic_review_name_text, "Rahul Iyer") != null));
        Screens.row(critics, R.id.id_critic_review_name_text, "Rahul Iyer").findViewById(R.id.id_critic_follow_btn).performClick();
        assertTrue(Screens.waitUntil(() -> follows("movier-4") == 7));

        tribe.refreshListener.onRefresh();
        assertTrue(Screens.waitUntil(() -> bottom.getChildCount() == 1));
        assertEquals(6, top.getChildCount());
        assertTrue(bottom.isShown());
    }
}

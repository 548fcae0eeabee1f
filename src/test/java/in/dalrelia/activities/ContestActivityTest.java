package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.fragments.ContestFragment;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.utils.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Arrays;

/**
 * The contest, as a member's home tab and as its own screen: the posters the backend holds and
 * the leaderboard it ranks from the reviews written while the contest runs, with one's own
 * standing; and what a refused request shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestActivityTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void aMembersContestTabShowsThePostersAndTheLeaderboardOfTheContestReviews() throws Exception {
        SignedIn.review(backend.store(), "movier-2", "m1", 70, "2026-12-02");
        SignedIn.review(backend.store(), "movier-2", "m2", 60, "2026-12-03");
        SignedIn.review(backend.store(), "movier-3", "m3", 80, "2026-12-04");
        SignedIn.review(backend.store(), "movier-3", "m4", 80, "2026-11-30");
        SignedIn.review(backend.store(), "movier-1", "m5", 90, "2026-12-10");
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        // Asha is a member with one review: the side menu counts its points, and she has the
        // contest and voucher tabs.
        assertEquals("10 points | 1 reviews", ((TextView) home.findViewById(R.id.id_points_text)).getText().toString());
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 6), home.tabPositions);

        // The tribe tab next to it turns its circles while it is made: frames come at their own times.
        ShadowChoreographer.setPaused(true);
        home.selectTab(4);
        assertTrue(Screens.waitUntil(() -> home.contestHeader != null && contestList(home) != null));
        RecyclerView list = contestList(home);
        assertEquals("December review contest: most reviews win", home.contestTitle);
        // Rahul wrote two reviews in December; Asha and Maya one each (Maya's November one does
        // not count), so they follow by name, two to a row: 3 posters, the heading, 2 rows and
        // Asha's own standing.
        assertEquals(3 + 1 + 2 + 1, list.getAdapter().getItemCount());
        list.scrollToPosition(3);
        assertTrue(Screens.waitUntil(() -> Screens.shows(list, "Rahul Iyer") && Screens.shows(list, "20 points")));
        assertEquals("movier-1", home.contestHeader.getMovierId());
        assertEquals("1 review", home.contestHeader.getTextField2());

        // The second poster plays the trailer it links to.
        list.scrollToPosition(1);
        assertTrue(Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_poster_image_view).performClick();
        Intent player = Screens.next();
        assertEquals(YoutubePlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("orbit-of-two", player.getStringExtra("video_id"));
    }

    /** The contest tab's list on the home screen, once its page is made. */
    private static RecyclerView contestList(HomeScreenActivity home) {
        ContestFragment page = Screens.page(home, ContestFragment.class);
        return page == null ? null : page.getView().findViewById(R.id.id_contest_list);
    }

    @Test
    public void aRefusedSignInShowsTheSignOutDialogAndNoContest() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        backend.store().signOut(AppPreferences.getInstance().getLoginToken(RuntimeEnvironment.getApplication()));

        home.openContest();
        ContestActivity contest = (ContestActivity) Screens.start(Screens.next());
        assertTrue(Screens.waitUntil(() -> "Unauthorised request".equals(Screens.shownMessage(contest))));

        assertTrue(contest.contests.isEmpty());
        assertNull(contest.contestHeader);
    }
}

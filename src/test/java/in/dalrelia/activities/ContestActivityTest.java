package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.model.Slot;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.utils.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The contest screen: the posters the backend holds and the leaderboard it ranks from the reviews
 * written while the contest runs, with one's own standing; and what a refused request shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestActivityTest {

    @Rule
    public Backend backend = new Backend();

    /** The message of the dialog on screen, or null. */
    static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(android.R.id.message) == null) {
            return null;
        }
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void contestShowsThePostersAndTheLeaderboardOfTheContestReviews() throws Exception {
        SignedIn.review(backend.store(), "movier-2", "m1", 70, "2026-12-02");
        SignedIn.review(backend.store(), "movier-2", "m2", 60, "2026-12-03");
        SignedIn.review(backend.store(), "movier-3", "m3", 80, "2026-12-04");
        SignedIn.review(backend.store(), "movier-3", "m4", 80, "2026-11-30");
        SignedIn.review(backend.store(), "movier-1", "m5", 90, "2026-12-10");
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");

        home.openContest();
        ContestActivity contest = (ContestActivity) Screens.start(Screens.next());
        assertTrue(Screens.waitUntil(() -> contest.contestHeader != null));

        assertEquals(3, contest.contests.size());
        assertEquals(backend.store().table("posters").get(0).get("image_link"), contest.contests.get(0).getImageLink());
        assertEquals("December review contest: most reviews win", contest.contestTitle);
        // Rahul wrote two reviews in December; Asha and Maya one each (Maya's November one does
        // not count), so they follow by name, two to a row.
        assertEquals(2, contest.contestItems.size());
        Slot first = contest.contestItems.get(0);
        assertEquals("Rahul Iyer", first.getPrimaryIcon().getMovierName());
        assertEquals("20 points", first.getPrimaryIcon().getTextField1());
        assertEquals("Asha Kulkarni", first.getSecondaryIcon().getMovierName());
        assertEquals("Maya Fernandes", contest.contestItems.get(1).getPrimaryIcon().getMovierName());
        assertNull(contest.contestItems.get(1).getSecondaryIcon());
        assertEquals("movier-1", contest.contestHeader.getMovierId());
        assertEquals("1 review", contest.contestHeader.getTextField2());

        RecyclerView list = contest.findViewById(R.id.id_contest_list);
        assertEquals(3 + 1 + 2 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedSignInShowsTheSignOutDialogAndNoContest() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        backend.store().signOut(AppPreferences.getInstance().getLoginToken(RuntimeEnvironment.getApplication()));

        home.openContest();
        ContestActivity contest = (ContestActivity) Screens.start(Screens.next());
        assertTrue(Screens.waitUntil(() -> "Unauthorised request".equals(shownMessage())));

        assertTrue(contest.contests.isEmpty());
        assertNull(contest.contestHeader);
    }
}

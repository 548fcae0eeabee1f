package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import java.time.LocalDate;

/**
 * The leaderboard against the backend stand-in: members ranked by the reviews they wrote in the
 * chosen period, and a tap that opens a member's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {

    @Rule
    public Backend backend = new Backend();

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void weeklyLeaderboardRanksMembersByTheReviewsTheyWroteThisWeek() throws Exception {
        String today = LocalDate.now().toString();
        String longAgo = LocalDate.now().minusDays(40).toString();
        // All time Rahul leads with four reviews; this week Maya wrote two and Rahul one.
        for (String movie : new String[] {"m1", "m4", "m5"}) {
            SignedIn.review(backend.store(), "movier-2", movie, 70, longAgo);
        }
        SignedIn.review(backend.store(), "movier-2", "m2", 75, today);
        SignedIn.review(backend.store(), "movier-3", "m3", 80, today);
        SignedIn.review(backend.store(), "movier-3", "m6", 60, today);
        SignedIn.home(backend.store(), "+919800000001");
        LeaderboardActivity leaderboard = (LeaderboardActivity) Screens.start(
                new Intent(RuntimeEnvironment.getApplication(), LeaderboardActivity.class));
        RecyclerView list = leaderboard.findViewById(R.id.id_leader_recyclerview);
        // The All tab loads first, Rahul on top.
        assertTrue(Screens.waitUntil(() -> list.findViewById(R.id.id_left_user_name_text) != null));
        assertEquals("Rahul Iyer", text(list, R.id.id_left_user_name_text));
        assertEquals("4 reviews", text(list, R.id.id_left_user_reviews_text));

        leaderboard.findViewById(R.id.id_type_week_text).performClick();
        assertTrue(Screens.waitUntil(() -> list.findViewById(R.id.id_left_user_name_text) != null
                && text(list, R.id.id_left_user_name_text).equals("Maya Fernandes")));
        // Both hold the same weekly badge, so they share the first row: Maya, then Rahul.
        assertEquals("2 reviews", text(list, R.id.id_left_user_reviews_text));
        assertEquals("Rahul Iyer", text(list, R.id.id_right_user_name_text));
        assertEquals("1 reviews", text(list, R.id.id_right_user_reviews_text));

        list.findViewById(R.id.id_left_user_layout).performClick();
        Intent profile = shadowOf(leaderboard).getNextStartedActivity();
        assertEquals(MovierReviewsListActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("movier-3", profile.getStringExtra("movier_id"));
    }
}

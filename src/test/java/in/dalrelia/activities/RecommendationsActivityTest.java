/*
 * Checks the recommendations feed for a signed-in user. A critic seeded in the backend store must
 * appear as a row. Tapping that row's follow button must write a follows row from the user to the
 * critic and dismiss the progress dialog, and the filter button must start FiltersActivity.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recommendations feed: the backend's critics, and a follow that reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsActivityTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void followingARecommendedCriticReachesTheBackend() throws Exception {
        // Seeds a review by movier-2, the critic that the follow later targets.
        SignedIn.review(backend.store(), "movier-2", "m1", 80, "2026-12-05");
        // Signs in +919800000001, whom the follows check below expects to be movier-1.
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        // The tribe tab's "recommendations" link starts this screen (TribeFragment's recm_txt).
        RecommendationsActivity recommendations = (RecommendationsActivity) Screens.start(new Intent(home, RecommendationsActivity.class));
        RecyclerView list = recommendations.findViewById(R.id.id_dynamic_recyclerView);
        // Rows arrive after the screen starts, so this waits for a row whose name text matches the
        // critic.
        assertTrue(Screens.waitUntil(() -> Screens.row(list, R.id.id_critic_review_name_text, "Rahul Iyer") != null));
        View follow = Screens.row(list, R.id.id_critic_review_name_text, "Rahul Iyer").findViewById(R.id.id_critic_follow_btn);
        assertEquals(View.VISIBLE, follow.getVisibility());

        follow.performClick();
        // Polls the follows table until a row links follower movier-1 to followed movier-2.
        assertTrue(Screens.waitUntil(() -> backend.store().table("follows").stream()
                .anyMatch(row -> "movier-1".equals(row.get("follower_id")) && "movier-2".equals(row.get("followed_id")))));
        // The progress shown while following goes away with the answer.
        assertTrue(Screens.waitUntil(() -> !Screens.dialog(recommendations).isShowing()));

        // The filter button opens the filters.
        recommendations.findViewById(R.id.id_fab_layout).performClick();
        // Only the class named by the next started intent is checked; the filter screen itself is
        // never started.
        assertEquals(FiltersActivity.class.getName(), Screens.next().getComponent().getClassName());
    }
}

/*
 * Seeds two reviews of m1 with overall, Story and Music scores, signs in, and opens one of them
 * from the home feed. It then switches that review to its All tab and checks the aggregate rows
 * the tab builds. The expected numbers are the means of the seeded values, worked out below.
 * review writes into the backend's store before the home screen loads, and row scrolls each
 * position into view before returning its bound view.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Feed;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.widgets.CineScoreView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The "All" tab of a review's details, opened from the review in the home feed: the movie's
 * overall score over all its reviews, with the mean of each rated attribute.
 */
@RunWith(RobolectricTestRunner.class)
public class AllReviewsTest {

    /**
     * The test backend's store is where review seeds its rows.
     */
    @Rule
    public Backend backend = new Backend();

    /** A review of m1 with its Story and Music ratings. */
    private void review(String movierId, long overall, long story, long music) {
        // SignedIn.review appends the review, and it is taken as the table's last entry right
        // after, so the attribute ratings land on this review.
        SignedIn.review(backend.store(), movierId, "m1", overall, "2026-12-01");
        List<?> reviews = backend.store().table("reviews");
        ((ApiEndpointsMessageModelReviewDetail) reviews.get(reviews.size() - 1)).setAttributeRating(Arrays.asList(
                new ApiEndpointsMessageModelAttributeRating().setName("Story").setRating(story),
                new ApiEndpointsMessageModelAttributeRating().setName("Music").setRating(music)));
    }

    /**
     * Scrolls first because a RecyclerView binds only rows near the screen;
     * findViewHolderForAdapterPosition returns null until the row is laid out, hence the wait.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        assertTrue(Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theAllTabShowsTheMoviesOverallScoreAndItsAttributeMeans() throws Exception {
        // Overall scores are 80 and 60, Story 90 and 70, and Music 60 and 40.
        review("movier-2", 80, 90, 60);
        review("movier-3", 60, 70, 40);
        // Signing in after seeding means the feed already includes both reviews.
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        // A review in the home feed opens it; its All tab then shows the whole movie.
        assertTrue(Screens.waitUntil(() -> Feed.list(home, "buzzbee") != null && Feed.list(home, "buzzbee").getAdapter().getItemCount() > 1));
        // Tapping the feed row starts the review details screen; Screens.next yields its intent
        // and Screens.start launches it.
        Feed.tap(Feed.list(home, "buzzbee"), "Rahul Iyer reviewed The Lighthouse Keeper's Son");
        ReviewDetailsActivity reviews = (ReviewDetailsActivity) Screens.start(Screens.next());
        RecyclerView list = reviews.findViewById(R.id.id_review_details_recycler_view);
        // Position 0 is the header, which holds the All switch.
        assertTrue(Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_review_detail_all_review_text_view).performClick();

        // The header, the score of both reviews, then one row per attribute.
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 4));
        // Overall mean: (80 + 60) / 2 = 70, taken over the 2 reviews.
        View score = row(list, 1);
        assertEquals("2 reviews", ((TextView) score.findViewById(R.id.id_cine_review_count_text)).getText().toString());
        assertEquals(70f, ((CineScoreView) score.findViewById(R.id.id_cinescore_view)).getOverallRating(), 0f);
        // Story mean: (90 + 70) / 2 = 80, shown as the bar's progress.
        View story = row(list, 2);
        assertTrue(Screens.shows(story, "Story"));
        assertEquals(80, ((ProgressBar) story.findViewById(R.id.hot)).getProgress());
        // Music mean: (60 + 40) / 2 = 50.
        View music = row(list, 3);
        assertTrue(Screens.shows(music, "Music"));
        assertEquals(50, ((ProgressBar) music.findViewById(R.id.hot)).getProgress());
    }
}

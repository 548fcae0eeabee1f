/*
 * Drives the Smart Movie screens under Robolectric. Each test gets its own backend rule and starts
 * activities from intents, following each one the app launches next. The before-method signs in
 * and then clears the application's recorded starts, so only the tests' own steps are seen. The
 * helpers chain together: ask opens the movie search result screen, clicks the first row through
 * first, checks the detail screen through next and returns the intent that follows. rate70 builds
 * a tap on the review dial from its measured size. The tests cover the rate-more path, the banner
 * on a movie's detail page, and a movie removed before it is picked.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.backend.Store;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Feed;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.widgets.ReviewThumbView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Smart Movie as the signed-in movier-1, who has rated nothing yet: "will I like The
 * Backwater Cafe (m7, Comedy and Drama)?", and a movie's Smart Movie banner, which opens the
 * prediction list for that movie.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SmartMovieTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh Backend;
     * tests seed and change its store directly.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The Robolectric application cast to the app's AppContext; it is the Context for explicit
     * intents and the target of shadowOf.
     */
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    /**
     * Set by the before-method; only the banner test reads it, to reach the home feed.
     */
    private HomeScreenActivity home;

    @Before
    public void signIn() throws Exception {
        // SignedIn.home builds the signed-in home activity from the store and a phone number.
        home = SignedIn.home(backend.store(), "+919800000001");
        // Drops the starts recorded on the application's shadow during sign-in, so later checks do
        // not see them.
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * Fails unless an intent is pending and its component class name equals the given class
     * exactly, then starts it and returns the activity. An intent with no explicit component would
     * throw on getComponent instead of failing the assertion.
     */
    private static Activity next(Class<? extends Activity> type) throws Exception {
        Intent intent = Screens.next();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Screens.start(intent);
    }

    private static View first(Activity activity) throws Exception {
        // The same list id is used by the search result screen and the predictor list screen, so
        // this helper serves both.
        RecyclerView list = activity.findViewById(R.id.id_search_result_recycler_view);
        // findViewHolderForAdapterPosition stays null until position 0 is bound. assertTrue fails
        // the test if waitUntil gives up.
        assertTrue(Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null));
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Scrolls the list to a row and answers its view. */
    private static View row(RecyclerView list, int position) throws Exception {
        // Scrolling first lets the RecyclerView lay out the row, because only bound positions have
        // a view holder.
        list.scrollToPosition(position);
        assertTrue(Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks The Backwater Cafe from the movie search and asks for its prediction; returns where that leads. */
    private Intent ask() throws Exception {
        // Each call opens a fresh result screen for "backwater" in movie mode.
        Activity results = Screens.start(new Intent(app, SearchSmartMovieResultActivity.class)
                .putExtra("query_type", "movie").putExtra("search_query_string", "backwater"));
        first(results).performClick();
        // The detail activity is started and then discarded. The intent it leads to is returned
        // unstarted, so the caller can check which screen the prediction flow chose.
        next(SmartMovieDetailActivity.class);
        return Screens.next();
    }

    /** A tap on the review dial 36 degrees left of straight up: the rating 70. */
    private static void rate70(ReviewThumbView thumb) {
        // The radius is a third of the view's height. The centre is taken at the right edge of the
        // first child, halfway down.
        float r = thumb.getHeight() / 3f;
        // Going left by r·sin 36° and up by r·cos 36° lands on the radius 36° left of vertical.
        // For example, a height of 300 px gives r = 100, so x is about 59 px left of that edge and
        // y about 81 px above the middle.
        float x = thumb.getChildAt(0).getRight() - r * (float) Math.sin(Math.toRadians(36));
        float y = thumb.getHeight() / 2f - r * (float) Math.cos(Math.toRadians(36));
        // Both events share the downTime and the point. The up event's eventTime is 50 ms later,
        // and metaState 0 means no modifier keys.
        long t = SystemClock.uptimeMillis();
        thumb.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        thumb.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tooFewRatingsLeadToMoviesToRateAndThenToAPredictionFromThem() throws Exception {
        // Three rounds. Each round asks, lands on the predictor list asking for 3 - rated more
        // ratings (3, 2, then 1), rates one movie 70 and waits for the add-review screen to
        // finish.
        for (int rated = 0; rated < 3; rated++) {
            Intent intent = ask();
            assertEquals(SmartMoviePredictorListActivity.class.getName(), intent.getComponent().getClassName());
            Activity list = Screens.start(intent);
            assertTrue(Screens.shows(list.getWindow().getDecorView(), "Rate " + (3 - rated) + " more movies so Smart Movie can learn your taste"));

            // The first movie not rated yet (m1, m2, m3 in turn): open it and rate it 70.
            first(list).performClick();
            // Chain: predictor list row, then predictor screen, then its reviewDetails view, then
            // add-review screen; next checks each step.
            Activity predictor = next(SmartMoviePredictorActivity.class);
            predictor.findViewById(R.id.reviewDetails).performClick();
            Activity add = next(AddSmartReviewActivity.class);
            ReviewThumbView thumb = add.findViewById(R.id.id_add_review_thumb_view);
            rate70(thumb);
            assertEquals(70, thumb.getRating());
            add.findViewById(R.id.id_fab_layout).performClick();
            // The next round's count assumes this review was saved, so the loop waits until the
            // add-review activity is finishing.
            assertTrue(Screens.waitUntil(add::isFinishing));
        }

        // m1 (Drama) and m2 (Comedy) share a genre with m7, m3 (Thriller) does not: 70.
        Intent intent = ask();
        // After three ratings the same ask leads to the detail review screen instead of the list.
        assertEquals(SmartMovieDetailReviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("m7", intent.getStringExtra("movieidID"));
        // The score travels as a String extra, so the text "70" is compared, not the number.
        assertEquals("70", intent.getStringExtra("scoreDisplay"));
        Activity prediction = Screens.start(intent);
        assertTrue(Screens.shows(prediction.getWindow().getDecorView(), "You will probably like it"));
        // The check compares the resource id the background drawable was created from, not the
        // drawable itself.
        assertEquals(R.drawable.act_smartmovie_one, shadowOf(prediction.findViewById(R.id.movie_image2).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aMoviesSmartMovieBannerShowsThePredictionAndOpensItsList() throws Exception {
        Store store = backend.store();
        SignedIn.review(store, "movier-1", "m2", 80, "2026-12-01");
        SignedIn.review(store, "movier-1", "m4", 90, "2026-12-01");
        SignedIn.review(store, "movier-1", "m7", 70, "2026-12-01");
        // movier-2 rated those alike, and m1 50; m4 and m7 share Drama with m1: ((90 + 70) / 2 + 1 x 50) / 2 = 65.
        SignedIn.review(store, "movier-2", "m2", 80, "2026-12-01");
        SignedIn.review(store, "movier-2", "m4", 90, "2026-12-01");
        SignedIn.review(store, "movier-2", "m7", 70, "2026-12-01");
        SignedIn.review(store, "movier-2", "m1", 50, "2026-12-01");

        // The home feed's movie tile opens the movie; its extra content brings the prediction.
        assertTrue(Screens.waitUntil(() -> Feed.list(home, "buzzbee") != null && Feed.list(home, "buzzbee").getAdapter().getItemCount() > 1));
        Feed.tap(Feed.list(home, "buzzbee"), "The Lighthouse Keeper's Son");
        Activity detail = next(MovieDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.id_movie_detail_recyclerview);
        // A one-element array lets the lambda hand the found view out, because locals captured by
        // a lambda must be effectively final.
        View[] banner = new View[1];
        assertTrue(Screens.waitUntil(() -> {
            // Each retry scrolls to adapter position 2 again and accepts the row only once the
            // banner's background was created from banner_good.
            rows.scrollToPosition(2);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(2);
            banner[0] = row != null ? row.itemView.findViewById(R.id.linearlayout_smartmovie) : null;
            return banner[0] != null && banner[0].getBackground() != null
                    && shadowOf(banner[0].getBackground()).getCreatedFromResId() == R.drawable.banner_good;
        }));
        banner[0].performClick();

        Activity predictions = next(SmartMoviePredictionActivity.class);
        RecyclerView list = predictions.findViewById(R.id.id_review_recyclerview);
        // Three rows: a header with the title and banner image, the user's own ratings, and the
        // ratings of moviers who rate alike. Each row is reached by scrolling to it.
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 3));
        View header = row(list, 0);
        assertTrue(Screens.shows(header, "The Lighthouse Keeper's Son"));
        assertEquals(R.drawable.banner_good, shadowOf(((ImageView) header.findViewById(R.id.prediction_img)).getDrawable()).getCreatedFromResId());
        View yours = row(list, 1);
        assertTrue(Screens.shows(yours, "Your ratings"));
        assertTrue(Screens.shows(yours, "Second Innings"));
        View alike = row(list, 2);
        assertTrue(Screens.shows(alike, "Moviers who rate like you"));
        assertTrue(Screens.shows(alike, "Rahul Iyer"));
    }

    @Test
    public void aPredictionForAMovieNoLongerListedShowsOneErrorDialog() throws Exception {
        Activity results = Screens.start(new Intent(app, SearchSmartMovieResultActivity.class)
                .putExtra("query_type", "movie").putExtra("search_query_string", "backwater"));
        // The row is fetched before the removal, so the list still shows the movie when it is
        // clicked.
        View backwater = first(results);
        // The Backwater Cafe leaves the backend's movies before the user picks it.
        backend.store().table("movies").removeIf(movie -> "m7".equals(movie.get("movie_id")));
        backwater.performClick();
        Activity detail = next(SmartMovieDetailActivity.class);
        // Screens.shownMessage on the detail screen must read exactly "Movie not found".
        assertTrue(Screens.waitUntil(() -> "Movie not found".equals(Screens.shownMessage(detail))));
        // One request, one dialog: the user taps OK once and is back.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing()
                && dialog.findViewById(android.R.id.message) instanceof TextView
                && "Movie not found".equals(((TextView) dialog.findViewById(android.R.id.message)).getText().toString())).count());
    }
}

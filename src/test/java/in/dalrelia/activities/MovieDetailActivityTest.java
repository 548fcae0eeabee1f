/*
 * Exercises the movie detail screen under Robolectric as the user signed in on the home screen,
 * launching it through the home screen's openMovieDetailReviewable so the intent is the one that
 * caller builds. The open helpers check that launch, start the screen and wait until its second
 * row is bound; row and strip then reach into the detail list's view holders. Tests seed store
 * tables such as reviews, extra_content and reviewable_objects before opening, and afterwards read
 * the watchlist and views tables to see what the screen sent. The last tests drive results,
 * lifecycle and back navigation by hand to check what reaches the caller.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelUserDetail;
import com.google.android.youtube.player.YouTubePlayerStandIn;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The movie detail screen, opened by its caller (BaseActivity.openMovieDetail on the home screen)
 * for a movie of the backend stand-in's store, as the signed-in movier-1.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailActivityTest {

    /**
     * Gives each test its own backend store, whose movies, stars and tables the screen loads from.
     */
    @Rule
    public Backend backend = new Backend();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set in signIn; every open call launches from this screen.
     */
    private HomeScreenActivity home;

    @Before
    public void signIn() throws Exception {
        home = SignedIn.home(backend.store(), "+919800000001");
        // Drops intents started during sign-in, so next-started checks in the tests see only the
        // detail screen's own launches.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Opens the movie from the home screen and waits for its rows. */
    private MovieDetailActivity open(String movieId) throws Exception {
        // Opens as a plain movie rather than a reviewable object.
        return open(movieId, false);
    }

    private MovieDetailActivity open(String movieId, boolean reviewable) throws Exception {
        // The fourth argument sets the reviewable flag the started intent carries, as the
        // reviewable test reads back.
        home.openMovieDetailReviewable(null, movieId, false, reviewable);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MovieDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        // The home screen starts the detail for a result with request code 104, so a review
        // written there can come back to it.
        assertEquals(104, started.requestCode);
        MovieDetailActivity activity = (MovieDetailActivity) Screens.start(started.intent);
        RecyclerView rows = activity.findViewById(R.id.id_movie_detail_recyclerview);
        // Waits for adapter position 1, the plot row, to be bound; reading row 1 earlier would hit
        // a null view holder.
        assertTrue(Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null));
        return activity;
    }

    private static View row(Activity activity, int position) {
        RecyclerView rows = activity.findViewById(R.id.id_movie_detail_recyclerview);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so callers scroll
        // to far rows and wait before calling this.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The strip of the extra-content section whose title view this is. */
    private static View strip(View sectionTitle) {
        // Climbs two parents from the title to the section container and finds its
        // cast_crew_recycler strip, so it depends on that layout's nesting.
        return ((View) sectionTitle.getParent().getParent()).findViewById(R.id.cast_crew_recycler);
    }

    private Map<String, Object> movie(String movieId) {
        // Tests put fields on this map before opening, and the screen's later loads see them.
        return backend.store().find("movies", "movie_id", movieId);
    }

    @Test
    public void showsTheStoredMovieAndTheUsersOwnReview() throws Exception {
        // A review of m1 by movier-1 rated 80, stored together with the preference that marks m1
        // as reviewed.
        ApiEndpointsMessageModelReviewDetail review = new ApiEndpointsMessageModelReviewDetail().setReviewId("review-m1")
                .setOverallRating(80L).setMovieDetail(new ApiEndpointsMessageModelMovieDetail().setMovieId("m1"))
                .setUserDetail(new ApiEndpointsMessageModelUserDetail().setMovierId("movier-1"));
        backend.store().table("reviews").add(review);
        context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).edit()
                .putString("has_reviewed_m1", "80").apply();

        MovieDetailActivity activity = open("m1");

        // The name row joins title, language and year as "Title - Language (Year)".
        assertEquals("The Lighthouse Keeper's Son - English (2019)",
                ((TextView) row(activity, 0).findViewById(R.id.id_movie_name_text)).getText().toString());
        assertEquals(movie("m1").get("synopsis"),
                ((TextView) row(activity, 1).findViewById(R.id.id_movie_desc_text)).getText().toString());
        // The review button edits the user's review, which the screen loaded from the backend.
        View fab = activity.findViewById(R.id.id_fab_layout);
        assertEquals(View.VISIBLE, fab.getVisibility());
        AppContext app = (AppContext) context;
        // The click is retried inside the wait because the review loads asynchronously; only once
        // AppContext holds it does the button start an edit with review_edit set.
        assertTrue(Screens.waitUntil(() -> {
            fab.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            return started != null && started.getBooleanExtra("review_edit", false) && app.getDetail() != null;
        }));
        assertEquals("review-m1", app.getDetail().getReviewId());

        // Explore opens the reviews screen on tab index 1 for this movie.
        row(activity, 0).findViewById(R.id.id_explore_text).performClick();
        Intent reviews = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReviewDetailsActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals(1, reviews.getIntExtra("selected_tab_review", -1));
        assertEquals("m1", reviews.getStringExtra("review_movie_id"));
    }

    @Test
    public void addingToTheWatchlistStoresItForTheUser() throws Exception {
        MovieDetailActivity activity = open("m2");

        row(activity, 0).findViewById(R.id.id_add_watchlist_text).performClick();

        List<Map<String, Object>> watchlist = backend.store().table("watchlist");
        // The watchlist row holds the user and the movie's id as obj_id, and is written
        // asynchronously, hence the wait.
        assertTrue(Screens.waitUntil(() -> !watchlist.isEmpty()));
        assertEquals("movier-1", watchlist.get(0).get("movier_id"));
        assertEquals("m2", watchlist.get(0).get("obj_id"));
    }

    @Test
    public void openingTheTrailerPlaysItsVideoAndReportsTheView() throws Exception {
        // One YouTube watch link becomes the trailer before opening, so the player is cued with
        // its v parameter.
        movie("m3").put("trailers", Collections.singletonList("https://www.youtube.com/watch?v=trailer-m3"));
        MovieDetailActivity activity = open("m3");
        RecyclerView rows = activity.findViewById(R.id.id_movie_detail_recyclerview);
        // The trailer is cued, and the rows are redrawn with the movie's extra content (its cast and crew).
        assertTrue(Screens.waitUntil(() -> "trailer-m3".equals(YouTubePlayerStandIn.lastVideoId())
                && rows.getAdapter().getItemCount() == 6 && !rows.hasPendingAdapterUpdates()));

        // Tapping the trailer image starts playback, records a view for the user in the store and
        // hides the image.
        row(activity, 0).findViewById(R.id.id_trailer_image).performClick();

        List<Map<String, Object>> views = backend.store().table("views");
        assertTrue(Screens.waitUntil(() -> !views.isEmpty()));
        assertEquals("movier-1", views.get(0).get("movier_id"));
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.id_trailer_image).getVisibility());
    }

    @Test
    public void aTrailerLinkWithATimeAfterTheIdPlaysThatId() throws Exception {
        // The link carries a time parameter after the id, which must not become part of the cued
        // id.
        movie("m3").put("trailers", Collections.singletonList("https://www.youtube.com/watch?v=m3-teaser&t=10"));
        open("m3");

        // Waits for any id starting with m3-teaser, then requires it exactly, so a failure shows
        // the parsed id rather than a timeout.
        assertTrue(Screens.waitUntil(() -> String.valueOf(YouTubePlayerStandIn.lastVideoId()).startsWith("m3-teaser")));
        assertEquals("m3-teaser", YouTubePlayerStandIn.lastVideoId());
    }

    @Test
    public void tappingACastMemberOpensTheActor() throws Exception {
        MovieDetailActivity activity = open("m1");
        RecyclerView rows = activity.findViewById(R.id.id_movie_detail_recyclerview);
        // Rows: trailer, plot, smart movie, cast title, extra content (the cast and crew's photos), cast list.
        assertTrue(Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 6));
        // Scrolls to the last row so its view holder gets bound before it is read.
        rows.scrollToPosition(5);
        assertTrue(Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(5) != null));
        RecyclerView cast = row(activity, 5).findViewById(R.id.cast_crew_recycler);
        assertTrue(Screens.waitUntil(() -> cast.getChildCount() > 0));

        // The first cast photo belongs to star s1, which is passed to the actor screen as star_id.
        cast.getChildAt(0).findViewById(R.id.id_actor_image).performClick();

        Intent actor = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActorDetailActivity.class.getName(), actor.getComponent().getClassName());
        assertEquals("s1", actor.getStringExtra("star_id"));
    }

    @Test
    public void tappingAFoldedSectionsTitleRowShowsItsStrip() throws Exception {
        // An extra_content section for m1 headed Clips with one image; it appears folded inside
        // row 4.
        Map<String, Object> section = new HashMap<>();
        section.put("obj_id", "m1");
        section.put("heading", "Clips");
        section.put("action", "image_url");
        section.put("image_details", Collections.singletonList(Collections.singletonMap("image_url", "http://127.0.0.1/clip.png")));
        backend.store().table("extra_content").add(section);
        MovieDetailActivity activity = open("m1");
        RecyclerView rows = activity.findViewById(R.id.id_movie_detail_recyclerview);
        // Rows: trailer, plot, smart movie, cast title, extra sections, cast list.
        assertTrue(Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 6));
        rows.scrollToPosition(4);
        assertTrue(Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(4) != null));
        View title = Screens.withText(row(activity, 4), "Clips");
        // The strip starts hidden until its title row is tapped.
        assertEquals(View.GONE, strip(title).getVisibility());

        ((View) title.getParent()).performClick();

        // The tap can rebind row 4, so the holder and title are looked up again inside the wait
        // instead of reusing title.
        assertTrue(Screens.waitUntil(() -> {
            RecyclerView.ViewHolder sections = rows.findViewHolderForAdapterPosition(4);
            View clips = sections == null ? null : Screens.withText(sections.itemView, "Clips");
            return clips != null && strip(clips).isShown();
        }));
    }

    @Test
    public void aReviewableObjectShowsItsProgressAndOpensAnEntry() throws Exception {
        // A web series w1 whose progress data is one season at 40 percent, with episode w1e1 as
        // its only nested object.
        Map<String, Object> episode = new HashMap<>();
        episode.put("obj_id", "w1e1");
        episode.put("obj_type", "Episode");
        episode.put("title", "Episode 1");
        Map<String, Object> progress = new HashMap<>();
        progress.put("title", "Season 1");
        progress.put("progress_percent", 40);
        progress.put("nested_objs", Collections.singletonList(episode));
        Map<String, Object> series = new HashMap<>();
        series.put("obj_id", "w1");
        series.put("obj_type", "WebSeries");
        series.put("title", "Harbour Lights");
        series.put("language", "English");
        series.put("release_year", 2025);
        series.put("obj_progress_data", progress);
        backend.store().table("reviewable_objects").add(series);
        Map<String, Object> section = new HashMap<>();
        section.put("obj_id", "w1");
        section.put("heading", "Episodes");
        section.put("action", "image_url");
        section.put("image_details", Collections.singletonList(Collections.singletonMap("image_url", "http://127.0.0.1/e1.png")));
        backend.store().table("extra_content").add(section);

        // w1 exists only in reviewable_objects, so it is opened with the reviewable flag.
        MovieDetailActivity activity = open("w1", true);
        View plot = row(activity, 1);
        // The plot row shows the progress title and percent once the object has loaded.
        assertTrue(Screens.waitUntil(() -> "Season 1".equals(((TextView) plot.findViewById(R.id.progress_title)).getText().toString())));
        assertEquals(40, ((ProgressBar) plot.findViewById(R.id.ratingProgress)).getProgress());

        // The arrow expands the progress list, which holds the one nested episode.
        plot.findViewById(R.id.explore_arrow).performClick();
        RecyclerView entries = plot.findViewById(R.id.obj_progress_recycler);
        assertTrue(Screens.waitUntil(() -> entries.getChildCount() == 1));
        entries.getChildAt(0).performClick();

        // The episode opens another detail screen for a result, for w1e1 and still flagged
        // reviewable.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MovieDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("w1e1", started.intent.getStringExtra("movie_movie_id"));
        assertTrue(started.intent.getBooleanExtra("reviewable", false));
    }

    @Test
    public void predictingAfterComingBackFromAnotherMovieAsksForThisOne() throws Exception {
        // Screen A shows a series: its extra content can hold movie cards (a movie's holds only pictures and videos).
        Map<String, Object> series = new HashMap<>();
        series.put("obj_id", "w1");
        series.put("obj_type", "WebSeries");
        series.put("title", "Harbour Lights");
        series.put("extra_content", true);
        backend.store().table("reviewable_objects").add(series);
        // The section's movie_obj_details carries one card pointing at m2.
        Map<String, Object> more = new HashMap<>();
        more.put("movie_id", "m2");
        more.put("image_url", "http://127.0.0.1/m2.png");
        Map<String, Object> section = new HashMap<>();
        section.put("obj_id", "w1");
        section.put("heading", "More like this");
        section.put("movie_obj_details", Collections.singletonList(more));
        backend.store().table("extra_content").add(section);

        // Screen A (w1), as the system runs it: paused while B is on top, resumed when B goes back.
        home.openMovieDetailReviewable(null, "w1", false, true);
        // Built with an ActivityController rather than Screens.start so the test can pause and
        // resume screen A by hand.
        ActivityController<MovieDetailActivity> a = Robolectric.buildActivity(MovieDetailActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup();
        RecyclerView rows = a.get().findViewById(R.id.id_movie_detail_recyclerview);
        // Waits for all six rows with no adapter update pending, so the scroll lands on the final
        // layout.
        assertTrue(Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 6 && !rows.hasPendingAdapterUpdates()));
        rows.scrollToPosition(4);
        assertTrue(Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(4) != null));
        ((View) Screens.withText(row(a.get(), 4), "More like this").getParent()).performClick();
        // One-element array lets the polling lambda hand back the card it found.
        View[] card = new View[1];
        assertTrue(Screens.waitUntil(() -> {
            RecyclerView.ViewHolder sections = rows.findViewHolderForAdapterPosition(4);
            View title = sections == null ? null : Screens.withText(sections.itemView, "More like this");
            RecyclerView strip = title == null ? null : (RecyclerView) strip(title);
            // Polls until the expanded strip is shown and has a child; that first child is the m2
            // card.
            card[0] = strip != null && strip.isShown() && strip.getChildCount() > 0 ? strip.getChildAt(0) : null;
            return card[0] != null;
        }));

        // Screen B (m2), opened from the card, then closed with back.
        card[0].findViewById(R.id.id_video_image).performClick();
        // The card opens m2 for a result, from A.
        ShadowActivity.IntentForResult opened = shadowOf(a.get()).getNextStartedActivityForResult();
        assertEquals("m2", opened.intent.getStringExtra("movie_movie_id"));
        // A is paused, then B runs through setup, back and pause, A resumes, and B is stopped and
        // destroyed, so A's resume path runs after another detail screen sat on top.
        a.pause();
        ActivityController<MovieDetailActivity> b = Robolectric.buildActivity(MovieDetailActivity.class, opened.intent).setup();
        RecyclerView rowsOfB = b.get().findViewById(R.id.id_movie_detail_recyclerview);
        assertTrue(Screens.waitUntil(() -> rowsOfB.findViewHolderForAdapterPosition(1) != null));
        b.get().onBackPressed();
        b.pause();
        a.resume();
        b.stop().destroy();

        // A's Smart Movie row: Predict.
        rows.scrollToPosition(2);
        // Row 2, the smart movie row, must be bound before its Predict button is tapped.
        assertTrue(Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(2) != null));
        row(a.get(), 2).findViewById(R.id.btn_predictLikeability).performClick();

        Intent predict = Screens.next();
        assertEquals(SmartMovieDetailActivity.class.getName(), predict.getComponent().getClassName());
        // The prediction is asked for w1, A's own id, not m2 from the screen opened in between.
        assertEquals("w1", predict.getStringExtra("movie_movie_id"));
    }

    @Test
    public void aReviewWrittenHereGoesBackToTheCaller() throws Exception {
        MovieDetailActivity activity = open("m4");
        activity.findViewById(R.id.id_fab_layout).performClick();
        Intent addReview = shadowOf(activity).getNextStartedActivity();
        // With no review by the user for m4, the button starts AddReviewActivity.
        assertEquals(AddReviewActivity.class.getName(), addReview.getComponent().getClassName());

        Intent result = new Intent().putExtra("overall_rating", 90).putExtra("review_movie_id", "m4");
        // Hands a RESULT_OK with rating and movie id back to the detail screen as
        // AddReviewActivity's result.
        shadowOf(activity).receiveResult(addReview, Activity.RESULT_OK, result);

        // The detail screen passes rating and movie id on unchanged as its own result to its
        // caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(90, shadowOf(activity).getResultIntent().getIntExtra("overall_rating", -1));
        assertEquals("m4", shadowOf(activity).getResultIntent().getStringExtra("review_movie_id"));
    }

    @Test
    public void backFromADeepLinkGoesHome() throws Exception {
        // Started directly with push_clicked set, not from the home screen.
        Intent deepLink = new Intent(context, MovieDetailActivity.class)
                .putExtra("push_clicked", true).putExtra("movie_movie_id", "m5");
        MovieDetailActivity activity = (MovieDetailActivity) Screens.start(deepLink);

        // Back from such a screen starts the home screen with FLAG_ACTIVITY_CLEAR_TASK and
        // finishes, rather than only finishing.
        activity.onBackPressed();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}

/*
 * Exercises writing, editing and reading reviews against the Backend rule's store. Before each
 * test a named user is signed in and movie m1 gets two attributes; the MovieDetail built from that
 * row goes into AppContext as the selected item before AddReviewActivity starts. Ratings are set
 * by dispatching a tap on the ReviewThumbView dial. Each submission is awaited until the activity
 * finishes, and then the stored reviews and the result intent are checked. ReviewDetailsActivity
 * and MovieDetailActivity read the review back, and results between screens are handed over
 * through the shadow's receiveResult.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;

import app.model.MovieDetail;
import in.dalrelia.R;
import in.dalrelia.backend.Store;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.widgets.ReviewThumbView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writing, editing and reading a review: AddReviewActivity submits through its task fragments to
 * the backend stand-in, ReviewDetailsActivity reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * The application cast to AppContext holds the selected movie and the review detail that the
     * screens read.
     */
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    private ApiEndpointsMovierMovierDetail user;
    private MovieDetail movie;

    @Before
    public void signIn() {
        user = backend.store().newUser().setName("Asha");
        SignedIn.session(backend.store(), user);
        // The attributes a review of m1 rates, besides its cast.
        backend.store().find("movies", "movie_id", "m1").put("attributes", Arrays.asList("Story", "Music"));
        // Built after the put, so the movie reflects the two added attributes.
        movie = new MovieDetail(Store.as(backend.store().find("movies", "movie_id", "m1"), ApiEndpointsMessageModelMovieDetail.class));
    }

    private Activity openAddReview() throws Exception {
        // AddReviewActivity takes the movie from AppContext. The detail is cleared so that no
        // earlier review is carried in, and review_edit is false.
        app.setSelectedItem(movie);
        app.setDetail(null);
        return Screens.start(new Intent(app, AddReviewActivity.class).putExtra("review_edit", false));
    }

    /**
     * A tap on the dial left of its pivot, the given degrees from straight up: 36 gives rating 80,
     * committed as 70; 90 gives 50.
     */
    private static void tapThumb(ReviewThumbView thumb, double degrees) {
        // The pivot is the right edge of the dial's first child at half the view's height, and the
        // tap lands a third of the height away from it.
        float pivotX = thumb.getChildAt(0).getRight();
        float pivotY = thumb.getHeight() / 2f;
        float r = thumb.getHeight() / 3f;
        // The point moves left by r·sin and up by r·cos. At 90 degrees it sits r left of the pivot
        // at the pivot's height; at 36 degrees it sits about 0.59r left and 0.81r up.
        float x = pivotX - r * (float) Math.sin(Math.toRadians(degrees));
        float y = pivotY - r * (float) Math.cos(Math.toRadians(degrees));
        // A down and an up at the same point, 50 ms apart, make one tap; the trailing 0 is the
        // meta state.
        long t = SystemClock.uptimeMillis();
        thumb.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        thumb.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Reads every row of the store's reviews table as a review detail.
     */
    private List<ApiEndpointsMessageModelReviewDetail> stored() {
        return backend.store().list("reviews", ApiEndpointsMessageModelReviewDetail.class);
    }

    /**
     * Depth-first search for a TextView whose text contains the string. A match answers with its
     * own visibility, so a hidden match returns false and lets the parent's loop go on to the
     * siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void submittedReviewIsStoredAndShowsInReviewDetails() throws Exception {
        Activity add = openAddReview();
        ReviewThumbView thumb = add.findViewById(R.id.id_add_review_thumb_view);
        tapThumb(thumb, 36);
        // The dial reports the committed rating, 70 for a tap at 36 degrees.
        assertEquals(70, thumb.getRating());

        add.findViewById(R.id.id_fab_layout).performClick();
        // The activity finishes only after the submission is answered, so this polls.
        assertTrue(Screens.waitUntil(add::isFinishing));

        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        Intent result = shadowOf(add).getResultIntent();
        // The result gives the caller the overall rating and the movie id.
        assertEquals(70, result.getIntExtra("overall_rating", -1));
        assertEquals("m1", result.getStringExtra("review_movie_id"));
        assertEquals(1, stored().size());
        ApiEndpointsMessageModelReviewDetail review = stored().get(0);
        assertEquals(70L, (long) review.getOverallRating());
        // The stored review belongs to the signed-in user.
        assertEquals(user.getMovierId(), review.getUserDetail().getMovierId());
        // The attribute and cast rows were seeded from the committed overall rating.
        assertEquals(2, review.getAttributeRating().size());
        assertEquals(70L, (long) review.getAttributeRating().get(0).getRating());
        assertEquals(2, review.getStarRating().size());
        assertEquals(70L, (long) review.getStarRating().get(0).getRating());

        ((AddReviewActivity) add).openReviewDetailsWithMovie(0, "m1", user.getMovierId(), movie, null, null, false, false);
        Activity details = Screens.start(Screens.next());
        // The header text appears only once the review has loaded.
        assertTrue(Screens.waitUntil(() -> shows(details.getWindow().getDecorView(), "Asha on The Lighthouse Keeper's Son")));
        View screen = details.getWindow().getDecorView();
        RecyclerView rows = details.findViewById(R.id.id_review_details_recycler_view);
        // Header, overall thumb, then a title and two rows each for the attributes and the cast,
        // then the like and comment row.
        assertEquals(9, rows.getAdapter().getItemCount());
        // Scrolls so the attribute rows are laid out, since shows checks visibility. The count of
        // 9 is 1 header + 1 thumb + 3 attribute rows + 3 cast rows + 1 like row.
        rows.scrollToPosition(4);
        assertTrue(Screens.waitUntil(() -> shows(screen, "Story") && shows(screen, "Music")));
        // Position 8 is the last one, so scrolling there lays out the cast rows and the like row.
        rows.scrollToPosition(8);
        assertTrue(Screens.waitUntil(() -> shows(screen, "Arjun Mehra") && shows(screen, "Lena Ortiz")));

        // A like: once the backend has kept it, the row still reads liked, with its count.
        rows.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.id_tile_like_button).performClick();
        // Liking sets RESULT_OK on the details screen, so waiting for it means the like has gone
        // through.
        assertTrue(Screens.waitUntil(() -> shadowOf(details).getResultCode() == Activity.RESULT_OK));
        assertEquals(1, backend.store().table("likes").size());
        // The count and label must read as rendered once the store has kept the like.
        assertTrue(Screens.waitUntil(() -> shows(screen, "1 like . 0 comment") && shows(screen, "Liked")));
    }

    @Test
    public void editingOwnReviewFromItsDetailsChangesTheStoredReview() throws Exception {
        Activity add = openAddReview();
        tapThumb(add.findViewById(R.id.id_add_review_thumb_view), 36);
        add.findViewById(R.id.id_fab_layout).performClick();
        assertTrue(Screens.waitUntil(add::isFinishing));
        // Kept so the check below can show that editing updates this review instead of adding one.
        ApiEndpointsMessageModelReviewDetail first = stored().get(0);
        ((AddReviewActivity) add).openReviewDetailsWithMovie(0, "m1", user.getMovierId(), movie, null, null, false, false);
        Activity details = Screens.start(Screens.next());
        assertTrue(Screens.waitUntil(() -> shows(details.getWindow().getDecorView(), "Asha on The Lighthouse Keeper's Son")));

        // On the user's own review, this button starts AddReviewActivity in edit mode.
        details.findViewById(R.id.id_fab_layout).performClick();
        Intent next = Screens.next();
        assertEquals(AddReviewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("review_edit", false));
        Activity edit = Screens.start(next);
        ReviewThumbView thumb = edit.findViewById(R.id.id_add_review_thumb_view);
        // The edit screen starts from the stored rating.
        assertEquals(70, thumb.getRating());
        // A tap at 90 degrees commits 50.
        tapThumb(thumb, 90);
        edit.findViewById(R.id.id_fab_layout).performClick();
        assertTrue(Screens.waitUntil(edit::isFinishing));

        assertEquals(1, stored().size());
        // The same review id and a single row show that the edit replaced the stored values.
        assertEquals(first.getReviewId(), stored().get(0).getReviewId());
        assertEquals(50L, (long) stored().get(0).getOverallRating());
        // The attribute and cast ratings follow the new overall rating as well.
        assertEquals(50L, (long) stored().get(0).getAttributeRating().get(0).getRating());
        assertEquals(50L, (long) stored().get(0).getStarRating().get(0).getRating());
        assertEquals(50, shadowOf(edit).getResultIntent().getIntExtra("overall_rating", -1));
    }

    @Test
    public void attributesChosenOnTheAttributeScreenAreRatedAndSubmitted() throws Exception {
        Activity add = openAddReview();
        // Opens the attribute picker, passing the full list of names and the ones already chosen.
        add.findViewById(R.id.id_add_review_add_more_layout).performClick();
        Intent next = Screens.next();
        assertEquals(AddReviewAttributeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Arrays.asList(next.getStringArrayExtra("all_attribute_strings")).contains("Comedy"));
        // A new review starts with nothing chosen.
        assertEquals(0, next.getStringArrayExtra("selected_attribute_string").length);

        Activity attributes = Screens.start(next);
        // The picker's views are found by a tag equal to the attribute name once they exist.
        assertTrue(Screens.waitUntil(() -> attributes.getWindow().getDecorView().findViewWithTag("Comedy") != null));
        attributes.getWindow().getDecorView().findViewWithTag("Comedy").performClick();
        attributes.findViewById(R.id.id_fab_layout).performClick();
        // The picker finishes at once, without waiting, and puts the chosen names in its result.
        assertTrue(attributes.isFinishing());
        assertEquals(Arrays.asList("Comedy"), Arrays.asList(shadowOf(attributes).getResultIntent().getStringArrayExtra("selected_attribute_string")));
        // Hands the picker's result to the review screen, which must then list the chosen
        // attribute.
        shadowOf(add).receiveResult(next, shadowOf(attributes).getResultCode(), shadowOf(attributes).getResultIntent());

        assertTrue(shows(add.getWindow().getDecorView(), "Comedy"));
        tapThumb(add.findViewById(R.id.id_add_review_thumb_view), 36);
        add.findViewById(R.id.id_fab_layout).performClick();
        assertTrue(Screens.waitUntil(add::isFinishing));
        List<String> rated = new ArrayList<>();
        for (ApiEndpointsMessageModelAttributeRating rating : stored().get(0).getAttributeRating()) {
            rated.add(rating.getName());
        }
        // The two attributes set on m1 in setup and the one added here must all be rated.
        assertTrue(rated.containsAll(Arrays.asList("Story", "Music", "Comedy")));
    }

    @Test
    public void anAttributeAddedToAReviewOnTheMovieScreenShowsWhenTheReviewIsEdited() throws Exception {
        // m2 has no attributes of its own: the review rates only the one added on the attribute screen.
        Activity movie = Screens.start(new Intent(app, MovieDetailActivity.class).putExtra("movie_movie_id", "m2"));
        View fab = movie.findViewById(R.id.id_fab_layout);
        // The button shows only once the movie has loaded.
        assertTrue(Screens.waitUntil(fab::isShown));
        fab.performClick();
        Intent write = Screens.next();
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(write.getBooleanExtra("review_edit", true));
        Activity add = Screens.start(write);
        add.findViewById(R.id.id_add_review_add_more_layout).performClick();
        Intent more = Screens.next();
        Activity attributes = Screens.start(more);
        assertTrue(Screens.waitUntil(() -> attributes.getWindow().getDecorView().findViewWithTag("Comedy") != null));
        attributes.getWindow().getDecorView().findViewWithTag("Comedy").performClick();
        attributes.findViewById(R.id.id_fab_layout).performClick();
        shadowOf(add).receiveResult(more, shadowOf(attributes).getResultCode(), shadowOf(attributes).getResultIntent());
        tapThumb(add.findViewById(R.id.id_add_review_thumb_view), 36);
        add.findViewById(R.id.id_fab_layout).performClick();
        assertTrue(Screens.waitUntil(add::isFinishing));
        // Passes the review screen's result back to the movie screen, which then loads the review
        // again.
        shadowOf(movie).receiveResult(write, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

        // The button now edits the review, once the screen has loaded it back from the backend.
        Intent[] edit = new Intent[1];
        // Clicks on each poll until AppContext holds a loaded detail, keeping the intent from the
        // last click, made after the load; the array lets the lambda store it.
        assertTrue(Screens.waitUntil(() -> {
            fab.performClick();
            edit[0] = shadowOf(movie).getNextStartedActivity();
            return app.getDetail() != null;
        }));
        assertEquals(AddReviewActivity.class.getName(), edit[0].getComponent().getClassName());
        assertTrue(edit[0].getBooleanExtra("review_edit", false));
        Activity editScreen = Screens.start(edit[0]);
        // The attribute added before submitting appears again on the edit screen.
        assertTrue(shows(editScreen.getWindow().getDecorView(), "Comedy"));
        // Shows the stored 70 from the earlier tap at 36 degrees.
        assertEquals(70, ((ReviewThumbView) editScreen.findViewById(R.id.id_add_review_thumb_view)).getRating());
    }

    @Test
    public void reviewWithoutRatingIsRefusedAndNothingIsStored() throws Exception {
        Activity add = openAddReview();

        // Submits without touching the dial.
        add.findViewById(R.id.id_fab_layout).performClick();
        // The refusal is an AlertDialog, which may appear only after the click.
        assertTrue(Screens.waitUntil(() -> Screens.dialog(add) instanceof AlertDialog));

        AlertDialog dialog = (AlertDialog) Screens.dialog(add);
        assertTrue(dialog.isShowing());
        // android.R.id.message holds the dialog's message text.
        assertEquals("Invalid Response", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(add.isFinishing());
        // The activity stays open and the store holds no review.
        assertTrue(stored().isEmpty());
    }
}

/*
 * Collects a review through two views and sends it with one of two task fragments added without a
 * view: ReviewSubmitFragment for a new review, ReviewTaskFragment2 when edit is set. The movie is
 * appContext's selected item, falling back to the review's own movie, and the review is
 * appContext's detail. The floating button runs submitClickListener, which reads the dial rating
 * and the layout's ratings at that moment. Either fragment's success ends in onReviewSaved, which
 * stores the rating locally and finishes with the result. A guest user is sent to phone sign-in
 * under request 1001, and when that succeeds the submit runs again.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import app.model.MovieDetail;
import app.model.ReviewSummary;
import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.customlayouts.DetailedReviewLayout;
import in.dalrelia.taskfragments.ReviewSubmitFragment;
import in.dalrelia.taskfragments.ReviewTaskFragment2;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.LockableScrollView;
import in.dalrelia.widgets.ReviewThumbView;

import java.util.ArrayList;

/**
 * Writes a new review of the movie in appContext, or edits the review in appContext when
 * "review_edit" is set. The overall rating comes from the thumb dial, the attribute and cast
 * ratings from the detailed layout. RESULT_OK carries "overall_rating" and "review_movie_id".
 */
public class AddReviewActivity extends BaseActivity implements ReviewSubmitFragment.ReviewSubmitCallbacks, ReviewTaskFragment2.ReviewTaskCallbacks {

    /**
     * Null when appContext has neither a selected item nor a review with a movie; the title, the
     * attribute list and the button colour then skip the movie.
     */
    protected MovieDetail movie;
    protected ReviewSummary review;
    /**
     * Only this flag picks the fragment at submit time. The edit layout in onCreate also needs a
     * review, so edit with no review shows the new-review layout but still submits through
     * editFragment.
     */
    protected boolean edit;
    private ReviewThumbView thumbView;
    private DetailedReviewLayout detailedReviewLayout;
    private LockableScrollView scrollView;
    private ReviewSubmitFragment submitFragment;
    private ReviewTaskFragment2 editFragment;

    /**
     * Also called with a null view from onActivityResult, so it must not use its argument.
     */
    private View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a connection the tap does nothing and no progress indicator appears.
            if (checkNetworkConnected(true)) {
                showProgress();
                if (edit) {
                    // Argument order differs between the two fragments: the edit call passes the
                    // dial rating before the attribute and actor ratings.
                    editFragment.submitReview(AppPreferences.getInstance().getLoginToken(AddReviewActivity.this), AppPreferences.getInstance().getSessionId(AddReviewActivity.this), review.getReviewId(), movie, thumbView.getRating(), detailedReviewLayout.getAttributeRatingsToSubmit(), detailedReviewLayout.getActorAttributeRating());
                } else {
                    // The new-review call passes the dial rating last.
                    submitFragment.submitReview(AppPreferences.getInstance().getLoginToken(AddReviewActivity.this), AppPreferences.getInstance().getSessionId(AddReviewActivity.this), movie, detailedReviewLayout.getAttributeRatingsToSubmit(), detailedReviewLayout.getActorAttributeRating(), thumbView.getRating());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_review);
        setupToolbar(true);

        movie = appContext.getSelectedItem();
        review = appContext.getDetail();
        edit = getIntent().getBooleanExtra("review_edit", false);
        // A review opened for editing without a selected item supplies its own movie.
        if (movie == null && review != null) {
            movie = review.getMovieDetail();
        }

        scrollView = findViewById(R.id.id_add_review_scroll_view);
        thumbView = findViewById(R.id.id_add_review_thumb_view);
        detailedReviewLayout = findViewById(R.id.id_add_review_detailed_layout);

        if (movie != null) {
            getSupportActionBar().setTitle(movie.getTitle());
        }
        if (edit && review != null) {
            // The stored overall rating is narrowed to int for the dial.
            thumbView.setRating((int) review.getOverallRating());
            // setAttributeData reads the movie from the review, so a review without one is given
            // the screen's movie first.
            if (review.getMovieDetail() == null) {
                review.setMovieDetail(movie);
            }
            detailedReviewLayout.setAttributeData(review);
        } else {
            // A new review builds its attribute rows from the movie; the same call is used again
            // after extra attributes are picked.
            detailedReviewLayout.setAttributeConfig(movie);
        }

        thumbView.setThumbChangeListener(new ReviewThumbView.ThumbChangeListener() {
            @Override
            protected void onRatingPreview(int rating) {
            }

            // Only a committed dial value becomes the default for the detailed ratings; preview
            // moves change nothing.
            @Override
            protected void onRatingCommitted(int rating) {
                detailedReviewLayout.setDefaultRating(rating);
            }
        });

        detailedReviewLayout.setOnDetailedReviewListener(new DetailedReviewLayout.DetailedReviewListener() {
            @Override
            protected void onAddMoreClicked() {
                // The extras already shown are passed as the current selection, so the picker
                // opens with them chosen. Its answer is read under request 62 below with the key
                // AddReviewAttributeActivity returns.
                ArrayList<String> extras = detailedReviewLayout.getExtraAttributesArray();
                openAddReviewAttribute(allAttributes(), extras.toArray(new String[extras.size()]), movie != null ? movie.getLanguage() : null);
            }

            @Override
            protected void onAttributeSelected(String name, String url) {
                openActorImage(name, url);
            }

            @Override
            protected void onAddAttributeClicked() {
                // Adding an attribute turns scrolling on; removing one turns it off.
                scrollView.setScrollable(true);
            }

            @Override
            protected void onRemoveAttributeClicked() {
                scrollView.setScrollable(false);
            }
        });

        // Same tag lookup as in other screens: restored fragments are reused and only missing ones
        // are added, both in one transaction.
        FragmentManager fm = getSupportFragmentManager();
        submitFragment = (ReviewSubmitFragment) fm.findFragmentByTag("review_submit_task_fragment");
        editFragment = (ReviewTaskFragment2) fm.findFragmentByTag("review_edit_task_fragment");
        FragmentTransaction ft = fm.beginTransaction();
        if (submitFragment == null) {
            submitFragment = new ReviewSubmitFragment();
            ft.add(submitFragment, "review_submit_task_fragment");
        }
        if (editFragment == null) {
            editFragment = new ReviewTaskFragment2();
            ft.add(editFragment, "review_edit_task_fragment");
        }
        ft.commit();

        // The button takes the colour of the movie's language, or 0 when there is no movie.
        showFab(movie != null ? LanguageColors.getInstance().getLanguageColor(this, movie.getLanguage()) : 0, R.drawable.fab_tick_icon, submitClickListener);
    }

    /**
     * The attributes offered on the attribute screen: the movie's own ones plus those the app
     * config lists.
     */
    private String[] allAttributes() {
        // The movie's own attributes come first in their order, then each configured one not yet
        // present. For movie [Story, Music] and config [Music, Acting] the result is [Story,
        // Music, Acting]. Repeats inside the movie's own list are kept.
        ArrayList<String> attributes = new ArrayList<>();
        if (movie != null && movie.getAttributes() != null) {
            attributes.addAll(movie.getAttributes());
        }
        for (String attribute : getResources().getStringArray(R.array.review_attributes)) {
            if (!attributes.contains(attribute)) {
                attributes.add(attribute);
            }
        }
        return attributes.toArray(new String[attributes.size()]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data changes nothing. Otherwise the extras are set first and
        // the layout is rebuilt the same way onCreate did, so the new attributes appear.
        if (requestCode == 62 && resultCode == RESULT_OK && data != null) {
            detailedReviewLayout.setExtraAttributes(data.getStringArrayExtra("selected_attribute_string"));
            if (edit && review != null) {
                detailedReviewLayout.setAttributeData(review);
            } else {
                detailedReviewLayout.setAttributeConfig(movie);
            }
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            // Phone sign-in succeeded, so the submit is replayed with the same dial and layout
            // values.
            submitClickListener.onClick(null);
        }
    }

    private void onReviewSaved(int overallRating) {
        dismissProgress();
        // The locally stored value is the dial rating, while the result extra carries the rating
        // the fragment reported.
        MovieDetail.storeReviewedValue(movie.getObjId(), thumbView.getRating(), preferences);
        Intent data = new Intent();
        data.putExtra("overall_rating", overallRating);
        data.putExtra("review_movie_id", movie.getObjId());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Both fragments report success through different callbacks, and both lead to the same save
     * and finish.
     */
    @Override
    public void onMoviesLoaded(ArrayList<MovieDetail> moviesList, int overallRating) {
        onReviewSaved(overallRating);
    }

    @Override
    public void onMovieListLoaded(ArrayList<MovieDetail> movies, int overallRating) {
        onReviewSaved(overallRating);
    }

    @Override
    public void onReviewError(boolean logoutUser, boolean isGuestUser, String errorMessage) {
        dismissProgress();
        // A guest cannot submit, so phone sign-in starts with status "2" and the screen stays open
        // for the replay.
        if (isGuestUser) {
            Intent phoneIntent = new Intent(this, PhoneNumberActivity.class);
            phoneIntent.putExtra("status", "2");
            startActivityForResult(phoneIntent, 1001);
            return;
        }
        handleAuthResult(logoutUser, true, errorMessage);
    }

    /**
     * The edit fragment's error carries no guest flag, so it always goes to handleAuthResult.
     */
    @Override
    public void onReviewError(boolean relogin, String errorMessage) {
        dismissProgress();
        handleAuthResult(relogin, true, errorMessage);
    }
}

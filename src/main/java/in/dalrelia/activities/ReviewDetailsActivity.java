/*
 * Shows one review and the movie's review lists as tabs in a DetailAdapter on a two-column grid
 * whose span sizes come from the adapter. onCreate reads the tab and ids from extras, takes the
 * review from appContext and the movie from the selected item or the review, and attaches eight
 * headless task fragments by tag. It then loads the tab at once or, while the movie is unknown,
 * loads the details first and the tab from onDetailsLoaded. Each tab's request is skipped once the
 * adapter holds its data, and each callback fills the matching adapter field or list and dismisses
 * progress. Likes, comment screens and reviews written from here set RESULT_OK for the caller.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelExternalReview;

import app.model.MovieDetail;
import app.model.ReviewSummary;
import app.model.SocialStrip;
import app.ui.adapter.DetailAdapter;
import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.taskfragments.ReviewFragment;
import in.dalrelia.taskfragments.ReviewFragment2;
import in.dalrelia.taskfragments.ReviewListFragment;
import in.dalrelia.taskfragments.ReviewTaskFragment;
import in.dalrelia.taskfragments.ReviewsFragment;
import in.dalrelia.taskfragments.ReviewsTaskFragment;
import in.dalrelia.taskfragments.WatchListFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.LanguageColors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A review in full and the movie's other reviews, one tab each: 0 one movier's review, 1 all
 * reviews (cinescore), 2 tribe reviews, 3 critic and external reviews. The review and movie come
 * through appContext, the rest through the "review_*" extras. Returns RESULT_OK when something
 * changed here.
 */
public class ReviewDetailsActivity extends BaseActivity implements ReviewTaskFragment.ReviewCallbacks,
        ReviewFragment.ReviewCallbacks, ReviewListFragment.ReviewListCallbacks, ReviewFragment2.ReviewCallbacks,
        ReviewsFragment.ReviewsCallbacks, ReviewsTaskFragment.DetailsCallbacks,
        LikeCommentTaskFragment.LikeCommentCallbacks, WatchListFragment.WatchListCallbacks {

    /**
     * This is the last resumed screen, set in onCreate and onResume and cleared in onDestroy only
     * if it still points here.
     */
    public static ReviewDetailsActivity instance;

    private DetailAdapter adapter;
    /**
     * Null until the selected item, the handed review, the details response or a loaded review
     * supplies it; updateFab does nothing while it is null.
     */
    private MovieDetail movie;
    /**
     * Comes from "review_movie_id", or otherwise from the movie; it is the id every tab request
     * uses.
     */
    private String movieId;
    private String movierId;
    /**
     * When set, tab 0 fetches this review by id; the movier's review is fetched only when this is
     * null.
     */
    private String reviewId;
    private boolean reviewable;

    private ReviewTaskFragment movierReviewFragment;
    private ReviewFragment reviewFragment;
    private ReviewListFragment allReviewsFragment;
    private ReviewFragment2 tribeReviewsFragment;
    private ReviewsFragment criticReviewsFragment;
    private ReviewsTaskFragment movieFragment;
    private LikeCommentTaskFragment likeCommentFragment;
    private WatchListFragment watchListFragment;

    private DetailAdapter.DetailListener detailListener = new DetailAdapter.DetailListener() {
        @Override
        public void onViewModeChanged(int mode) {
            // The redraw happens at once, before any requested data arrives; a tab that already
            // holds data is not fetched again.
            loadTab(mode);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onCommentSelected(SocialStrip socialStrip) {
            // Composing and reading comments both use the movie's language colour; their results
            // come back as 64 or 65 in onActivityResult.
            openCommentCompose(socialStrip, movieColor());
        }

        @Override
        public void onSectionSelected(ReviewSummary reviewSummary) {
            // A review picked from a list becomes the primary item and is shown in tab 0 without a
            // new request.
            adapter.setPrimary(reviewSummary);
            adapter.setViewMode(0);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onShare(String category, String title) {
            openActorImage(category, title);
        }

        @Override
        public void onLike(SocialStrip socialStrip) {
            // The current liked state is sent as the strip shows it; onLikeFailed turns the strip
            // back if the request fails.
            likeCommentFragment.likeComment(AppPreferences.getInstance().getLoginToken(ReviewDetailsActivity.this),
                    "LikeCommentTaskFragment", "review_detail", socialStrip.getLikedByMe(), null, -1, socialStrip.getSocialId());
        }

        @Override
        public void onReply(SocialStrip socialStrip) {
            if (adapter.getPrimary() != null) {
                // A reply needs a shown review; its overall rating is cut to an int, so 4.7 is
                // sent as 4.
                sendReviewRequest(2, adapter.getPrimary().getUserDetail(), movie, (int) adapter.getPrimary().getOverallRating());
            }
        }

        @Override
        public void onReport(SocialStrip socialStrip) {
            openCommentConversation(socialStrip, movieColor());
        }

        @Override
        public void onRefresh() {
            // With no movie yet there is no id to add, so nothing is sent.
            if (movie == null) return;
            watchListFragment.addToWatchList(AppPreferences.getInstance().getLoginToken(ReviewDetailsActivity.this),
                    movie.getObjId(), movie.getObjId(), movie.getObjType());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_review_details);
        setupToolbar(true);

        // Tab 0, the single review, is the default.
        int tab = getIntent().getIntExtra("selected_tab_review", 0);
        movieId = getIntent().getStringExtra("review_movie_id");
        movierId = getIntent().getStringExtra("review_movier_id");
        reviewId = getIntent().getStringExtra("review_review_id");
        reviewable = getIntent().getBooleanExtra("reviewable", false);

        ReviewSummary detail = appContext.getDetail();
        // Only openReviewDetailsWithMovie hands a movie over; it is the one that sends "reviewable".
        if (getIntent().hasExtra("reviewable")) {
            movie = appContext.getSelectedItem();
        }
        // When no movie was handed over, the one inside the handed review is used, if any.
        if (movie == null && detail != null) {
            movie = detail.getMovieDetail();
        }
        // An explicit id extra wins over the movie's own id.
        if (movieId == null && movie != null) {
            movieId = movie.getObjId();
        }

        // Starts with the handed review, no second item and two empty lists at the requested tab;
        // tab 2 and tab 3 append into lists read back from the adapter, and tab 1 sets its single
        // item.
        adapter = new DetailAdapter(detail, null, new ArrayList<ReviewSummary>(), new ArrayList<ReviewSummary>(), tab,
                getIntent().getBooleanExtra("review_hide_tabs", false));
        adapter.setListener(detailListener);

        RecyclerView recyclerView = findViewById(R.id.id_review_details_recycler_view);
        // Each position's span comes from the adapter, so a row can take one column or both of the
        // two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpanSize(position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // All eight are looked up first and the missing ones are added in one transaction, so a
        // recreated screen reuses the fragments kept across recreation.
        FragmentManager fm = getSupportFragmentManager();
        movierReviewFragment = (ReviewTaskFragment) fm.findFragmentByTag("movier_review_task_fragment");
        reviewFragment = (ReviewFragment) fm.findFragmentByTag("review_task_fragment");
        allReviewsFragment = (ReviewListFragment) fm.findFragmentByTag("all_reviews_task_fragment");
        tribeReviewsFragment = (ReviewFragment2) fm.findFragmentByTag("tribe_reviews_task_fragment");
        criticReviewsFragment = (ReviewsFragment) fm.findFragmentByTag("critic_reviews_task_fragment");
        movieFragment = (ReviewsTaskFragment) fm.findFragmentByTag("review_movie_task_fragment");
        likeCommentFragment = (LikeCommentTaskFragment) fm.findFragmentByTag("like_comment_task_fragment");
        watchListFragment = (WatchListFragment) fm.findFragmentByTag("watch_list_task_fragment");
        FragmentTransaction ft = fm.beginTransaction();
        if (movierReviewFragment == null) {
            movierReviewFragment = new ReviewTaskFragment();
            ft.add(movierReviewFragment, "movier_review_task_fragment");
        }
        if (reviewFragment == null) {
            reviewFragment = new ReviewFragment();
            ft.add(reviewFragment, "review_task_fragment");
        }
        if (allReviewsFragment == null) {
            allReviewsFragment = new ReviewListFragment();
            ft.add(allReviewsFragment, "all_reviews_task_fragment");
        }
        if (tribeReviewsFragment == null) {
            tribeReviewsFragment = new ReviewFragment2();
            ft.add(tribeReviewsFragment, "tribe_reviews_task_fragment");
        }
        if (criticReviewsFragment == null) {
            criticReviewsFragment = new ReviewsFragment();
            ft.add(criticReviewsFragment, "critic_reviews_task_fragment");
        }
        if (movieFragment == null) {
            movieFragment = new ReviewsTaskFragment();
            ft.add(movieFragment, "review_movie_task_fragment");
        }
        if (likeCommentFragment == null) {
            likeCommentFragment = new LikeCommentTaskFragment();
            ft.add(likeCommentFragment, "like_comment_task_fragment");
        }
        if (watchListFragment == null) {
            watchListFragment = new WatchListFragment();
            ft.add(watchListFragment, "watch_list_task_fragment");
        }
        ft.commit();

        // With no movie and no id, only the handed review is shown, no request is made, and the
        // button is never set up.
        if (movie != null) {
            adapter.setMovie(movie);
            updateFab();
            loadTab(tab);
        } else if (movieId != null && checkNetworkConnected(true)) {
            showProgress();
            movieFragment.loadDetails(AppPreferences.getInstance().getLoginToken(this), Collections.singletonList(movieId), reviewable);
        }
    }

    /**
     * Loads what the tab shows. The movier's own review is fetched again even when one was handed
     * over, since a feed tile carries only its summary.
     */
    private void loadTab(int mode) {
        // With no connection nothing is requested and no progress is shown; tab switches still
        // redraw.
        if (!checkNetworkConnected(true)) return;
        String token = AppPreferences.getInstance().getLoginToken(this);
        // The type is null while the movie is unknown; requests then go out without it.
        String objType = movie != null ? movie.getObjType() : null;
        if (mode == 1) {
            // Each tab counts as loaded by its own check: tab 1 by a secondary item, tab 2 by a
            // non-empty list, tab 3 by either list. So a tab whose response was empty is fetched
            // again on every visit.
            if (adapter.getSecondary() != null) return;
            showProgress();
            allReviewsFragment.fetchReviews("all_reviews", token, movieId, objType, null);
        } else if (mode == 2) {
            if (adapter.getReviews().size() > 0) return;
            showProgress();
            tribeReviewsFragment.loadReviews(token, movieId, objType, null);
        } else if (mode == 3) {
            if (adapter.getCrew().size() > 0 || adapter.getUserReviews().size() > 0) return;
            showProgress();
            criticReviewsFragment.loadReviews(token, movieId, objType, null);
        } else if (reviewId != null) {
            showProgress();
            reviewFragment.fetchReview(token, movieId, reviewId);
        } else if (movierId != null) {
            showProgress();
            movierReviewFragment.fetchReviews(token, movierId, movieId, objType, reviewable);
        }
    }

    /**
     * Edit the shown review when it is the user's own, else add one while the movie has none.
     */
    private void updateFab() {
        if (movie == null) return;
        ReviewSummary primary = adapter.getPrimary();
        // The review counts as the user's own only when both movier ids are known and equal; a
        // guest never owns it.
        final boolean own = primary != null && primary.getUserDetail() != null && user != null
                && user.getMovierId().equals(primary.getUserDetail().getMovierId());
        // A review not the user's own shows the add button only while the movie allows a new
        // review; otherwise the button is hidden.
        if (!own && !movie.canWriteReview(this)) {
            hideFab();
            return;
        }
        showFab(movieColor(), own ? R.drawable.fab_icon_edit_review : R.drawable.fab_icon_add_review, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddReview(movie, own, own ? adapter.getPrimary() : null);
            }
        });
    }

    private int movieColor() {
        // With no movie, the language passed is null.
        return LanguageColors.getInstance().getLanguageColor(this, movie != null ? movie.getLanguage() : null);
    }

    /**
     * Critic and external review links: a YouTube link plays in the player, anything else opens
     * as a web page.
     */
    public void openVideoUrl(String url) {
        // Example: "watch?v=xyz&t=3" gives video id "xyz". A youtube link without "=" is passed
        // with a null id, and a null or empty url does nothing.
        if (url == null || url.equals("")) return;
        if (url.contains("youtube")) {
            String[] result = url.split("=");
            openYoutubePlayer(url, result.length > 1 ? result[1].split("&")[0] : null, 0);
        } else {
            openWebPage(url);
        }
    }

    /**
     * A movie from the review is adopted only if none is known yet, and updateFab runs after the
     * primary changes because ownership decides the icon.
     */
    private void showReview(ReviewSummary reviewSummary) {
        dismissProgress();
        if (movie == null && reviewSummary.getMovieDetail() != null) {
            movie = reviewSummary.getMovieDetail();
            adapter.setMovie(movie);
        }
        adapter.setPrimary(reviewSummary);
        adapter.notifyDataSetChanged();
        updateFab();
    }

    @Override
    public void onReviewsLoaded(ReviewSummary reviewSummary) {
        // Both the movier review and the by-id review arrive at the same display path.
        showReview(reviewSummary);
    }

    @Override
    public void onReviewLoaded(ReviewSummary reviewSummary) {
        showReview(reviewSummary);
    }

    @Override
    public void onReviewsReceived(String requestId, ArrayList<ReviewSummary> reviewSummaries, String cursor, boolean moreAvailable) {
        dismissProgress();
        // Only the first summary becomes the secondary item; the request id, cursor and more flag
        // are not read.
        adapter.setSecondary(reviewSummaries.get(0));
        adapter.setMovie(movie);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReviewsLoaded(ArrayList<ReviewSummary> result, String nextCursor, boolean hasMore) {
        dismissProgress();
        // Results are appended, so the tab 2 list grows with each response; the cursor is not
        // kept.
        adapter.getReviews().addAll(result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReviewsLoaded(ArrayList<ReviewSummary> result, String cursor, boolean more, List<ApiEndpointsMessageModelExternalReview> externalReviews) {
        dismissProgress();
        // Critic reviews go to the crew list and external reviews, when present, to the
        // user-review list.
        adapter.getCrew().addAll(result);
        if (externalReviews != null) {
            adapter.getUserReviews().addAll(externalReviews);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetailsLoaded(List<MovieDetail> movieDetails) {
        dismissProgress();
        // An empty response only dismisses progress; nothing else is loaded.
        if (movieDetails.size() > 0) {
            movie = movieDetails.get(0);
            adapter.setMovie(movie);
            adapter.notifyDataSetChanged();
            updateFab();
            // The tab the adapter shows now is loaded, which may differ from the extra if the user
            // switched tabs while details were loading.
            loadTab(adapter.getViewMode());
        }
    }

    @Override
    public void onReviewError(boolean isUnauthorised, String errorMessage) {
        dismissProgress();
        // Every load error here is reported with true as the second argument, after progress is
        // dismissed.
        handleAuthResult(isUnauthorised, true, errorMessage);
    }

    @Override
    public void onReviewError2(boolean isPermissionError, String error) {
        dismissProgress();
        handleAuthResult(isPermissionError, true, error);
    }

    @Override
    public void onReviewsError(boolean logoutUser, String requestId, String errorMessage) {
        dismissProgress();
        handleAuthResult(logoutUser, true, errorMessage);
    }

    @Override
    public void onReviewsError2(boolean unauthorized, String error) {
        dismissProgress();
        handleAuthResult(unauthorized, true, error);
    }

    @Override
    public void onReviewsError(boolean unauthorised, String error) {
        dismissProgress();
        handleAuthResult(unauthorised, true, error);
    }

    @Override
    public void onDetailsError(boolean needLogin, String errorMessage) {
        dismissProgress();
        handleAuthResult(needLogin, true, errorMessage);
    }

    @Override
    public void onLikeSucceeded(int position, String uid, String requestTag, String screenType) {
        SocialStrip socialStrip = adapter.getPrimary() != null ? adapter.getPrimary().getSocialData() : null;
        // The like button already turned the strip over when it was tapped.
        if (socialStrip != null && uid != null && uid.equals(socialStrip.getSocialId())) {
            adapter.notifyDataSetChanged();
        }
        // The caller is told something changed even when the liked review is not the one shown.
        setResult(RESULT_OK);
    }

    @Override
    public void onLikeFailed(boolean guestUser, int position, String uid, String requestTag, String screenType, boolean logout, String message) {
        SocialStrip socialStrip = adapter.getPrimary() != null ? adapter.getPrimary().getSocialData() : null;
        // The like button turned the strip over when it was tapped; turn it back.
        if (socialStrip != null && uid != null && uid.equals(socialStrip.getSocialId())) {
            // Example: the tap turned liked false with 4 likes into true with 5. On failure liked
            // flips back to false, and 5 plus -1 gives 4, the state before the tap.
            socialStrip.setLikedByMe(!socialStrip.getLikedByMe());
            socialStrip.setLikeCount(socialStrip.getLikeCount() + (socialStrip.getLikedByMe() ? 1 : -1));
            adapter.notifyDataSetChanged();
        }
        handleAuthResult(logout, true, message);
    }

    /**
     * Comment outcomes are ignored; the comment screens report through onActivityResult instead.
     */
    @Override
    public void onCommentSucceeded(int position, String uid, String requestTag, String screenType, String comment) {
    }

    @Override
    public void onCommentFailed(boolean guestUser, int position, String uid, String requestTag, String screenType, boolean logout, String message) {
    }

    @Override
    public void onWatchListAdded(String referenceId, String message) {
        // The message is shown in a dialog here, whereas the movie screen only toasts a non-empty
        // message.
        showMessageDialog(message, false);
    }

    @Override
    public void onWatchListFailed(boolean isGuestUser, boolean isUnauthorised, String errorMessage, String referenceId) {
        // The guest flag is not read; a guest failure is reported like any other.
        handleAuthResult(isUnauthorised, true, errorMessage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A comment written or read here may have changed the review's counts; a review written
        // or edited here changes the review itself.
        if ((requestCode == 64 || requestCode == 65 || requestCode == 103) && resultCode == RESULT_OK) {
            // Unlike the movie screen, this forwards RESULT_OK without the returned data.
            setResult(RESULT_OK);
            // Tab 0 is fetched again so the shown review carries its new counts or text; the
            // adapter's view mode is not changed.
            loadTab(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // Here super runs before the reference is cleared, and the reference is cleared only when
        // it still points to this screen.
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}

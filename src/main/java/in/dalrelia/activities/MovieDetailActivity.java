/*
 * Shows one movie or reviewable object in a MovieDetailAdapter list. The list starts from the app
 * context's selected item when its id matches the one asked for, and full details are then
 * reloaded by id. onCreate attaches four headless task fragments and starts the details request.
 * onDetailsLoaded stores the result and starts the extra-content request and, for a signed-in
 * user, the own-review request; their callbacks fill the movie's items, the header rating and
 * myReview. Adapter row events arrive through detailListener and open players, web pages, other
 * screens or the watchlist request; most of them return early while no movie is known.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelExtraContentDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMoviePrediction;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewwableObjectProgressData;

import app.model.CardItem;
import app.model.ExtraContent;
import app.model.MovieDetail;
import app.model.Rating;
import app.model.ReviewSummary;
import app.model.StarProfile;
import app.model.VideoCard;
import app.ui.adapter.MovieDetailAdapter;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums.DeepLinkType;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.ExtraContentFragment;
import in.dalrelia.taskfragments.PostVideoViewedTaskFragment;
import in.dalrelia.taskfragments.ReviewTaskFragment;
import in.dalrelia.taskfragments.ReviewsTaskFragment;
import in.dalrelia.taskfragments.WatchListFragment;
import in.dalrelia.utils.AppPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One movie or reviewable object: trailer, plot, smart-movie header, video sections and cast, from
 * the movie loaded by id. The user's own review decides whether the button adds or edits one, and
 * a review written from here is handed back to the caller (request 104).
 */
public class MovieDetailActivity extends BaseActivity implements
        ReviewsTaskFragment.DetailsCallbacks,
        ExtraContentFragment.ExtraContentCallbacks,
        ReviewTaskFragment.ReviewCallbacks,
        WatchListFragment.WatchListCallbacks,
        PostVideoViewedTaskFragment.TaskCallbacks {

    /**
     * The screen last resumed, cleared when it is destroyed, for the rows that reach it directly
     * (SmartMovieView).
     */
    public static MovieDetailActivity instance;

    /**
     * Comes from the "movie_movie_id" extra and is replaced by the selected item's id or by the
     * loaded movie's id; the first details request asks for this id.
     */
    private String movieId;
    /**
     * Read once from the "reviewable" extra and passed unchanged to the adapter, to every details
     * and own-review request, and to the review screens opened from here.
     */
    private boolean reviewable;
    /**
     * Set from the "push_clicked" extra; only onBackPressed reads it.
     */
    private boolean pushClicked;
    /**
     * Null until a matching selected item or the first details response supplies it; the button,
     * share and most row handlers do nothing while it is null.
     */
    private MovieDetail movie;
    /**
     * The signed-in user's own review, set only by onReviewsLoaded; it stays null for a guest,
     * because no own-review request is made when user is null.
     */
    private ReviewSummary myReview;
    /**
     * Kept from the last movie extra-content response, possibly null; the sentiment banner passes
     * it on as is.
     */
    private ApiEndpointsMessageModelMoviePrediction prediction;

    private MovieDetailAdapter adapter;
    private ProgressBar progressBar;

    /**
     * These four headless task fragments are found by tag first, so a recreated screen reuses the
     * ones the fragment manager kept and does not add duplicates.
     */
    private ReviewsTaskFragment detailsFragment;
    private ExtraContentFragment extraContentFragment;
    private ReviewTaskFragment myReviewFragment;
    private WatchListFragment watchListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_detail);
        // When the app context is not ready, setup stops after the layout: instance, the adapter
        // and the fragments are never set, and no request is made.
        if (!appContext.ready) {
            return;
        }
        instance = this;

        movieId = getIntent().getStringExtra("movie_movie_id");
        reviewable = getIntent().getBooleanExtra("reviewable", false);
        pushClicked = getIntent().getBooleanExtra("push_clicked", false);

        // The caller's movie is shown at once when it is the one asked for; the full details are
        // loaded by id in every case.
        MovieDetail selected = appContext.getSelectedItem();
        // Example: with no id extra, the selected item is used whatever its id. With id "m1", a
        // selected item with id "m1" is used, but one with id "m2" is ignored, so the list starts
        // empty until details arrive.
        if (selected != null && (movieId == null || movieId.equals(selected.getObjId()))) {
            movie = selected;
            movieId = selected.getObjId();
        }

        setupToolbar(true);
        progressBar = findViewById(R.id.id_fragment_progressbar);
        ImageView shareIcon = findViewById(R.id.id_share_icon);
        shareIcon.setOnClickListener(shareClickListener);

        RecyclerView recyclerView = findViewById(R.id.id_movie_detail_recyclerview);
        // The adapter is built before details load, so setDetail may receive null here;
        // onDetailsLoaded sets the real movie later.
        adapter = new MovieDetailAdapter(reviewable);
        adapter.setListener(detailListener);
        adapter.setDetail(movie);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The fragment fields must be set before loadDetails below uses detailsFragment; updateFab
        // shows the button now only if the selected item was used.
        attachTaskFragments();
        updateFab();

        // With no connection, no request is made and the progress bar stays hidden, so only a
        // selected item, if one was used, is shown.
        if (checkNetworkConnected(true)) {
            progressBar.setVisibility(View.VISIBLE);
            detailsFragment.loadDetails(AppPreferences.getInstance().getLoginToken(this),
                    Collections.singletonList(movieId), reviewable);
        }
    }

    /**
     * Creates each missing fragment and adds it in one transaction, committed once, so all four
     * fields are non-null when this returns.
     */
    private void attachTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        detailsFragment = (ReviewsTaskFragment) fm.findFragmentByTag("movie_detail_task_fragment");
        if (detailsFragment == null) {
            detailsFragment = new ReviewsTaskFragment();
            ft.add(detailsFragment, "movie_detail_task_fragment");
        }
        extraContentFragment = (ExtraContentFragment) fm.findFragmentByTag("extra_content_task_fragment");
        if (extraContentFragment == null) {
            extraContentFragment = new ExtraContentFragment();
            ft.add(extraContentFragment, "extra_content_task_fragment");
        }
        myReviewFragment = (ReviewTaskFragment) fm.findFragmentByTag("my_review_task_fragment");
        if (myReviewFragment == null) {
            myReviewFragment = new ReviewTaskFragment();
            ft.add(myReviewFragment, "my_review_task_fragment");
        }
        watchListFragment = (WatchListFragment) fm.findFragmentByTag("watchlist_task_fragment");
        if (watchListFragment == null) {
            watchListFragment = new WatchListFragment();
            ft.add(watchListFragment, "watchlist_task_fragment");
        }
        ft.commit();
    }

    /**
     * Add a review while none is stored for this object, edit it afterwards.
     */
    private void updateFab() {
        // No button is shown until a movie is known; onDetailsLoaded and a returned review call
        // this again.
        if (movie == null) return;
        boolean reviewed = MovieDetail.hasReviewed(this, movie.getObjId());
        showFab(0, reviewed ? R.drawable.fab_icon_edit_review : R.drawable.fab_icon_add_review,
                reviewClickListener);
    }

    /**
     * The reviewed state is read again at click time instead of trusting the icon; in edit mode
     * myReview is passed as it stands, which can still be null if the own-review request has not
     * answered.
     */
    private View.OnClickListener reviewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (movie == null) return;
            boolean edit = MovieDetail.hasReviewed(MovieDetailActivity.this, movie.getObjId());
            openAddReview(movie, edit, edit ? myReview : null);
        }
    };

    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (movie == null) return;
            // Passes request kind 4 with the movie's image link and title; with no movie, nothing
            // is shared.
            sendMovieRequest(4, movie.getImageLink(), movie.getTitle());
        }
    };

    @Override
    public void onDetailsLoaded(List<MovieDetail> movieDetails) {
        progressBar.setVisibility(View.GONE);
        // An empty response only hides the progress bar and keeps whatever is already shown.
        if (movieDetails.size() == 0) return;
        movie = movieDetails.get(0);
        movieId = movie.getObjId();
        adapter.setDetail(movie);
        adapter.notifyDataSetChanged();
        updateFab();

        String loginToken = AppPreferences.getInstance().getLoginToken(this);
        // Extra content and the own review are requested together once the real object id and type
        // are known; they are not ordered, and either may answer first.
        extraContentFragment.fetchExtraContent(loginToken, movie.getObjId(), movie.getObjType());
        if (user != null) {
            myReviewFragment.fetchReviews(loginToken, user.getMovierId(), movie.getObjId(), movie.getObjType(), reviewable);
        }
    }

    @Override
    public void onDetailsError(boolean needLogin, String errorMessage) {
        progressBar.setVisibility(View.GONE);
        handleAuthResult(needLogin, true, errorMessage);
    }

    @Override
    public void onGetExtraContentSuccess(ArrayList<ApiEndpointsMessageModelExtraContentDetail> extraContentDetails,
                                         ApiEndpointsMessageModelMoviePrediction moviePrediction) {
        // The movie's items are replaced as a whole, so a repeated load does not append
        // duplicates; the header is updated only when a prediction with a rating came back.
        ArrayList<ExtraContent> items = new ArrayList<>();
        for (ApiEndpointsMessageModelExtraContentDetail detail : extraContentDetails) {
            items.add(new ExtraContent(detail));
        }
        movie.setItems(items);
        adapter.notifyDataSetChanged();
        prediction = moviePrediction;
        if (prediction != null && prediction.getRating() != null) {
            adapter.updateHeader(prediction.getRating());
        }
    }

    @Override
    public void onGetExtraContentReviewAbleSuccess(ArrayList<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContentDetail> extraContentDetails,
                                                   ApiEndpointsMessageModelReviewwableObjectProgressData objectProgressData) {
        // This is the reviewable-object variant: the same card conversion from the other API
        // model. When progress data is present, it becomes the movie's Rating, and prediction
        // keeps its previous value.
        ArrayList<ExtraContent> items = new ArrayList<>();
        for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContentDetail detail : extraContentDetails) {
            items.add(new ExtraContent(detail));
        }
        movie.setItems(items);
        if (objectProgressData != null) {
            movie.setRating(new Rating(objectProgressData));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetExtraContentFailed(boolean unAuthorized, String errorMsg) {
        // Extra content is optional; only a lost session is reported.
        handleAuthResult(unAuthorized, false, errorMsg);
    }

    @Override
    public void onReviewsLoaded(ReviewSummary reviewSummary) {
        // This is only stored, with no redraw; it is used the next time the review button or the
        // cinescore row is tapped.
        myReview = reviewSummary;
    }

    @Override
    public void onReviewError2(boolean isPermissionError, String error) {
        // An own-review failure is reported like an extra-content failure, with false as the
        // second argument, unlike the details failure.
        handleAuthResult(isPermissionError, false, error);
    }

    @Override
    public void onWatchListAdded(String referenceId, String message) {
        // Null or empty messages produce no toast.
        if (message != null && message.length() > 0) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onWatchListFailed(boolean isGuestUser, boolean isUnauthorised, String errorMessage, String referenceId) {
        // A guest is sent to the phone-number screen with status "2" under request 1001, which
        // onActivityResult here does not handle, and no error is reported.
        if (isGuestUser) {
            Intent phoneIntent = new Intent(this, PhoneNumberActivity.class);
            phoneIntent.putExtra("status", "2");
            startActivityForResult(phoneIntent, 1001);
            return;
        }
        handleAuthResult(isUnauthorised, true, errorMessage);
    }

    /**
     * Both viewed-post callbacks ignore their outcome.
     */
    @Override
    public void onViewedPosted() {
    }

    @Override
    public void onViewedFailed(boolean isPermissionError, String message) {
    }

    /**
     * The predict button of the smart-movie row: starts the likeability prediction for this movie.
     */
    public void openSmartMovieDetail() {
        if (movie == null) return;
        // The movie is stored as the selected item before the next screen starts, so that screen
        // can read the same object; onActivityResult here acts only on 103, so a 104 result only
        // reaches super.
        appContext.setSelectedItem(movie);
        Intent intent = new Intent(this, SmartMovieDetailActivity.class);
        intent.putExtra("movie_movie_id", movie.getObjId());
        // The "is_search" extra carries the image link.
        intent.putExtra("is_search", movie.getImageLink());
        startActivityForResult(intent, 104);
    }

    /**
     * Plays a card by its action: YouTube, a video file or an image.
     */
    private void openCard(String action, String youtubeUrl, String videoUrl, String imageUrl) {
        // A null or unrecognised action does nothing, as does a recognised action whose URL is
        // null or empty.
        if (action == null) return;
        if (action.equals(DeepLinkType.youtubeUrl.toString())) {
            if (youtubeUrl != null && !youtubeUrl.isEmpty()) {
                // Example: "watch?v=abc&t=5" splits on "=" into "watch?v", "abc&t" and "5"; key[1]
                // cut at "&" gives video id "abc". A URL without "=" is ignored.
                String[] key = youtubeUrl.split("=");
                if (key.length > 1)
                    openYoutubePlayer(youtubeUrl, key[1].split("&")[0], 0);
            }
        } else if (action.equals(DeepLinkType.videoUrl.toString())) {
            if (videoUrl != null && !videoUrl.isEmpty())
                openVideoView(videoUrl);
        } else if (action.equals(DeepLinkType.imageUrl.toString())) {
            if (imageUrl != null && !imageUrl.isEmpty())
                openImageView(imageUrl);
        }
    }

    private MovieDetailAdapter.DetailListener detailListener = new MovieDetailAdapter.DetailListener() {
        // Trailer: add to watchlist.
        @Override
        public void onRefresh() {
            if (movie == null) return;
            watchListFragment.addToWatchList(AppPreferences.getInstance().getLoginToken(MovieDetailActivity.this),
                    movie.getObjId(), movie.getObjId(), movie.getObjType());
        }

        @Override
        public void onItemClick(StarProfile profile) {
        }

        // Smart-movie row: the watch-now link.
        @Override
        public void onTextClick(String query) {
            if (query != null && query.length() > 0)
                openWebPage(query);
        }

        // Extra content cards.
        @Override
        public void onSlabClick(CardItem card) {
            // A card that carries a movie opens that movie's screen instead of playing anything.
            if (card.getDetail() != null) {
                openMovieDetail(card.getDetail(), card.getDetail().getObjId(), false);
                return;
            }
            openCard(card.getAction(), card.getYoutubeUrl(), card.getVideoUrl(), card.getImageUrl());
        }

        // Cast member: name, image, star id.
        @Override
        public void onShare(String query, String meta, String id) {
            // Only the star id is used; name and image are ignored.
            openActorDetail(id);
        }

        // Plot row: an entry of the object's progress list.
        @Override
        public void onDetailChanged(MovieDetail detail) {
            // The entry opens as a reviewable object with flags false and true.
            openMovieDetailReviewable(detail, detail.getObjId(), false, true);
        }

        // Smart-movie row: the sentiment banner.
        @Override
        public void onHeaderClick() {
            openMoviePrediction(prediction, movie.getLanguage());
        }

        @Override
        public void onReviewClick(VideoCard card) {
            openCard(card.getAction(), card.getYoutubeUrl(), card.getVideoUrl(), card.getImageUrl());
        }

        // Trailer player went fullscreen: url, video id, position.
        @Override
        public void onSelect(String name, String code, int ratingCount) {
            // The url, video id and position are forwarded so the player can continue from the
            // same position.
            openYoutubePlayer(name, code, ratingCount);
        }

        @Override
        public void onRate(VideoCard card) {
            openCard(card.getAction(), card.getYoutubeUrl(), card.getVideoUrl(), card.getImageUrl());
        }

        // Trailer: explore the reviews.
        @Override
        public void onLoadMore() {
            if (movie == null) return;
            // Opens the review screen with first argument 1 and no review; the movier id is null
            // for a guest.
            openReviewDetailsWithMovie(1, movie.getObjId(), user != null ? user.getMovierId() : null,
                    movie, null, null, false, reviewable);
        }

        // Smart-movie row: the user's cinescore.
        @Override
        public void onRetry() {
            if (movie == null) return;
            // Opens with first argument 0 and the own review with its id, both null when myReview
            // has not arrived.
            openReviewDetailsWithMovie(0, movie.getObjId(), user != null ? user.getMovierId() : null,
                    movie, myReview, myReview != null ? myReview.getReviewId() : null, false, reviewable);
        }

        @Override
        public void onBookmark(VideoCard card) {
            openCard(card.getAction(), card.getYoutubeUrl(), card.getVideoUrl(), card.getImageUrl());
        }

        // A section header or extra-content heading was toggled.
        @Override
        public void onScroll(boolean up, int remaining, int count) {
            if (movie == null) return;
            // The number in remaining picks the flag: 2 featured, 4 owned, 6 hidden, 8 locked, 12
            // published, 14 pinned. Any other value, for example 10, sets nothing but still
            // redraws; count is not read.
            if (remaining == 2) {
                movie.setFeatured(up);
            } else if (remaining == 4) {
                movie.setOwned(up);
            } else if (remaining == 6) {
                movie.setHidden(up);
            } else if (remaining == 8) {
                movie.setLocked(up);
            } else if (remaining == 12) {
                movie.setPublished(up);
            } else if (remaining == 14) {
                movie.setPinned(up);
            }
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A review written here goes back to the caller, which patches its own list.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // The returned data is forwarded unchanged so the caller can patch its list; updateFab
            // reads the stored reviewed state again.
            setResult(RESULT_OK, data);
            adapter.notifyDataSetChanged();
            updateFab();
            // Reloading details also repeats the extra-content and own-review requests through
            // onDetailsLoaded, which refreshes myReview for the next edit.
            if (movie != null && checkNetworkConnected(false)) {
                detailsFragment.loadDetails(AppPreferences.getInstance().getLoginToken(this),
                        Collections.singletonList(movie.getObjId()), reviewable);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so when several of these screens are stacked, the one in front is
        // the one referenced.
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a newer screen that resumed since keeps its
        // reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A deep link starts this screen with nothing below it.
        if (pushClicked) {
            openHomeAndFinish();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Shows one actor's profile in a RecyclerView fed by ActorDetailAdapter, with the data fetched by
 * StarDetailsFragment and performance ratings sent by ReviewFragment, both added without a view.
 * onCreate wires the adapter and its listener, finds or adds both task fragments by tag, then
 * calls loadStar. Answers come back through the callback methods, and each one hides the progress
 * indicator that was shown before its request. A successful load is kept in star and handed to the
 * adapter; an action request reloads the whole profile; errors from either fragment go to
 * handleAuthResult.
 */
package in.dalrelia.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarReviewAttribute;

import app.model.CardItem;
import app.model.Review2;
import app.model.StarProfile;
import app.model.VideoCard;
import app.ui.adapter.ActorDetailAdapter;
import app.ui.adapter.ActorReviewAdapter2;
import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.fragments.ReviewFragment;
import in.dalrelia.taskfragments.StarDetailsFragment;
import in.dalrelia.utils.AppPreferences;

import java.util.ArrayList;

/**
 * An actor's profile loaded by "star_id": photo, name, the ratings of the actor's performances,
 * about text and the actor's videos and films. "Likability" rates the performance on the star's
 * review attributes and submits it.
 */
public class ActorDetailActivity extends BaseActivity implements StarDetailsFragment.StarDetailsCallbacks, ReviewFragment.ReviewCallbacks {

    /**
     * Read once from the intent in onCreate and used for every load and every rating submission;
     * null when the launching intent has no "star_id".
     */
    private String starId;
    /**
     * Null until the first onStarDetailsLoaded; replaced on each later load.
     */
    private StarProfile star;
    private ActorDetailAdapter adapter;
    private StarDetailsFragment starDetailsFragment;
    private ReviewFragment reviewFragment;

    /**
     * Only onActorSelected, onPhotoSelected and onRated act; every other callback of the adapter
     * is left empty here.
     */
    private ActorDetailAdapter.ActorListener actorListener = new ActorDetailAdapter.ActorListener() {
        @Override
        public void onActorSelected(StarProfile starProfile) {
            showLikabilityDialog(starProfile);
        }

        @Override
        public void onCreditSelected(VideoCard videoDetail) {
        }

        @Override
        public void onPhotoSelected(CardItem item) {
            // The action string is matched against the enum names in this order, so getAction must
            // not be null. An item that matches none of the three falls through to the movie
            // detail check.
            if (item.getAction().equals(AppEnums.DeepLinkType.youtubeUrl.toString())) {
                // The video id is the text between the first "=" and the next "&": for
                // "watch?v=abc123&t=5", splitting on "=" gives "watch?v", "abc123&t" and "5", and
                // splitting "abc123&t" on "&" leaves "abc123". A URL with no "=" yields one part
                // and opens nothing.
                String[] result = item.getYoutubeUrl().split("=");
                if (result.length > 1) {
                    openYoutubePlayer(item.getYoutubeUrl(), result[1].split("&")[0], 0);
                }
            } else if (item.getAction().equals(AppEnums.DeepLinkType.videoUrl.toString())) {
                openVideoView(item.getVideoUrl());
            } else if (item.getAction().equals(AppEnums.DeepLinkType.imageUrl.toString())) {
                openImageView(item.getImageUrl());
            } else if (item.getDetail() != null) {
                openMovieDetail(item.getDetail(), item.getDetail().getObjId(), false);
            }
        }

        @Override
        public void onLinkClicked(String category, String url, int offset) {
        }

        @Override
        public void onTextClicked(String movie, String source, String url) {
        }

        @Override
        public void onRated(boolean isExpanded, int offset, int viewMode) {
            // A rating change only redraws the list; nothing is sent to the server from here.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onCreditAdded(VideoCard item) {
        }

        @Override
        public void onCreditRemoved(VideoCard item) {
        }

        @Override
        public void onMore() {
        }

        @Override
        public void onRefresh() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_detail);
        setupToolbar(true);

        // A missing extra leaves starId null, and that null is passed on to loadStarDetails and
        // submitReview.
        starId = getIntent().getStringExtra("star_id");

        RecyclerView recyclerView = findViewById(R.id.id_actor_detail_recycler_view);
        adapter = new ActorDetailAdapter(true);
        adapter.setListener(actorListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // After a configuration change the fragment manager restores fragments that were added
        // earlier, so each tag is looked up first and a new instance is added only when the lookup
        // finds none. This keeps one fragment per tag.
        FragmentManager fm = getSupportFragmentManager();
        starDetailsFragment = (StarDetailsFragment) fm.findFragmentByTag("star_details_task_fragment");
        reviewFragment = (ReviewFragment) fm.findFragmentByTag("star_review_task_fragment");
        FragmentTransaction ft = fm.beginTransaction();
        if (starDetailsFragment == null) {
            starDetailsFragment = new StarDetailsFragment();
            ft.add(starDetailsFragment, "star_details_task_fragment");
        }
        if (reviewFragment == null) {
            reviewFragment = new ReviewFragment();
            ft.add(reviewFragment, "star_review_task_fragment");
        }
        ft.commit();

        loadStar();
    }

    private void loadStar() {
        // With no connection nothing is shown and no request starts, so the list stays empty until
        // another load.
        if (checkNetworkConnected(true)) {
            // Paired with the dismissProgress calls in onStarDetailsLoaded, onStarDetailsError and
            // onActionRequested.
            showProgress();
            starDetailsFragment.loadStarDetails(AppPreferences.getInstance().getLoginToken(this), starId);
        }
    }

    /**
     * The star's review attributes in a grid, the user's earlier picks highlighted. The picks
     * highlighted on OK are submitted as the user's rating of the performance.
     */
    private void showLikabilityDialog(StarProfile starProfile) {
        // The same list is handed to ActorReviewAdapter2 and read again when OK is pressed, so the
        // picks are whatever isHighlighted reports on these objects at that moment.
        final ArrayList<Review2> reviews = starProfile.getReviews();
        GridView gridView = new GridView(this);
        // Three attribute cells per row.
        gridView.setNumColumns(3);
        gridView.setAdapter(new ActorReviewAdapter2(this, reviews, starProfile.getUserReviews()));

        new AlertDialog.Builder(this)
                .setTitle(starProfile.getName())
                .setView(gridView)
                .setPositiveButton(R.string.actor_likability_submit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // One attribute with title and rating is built for each highlighted
                        // review. If nothing is highlighted, an empty list is still submitted.
                        ArrayList<ApiEndpointsMessageModelStarReviewAttribute> picks = new ArrayList<>();
                        for (Review2 review : reviews) {
                            if (review.isHighlighted()) {
                                ApiEndpointsMessageModelStarReviewAttribute attribute = new ApiEndpointsMessageModelStarReviewAttribute();
                                attribute.setTitle(review.getTitle());
                                attribute.setRating(review.getRating());
                                picks.add(attribute);
                            }
                        }
                        showProgress();
                        // The rating is sent under the screen's starId, not under an id taken from
                        // the tapped profile; the answer arrives in onReviewResult.
                        reviewFragment.submitReview(AppPreferences.getInstance().getLoginToken(ActorDetailActivity.this), starId, picks);
                    }
                })
                .show();
    }

    @Override
    public void onStarDetailsLoaded(StarProfile starProfile) {
        dismissProgress();
        star = starProfile;
        // The action bar exists because setupToolbar ran in onCreate; the title follows each
        // reload.
        getSupportActionBar().setTitle(star.getName());
        // The adapter gets the new profile first and is then told to redraw all rows.
        adapter.setActor(star);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStarDetailsError(boolean isConnected, boolean forceLogout, String errorMessage) {
        dismissProgress();
        // A failed load leaves the previous profile, if any, on screen.
        handleAuthResult(forceLogout, true, errorMessage);
    }

    @Override
    public void onActionRequested(StarProfile starProfile, int actionType) {
        // The arguments are not used: any requested action reloads the profile for starId, which
        // shows the progress indicator again.
        dismissProgress();
        loadStar();
    }

    @Override
    public void onReviewResult(boolean error, String message) {
        dismissProgress();
        // Success and failure both end here; handleAuthResult gets the error flag and the server
        // message.
        handleAuthResult(error, true, message);
    }
}

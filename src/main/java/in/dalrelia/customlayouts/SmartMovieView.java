/*
 * Binds a movie's summary banner. It shows a review arc or a predict button depending on whether
 * the user has reviewed the movie, and a stream control that is active only when a watch-now link
 * exists. The banner's background follows a sentiment string. Each bindItem reattaches every click
 * listener so they capture the movie just bound; they forward to the base holder's review listener
 * or open the smart movie detail through the activity's static instance. setSentiment also sets a
 * flag shared by all holders that decides whether banner taps do anything.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.MovieDetail;
import in.dalrelia.R;
import in.dalrelia.activities.MovieDetailActivity;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.ReviewArcView;

public class SmartMovieView extends LinearLayout {

    /**
     * Static, so it is shared by every instance and holder: once setSentiment has run on any
     * holder, banner taps on all holders call onReviewCancel. Nothing in this class sets it back
     * to false.
     */
    private static boolean sentimentSet = false;

    public SmartMovieView(Context context) {
        super(context);
        inflate(context, R.layout.movie_detail_smart_movie, this);
        setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));

    }

    public SmartMovieHolder newHolder() {
        return new SmartMovieHolder(this);
    }

    public static class SmartMovieHolder extends CardViewHolder {
        private LinearLayout banner;
        private LinearLayout cinescoreButton;
        private LinearLayout predictButton;
        private ImageView watchNowImage;
        private TextView streamText;
        private ImageView playIcon;
        private ReviewArcView reviewArcView;

        public SmartMovieHolder(View rootView) {
            super(rootView);
            banner = rootView.findViewById(R.id.linearlayout_smartmovie);
            cinescoreButton = rootView.findViewById(R.id.btn_cinescore);
            predictButton = rootView.findViewById(R.id.btn_predictLikeability);
            watchNowImage = rootView.findViewById(R.id.img_watch_now);
            this.streamText = rootView.findViewById(R.id.stream_txt);
            playIcon = rootView.findViewById(R.id.play_watch_now);
            reviewArcView = rootView.findViewById(R.id.id_review_arc_view);
        }

        @Override
        public void bindItem(Context context, final MovieDetail movieDetail, int position) {
            super.bindItem(context, movieDetail, position);
            // The language colour fills the arc's background for the no-review state.
            int langColor = LanguageColors.getInstance().getLanguageColor(context, movieDetail.getLanguage());

            reviewArcView.setNoReviewBGColor(langColor);

            // Reviewed movies show the cinescore button and the stored review value on the arc;
            // otherwise only the predict button is visible. Both branches set the two buttons to
            // opposite visibility.
            if (MovieDetail.hasReviewed(context, movieDetail.getObjId())) {
                predictButton.setVisibility(GONE);
                cinescoreButton.setVisibility(VISIBLE);
                reviewArcView.setOverallReview(MovieDetail.getReviewedValue(context, movieDetail.getObjId()));

            } else {
                predictButton.setVisibility(VISIBLE);
                cinescoreButton.setVisibility(GONE);
            }
            // A null or empty watch-now link selects the grey images and the unavailable text; any
            // non-empty string selects the active set.
            if (movieDetail.getWatchNowButton() != null && movieDetail.getWatchNowButton().length() > 0) {
                watchNowImage.setImageResource(R.drawable.watch_movie_button);
                playIcon.setImageResource(R.drawable.play_watch_blue);
                streamText.setText("STREAM NOW");
            } else {
                watchNowImage.setImageResource(R.drawable.grey_watch_now);
                playIcon.setImageResource(R.drawable.play_watch_grey);
                streamText.setText("STREAMING NOT AVAILABLE");
            }
            banner.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sentimentSet) {
                        getReviewListener().onReviewCancel();
                    }
                }
            });
            cinescoreButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getReviewListener().onReviewReset();
                }
            });
            reviewArcView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getReviewListener().onReviewReset();
                }
            });

            // The image, the play icon and the text all pass the same watch-now string to
            // onReviewText, including when it is empty and the grey images are shown.
            watchNowImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getReviewListener().onReviewText(movieDetail.getWatchNowButton());
                }
            });

            playIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getReviewListener().onReviewText(movieDetail.getWatchNowButton());
                }
            });

            streamText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getReviewListener().onReviewText(movieDetail.getWatchNowButton());
                }
            });

            predictButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MovieDetailActivity.instance.openSmartMovieDetail();
                }
            });
        }

        /**
         * sentiment must be non-null, because the comparisons are called on it. Matching ignores
         * case. Any value other than the three known ones leaves the banner background unchanged
         * but still sets the shared flag.
         */
        public void setSentiment(String sentiment) {
            sentimentSet = true;
            if (sentiment.equalsIgnoreCase("positive")) {
                banner.setBackgroundResource(R.drawable.banner_good);
            } else if (sentiment.equalsIgnoreCase("neutral")) {
                banner.setBackgroundResource(R.drawable.banner_ok);
            } else if (sentiment.equalsIgnoreCase("negative")) {
                banner.setBackgroundResource(R.drawable.give_it_pass);
            }
        }
    }
}

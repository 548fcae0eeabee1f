/*
 * Inflates one reviewer row for a review detail screen and binds it through the nested holder from
 * either an external review or a ReviewSummary. Both bind paths clear the avatar, score and name
 * first, and show the link text only for position 3. They then fill a score badge with a
 * rating-coloured background and a "name says label" line with a styled rating label. Each path
 * attaches its own click action. createRatingBackground is shared by both paths to colour the
 * badge.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelExternalReview;

import app.model.ReviewSummary;
import app.model.SocialProfile;
import in.dalrelia.R;
import in.dalrelia.activities.ReviewDetailsActivity;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.utils.FontManager;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.FontSpan;
import in.dalrelia.widgets.QImageView;

public class ReviewTribeDetailView extends LinearLayout {
    public ReviewTribeDetailView(Context context) {
        super(context);
        inflate(context, R.layout.review_detail_tribe_detail_item_layout, this);
    }

    public ReviewTribeDetailHolder createHolder()
    {
        return new ReviewTribeDetailHolder(this);
    }

    public static class ReviewTribeDetailHolder extends CardViewHolder
    {
        private QImageView avatarImage;
        private CustomTextView scoreText;
        private CustomTextView reviewerText;
        private CustomTextView trailerText;

        public ReviewTribeDetailHolder(View view) {
            super(view);

            avatarImage = view.findViewById(R.id.id_tribe_avatar_image);
            scoreText = view.findViewById(R.id.id_tribe_score_text);
            reviewerText = view.findViewById(R.id.id_tribe_movier_textview);
            trailerText = view.findViewById(R.id.id_tribe_video_trailer_textview);
        }

        /**
         * mutate() gives this drawable its own state, so colouring the layer does not change other
         * views that load the same resource. The layer with id id_bg_item must be a
         * GradientDrawable, and it takes the colour CoreUtils picks for the rating.
         */
        private static Drawable createRatingBackground(Context context, long rating) {
            LayerDrawable bgDrawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.tribe_item_similar_text_bg).mutate();
            GradientDrawable solidColor = (GradientDrawable) bgDrawable.findDrawableByLayerId(R.id.id_bg_item);
            solidColor.setColor(CoreUtils.scoreTextColor(rating, context));

            return bgDrawable;
        }

        @Override
        public void bindReview(int position, final ApiEndpointsMessageModelExternalReview review) {
            super.bindReview(position, review);

            if(null == avatarImage.getContext())
                return;

            final Context context = avatarImage.getContext();
            Resources resources = context.getResources();

            // The avatar, score and name are cleared first, so a recycled row shows nothing from
            // its previous review if no image link is present.
            avatarImage.loadImage(null);
            scoreText.setText("");
            reviewerText.setText("");

            // Only position 3 uses the link text. A YouTube link makes it visible and keeps its
            // current text, while any other link only changes the text to "Read Article". Other
            // positions hide it.
            if(position == 3) {
                if (review.getLink() != null && review.getLink().contains("youtube"))
                    trailerText.setVisibility(VISIBLE);
                else {
                    trailerText.setText("Read Article");
                }
            }else
                trailerText.setVisibility(GONE);

            // The previous listener is cleared before the new one is attached below, so a row
            // without an image link is not left with an old click action.
            trailerText.setOnClickListener(null);
            if(null != review.getImageLink()) {

                avatarImage.loadImage(review.getImageLink());

                // INVISIBLE, unlike GONE, keeps the badge's space, so the name line does not shift
                // when there is no score.
                if (review.getOverallRating() < 0)
                    scoreText.setVisibility(View.INVISIBLE);
                else {
                    scoreText.setVisibility(View.VISIBLE);
                    String ratingVal = "" + review.getOverallRating();
                    scoreText.setText(ratingVal);
                    CoreUtils.setBackground(createRatingBackground(context, review.getOverallRating()), scoreText);
                }

                String reviewerName = review.getReviewerName();
                String says = resources.getString(R.string.review_detail_tribe_says);

                SpannableString ratingLabel = new SpannableString(CoreUtils.ratingLabel(context, review.getOverallRating()));
                // Both spans cover the whole label, giving it the medium typeface and the rating
                // colour. TextUtils.concat keeps these spans when joining it with the plain name
                // and "says" text.
                ratingLabel.setSpan(new FontSpan("", FontManager.getInstance().getTypeface(resources.getString(R.string.roboto_medium))), 0, ratingLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ratingLabel.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, CoreUtils.ratingColor(review.getOverallRating()))), 0, ratingLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                reviewerText.setText(TextUtils.concat(reviewerName, " ", says, " ", ratingLabel));


                trailerText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The link is checked when the click happens, and the click opens it
                        // through the activity's static instance.
                        if (null != review.getLink()) {
                            ReviewDetailsActivity.instance.openVideoUrl(review.getLink());
                        }
                    }
                });
            }
        }

        @Override
        public void bindDetail(int position, final ReviewSummary summary) {
            super.bindDetail(position, summary);

            if(null == avatarImage.getContext())
                return;

            final Context context = avatarImage.getContext();
            Resources resources = context.getResources();

            avatarImage.loadImage(null);
            scoreText.setText("");
            reviewerText.setText("");

            // In the summary path, position 3 always shows the link text with fixed wording,
            // whatever the data holds.
            if(position == 3) {
                trailerText.setVisibility(VISIBLE);
                trailerText.setText("View Detail Review");
            }else
                trailerText.setVisibility(GONE);

            final SocialProfile userDetail = summary.getUserDetail();
            trailerText.setOnClickListener(null);
            if(null != userDetail) {

                avatarImage.loadImage(userDetail.getImageUrl());

                if (userDetail.getScore() < 0)
                    scoreText.setVisibility(View.INVISIBLE);
                else {
                    scoreText.setVisibility(View.VISIBLE);
                    String ratingVal = "" + userDetail.getScore();
                    scoreText.setText(ratingVal);
                    // The badge value and colour come from the user's own score, cast to int for
                    // the colour lookup.
                    CoreUtils.setBackground(createRatingBackground(context, (int) userDetail.getScore()), scoreText);
                }

                String reviewerName = userDetail.getName();
                String says = resources.getString(R.string.review_detail_tribe_says);

                // The label text and colour come from the summary's overall rating, not from the
                // user's score shown in the badge.
                SpannableString ratingLabel = new SpannableString(CoreUtils.ratingLabel(context, (int) summary.getOverallRating()));
                ratingLabel.setSpan(new FontSpan("", FontManager.getInstance().getTypeface(resources.getString(R.string.roboto_medium))), 0, ratingLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ratingLabel.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, CoreUtils.ratingColor((int) summary.getOverallRating()))), 0, ratingLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                reviewerText.setText(TextUtils.concat(reviewerName, " ", says, " ", ratingLabel));


                trailerText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The vote listener is looked up when the click happens, so clicks do
                        // nothing if none is set.
                        if(null != getVoteListener()){
                            getVoteListener().onVote(summary);
                        }
                    }
                });
            }
        }
    }
}

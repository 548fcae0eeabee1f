/*
 * Inflates a layout holding a rating thumb and a review-count label, and supplies a holder that
 * fills both from a ReviewSummary. createHolder wraps the inflated layout itself, so the holder's
 * lookups find the children inflated in the constructor, and each bindDetail call then resets and
 * sets the text and rating.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import app.model.ReviewSummary;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.ReviewThumbView;

public class ReviewThumbLayout extends LinearLayout {
    public ReviewThumbLayout(Context context) {
        super(context);
        inflate(context, R.layout.review_detail_review_thumb_view_layout, this);
    }

    public ReviewThumbHolder createHolder() {
        return new ReviewThumbHolder(this);
    }

    public static class ReviewThumbHolder extends CardViewHolder {
        private ReviewThumbView thumbView;
        private CustomTextView totalReviewsText;

        public ReviewThumbHolder(View view) {
            super(view);
            thumbView = view.findViewById(R.id.id_review_detail_review_thumb_view);
            totalReviewsText = view.findViewById(R.id.id_review_detail_total_reviews_text);
        }

        @Override
        public void bindDetail(int position, ReviewSummary rSummary) {
            super.bindDetail(position, rSummary);
            // If the label reports no context, binding stops before anything changes, so the
            // previous text and rating stay on screen.
            if (this.totalReviewsText.getContext() == null) {
                return;
            }
            Context context = totalReviewsText.getContext();
            Resources resources = context.getResources();
            int rating = 0;

            // Cleared first so a reused holder shows no earlier count when the summary is null or
            // its total is negative.
            totalReviewsText.setText("");
            if (rSummary != null) {
                // The cast truncates toward zero, so an overall rating of 4.7 shows as 4; a null
                // summary leaves the rating at 0.
                rating = (int) rSummary.getOverallRating();
                if (rSummary.getTotalReviews() >= 0L) {
                    this.totalReviewsText.setText(String.format(resources.getString(R.string.total_reviews_text), rSummary.getTotalReviews()));
                }
            }
            this.thumbView.setRating(rating);
        }
    }
}

/*
 * Inflates one rating row for a list and binds a RatingItem to it. The row's rating box gets a
 * background colour and a label, both picked by CoreUtils from the rating as an int, and the
 * attribute text shows the item's name.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.RatingItem;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;

public class ReviewCrewReviewLayout extends LinearLayout {
    public ReviewCrewReviewLayout(Context context) {
        super(context);
        inflate(context, R.layout.review_detail_crew_review_item_layout, this);
        // Sets full width and content-wrapping height before any parent lays the row out.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ReviewCrewReviewHolder createHolder() {
        return new ReviewCrewReviewHolder(this);
    }

    public static class ReviewCrewReviewHolder extends CardViewHolder {
        private CustomTextView ratingTextView;
        private CustomTextView attributeTextView;

        public ReviewCrewReviewHolder(View view) {
            super(view);
            ratingTextView = view.findViewById(R.id.id_review_detail_crew_review_rating_textview);
            attributeTextView = view.findViewById(R.id.id_review_detail_crew_review_attribute_textview);
        }

        @Override
        public void bindRow(RatingItem item) {
            super.bindRow(item);
            // Both texts are cleared first, so a row whose context is missing shows blanks rather
            // than an earlier item's values.
            ratingTextView.setText("");
            attributeTextView.setText("");
            if (ratingTextView.getContext() != null) {
                // Both lookups use the rating cast to int, so any fractional part is dropped; for
                // example, 4.9 gets the colour and label for 4.
                ratingTextView.setBackgroundColor(ContextCompat.getColor(ratingTextView.getContext(), CoreUtils.ratingColor((int) item.getRating())));
                ratingTextView.setText(CoreUtils.ratingLabel(ratingTextView.getContext(), (int) item.getRating()));
                attributeTextView.setText(item.getName());
            }
        }
    }
}

/*
 * Builds one row of a cast-rating list. The constructor inflates the row layout into this
 * LinearLayout and createHolder wraps that same view in a CastReviewHolder. The holder finds its
 * avatar and two text views once. bindRow then fills them from a RatingItem, takes the rating's
 * colour and label from CoreUtils, and passes avatar taps to the vote listener inherited from
 * CardViewHolder.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

import app.model.RatingItem;

public class CastReviewLayout extends LinearLayout  {
    public CastReviewLayout(Context context) {
        super(context);
        inflate(context,R.layout.review_detail_cast_review_item_layout, this);
        // RecyclerView layout params make the row match the list's width and wrap its content
        // height when it is used as a RecyclerView item.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
        setLayoutParams(params);
    }

    public CastReviewHolder createHolder(){return new CastReviewHolder(this);};

    public static class CastReviewHolder extends CardViewHolder{
        private QImageView avatar;
        private CustomTextView attributeText;
        private CustomTextView ratingText;

        public CastReviewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.review_detail_cast_review_avatar);
            ratingText = itemView.findViewById(R.id.id_review_detail_cast_review_rating_textview);
            attributeText = itemView.findViewById(R.id.id_review_detail_cast_review_attribute_textview);
        }

        @Override
        public void bindRow(final RatingItem item) {
            super.bindRow(item);
            // The fields are blanked and the image cleared first, so a recycled holder never shows
            // the previous item, even when the context check below fails.
            ratingText.setText("");
            attributeText.setText("");
            avatar.loadImage(null);
            if (ratingText.getContext() != null) {
                // The rating is truncated to int before the colour and label are chosen, so 3.9 is
                // treated the same as 3.
                ratingText.setTextColor(ContextCompat.getColor(ratingText.getContext(), CoreUtils.ratingColor((int)item.getRating())));
                ratingText.setText(CoreUtils.ratingLabel(ratingText.getContext(), (int)item.getRating()));
                attributeText.setText(item.getName());
                avatar.loadImage(item.getImageUrl());
                // The listener captures this item, so each bind replaces the listener from the
                // previous bind.
                avatar.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getVoteListener() != null) getVoteListener().onVoteText(item.getName(), item.getImageUrl());
                    }
                });
            }
        }
    }
}

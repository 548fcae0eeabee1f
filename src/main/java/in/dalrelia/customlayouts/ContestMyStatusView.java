/*
 * Builds a list row showing one member's avatar, name and two text fields, for use inside a
 * RecyclerView. The outer view inflates its layout into itself and sets row params. newHolder
 * wraps that same view in a holder that looks up the four child views once and fills them on each
 * bindStatus call. Taps anywhere on the row go to the trailer listener, which is read from the
 * base holder at tap time.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.MemberDetail;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class ContestMyStatusView extends LinearLayout {
    public ContestMyStatusView(Context context) {
        super(context);
        inflate(context, R.layout.contest_my_status_layout, this);

        // RecyclerView layout params let the view be handed straight to the list as a row: full
        // width, with height taken from the inflated content.
        setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ContestMyStatusHolder newHolder() {
        return new ContestMyStatusHolder(this);
    }

    public static class ContestMyStatusHolder extends CardViewHolder {
        private QImageView avatarImage;
        private CustomTextView nameText;
        private CustomTextView pointsText;
        private CustomTextView reviewsText;

        public ContestMyStatusHolder(View rootView) {
            super(rootView);
            avatarImage = rootView.findViewById(R.id.id_left_user_image);
            nameText = rootView.findViewById(R.id.id_left_user_name_text);
            pointsText = rootView.findViewById(R.id.id_left_user_points_text);
            reviewsText = rootView.findViewById(R.id.id_left_user_reviews_text);
        }

        @Override
        public void bindStatus(final MemberDetail memberDetail) {
            super.bindStatus(memberDetail);

            // With a null detail nothing is rebound, so the row keeps the text, image and click
            // handler from its previous bind.
            if (memberDetail != null) {
                nameText.setText(memberDetail.getMovierName());
                avatarImage.loadImage(memberDetail.getMovierImageUrl());
                pointsText.setText(memberDetail.getTextField1());
                reviewsText.setText(memberDetail.getTextField2());

                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getTrailerListener() != null) {
                            getTrailerListener().onPlay(memberDetail);
                        }
                    }
                });
            }
        }
    }
}

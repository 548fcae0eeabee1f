/*
 * Shows a leaderboard row that holds up to two members side by side. The holder looks up every
 * left and right view once in its constructor. bindNotice then fills each half from the notice's
 * primary and secondary icon members and hides any half whose member is absent. Tapping a visible
 * half passes that half's member to the trailer listener, which is read at click time.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.model.MemberDetail;
import app.model.Slot;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class LeaderboardItemLayout extends LinearLayout {

    public LeaderboardItemLayout(Context context) {
        super(context);
        LinearLayout.inflate(context, R.layout.leaderboard_item_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public LeaderboardHolder createHolder() {
        return new LeaderboardHolder(this);
    }

    public static class LeaderboardHolder extends CardViewHolder {

        private LinearLayout leftUserLayout;
        private RelativeLayout rightUserLayout;
        private QImageView leftUserImage, rightUserImage;
        private CustomTextView leftUserName, rightUserName, leftUserPoints, rightUserPoints, leftUserReviews, rightUserReviews;

        public LeaderboardHolder(View v) {
            super(v);

            leftUserLayout = v.findViewById(R.id.id_left_user_layout);
            rightUserLayout = v.findViewById(R.id.id_right_user_layout);
            leftUserImage = v.findViewById(R.id.id_left_user_image);
            rightUserImage = v.findViewById(R.id.id_right_user_image);
            leftUserName = v.findViewById(R.id.id_left_user_name_text);
            rightUserName = v.findViewById(R.id.id_right_user_name_text);
            leftUserPoints = v.findViewById(R.id.id_left_user_points_text);
            rightUserPoints = v.findViewById(R.id.id_right_user_points_text);
            leftUserReviews = v.findViewById(R.id.id_left_user_reviews_text);
            rightUserReviews = v.findViewById(R.id.id_right_user_reviews_text);
        }

        @Override
        public void bindNotice(Slot notice) {
            super.bindNotice(notice);
            // Both halves are hidden first so a recycled row never shows a member from its
            // previous bind. INVISIBLE rather than GONE keeps each half's space, so a lone member
            // stays in its own position.
            leftUserLayout.setVisibility(View.INVISIBLE);
            rightUserLayout.setVisibility(View.INVISIBLE);

            // A null notice leaves both halves hidden.
            if (notice != null) {
                // The primary icon fills the left half and the secondary icon the right. Each is
                // handled on its own, so a row can show either one, both or neither.
                final MemberDetail leftUser = notice.getPrimaryIcon();
                final MemberDetail rightUser = notice.getSecondaryIcon();
                if (leftUser != null) {
                    leftUserLayout.setVisibility(View.VISIBLE);
                    leftUserName.setText(leftUser.getMovierName());
                    leftUserImage.loadImage(leftUser.getMovierImageUrl());
                    // The first text field goes into the points view and the second into the
                    // reviews view.
                    leftUserPoints.setText(leftUser.getTextField1());
                    leftUserReviews.setText(leftUser.getTextField2());
                    leftUserLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is fetched when the tap happens, not at bind, so a
                            // listener set after binding still receives it; with none set, the tap
                            // does nothing.
                            if (getTrailerListener() != null) {
                                getTrailerListener().onPlay(leftUser);
                            }
                        }
                    });
                }
                if (rightUser != null) {
                    rightUserLayout.setVisibility(View.VISIBLE);
                    rightUserName.setText(rightUser.getMovierName());
                    rightUserImage.loadImage(rightUser.getMovierImageUrl());
                    rightUserPoints.setText(rightUser.getTextField1());
                    rightUserReviews.setText(rightUser.getTextField2());
                    // The new click listener replaces the previous bind's one and captures this
                    // bind's rightUser, so a recycled row reports the member it now shows.
                    rightUserLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getTrailerListener() != null) {
                                getTrailerListener().onPlay(rightUser);
                            }
                        }
                    });
                }
            }
        }
    }
}

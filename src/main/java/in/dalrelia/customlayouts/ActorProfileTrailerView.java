/*
 * Inflates an actor profile card for a RecyclerView and binds a StarProfile into it through the
 * nested holder. The view constructor inflates the layout and gives the card full width and
 * wrap-content height, and createHolder wraps that same view. The holder's constructor looks up
 * the child views once. bindEntry then fills the image, the name and a coloured button. It also
 * wires two nested lists: a three-column grid of the profile's user reviews, hidden when there are
 * none, and a vertical list of its reviews.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.Review2;
import app.model.StarProfile;
import app.ui.adapter.ActorReviewAdapter;
import app.ui.adapter.ReviewAdapter;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.QImageView;

import java.util.List;

public class ActorProfileTrailerView extends LinearLayout {
    public ActorProfileTrailerView(Context context) {
        super(context);

        inflate(context,R.layout.actor_profile_detail_trailer_layout,this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ActorProfileTrailerHolder createHolder() {
        return new ActorProfileTrailerHolder(this);
    }

    public static class ActorProfileTrailerHolder extends CardViewHolder {
        private QImageView actorImage;
        ActorReviewAdapter trailerAdapter;
        int primaryColor;
        List<Review2> userReviews;
        /**
         * Holds the most recently bound entry. The click listener reads this field when the click
         * happens, so it always reports the profile bound last, not the one bound when the
         * listener was made.
         */
        private StarProfile movieDetail;

        private TextView titleText;
        private Button likeButton;
        RecyclerView reviewsList;
        RecyclerView topList;
        LinearLayout userReviewLayout;

        public ActorProfileTrailerHolder(View view) {
            super(view);

            actorImage = view.findViewById(R.id.img_actor);
            titleText = view.findViewById(R.id.title);
            likeButton = view.findViewById(R.id.likability);
            reviewsList = view.findViewById(R.id.reviews);
            topList = view.findViewById(R.id.recyclerView_top);
            userReviewLayout = view.findViewById(R.id.user_review);
        }

        @Override
        public void bindEntry(Context context, StarProfile entry, int position) {
            super.bindEntry(context, entry, position);

            if(null != entry) {
                movieDetail = entry;
                // Resolved on every bind and used twice: as the placeholder background behind the
                // actor image and as the fill of the button shape.
                primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);

                actorImage.loadImageWithBackground(movieDetail.getImageLink(), primaryColor);
                titleText.setText(movieDetail.getName());
                // The background is reset before it is read back, and the cast below needs this
                // resource to be a GradientDrawable. setColor then replaces the shape's fill with
                // the primary colour.
                likeButton.setBackgroundResource(R.drawable.prev_but_eng);
                GradientDrawable mTxtDrawable = (GradientDrawable) likeButton.getBackground();
                mTxtDrawable.setColor(primaryColor);

                likeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getReviewListener().onReview(movieDetail);
                    }
                });

                // The grid section is shown only for a non-null, non-empty list. Otherwise it is
                // set to GONE, so it takes no space in the card.
                if (movieDetail.getUserReviews() != null && movieDetail.getUserReviews().size() > 0) {
                    userReviewLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < movieDetail.getUserReviews().size(); i++) {
                        Log.e("========", "mMovieDetail.getUserReviewDetails()==" + String.valueOf(movieDetail.getUserReviews().get(i)));
                    }
                    ReviewAdapter adapter = new ReviewAdapter(movieDetail.getUserReviews(), context);
                    // Three spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL, so
                    // the user reviews fill three columns that scroll vertically.
                    StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(3, 1);
                    reviewsList.setLayoutManager(linearLayoutManager);
                    reviewsList.setItemAnimator(new DefaultItemAnimator());
                    reviewsList.setAdapter(adapter);
                }else
                    userReviewLayout.setVisibility(View.GONE);

                /* set top vertical list */

                userReviews = entry.getReviews();
                // The top list is bound on every non-null entry, whatever the user-review check
                // above found. It uses getReviews, not getUserReviews, and a new adapter and
                // layout manager are created on each bind.
                trailerAdapter = new ActorReviewAdapter(userReviews, context);
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                topList.setLayoutManager(linearLayoutManager1);
                topList.setAdapter(trailerAdapter);
            }
        }

    }

}

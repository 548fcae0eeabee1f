/*
 * Shows the top section of a movie prediction screen: the movie title plus either a banner for the
 * prediction's rating or a no-prediction block. Both blocks start hidden when the holder is
 * created, and bindPrediction shows exactly one of them. The rating is matched ignoring case:
 * positive, neutral and negative each pick their own banner, while a null or unrecognised rating
 * shows the no-prediction block. The review button closes the screen by calling onBackPressed on
 * the stored context.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction;

import in.dalrelia.R;
import in.dalrelia.activities.SmartMoviePredictionActivity;
import in.dalrelia.core.CardViewHolder;

public class PredictionTopLayout extends LinearLayout {
    /**
     * Kept for the review button, which casts it to SmartMoviePredictionActivity. A view built
     * with any other context throws ClassCastException when that button is tapped.
     */
    Context context;

    public PredictionTopLayout(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.movie_prediction_top_section, this);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public PredictionTopViewHolder createViewHolder() {
        return new PredictionTopViewHolder(this);
    }

    /**
     * Not static, so the click listener can reach PredictionTopLayout.this.context.
     */
    public class PredictionTopViewHolder extends CardViewHolder {

        private TextView titleView;
        private LinearLayout noPredictionLayout, withPredictionLayout;
        private ImageView ratingImage, reviewButton;

        public PredictionTopViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.movie_title);
            ratingImage = itemView.findViewById(R.id.prediction_img);
            reviewButton = itemView.findViewById(R.id.start_reviewing_btn);
            withPredictionLayout = itemView.findViewById(R.id.ll_with_prediction);
            noPredictionLayout = itemView.findViewById(R.id.no_prediction);

            withPredictionLayout.setVisibility(View.GONE);
            noPredictionLayout.setVisibility(View.GONE);
            reviewButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SmartMoviePredictionActivity) PredictionTopLayout.this.context).onBackPressed();
                }
            });
        }

        @Override
        public void bindPrediction(Context context, ApiEndpointsMessageModelMoviePrediction item, int position) {
            super.bindPrediction(context, item, position);
            // The prediction detail is read before any null check, so item must carry one.
            titleView.setText(item.getPredictionDetail().getTitle());
            if (item.getRating() != null) {
                withPredictionLayout.setVisibility(View.VISIBLE);
                noPredictionLayout.setVisibility(View.GONE);
                if (item.getRating().equalsIgnoreCase("positive")) {
                    ratingImage.setImageResource(R.drawable.banner_good);
                    // Each recognised rating returns early so the fallback below does not hide the
                    // block that was just shown.
                    return;
                }
                if (item.getRating().equalsIgnoreCase("neutral")) {
                    ratingImage.setImageResource(R.drawable.banner_ok);
                    return;
                }
                if (item.getRating().equalsIgnoreCase("negative")) {
                    ratingImage.setImageResource(R.drawable.give_it_pass);
                    return;
                }
            }
            // No rating, or a rating that is not recognised.
            withPredictionLayout.setVisibility(View.GONE);
            noPredictionLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Lets a caller toggle the no-prediction block on its own, leaving the prediction block as
         * it is.
         */
        public void setNoPredictionVisible(boolean show) {
            noPredictionLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}

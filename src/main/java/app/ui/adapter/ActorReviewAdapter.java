/*
 * Lists review rows, each showing a title, a score text and a thumb icon tinted by the row's
 * rating. The list is held by reference and getItemCount reads its live size, so callers who
 * change it must notify the adapter for the list to update.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.dalrelia.R;

import app.model.Review2;

import java.util.List;

public class ActorReviewAdapter extends RecyclerView.Adapter<ActorReviewAdapter.ReviewHolder> {
    List<Review2> reviews;
    Context context;


    public ActorReviewAdapter(List<Review2> reviews, Context context) {
        this.reviews = reviews;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        holder.reviewType.setText(reviews.get(position).getTitle());
        holder.reviewValue.setText(reviews.get(position).getScoreText());
        // Only the exact strings good and bad pick the two highlight colors. Any other rating,
        // including a different letter case, falls back to the neutral cast-name color.
        if (reviews.get(position).getRating().equals("good")) {
            holder.thumb.setColorFilter(ContextCompat.getColor(context, R.color.color_wow));
        } else if (reviews.get(position).getRating().equals("bad")) {
            holder.thumb.setColorFilter(ContextCompat.getColor(context, R.color.color_wtf));
        } else {
            holder.thumb.setColorFilter(ContextCompat.getColor(context, R.color.movie_detail_cast_actor_name));
        }
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.actor_review_row_item, parent, false);
        return new ReviewHolder(view);
    }


    public class ReviewHolder extends RecyclerView.ViewHolder {
        TextView reviewType, reviewValue;
        ImageView thumb;

        public ReviewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding only sets text and tint.
            thumb = itemView.findViewById(R.id.img_thumb);
            reviewType = itemView.findViewById(R.id.txt_reviewtype);
            reviewValue = itemView.findViewById(R.id.txt_review_value);
        }
    }
}

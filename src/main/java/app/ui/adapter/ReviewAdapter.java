/*
 * Shows a list of Review2 titles, each with an icon tinted by the review's rating string. Rows
 * inflate star_review_item and keep their title and icon views in ReviewHolder, so binding only
 * sets text and a color filter.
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

import app.model.Review2;

import in.dalrelia.R;

import java.util.ArrayList;

public class ReviewAdapter extends  RecyclerView.Adapter<ReviewAdapter.ReviewHolder> {
    ArrayList<Review2>reviews;
    Context context;
    public ReviewAdapter(ArrayList<Review2> reviews,Context con) {
        this.reviews=reviews;
        context=con;
    }
    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // RecyclerView and leaves attaching the row to it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.star_review_item, viewGroup, false);
        return new ReviewHolder(v);

    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        holder.title.setText(reviews.get(position).getTitle());
        // The match is exact and case-sensitive. "good" gets color_wow, "bad" gets color_wtf, and
        // anything else, "Good" included, gets the default name color. A null rating throws on
        // equals.
        if (reviews.get(position).getRating().equals("good")){
            holder.img.setColorFilter(ContextCompat.getColor(context, R.color.color_wow));
        }
        else if (reviews.get(position).getRating().equals("bad")){
            holder.img.setColorFilter(ContextCompat.getColor(context,R.color.color_wtf));
        }
        else
        {
            holder.img.setColorFilter(ContextCompat.getColor(context,R.color.movie_detail_cast_actor_name));

        }
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public class ReviewHolder extends RecyclerView.ViewHolder{
        public TextView title;
        public ImageView img;
        public ReviewHolder(View v) {
            super(v);
            title=v.findViewById(R.id.title);
            img=v.findViewById(R.id.review);
        }
    }
}

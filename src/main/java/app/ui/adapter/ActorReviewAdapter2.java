/*
 * Backs a grid of review titles whose thumbnails switch between a highlighted and a plain tint
 * when tapped. The constructor takes the review list and a list of already-selected reviews, then
 * pre-marks matching titles as highlighted. getView reads that flag to pick the tint and flips it
 * on each tap. The state lives on the Review2 objects themselves, and both lists are kept in
 * static fields.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.Review2;

import in.dalrelia.R;

import java.util.ArrayList;
import java.util.List;

public class ActorReviewAdapter2 extends BaseAdapter {
    private final Context context;
    public static List<Review2> reviews = new ArrayList<>();
    public static List<Review2> selectedReviews = new ArrayList<>();

    public ActorReviewAdapter2(Context context, List<Review2> reviews, List<Review2> selectedReviews) {
        this.context = context;
        this.reviews = reviews;
        this.selectedReviews = selectedReviews;
        // A title match ignores case and surrounding spaces, so " Acting" matches "acting". A
        // match marks the review highlighted once, so a later tap can still clear it.
        for (Review2 review : reviews) {
            // Each review is compared with each selected review, so n reviews and m selections
            // cost n×m title comparisons; a second match only sets the flag again.
            for (Review2 reviewInner : selectedReviews) {
                if (reviewInner.getTitle().trim().equalsIgnoreCase(review.getTitle().trim())) {
                    review.setHighlighted(true);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        TextView typeText;
        LinearLayout parentLayout;
        final ImageView thumb;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated only when no convertView is passed in. Views are found, tinted,
        // wired and filled for the current position every time.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.actor_review_grid_row_item, null);
        }
        typeText = convertView.findViewById(R.id.txt_reviewtype_grid);
        parentLayout = convertView.findViewById(R.id.parent_layout_linear);
        thumb = convertView.findViewById(R.id.img_thumb);
        // The tint is chosen from the flag on every bind, so a recycled row never keeps the color
        // of the position it showed before.
        thumb.setColorFilter(ContextCompat.getColor(context, reviews.get(position).isHighlighted() ? R.color.color_wow : R.color.movie_detail_cast_actor_name));

        // A new listener replaces the old one on each bind, so the captured position always
        // matches the row on screen.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching on also sets the rating to "good", the value ReviewAdapter maps to its
                // color_wow tint; switching off clears only the flag and leaves the rating as it
                // was.
                if (!reviews.get(position).isHighlighted()){
                    reviews.get(position).setHighlighted(true);
                    reviews.get(position).setRating("good");
                    // The tint is applied to this row's view directly, with no notify call, so
                    // only the tapped thumbnail redraws.
                    thumb.setColorFilter(ContextCompat.getColor(context, R.color.color_wow));
                }else {
                    reviews.get(position).setHighlighted(false);
                    thumb.setColorFilter(ContextCompat.getColor(context,R.color.movie_detail_cast_actor_name));
                }
            }
        });

        typeText.setText(reviews.get(position).getTitle());

        return convertView;
    }
}

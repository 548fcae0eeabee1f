/*
 * Shows one row per review comparison, pairing a movie's poster and title with the current user's
 * and the other user's ratings, and routes taps on either review area to a CompareListener. The
 * row count and the bound data come only from the reviews list; the items list is stored and
 * returned but not bound. The context used for poster background colours is captured in
 * onCreateViewHolder, which RecyclerView calls before it binds that holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.model.ReviewComparison;
import in.dalrelia.R;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewThumbView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CompareAdapter extends RecyclerView.Adapter<CompareAdapter.CompareViewHolder> {


    public static class CompareViewHolder extends RecyclerView.ViewHolder {
        private QImageView movieImage;
        private CustomTextView movieName;
        private CustomTextView tribeScore;
        private LinearLayout youReviewLayout;
        private LinearLayout otherReviewLayout;
        private ReviewThumbView userReviewThumb;
        private ReviewThumbView otherUserReviewThumb;
        private CustomTextView otherUserText;

        public CompareViewHolder(View itemView) {
            super(itemView);
            movieImage = itemView.findViewById(R.id.id_tribe_compare_movie_image_view);
            movieName = itemView.findViewById(R.id.id_compare_movie_name_text);
            tribeScore = itemView.findViewById(R.id.id_compare_tribe_score_text);
            youReviewLayout = itemView.findViewById(R.id.id_you_review_layout);
            otherReviewLayout = itemView.findViewById(R.id.id_other_review_layout);
            userReviewThumb = itemView.findViewById(R.id.id_compare_user_review_thumbview);
            otherUserReviewThumb = itemView.findViewById(R.id.id_compare_other_user_review_thumbview);
            otherUserText = itemView.findViewById(R.id.id_compare_other_user_text);
        }
    }


    /**
     * Weak, so the adapter does not keep the context alive; it is replaced each time a holder is
     * created.
     */
    private WeakReference<Context> contextRef;

    private CompareListener listener;
    private ArrayList<ReviewComparison> items;
    private ArrayList<ReviewComparison> reviews;
    private String title;

    public CompareAdapter(ArrayList<ReviewComparison> items, ArrayList<ReviewComparison> reviews, String title) {
        this.items = items;
        this.reviews = reviews;
        this.title = title;
    }

    public ArrayList<ReviewComparison> getItems() {
        return items;
    }


    @Override
    public void onBindViewHolder(final CompareViewHolder holder, int position) {

        // A null or empty reviews list leaves the holder untouched, and getItemCount returns 0 in
        // that case, so no bind happens anyway.
        if (reviews != null && reviews.size() > 0) {
            final ReviewComparison comparison = reviews.get(position);
            // Both branches set image visibility, title and score visibility, so a recycled holder
            // never keeps the previous row's movie. Without movie detail the image is INVISIBLE
            // rather than GONE, so it keeps its space in the layout.
            if (comparison.getMovieDetail() != null) {
                holder.movieImage.setVisibility(View.VISIBLE);
                // The background colour comes from the movie's language, looked up with the
                // context captured at holder creation.
                holder.movieImage.loadImageWithBackground(comparison.getMovieDetail().getImageLink(), LanguageColors.getInstance().getLanguageColor(contextRef.get(), comparison.getMovieDetail().getLanguage()));
                holder.movieName.setText(comparison.getMovieDetail().getTitle());
                holder.tribeScore.setVisibility(View.GONE);
            } else {
                holder.movieImage.setVisibility(View.INVISIBLE);
                holder.movieName.setText("");
                holder.tribeScore.setVisibility(View.VISIBLE);
            }
            // The same title labels the other user's column on every row.
            holder.otherUserText.setText(title);

            // If a rating has a fractional part, the cast drops it, so 3.7 is shown as 3.
            holder.userReviewThumb.setRating((int) comparison.getUser1Rating());
            holder.otherUserReviewThumb.setRating((int) comparison.getUser2Rating());

            holder.youReviewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both conditions are checked at tap time, so a listener set after binding
                    // still receives the tap, and rows without movie detail ignore taps.
                    if (comparison.getMovieDetail() != null && listener != null) {
                        listener.onReviewClick(comparison.getMovieDetail().getObjId());
                    }


                }
            });


            holder.otherReviewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The other user's area reports onMovieClick with the same movie id that the
                    // user's area reports through onReviewClick.
                    if (comparison.getMovieDetail() != null && listener != null) {
                        listener.onMovieClick(comparison.getMovieDetail().getObjId());
                    }

                }
            });

        }

    }

    public ArrayList<ReviewComparison> getReviews() {
        return reviews;
    }

    @Override
    public int getItemCount() {
        return reviews != null ? reviews.size() : 0;
    }

    @Override
    public CompareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        contextRef = new WeakReference<>(parent.getContext());

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tribe_compare_list_item_layout, parent, false);
        return new CompareViewHolder(view);
    }


    public interface CompareListener {
        void onReviewClick(String movieId);

        void onMovieClick(String movieId);
    }

    /**
     * Click handlers read this field when tapped, so it can be set before or after binding.
     */
    public void setListener(CompareListener listener) {
        this.listener = listener;
    }
}

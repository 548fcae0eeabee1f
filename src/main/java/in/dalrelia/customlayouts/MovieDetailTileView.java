/*
 * Displays a movie as a tile: a poster on a background colour chosen by language, the title, and a
 * review arc overlapping the bottom of the poster. Taps are reported to the selection listener.
 * createHolder wraps this view. bindItem clears the texts, sizes the image and arc, then fills in
 * the movie.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;

import app.model.MovieDetail;

public class MovieDetailTileView extends LinearLayout {


    public MovieDetailTileView(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_image_movie_detail_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }


    public MovieDetailTileHolder createHolder() {
        return new MovieDetailTileHolder(this);
    }

    public static class MovieDetailTileHolder extends CardViewHolder {

        private QImageView imageView;
        private CustomTextView titleView;
        private LinearLayout reviewArcLayout;
        private ReviewArcView reviewArcView;
        private CustomTextView languageView;
        private CustomTextView reviewDetailView;

        public MovieDetailTileHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.id_tile_image_view);
            titleView = itemView.findViewById(R.id.id_title_textview);
            reviewArcLayout = itemView.findViewById(R.id.id_review_arc_view_layout);
            reviewArcView = itemView.findViewById(R.id.id_review_arc_view);
            languageView = itemView.findViewById(R.id.id_language_text);
            reviewDetailView = itemView.findViewById(R.id.id_movie_review_detail_textview);

            // The language label is hidden once here, and nothing in this holder shows it again.
            languageView.setVisibility(GONE);
        }

        /**
         * Sets the image height from a dimension resource and derives the arc's size and position
         * from that height, before the image loads.
         */
        private void resizeTileImage() {

            if (imageView.getContext() != null) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.tile_image_text_below_image_height_bigger);
                // The review arc is sized relative to the image and centred on its bottom edge
                int diameterInt = (int) (layoutParams.height * 0.26);
                // These casts require the arc layout to sit in a RelativeLayout and the arc view
                // in a LinearLayout; any other parent throws ClassCastException.
                RelativeLayout.LayoutParams reviewLayout = (RelativeLayout.LayoutParams) reviewArcLayout.getLayoutParams();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) reviewArcView.getLayoutParams();
                // With no params on the arc view the arc is left untouched, but the image height
                // below is still applied.
                if (params != null) {
                    params.width = diameterInt;
                    params.height = diameterInt;
                    reviewArcView.setLayoutParams(params);
                    reviewLayout.topMargin = layoutParams.height - params.height / 2;
                    reviewArcLayout.setLayoutParams(reviewLayout);
                }
                imageView.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void bindItem(final MovieDetail item) {
            super.bindItem(item);
            if (item != null) {
                titleView.setText("");
                reviewDetailView.setText("");
                resizeTileImage();
                titleView.setText(item.getTitle());
                imageView.loadImageWithBackground(item.getImageLink(), LanguageColors.getInstance().getLanguageColor(imageView.getContext(), item.getLanguage()));
                // intValue drops any fraction, so a rating of 7.9 shows as 7.
                reviewArcView.setOverallReview(item.getOverallRating().intValue());

                if (itemView != null) {
                    // Replaced on every bind. The captured item is the one just bound, so taps on
                    // a recycled row report its current movie; with no selection listener, a tap
                    // does nothing.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (getSelectionListener() != null) {
                                getSelectionListener().onSelect(item);
                            }
                        }
                    });
                }
            }
        }
    }
}

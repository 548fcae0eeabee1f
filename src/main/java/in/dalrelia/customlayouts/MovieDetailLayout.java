/*
 * Renders a poster tile with a title, a rating arc and an optional review line, for three model
 * types: SlabItem, TileItem and Tile. Each public bind override first calls applyLayout to size
 * the image and arc and set the padding. The first/last overloads then replace the horizontal
 * padding according to the tile's place in a row. Finally each override calls bindMovie, bindSlab
 * or bindProfile to fill the content and set the click target. The three fill methods run the same
 * steps, but they read metadata of different generated model types and send clicks to different
 * listeners.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMetaData;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;

import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;

import java.util.List;

public class MovieDetailLayout extends LinearLayout {

    public MovieDetailLayout(Context context) {
        super(context);

        inflate(context, R.layout.dynamic_image_movie_detail_layout, this);
    }

    public MovieDetailHolder createHolder() { return new MovieDetailHolder(this); }

    public static class MovieDetailHolder extends CardViewHolder {

        public MovieDetailHolder(View itemView) {
            super(itemView);

            parent = itemView.findViewById(R.id.id_parent_layout);
            tileImage = itemView.findViewById(R.id.id_tile_image_view);
            titleText = itemView.findViewById(R.id.id_title_textview);

            arcLayout = itemView.findViewById(R.id.id_review_arc_view_layout);
            languageText = itemView.findViewById(R.id.id_language_text);

            arcView = itemView.findViewById(R.id.id_review_arc_view);
            reviewDetailText = itemView.findViewById(R.id.id_movie_review_detail_textview);

            // The language and review text start hidden. The bind methods show the review text
            // only when the metadata supplies one.
            languageText.setVisibility(GONE);
            reviewDetailText.setVisibility(GONE);
        }

        private LinearLayout parent;
        private QImageView tileImage;
        private CustomTextView titleText;

        private LinearLayout arcLayout;
        private CustomTextView languageText;

        private ReviewArcView arcView;
        private CustomTextView reviewDetailText;

        /**
         * Horizontal scrolling takes precedence over span. With neither horizontal scrolling nor
         * span 2 or 3, the image keeps the height from its layout file. An alignment outside the
         * four handled values leaves the current padding unchanged.
         */
        private void applyLayout(int span, AppEnums.ImageAlignment alignment, boolean isHorizontalScrolling, int tileCountRow) {

            if (parent.getContext() == null) return;

            Resources resources = parent.getContext().getResources();

            int paddingTopBottom = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int paddingNormal = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            int padding3Tiles = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_3_tiles);

            // These are the image view's params, not the parent's. Each branch changes their
            // height, and they are written back after the branches.
            ViewGroup.LayoutParams parentLayoutParams = tileImage.getLayoutParams();

            // Cinescore Arc positioning and sizing
            if (isHorizontalScrolling) {

                // A count of zero or less is treated as 1 so the width division below never
                // divides by zero.
                if (tileCountRow <= 0) tileCountRow = 1;

                // Worked example: activeCount 1080, paddingNormal 32, paddingTopBottom 16 and 3
                // tiles give 1080-30-48 = 1002. The compound subtraction of 100.2 truncates this
                // to 901, so width is 300, height 450, the arc 90 square (20% of the height) and
                // the arc layout's top margin 450-45 = 405.
                int available = AppContext.activeCount - ((paddingNormal-2)) - (tileCountRow * paddingTopBottom);
                available -= (available * 0.1);
                int width = available/tileCountRow;
                ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
                parentParams.width = width;
                parent.setLayoutParams(parentParams);

                int height = (int) (width * 1.5d);
                parentLayoutParams.height = height;

                int defaultMargin = (int) (parentLayoutParams.height*0.2);
                // These casts require the arc layout's parent to be a RelativeLayout and the arc
                // view's parent to be a LinearLayout in the XML; any other parent throws
                // ClassCastException.
                RelativeLayout.LayoutParams layoutParamsLL = (RelativeLayout.LayoutParams) arcLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arcView.getLayoutParams();

                // The arc and its offset change only when the arc view has layout params.
                // Otherwise the image height still changes.
                if (layoutParams != null) {
                    layoutParams.height = defaultMargin;
                    layoutParams.width = defaultMargin;
                    arcView.setLayoutParams(layoutParams);

                    layoutParamsLL.topMargin = parentLayoutParams.height - layoutParams.height/2;
                    arcLayout.setLayoutParams(layoutParamsLL);
                }

            } else if (span == 2) {
                parentLayoutParams.height = resources.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height);
            } else if (span == 3) {

                // For span 3 the two-tile in-between padding replaces the three-tile value, and
                // the alignment padding below uses it.
                padding3Tiles = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);

                parentLayoutParams.height = resources.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height_bigger);

                // The arc is 26% of the taller image here. For example, a height of 300 gives an
                // arc of 78 and a top margin of 300-39 = 261.
                int defaultMargin = (int) (parentLayoutParams.height*0.26);
                RelativeLayout.LayoutParams layoutParamsLL = (RelativeLayout.LayoutParams) arcLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arcView.getLayoutParams();

                if (layoutParams != null) {
                    layoutParams.height = defaultMargin;
                    layoutParams.width = defaultMargin;
                    arcView.setLayoutParams(layoutParams);

                    layoutParamsLL.topMargin = parentLayoutParams.height - layoutParams.height/2;
                    arcLayout.setLayoutParams(layoutParamsLL);
                }

            }

            // Writing the params back applies the new image height. The span 2 branch depends on
            // this step because it sets nothing itself.
            tileImage.setLayoutParams(parentLayoutParams);

            // Full alignment puts normal padding on both sides. Left and right alignment keep
            // normal padding on the outer side and the in-between padding on the inner side.
            // Center alignment uses the in-between padding on both sides.
            if (alignment == AppEnums.ImageAlignment.full) {
                parent.setPadding(paddingNormal, paddingTopBottom, paddingNormal, paddingTopBottom);
            } else if (alignment == AppEnums.ImageAlignment.left) {
                parent.setPadding(paddingNormal, paddingTopBottom, padding3Tiles, paddingTopBottom);
            } else if (alignment == AppEnums.ImageAlignment.center) {
                parent.setPadding(padding3Tiles, paddingTopBottom, padding3Tiles, paddingTopBottom);
            } else if (alignment == AppEnums.ImageAlignment.right) {
                parent.setPadding(padding3Tiles, paddingTopBottom, paddingNormal, paddingTopBottom);
            }
        }

        /**
         * Resets the title and review text so a recycled holder keeps no old values, then fills
         * the image, arc, review line and click target from the SlabItem.
         */
        private void bindMovie(final SlabItem item) {

            titleText.setText("");
            reviewDetailText.setText("");

            if (item.getTileTitle() != null)
                titleText.setText(item.getTileTitle());

            // The colour code is prefixed with '#' for Color.parseColor, so it must be bare hex
            // such as RRGGBB or AARRGGBB; anything else makes parseColor throw
            // IllegalArgumentException. The same colour is also the arc's no-review background.
            tileImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#"+item.getColourCode()));

            // The arc receives -1 when the movie detail or its overall rating is missing.
            int screenScore = -1;
            if(item.getMovieDetail() != null && item.getMovieDetail().getOverallRating() != null)
                screenScore = item.getMovieDetail().getOverallRating().intValue();
            int color = Color.parseColor("#"+ item.getColourCode());
            arcView.setNoReviewBGColor(color);
            arcView.setOverallReview(screenScore);


            String reviewTextLeft = "";
            String reviewTextRight = "";
            List<ApiEndpointsMessageModelMetaData> metadata = item.getMetadata();
            // Each matching entry overwrites the one before, so the last leftText and the last
            // rightText entries win.
            for (ApiEndpointsMessageModelMetaData meta : metadata) {
                if (meta.getName() != null) {
                    if (meta.getName().equals(AppEnums.ReviewTextType.leftText.toString()) && meta.getValue() != null) {
                        reviewTextLeft = meta.getValue();
                    }
                    if (meta.getName().equals(AppEnums.ReviewTextType.rightText.toString()) && meta.getValue() != null) {
                        reviewTextRight = meta.getValue();
                    }
                }
            }

            // Both texts are joined; otherwise whichever one is present is shown
            if (!reviewTextLeft.isEmpty() && !reviewTextRight.isEmpty()) {
                // For example, left "Gripping" and right "Long" give "Gripping | Long".
                reviewTextLeft += " | " + reviewTextRight;
                reviewDetailText.setText(reviewTextLeft);
            } else if (reviewTextLeft.isEmpty()) {
                if (!reviewTextRight.isEmpty())
                    reviewDetailText.setText(reviewTextRight);
            } else {
                reviewDetailText.setText(reviewTextLeft);
            }

            // Because the left text only grows when the right one is non-empty, the line is hidden
            // exactly when both metadata values were missing or empty.
            reviewDetailText.setVisibility(reviewTextLeft.isEmpty() && reviewTextRight.isEmpty() ? GONE : VISIBLE);

            if (itemView != null) {
                // The listener is replaced on every bind and captures this item, so a click
                // reports the most recently bound SlabItem.
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getItemListener() != null) getItemListener().onItemClick(item);
                    }
                });
            }
        }

        /**
         * Follows the same steps as bindMovie for a TileItem. The title comes from the tile
         * action, the metadata uses the search model type, and clicks go to the item listener's
         * onTileClick.
         */
        private void bindSlab(final TileItem item) {

            titleText.setText("");
            reviewDetailText.setText("");

            if (item.getTileAction() != null)
                titleText.setText(item.getTileAction());

            tileImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#"+item.getColourCode()));

            int screenScore = -1;

            if(item.getMovieDetail() != null && item.getMovieDetail().getOverallRating() != null) {
                screenScore = item.getMovieDetail().getOverallRating().intValue();
            }

            int color = Color.parseColor("#"+ item.getColourCode());
            arcView.setNoReviewBGColor(color);
            arcView.setOverallReview(screenScore);

            String reviewTextLeft = "";
            String reviewTextRight = "";
            List<com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMetaData> metadata = item.getMetadata();
            for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMetaData meta : metadata) {
                if (meta.getName() != null) {
                    if (meta.getName().equals(AppEnums.ReviewTextType.leftText.toString()) && meta.getValue() != null) {
                        reviewTextLeft = meta.getValue();
                    }
                    if (meta.getName().equals(AppEnums.ReviewTextType.rightText.toString()) && meta.getValue() != null) {
                        reviewTextRight = meta.getValue();
                    }
                }
            }

            // Both texts are joined; otherwise whichever one is present is shown
            if (!reviewTextLeft.isEmpty() && !reviewTextRight.isEmpty()) {
                reviewTextLeft += " | " + reviewTextRight;
                reviewDetailText.setText(reviewTextLeft);
            } else if (reviewTextLeft.isEmpty()) {
                if (!reviewTextRight.isEmpty())
                    reviewDetailText.setText(reviewTextRight);
            } else {
                reviewDetailText.setText(reviewTextLeft);
            }

            reviewDetailText.setVisibility(reviewTextLeft.isEmpty() && reviewTextRight.isEmpty() ? GONE : VISIBLE);

            if (itemView != null) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getItemListener() != null) getItemListener().onTileClick(item);
                    }
                });
            }
        }

        /**
         * Follows the same steps as bindMovie for a Tile. The metadata uses the profile model
         * type, and clicks go to the feed listener's onItemSelected rather than the item listener.
         */
        private void bindProfile(final Tile item) {

            titleText.setText("");
            reviewDetailText.setText("");

            if (item.getTileTitle() != null)
                titleText.setText(item.getTileTitle());

            tileImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#"+item.getColourCode()));

            int screenScore = -1;

            if(item.getMovieDetail() != null && item.getMovieDetail().getOverallRating() != null) {
                screenScore = item.getMovieDetail().getOverallRating().intValue();
            }

            int color = Color.parseColor("#"+ item.getColourCode());
            arcView.setNoReviewBGColor(color);
            arcView.setOverallReview(screenScore);

            String reviewTextLeft = "";
            String reviewTextRight = "";
            List<com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelMetaData> metadata = item.getMetadata();
            for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelMetaData meta : metadata) {
                if (meta.getName() != null) {
                    if (meta.getName().equals(AppEnums.ReviewTextType.leftText.toString()) && meta.getValue() != null) {
                        reviewTextLeft = meta.getValue();
                    }
                    if (meta.getName().equals(AppEnums.ReviewTextType.rightText.toString()) && meta.getValue() != null) {
                        reviewTextRight = meta.getValue();
                    }
                }
            }

            // Both texts are joined; otherwise whichever one is present is shown
            if (!reviewTextLeft.isEmpty() && !reviewTextRight.isEmpty()) {
                reviewTextLeft += " | " + reviewTextRight;
                reviewDetailText.setText(reviewTextLeft);
            } else if (reviewTextLeft.isEmpty()) {
                if (!reviewTextRight.isEmpty())
                    reviewDetailText.setText(reviewTextRight);
            } else {
                reviewDetailText.setText(reviewTextLeft);
            }

            reviewDetailText.setVisibility(reviewTextLeft.isEmpty() && reviewTextRight.isEmpty() ? GONE : VISIBLE);

            if (itemView != null) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getFeedListener() != null) getFeedListener().onItemSelected(item);
                    }
                });
            }
        }

        @Override
        public void bindItemClick(final SlabItem item) {
            super.bindItemClick(item);

            // Layout runs before content. Both read the same item, and applyLayout returns early
            // without a context.
            applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            bindMovie(item);
        }

        @Override
        public void bindItemClick(final SlabItem item, boolean first, boolean last) {
            // These overloads serve tiles in a horizontal row. They apply the alignment padding,
            // then replace it according to the tile's position in the row.
            super.bindItemClick(item, first, last);

            applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());

            Resources resources = tileImage.getContext().getResources();

            int paddingTopBottom = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int paddingNormal = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // The first tile gets normal padding on its start side and the last tile on its end
            // side. All other sides use the top-bottom padding, so two neighbouring tiles are
            // separated by twice that value.
            if (first) {
                parent.setPadding(paddingNormal, paddingTopBottom, paddingTopBottom, paddingTopBottom);
            } else if (last) {
                parent.setPadding(paddingTopBottom, paddingTopBottom, paddingNormal, paddingTopBottom);
            } else {
                parent.setPadding(paddingTopBottom, paddingTopBottom, paddingTopBottom, paddingTopBottom);
            }

            bindMovie(item);
        }

        @Override
        public void bindTileClick(final TileItem item) {
            super.bindTileClick(item);

            // A TileItem supplies its alignment through getTilePosition and its scroll mode
            // through getHorizontalScrolling.
            applyLayout(item.getSpan(), item.getTilePosition(), item.getHorizontalScrolling(), item.getTileCountRow());
            bindSlab(item);
        }

        @Override
        public void bindTileClick(final TileItem item, boolean first, boolean last) {
            super.bindTileClick(item, first, last);

            applyLayout(item.getSpan(), item.getTilePosition(), item.getHorizontalScrolling(), item.getTileCountRow());

            Resources resources = tileImage.getContext().getResources();

            int paddingTopBottom = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int paddingNormal = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            if (first) {
                parent.setPadding(paddingNormal, paddingTopBottom, paddingTopBottom, paddingTopBottom);
            } else if (last) {
                parent.setPadding(paddingTopBottom, paddingTopBottom, paddingNormal, paddingTopBottom);
            } else {
                parent.setPadding(paddingTopBottom, paddingTopBottom, paddingTopBottom, paddingTopBottom);
            }

            bindSlab(item);
        }

        @Override
        public void bindMenuClick(final Tile item) {
            super.bindMenuClick(item);

            // A Tile supplies its span through getColumnSpan.
            applyLayout(item.getColumnSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            bindProfile(item);
        }

        @Override
        public void bindMenuClick(final Tile item, boolean first, boolean last) {
            super.bindMenuClick(item, first, last);

            applyLayout(item.getColumnSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());

            Resources resources = tileImage.getContext().getResources();

            int paddingTopBottom = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int paddingNormal = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            if (first) {
                parent.setPadding(paddingNormal, paddingTopBottom, paddingTopBottom, paddingTopBottom);
            } else if (last) {
                parent.setPadding(paddingTopBottom, paddingTopBottom, paddingNormal, paddingTopBottom);
            } else {
                parent.setPadding(paddingTopBottom, paddingTopBottom, paddingTopBottom, paddingTopBottom);
            }

            bindProfile(item);
        }
    }
}

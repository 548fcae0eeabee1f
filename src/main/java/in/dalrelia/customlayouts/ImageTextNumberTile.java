/*
 * Builds one content tile: an image with a title under it, a rating arc that overlaps the image's
 * lower edge, a free or paid badge and a language tag. ImageTextNumberTileHolder binds four model
 * types in the same way. Each public bind method first calls applyLayout, which sizes the image
 * and arc and pads the root by span, alignment and scroll mode. The first/last variants then
 * override that padding for a tile's place in its row. Finally a type-specific binder fills the
 * text, image, rating and badge and sets the click listener. Holders are reused across items, so
 * the binders clear the title first and always overwrite the arc and the click listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;

import app.model.MovieDetail;
import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;

import java.lang.ref.WeakReference;

public class ImageTextNumberTile extends RelativeLayout {

    public ImageTextNumberTile(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_overlay_image_text_number_tile, this);
    }

    public ImageTextNumberTileHolder createHolder() {
        ImageTextNumberTileHolder holder = new ImageTextNumberTileHolder(this);
        // The view's tag holds the holder through a WeakReference, so code that reads the tag can
        // reach the holder without the tag alone keeping the holder alive.
        setTag(new WeakReference(holder));
        return holder;
    }

    ///////////////////////////////////////////////////////////////
    public static class ImageTextNumberTileHolder extends CardViewHolder {

        private RelativeLayout parentLayout;
        private QImageView tileImage;
        private ReviewArcView reviewArc;
        private CustomTextView titleText, languageText;
        private LinearLayout reviewArcLayout;
        private ImageView watchNowImage;

        /**
         * Horizontal scrolling takes precedence over span. Span 2 and span 3 each set the image
         * height, and any other span keeps the height from the layout file. After that, the root
         * padding is chosen from the alignment.
         */
        private void applyLayout(int span, AppEnums.ImageAlignment alignment, boolean horizontal_scrolling, int tileCountRow) {
            // Without a context no dimensions can be read, so the tile keeps its current size and
            // padding.
            if (tileImage.getContext() == null) return;

            Resources res = tileImage.getContext().getResources();  //get resources for convenience usage

            //slab padding
            int slab_padding_tb = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);   //top and bottom
            int slab_padding_left_and_right = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);   //left and right
            // The gap between tiles defaults to the three-per-row value; only the span 3 branch
            // switches it to the two-per-row value.
            int slab_padding_inbetween = res.getDimensionPixelSize(R.dimen.slab_inbetween_padding_3_tiles);  //inbetween for 3 tiles

            //tile image view
            ViewGroup.LayoutParams layoutParamsTIV = tileImage.getLayoutParams();   //get layout params of tile image view

            if (horizontal_scrolling) {
                //if the tile needs to be used for scrolling horizontally
                layoutParamsTIV.height = res.getDimensionPixelOffset(R.dimen.tile_image_social_image_height);

                //review arc size, relatively
                int review_arc_size = (int) (layoutParamsTIV.height * 0.2);

                //layout params REVIEW ARC layout for setting y axis
                RelativeLayout.LayoutParams layoutParamsRAV = (RelativeLayout.LayoutParams) reviewArcLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParamsRAVI = (LinearLayout.LayoutParams) reviewArc.getLayoutParams();
                // When the arc has no layout params, neither the arc nor its container is resized
                // or moved.
                if (layoutParamsRAVI != null) {
                    layoutParamsRAVI.width = review_arc_size;
                    layoutParamsRAVI.height = review_arc_size;

                    reviewArc.setLayoutParams(layoutParamsRAVI);

                    // The top margin is the image height minus half the arc, which puts the arc's
                    // centre on the image's bottom edge; with 200 and 40 the margin is 180.
                    layoutParamsRAV.topMargin = layoutParamsTIV.height - layoutParamsRAVI.height / 2;
                    reviewArcLayout.setLayoutParams(layoutParamsRAV);
                }
            } else if (span == 2) {
                // Span 2 sets only the image height; the arc keeps whatever size and margin it
                // already had.
                layoutParamsTIV.height = res.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height);    //set height for image with text below
            } else if (span == 3) {
                //image and text below point
                slab_padding_inbetween = res.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);  //inbetween for 2 tiles

                layoutParamsTIV.height = res.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height);    //set height for image with text below

                //review arc size, relatively
                int review_arc_size = (int) (layoutParamsTIV.height * 0.26);

                //layout params REVIEW ARC layout for setting y axis
                RelativeLayout.LayoutParams layoutParamsRAV = (RelativeLayout.LayoutParams) reviewArcLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParamsRAVI = (LinearLayout.LayoutParams) reviewArc.getLayoutParams();
                if (layoutParamsRAVI != null) {
                    layoutParamsRAVI.width = review_arc_size;
                    layoutParamsRAVI.height = review_arc_size;

                    reviewArc.setLayoutParams(layoutParamsRAVI);

                    layoutParamsRAV.topMargin = layoutParamsTIV.height - layoutParamsRAVI.height / 2;
                    reviewArcLayout.setLayoutParams(layoutParamsRAV);
                }
            }

            // Setting the params again makes the image view take up whatever height the branches
            // above chose.
            tileImage.setLayoutParams(layoutParamsTIV);

            //set paddings for root
            if (alignment == AppEnums.ImageAlignment.full)
                parentLayout.setPadding(slab_padding_left_and_right, slab_padding_tb, slab_padding_left_and_right, slab_padding_tb);
            else if (alignment == AppEnums.ImageAlignment.left)
                parentLayout.setPadding(slab_padding_left_and_right, slab_padding_tb, slab_padding_inbetween, slab_padding_tb);
            else if (alignment == AppEnums.ImageAlignment.center)
                parentLayout.setPadding(slab_padding_inbetween, slab_padding_tb, slab_padding_inbetween, slab_padding_tb);
            else if (alignment == AppEnums.ImageAlignment.right)
                parentLayout.setPadding(slab_padding_inbetween, slab_padding_tb, slab_padding_left_and_right, slab_padding_tb);

        }

        /**
         * Fills the tile from a slab item. "#" plus the colour code must form a colour
         * Color.parseColor accepts, such as six hex digits; otherwise it throws
         * IllegalArgumentException. That colour is used behind the image and as the arc's
         * no-review colour.
         */
        private void bindMovie(final SlabItem slab) {
            titleText.setText("");
            if (slab.getTileTitle() != null) {
                titleText.setText(slab.getTileTitle());            //set title
            }
            tileImage.loadImageWithBackground(slab.getImageUrl(), Color.parseColor("#" + slab.getColourCode()));  //load image

            //set overall review
            int overall_rating = -1;

            if (slab.getMovieDetail() != null && slab.getMovieDetail().getOverallRating() != null) {
                overall_rating = slab.getMovieDetail().getOverallRating().intValue(); //rating from movie details
            }
            if (slab.getReviewableObject() != null && slab.getReviewableObject().getOverallRating() != null) {
                overall_rating = slab.getReviewableObject().getOverallRating().intValue(); //rating from reviewable details
            }
            //Watch Now Free or Paid
            if (slab.getMovieDetail() != null) {
                if (slab.getMovieDetail().getWatchNowFree() != 2) {
                    if (slab.getMovieDetail().getWatchNowFree() == 1) {
                        watchNowImage.setVisibility(VISIBLE);
                        watchNowImage.setBackgroundResource(R.drawable.free);
                    } else if (slab.getMovieDetail().getWatchNowFree() == 0) {
                        watchNowImage.setVisibility(VISIBLE);
                        watchNowImage.setBackgroundResource(R.drawable.paid);
                    }
                } else {
                    watchNowImage.setVisibility(GONE);
                }
            } else if (slab.getReviewableObject() != null) {
                if (slab.getReviewableObject().getWatchNowFree() != 2) {
                    if (slab.getReviewableObject().getWatchNowFree() == 1) {
                        watchNowImage.setVisibility(VISIBLE);
                        watchNowImage.setBackgroundResource(R.drawable.free);
                    } else if (slab.getReviewableObject().getWatchNowFree() == 0) {
                        watchNowImage.setVisibility(VISIBLE);
                        watchNowImage.setBackgroundResource(R.drawable.paid);
                    }
                } else {
                    watchNowImage.setVisibility(GONE);
                }
            }

            //set review
            int background = Color.parseColor("#" + slab.getColourCode());
            reviewArc.setNoReviewBGColor(background);
            reviewArc.setOverallReview(overall_rating);

            // A plain tap is reported to the item listener as onItemLongClick with this slab item.
            if (this.itemView != null) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getItemListener() != null) {
                            getItemListener().onItemLongClick(slab);
                        }
                    }
                });
            }
        }

        /**
         * Same steps as bindMovie for a tile item, with the same colour precondition and rating
         * precedence. A tap reports onTileLongClick, as in bindTileClick.
         */
        private void bindShow(final TileItem tileItem) {
            titleText.setText("");
            if (tileItem.getTileTitle() != null) {
                titleText.setText(tileItem.getTileTitle());            //set title
            }
            tileImage.loadImageWithBackground(tileItem.getImageUrl(), Color.parseColor("#" + tileItem.getColourCode()));  //load image

            //set overall review
            int overall_rating = -1;

            if (tileItem.getMovieDetail() != null && tileItem.getMovieDetail().getOverallRating() != null) {
                overall_rating = tileItem.getMovieDetail().getOverallRating().intValue(); //rating from movie detail
            }
            if (tileItem.getReviewableObjDetail() != null && tileItem.getReviewableObjDetail().getOverallRating() != null) {
                overall_rating = tileItem.getReviewableObjDetail().getOverallRating().intValue(); //rating from reviewable object detail
            }

            //Watch Now Free or Paid
            if (tileItem.getMovieDetail() != null) {
                if (tileItem.getMovieDetail().getWatchNowFree() != 2) {
                    if (tileItem.getMovieDetail().getWatchNowFree() == 1) {
                        watchNowImage.setVisibility(VISIBLE);
                        watchNowImage.setBackgroundResource(R.drawable.free);
                    } else if (tileItem.getMovieDetail().getWatchNowFree() == 0) {
                        watchNowImage.setVisibility(VISIBLE);
                        watchNowImage.setBackgroundResource(R.drawable.paid);
                    }
                } else {
                    watchNowImage.setVisibility(GONE);
                }
            } else if (tileItem.getReviewableObjDetail() != null) {
                if (tileItem.getReviewableObjDetail().getWatchNowFree() != 2) {
                    if (tileItem.getReviewableObjDetail().getWatchNowFree() == 1) {
                        watchNowImage.setVisibility(VISIBLE);
                        watchNowImage.setBackgroundResource(R.drawable.free);
                    } else if (tileItem.getReviewableObjDetail().getWatchNowFree() == 0) {
                        watchNowImage.setVisibility(VISIBLE);
                        watchNowImage.setBackgroundResource(R.drawable.paid);
                    }
                } else {
                    watchNowImage.setVisibility(GONE);
                }
            }

            //set review
            int background = Color.parseColor("#" + tileItem.getColourCode());
            reviewArc.setNoReviewBGColor(background);
            reviewArc.setOverallReview(overall_rating);

            if (this.itemView != null) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getItemListener() != null) {
                            getItemListener().onTileLongClick(tileItem);
                        }
                    }
                });
            }
        }

        /**
         * Fills the tile from a Tile, with the same colour requirement as bindMovie. It never
         * touches the watch-now badge, so the badge keeps the state an earlier binding gave it.
         */
        private void bindEvent(final Tile tile) {
            titleText.setText("");
            if (tile.getTileTitle() != null) {
                titleText.setText(tile.getTileTitle());            //set title
            }
            tileImage.loadImageWithBackground(tile.getImageUrl(), Color.parseColor("#" + tile.getColourCode())); //load image

            //set overall review
            int overall_rating = -1;

            if (tile.getReviewDetail() != null && tile.getReviewDetail().getOverallRating() > 0) {
                // The cast to int drops any fractional part of the review rating.
                overall_rating = (int) tile.getReviewDetail().getOverallRating(); //rating from review detail
            }

            if (tile.getMovieDetail() != null && tile.getMovieDetail().getOverallRating()!=null) {
                overall_rating = tile.getMovieDetail().getOverallRating().intValue(); //rating from movie detail
            }

            if (tile.getReviewableObject() != null && tile.getReviewableObject().getOverallRating()!=null) {
                overall_rating = tile.getReviewableObject().getOverallRating().intValue(); //rating from reviewable object
            }

            //set review
            int background = Color.parseColor("#" + tile.getColourCode());
            reviewArc.setNoReviewBGColor(background);
            reviewArc.setOverallReview(overall_rating);

            if (this.itemView != null) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap goes to the feed listener as onItemRemoved with this tile, not to
                        // the item listener.
                        if (getFeedListener() != null) {
                            getFeedListener().onItemRemoved(tile);
                        }
                    }
                });
            }
        }

        /**
         * Each view is looked up once per holder. The language tag starts hidden, and only
         * bindItem ever makes it visible.
         */
        public ImageTextNumberTileHolder(View itemView) {
            super(itemView);
            //root parent
            parentLayout = itemView.findViewById(R.id.id_parent_layout);

            //image view, title text, review packet, review text, review arc
            tileImage = itemView.findViewById(R.id.id_tile_image_view);
            titleText = itemView.findViewById(R.id.id_title_textview);
            reviewArcLayout = itemView.findViewById(R.id.id_review_arc_view_layout);
            languageText = itemView.findViewById(R.id.id_language_text);
            reviewArc = itemView.findViewById(R.id.id_review_arc_view);
            watchNowImage = itemView.findViewById(R.id.watch_now);
            languageText.setVisibility(GONE);
        }

        @Override
        public void bindItemClick(SlabItem slabItem) {
            super.bindItemClick(slabItem);

            // Slab items supply span, alignment and scroll mode directly, and the tile keeps the
            // alignment-based padding chosen by applyLayout.
            applyLayout(slabItem.getSpan(), slabItem.getAlignment(), slabItem.isHorizontalScrolling(), slabItem.getTileCountRow());

            //init
            bindMovie(slabItem);
        }

        @Override
        public void bindItemClick(SlabItem slabItem, boolean isFirstTile, boolean isLastTile) {
            super.bindItemClick(slabItem, isFirstTile, isLastTile);

            // applyLayout runs first so that the edge padding set below replaces the alignment
            // padding it chose.
            applyLayout(slabItem.getSpan(), slabItem.getAlignment(), slabItem.isHorizontalScrolling(), slabItem.getTileCountRow());

            int slab_padding_tb, slab_padding_left_and_right;  //slab padding

            //slab padding
            Resources res = tileImage.getContext().getResources();  //get resources for convenience usage
            slab_padding_tb = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);   //top and bottom
            slab_padding_left_and_right = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);   //left and right
            // Inside a row, the top/bottom value also serves as the side gap. Only the first tile
            // gets the outer left padding and only the last gets the outer right padding; for
            // example, with tb 8 and lr 16 the first tile is padded 16, 8, 8, 8. A tile that is
            // both first and last takes the first-tile case.
            if (isFirstTile) {
                parentLayout.setPadding(slab_padding_left_and_right, slab_padding_tb, slab_padding_tb, slab_padding_tb);
            } else if (isLastTile) {
                parentLayout.setPadding(slab_padding_tb, slab_padding_tb, slab_padding_left_and_right, slab_padding_tb);
            } else {
                parentLayout.setPadding(slab_padding_tb, slab_padding_tb, slab_padding_tb, slab_padding_tb);
            }

            //init
            bindMovie(slabItem);
        }


        ///////////////////////////////////////////////// TILES //////////////////////////////////////

        @Override
        public void bindTileClick(TileItem tileItem) {
            super.bindTileClick(tileItem);

            // Tile items give their alignment through getTilePosition and their scroll flag
            // through getHorizontalScrolling.
            applyLayout(tileItem.getSpan(), tileItem.getTilePosition(), tileItem.getHorizontalScrolling(), tileItem.getTileCountRow());

            bindShow(tileItem);

        }

        @Override
        public void bindTileClick(TileItem tileItem, boolean isFirstTile, boolean isLastTile) {
            super.bindTileClick(tileItem, isFirstTile, isLastTile);

            // Same edge padding as the slab variant, applied after applyLayout for the same
            // reason.
            applyLayout(tileItem.getSpan(), tileItem.getTilePosition(), tileItem.getHorizontalScrolling(), tileItem.getTileCountRow());

            //set padding
            int slab_padding_tb, slab_padding_left_and_right;  //slab padding

            //slab padding
            Resources res = tileImage.getContext().getResources();  //get resources for convenience usage
            slab_padding_tb = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);   //top and bottom
            slab_padding_left_and_right = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);   //left and right
            if (isFirstTile) {
                parentLayout.setPadding(slab_padding_left_and_right, slab_padding_tb, slab_padding_tb, slab_padding_tb);
            } else if (isLastTile) {
                parentLayout.setPadding(slab_padding_tb, slab_padding_tb, slab_padding_left_and_right, slab_padding_tb);
            } else {
                parentLayout.setPadding(slab_padding_tb, slab_padding_tb, slab_padding_tb, slab_padding_tb);
            }

            //init
            bindShow(tileItem);
        }

        ///////////////////////////////////////////////// MOVIES /////////////////////////////////////

        @Override
        public void bindItem(final MovieDetail movie, int position) {
            // Every view is reset before the null check, so a reused tile bound to a null movie
            // shows as empty rather than keeping the previous item.
            super.bindItem(movie, position);

            titleText.setText("");
            tileImage.loadImage(null);
            reviewArc.setOverallReview(0);
            languageText.setVisibility(GONE);

            if (movie == null) {
                return;
            }
            // Movies always use the span 3 sizing without horizontal scrolling and alternate sides
            // by position: even positions get left padding and odd positions get right padding, so
            // 4 is left and 5 is right.
            applyLayout(3, ((position % 2 == 0) ? AppEnums.ImageAlignment.left : AppEnums.ImageAlignment.right), false, 1);

            //Language Text
            if(movie.getLanguage() != null && !movie.getLanguage().isEmpty()) {
                languageText.setVisibility(VISIBLE);
            }

            titleText.setText(movie.getTitle());            //set title

            // The language colour is used for the image background, the arc's no-review colour and
            // the language tag's tint, so all three match.
            int background = LanguageColors.getInstance().getLanguageColor(reviewArc.getContext(), movie.getLanguage());

            tileImage.loadImageWithBackground(movie.getImageLink(), background);  //load image
            reviewArc.setNoReviewBGColor(background);
            // A missing movie rating gives -1, the same no-rating value the other binders use.
            reviewArc.setOverallReview(movie.getOverallRating() != null ? movie.getOverallRating().intValue() : -1);

            //Language Text
            languageText.setText(movie.getLanguage());
            Drawable languageBackground = languageText.getBackground();
            if(languageBackground != null) {
                // SRC_IN keeps the background drawable's shape and replaces its colour with the
                // language colour.
                languageBackground.setColorFilter(new PorterDuffColorFilter(background, PorterDuff.Mode.SRC_IN));
            }

            if (this.itemView != null) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getMoreListener() != null) {
                            // A tap reports onMore with this movie to the more listener.
                            getMoreListener().onMore(movie);
                        }
                    }
                });
            }
        }

        ///////////////////////////////////////////////// EVENTS /////////////////////////////////////

        @Override
        public void bindMenuClick(Tile tile) {
            super.bindMenuClick(tile);

            // Events take their span from getColumnSpan; the rest of the layout inputs come
            // straight from the tile.
            applyLayout(tile.getColumnSpan(), tile.getAlignment(), tile.isHorizontalScrolling(), tile.getTileCountRow());

            bindEvent(tile);
        }

        @Override
        public void bindMenuClick(Tile tile, boolean isFirstTile, boolean isLastTile) {
            super.bindMenuClick(tile, isFirstTile, isLastTile);

            // Same edge padding as the other first/last variants, applied after applyLayout so
            // that it wins.
            applyLayout(tile.getColumnSpan(), tile.getAlignment(), tile.isHorizontalScrolling(), tile.getTileCountRow());

            //set padding
            int slab_padding_tb, slab_padding_left_and_right;  //slab padding

            //slab padding
            Resources res = tileImage.getContext().getResources();  //get resources for convenience usage
            slab_padding_tb = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);   //top and bottom
            slab_padding_left_and_right = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);   //left and right
            if (isFirstTile) {
                parentLayout.setPadding(slab_padding_left_and_right, slab_padding_tb, slab_padding_tb, slab_padding_tb);
            } else if (isLastTile) {
                parentLayout.setPadding(slab_padding_tb, slab_padding_tb, slab_padding_left_and_right, slab_padding_tb);
            } else {
                parentLayout.setPadding(slab_padding_tb, slab_padding_tb, slab_padding_tb, slab_padding_tb);
            }

            //init
            bindEvent(tile);
        }

    }
}

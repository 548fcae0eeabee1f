/*
 * Lays out and fills a poster tile: an image with a title, a review arc overlapping the image's
 * bottom edge, and a language label. Each bind entry point sizes the tile through applyTileLayout
 * from a span, an alignment and a scrolling flag. It then fills content through a bindTile
 * overload, or inline for MovieDetail. The first/last overloads overwrite the alignment padding
 * right after applyTileLayout, so the order of those two steps decides the final padding. Taps go
 * to different listeners depending on which bind entry point was used.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.model.MovieDetail;
import app.model.SlabItem;
import app.model.Tile;
import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums.ImageAlignment;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;

import java.lang.ref.WeakReference;

public class OverlayTileView extends RelativeLayout {
    public OverlayTileView(Context c){
        super(c);
        inflate(c, R.layout.dynamic_overlay_image_text_number_tile, this);
    }

    public OverlayTileHolder newHolder(){
        OverlayTileHolder holder = new OverlayTileHolder(this);
        // The holder is kept in the view's tag through a WeakReference, so code holding the view
        // can reach the holder without the tag keeping it alive.
        setTag(new WeakReference<>(holder));
        return holder;
    }

    public static class OverlayTileHolder extends CardViewHolder {

        private RelativeLayout parentLayout;
        private QImageView tileImage;
        private CustomTextView titleText;
        private ReviewArcView reviewArc;
        private CustomTextView languageText;
        private LinearLayout reviewArcLayout;


        public OverlayTileHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.id_parent_layout);
            tileImage = itemView.findViewById(R.id.id_tile_image_view);
            titleText = itemView.findViewById(R.id.id_title_textview);
            reviewArcLayout = itemView.findViewById(R.id.id_review_arc_view_layout);
            languageText = itemView.findViewById(R.id.id_language_text);
            reviewArc = itemView.findViewById(R.id.id_review_arc_view);
            // The language label starts hidden; bindItem sets its text and tint but leaves it
            // GONE.
            languageText.setVisibility(View.GONE);
        }

        /**
         * Sizes the tile and pads it for its place in a row. Horizontal scrolling takes priority
         * over colSpan. Otherwise span 3 gets the bigger fixed image height and a 26% arc, span 2
         * the normal height, and any other span keeps the image height from the layout. Padding
         * comes from the alignment; an alignment other than the four handled leaves the previous
         * padding in place.
         */
        private void applyTileLayout(int colSpan, ImageAlignment alignment, boolean staticSizeToScroll, int containerInRow) {

            // No context means no resources, so the tile keeps its previous size and padding.
            if (tileImage.getContext() == null) {
                return;
            }
            Context context = tileImage.getContext();

            Resources resources = context.getResources();
            int topButtomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int rightLeftPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            // Between-tile padding defaults to the three-tile value and is switched to the
            // two-tile value only for a non-scrolling span of 3.
            int betweenPadding = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_3_tiles);


            ViewGroup.LayoutParams tileImageLayoutParam = tileImage.getLayoutParams();

            if (staticSizeToScroll) {
                // A count of zero or less is treated as one, so the integer division below never
                // divides by zero.
                int multipleFactor = containerInRow <= 0 ? 1 : containerInRow;
                // Worked example with activeCount 1080, side padding 32, top/bottom padding 8 and
                // 2 tiles in a row: 1080 - 32 - 2*8 = 1032, 90% of that truncates to 928, and 928
                // / 2 gives a width of 464; the image is then 696 tall and the arc 139 square.
                double realWindowWidth = AppContext.activeCount - rightLeftPadding - multipleFactor * topButtomPadding;
                // each tile gets an equal share of 90% of the remaining width
                int displayWidth = (int) (realWindowWidth - 0.1 * realWindowWidth) / multipleFactor;
                ViewGroup.LayoutParams layoutParameters = parentLayout.getLayoutParams();
                layoutParameters.width = displayWidth;
                parentLayout.setLayoutParams(layoutParameters);

                // The image keeps a 2:3 width-to-height ratio, e.g. 464 wide gives 696 tall.
                tileImageLayoutParam.height = (int) (displayWidth * 1.5);

                double arcSize = tileImageLayoutParam.height * .20;

                RelativeLayout.LayoutParams rLayoutParams = (LayoutParams) reviewArcLayout.getLayoutParams();
                LinearLayout.LayoutParams lLayoutParams = (LinearLayout.LayoutParams) reviewArc.getLayoutParams();
                // Arc sizing is skipped when the arc has no LinearLayout params.
                if (lLayoutParams != null) {
                    lLayoutParams.width = (int) arcSize;
                    lLayoutParams.height = (int) arcSize;
                    reviewArc.setLayoutParams(lLayoutParams);

                    // The arc's container is pushed down to the image's bottom minus half the arc,
                    // so the arc straddles the image edge; with a 696 image and a 139 arc that is
                    // 696 - 69 = 627.
                    rLayoutParams.topMargin = tileImageLayoutParam.height - (lLayoutParams.height / 2);
                    reviewArcLayout.setLayoutParams(rLayoutParams);
                }
            } else if (colSpan == 3) {
                betweenPadding = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);
                tileImageLayoutParam.height = resources.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height_bigger);
                // Here the arc is 26% of the fixed image height, against 20% for scrolling tiles.
                double arcSize = tileImageLayoutParam.height * .26;

                RelativeLayout.LayoutParams rLayoutParams = (RelativeLayout.LayoutParams) reviewArcLayout.getLayoutParams();
                LinearLayout.LayoutParams lLayoutParams = (LinearLayout.LayoutParams) reviewArc.getLayoutParams();
                if (lLayoutParams != null) {
                    lLayoutParams.width = (int) arcSize;
                    lLayoutParams.height = (int) arcSize;
                    reviewArc.setLayoutParams(lLayoutParams);

                    rLayoutParams.topMargin = tileImageLayoutParam.height - (lLayoutParams.height / 2);
                    reviewArcLayout.setLayoutParams(rLayoutParams);
                }
            } else if (colSpan == 2) {
                // Span 2 only changes the image height; the arc keeps whatever size it had.
                tileImageLayoutParam.height = resources.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height);
            }
            tileImage.setLayoutParams(tileImageLayoutParam);

            // Full and outer tiles use the side padding toward the screen edge and the between
            // padding toward neighbours; center uses the between padding on both sides.
            if (alignment == ImageAlignment.full) {
                parentLayout.setPadding(rightLeftPadding, topButtomPadding, rightLeftPadding, topButtomPadding);
            } else if (alignment == ImageAlignment.left) {
                parentLayout.setPadding(rightLeftPadding, topButtomPadding, betweenPadding, topButtomPadding);
            } else if (alignment == ImageAlignment.center) {
                parentLayout.setPadding(betweenPadding, topButtomPadding, betweenPadding, topButtomPadding);
            } else if (alignment == ImageAlignment.right) {
                parentLayout.setPadding(betweenPadding, topButtomPadding, rightLeftPadding, topButtomPadding);
            }
        }

        private void bindTile(final SlabItem item) {

            titleText.setText("");
            if (item.getTileTitle() != null) {
                titleText.setText(item.getTileTitle());
            }

            // The colour code is given without a leading '#', which is added here before parsing;
            // it tints the image background and the arc's no-review colour.
            tileImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));

            // The arc is passed -1 when the movie detail or its rating is missing.
            int oRatingInt = -1;
            if (item.getMovieDetail() != null && item.getMovieDetail().getOverallRating() != null) {
                oRatingInt = item.getMovieDetail().getOverallRating().intValue();
            }
            int bgColor = Color.parseColor("#" + item.getColourCode());

            reviewArc.setNoReviewBGColor(bgColor);
            reviewArc.setOverallReview(oRatingInt);

            if (itemView != null) {
                // A plain tap on this tile is reported through the item listener's
                // onItemLongClick.
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getItemListener() != null) {
                            getItemListener().onItemLongClick(item);
                        }
                    }
                });
            }
        }

        private void bindTile(final Tile item) {

            titleText.setText("");
            if (item.getTileTitle() != null) {
                titleText.setText(item.getTileTitle());
            }

            tileImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));
            // The review's rating is used only when above zero, and the movie's rating replaces it
            // when present. Review 4 with movie 7 gives 7; review 4 with no movie rating gives 4;
            // neither gives -1.
            int uRatingInt = -1, oRatingInt = -1;
            if (item.getReviewDetail() != null && item.getReviewDetail().getOverallRating() > 0) {
                uRatingInt = (int) item.getReviewDetail().getOverallRating();
                oRatingInt = uRatingInt;
            }
            if (item.getMovieDetail() != null && item.getMovieDetail().getOverallRating() != null) {
                oRatingInt = item.getMovieDetail().getOverallRating().intValue();
            }
            int bgColor = Color.parseColor("#" + item.getColourCode());

            reviewArc.setNoReviewBGColor(bgColor);
            reviewArc.setOverallReview(oRatingInt);

            if (itemView != null) {
                // Taps on Tile content go to the feed listener's onItemRemoved, unlike taps on
                // SlabItem content.
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getFeedListener() != null) {
                            getFeedListener().onItemRemoved(item);
                        }
                    }
                });
            }
        }

        @Override
        public void bindItemClick(final SlabItem item) {
            super.bindItemClick(item);
            applyTileLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            bindTile(item);
        }

        @Override
        public void bindItemClick(final SlabItem item, boolean isFirst, boolean isLast) {
            super.bindItemClick(item, isFirst, isLast);

            applyTileLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());

            Resources resources = tileImage.getContext().getResources();

            int topButtomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int rightLeftPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // This padding runs after applyTileLayout and overrides the padding set from
            // alignment. The first tile pads its left with the side padding, and the last tile
            // pads its right.
            if (isFirst) {
                parentLayout.setPadding(rightLeftPadding, topButtomPadding, topButtomPadding, topButtomPadding);
            } else if (isLast) {
                parentLayout.setPadding(topButtomPadding, topButtomPadding, rightLeftPadding, topButtomPadding);
            } else {
                parentLayout.setPadding(topButtomPadding, topButtomPadding, topButtomPadding, topButtomPadding);
            }
            bindTile(item);
        }

        @Override
        public void bindItem(final MovieDetail detail, int position) {
            super.bindItem(detail, position);

            // Fields are reset before the null check, so a reused tile shows no old title, image
            // or rating when detail is null.
            titleText.setText("");
            tileImage.loadImage(null);
            reviewArc.setOverallReview(0);

            if (detail == null) {
                return;
            }
            // Movie lists always use the span-3 sizing; even positions align left and odd ones
            // right, e.g. position 4 is left and 5 is right.
            applyTileLayout(3, position % 2 == 0 ? ImageAlignment.left : ImageAlignment.right, false, 1);

            if (detail.getLanguage() != null && !detail.getLanguage().isEmpty()) {
                languageText.setVisibility(View.GONE);
            }

            titleText.setText(detail.getTitle());
            // One language colour drives the image background, the arc's no-review colour and the
            // language label tint.
            int bgColor = LanguageColors.getInstance().getLanguageColor(reviewArc.getContext(), detail.getLanguage());

            tileImage.loadImageWithBackground(detail.getImageLink(), bgColor);

            reviewArc.setNoReviewBGColor(bgColor);
            reviewArc.setOverallReview(detail.getOverallRating() != null ? detail.getOverallRating().intValue() : -1);
            languageText.setText(detail.getLanguage());

            Drawable languageBackgroundDrawable = languageText.getBackground();
            if (languageBackgroundDrawable != null) {
                // SRC_IN recolours the label's background drawable with the language colour while
                // keeping its shape.
                languageBackgroundDrawable.setColorFilter(new PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN));
            }

            if (itemView != null) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getMoreListener() != null) {
                            // Taps here go to the more listener with the whole MovieDetail.
                            getMoreListener().onMore(detail);
                        }
                    }
                });
            }
        }

        @Override
        public void bindMenuClick(final Tile t) {
            super.bindMenuClick(t);

            applyTileLayout(t.getColumnSpan(), t.getAlignment(), t.isHorizontalScrolling(), t.getTileCountRow());

            bindTile(t);
        }

        @Override
        public void bindMenuClick(final Tile t, boolean isFirst, boolean isLast) {
            super.bindMenuClick(t, isFirst, isLast);

            applyTileLayout(t.getColumnSpan(), t.getAlignment(), t.isHorizontalScrolling(), t.getTileCountRow());

            Resources resources = tileImage.getContext().getResources();

            int topButtomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int rightLeftPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // This is the same first/last padding override as in the SlabItem overload, applied
            // after applyTileLayout so it wins over the alignment padding.
            if (isFirst) {
                parentLayout.setPadding(rightLeftPadding, topButtomPadding, topButtomPadding, topButtomPadding);
            } else if (isLast) {
                parentLayout.setPadding(topButtomPadding, topButtomPadding, rightLeftPadding, topButtomPadding);
            } else {
                parentLayout.setPadding(topButtomPadding, topButtomPadding, topButtomPadding, topButtomPadding);
            }
            bindTile(t);
        }
    }
}

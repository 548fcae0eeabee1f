/*
 * Builds a tile that shows an image with a line of text below it, and binds one of three model
 * types to it: SlabItem, TileItem or Tile. Each public bind method first calls the CardViewHolder
 * super method. It then calls applyLayout, which sets the image height, the outer padding and, in
 * horizontal mode, the tile width from span, alignment, scroll mode and tiles per row. Last, a
 * private helper fills the text, loads the image and attaches the click listener. The
 * isFirst/isLast variants run applyLayout first and then overwrite the outer padding, so the tiles
 * at the two ends of a strip get the wider edge padding.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;
import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

/**
 * Inflates its item layout into itself, so the holder returned by createHolder finds every child
 * view directly under this view.
 */
public class ImageTextBelowLayout2 extends LinearLayout {
    public ImageTextBelowLayout2(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_image_text_below_item_layout, this);

    }

    public ImageTextBelowHolder createHolder() {
        return new ImageTextBelowHolder(this);
    }

    public static class ImageTextBelowHolder extends CardViewHolder {

        /**
         * Outer container whose padding, and in horizontal mode whose width, is rewritten on every
         * bind.
         */
        private LinearLayout parentLayout;
        private QImageView imageView;
        private CustomTextView textView;

        public ImageTextBelowHolder(View view) {
            super(view);
            parentLayout = view.findViewById(R.id.id_parent_layout);
            imageView = view.findViewById(R.id.id_tile_image_view);
            textView = view.findViewById(R.id.id_tile_textview);
        }

        /**
         * Sizes the image and pads the tile. Horizontal mode fixes the tile width and uses a
         * tiles-per-row image height. Non-scrolling tiles use a span-based image height and get
         * vertical text padding. The alignment then picks which sides get the wide edge padding
         * and which get the smaller in-between padding.
         */
        private void applyLayout(int columnSpan, AppEnums.ImageAlignment position, boolean horizontalScrolling,
                                 int tileCountRow) {

            // Without a context no resources can be read, so nothing is changed and the sizes from
            // any earlier bind remain.
            if (parentLayout.getContext() == null) {
                return;
            }
            Resources resources = parentLayout.getContext().getResources();
            int topBottomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            int inbetweenPadding = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_3_tiles);

            final ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();

            if (horizontalScrolling) {

                // A zero or negative count becomes 1 so that the division below never divides by
                // zero.
                if (tileCountRow <= 0)
                    tileCountRow = 1;

                // Available row width minus 10%, shared by the tiles of one row
                int totalSpace = AppContext.activeCount;
                // The value read from AppContext.activeCount loses one edge padding plus one
                // topBottomPadding per tile. For example, 1080 − 32 − 2×16 = 1016 for two tiles
                // with 32 and 16 pixel paddings.
                int totalViewSpace = totalSpace - leftRightPadding - (tileCountRow * topBottomPadding);
                imageParams.height = resources.getDimensionPixelOffset(R.dimen.tile_image_social_image_height);

                double percentageBand = totalViewSpace * 0.10;
                // Continuing the example, 1016 − 101.6 = 914.4, which truncates to 914.
                int diff = (int) (totalViewSpace - percentageBand);
                if (tileCountRow == 2) {
                    // Two tiles per row replace the default height set just above with the larger
                    // one.
                    imageParams.height = resources.getDimensionPixelOffset(R.dimen.tile_image_social_image_height_big);
                }

                // Integer division shares the width among the tiles, so 914 / 2 gives each tile
                // 457 pixels. The width is written into the existing LayoutParams object.
                parentLayout.getLayoutParams().width = (diff / tileCountRow);

            } else if (columnSpan == 2) {
                // Any span other than 2 or 3 leaves the image height as it was last set.
                imageParams.height = resources.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height);
            } else if (columnSpan == 3) {
                inbetweenPadding = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);
                imageParams.height = resources.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height_bigger);
                // A span of 3 enlarges the vertical padding by half and truncates it, so 16
                // becomes 24. The larger value is used both for the text and for the outer padding
                // below.
                topBottomPadding = (int) (topBottomPadding * 1.5);

            }

            if (!horizontalScrolling) {
                // Only the vertical text padding changes; the existing left and right text padding
                // is kept.
                textView.setPadding(textView.getPaddingLeft(), topBottomPadding, textView.getPaddingRight(), topBottomPadding);
            }

            imageView.setLayoutParams(imageParams);
            // An alignment that matches none of the four cases leaves the outer padding untouched.
            if (position == AppEnums.ImageAlignment.full) {
                parentLayout.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);

            } else if (position == AppEnums.ImageAlignment.left) {

                parentLayout.setPadding(leftRightPadding, topBottomPadding, inbetweenPadding, topBottomPadding);

            } else if (position == AppEnums.ImageAlignment.center) {

                parentLayout.setPadding(inbetweenPadding, topBottomPadding, inbetweenPadding, topBottomPadding);

            } else if (position == AppEnums.ImageAlignment.right) {
                parentLayout.setPadding(inbetweenPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            }
        }

        private void bindPhoto(final SlabItem item) {
            // The text is cleared first so that an earlier title does not stay on screen when this
            // item's title is null.
            textView.setText("");
            if (item.getTileTitle() != null) {
                textView.setText(item.getTileTitle());
            }
            // The colour code must be hex digits without the leading '#', six or eight of them,
            // otherwise Color.parseColor throws IllegalArgumentException.
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));

            if (itemView != null) {
                // A new listener replaces the old one on each bind, so a click always refers to
                // the item bound last. A plain click is passed to the item listener's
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

        private void bindVideo(final TileItem item) {
            // Video tiles show the tile action text rather than a title.
            textView.setText("");
            if (item.getTileAction() != null) {
                textView.setText(item.getTileAction());
            }
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));

            if (itemView != null) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getItemListener() != null) {
                            getItemListener().onTileLongClick(item);
                        }
                    }
                });
            }
        }

        private void bindSocial(final Tile item) {
            // Tile items report clicks through the feed listener, not the item listener.
            textView.setText("");
            if (item.getTileTitle() != null) {
                textView.setText(item.getTileTitle());
            }
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));

            if (itemView != null) {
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
        public void bindItemClick(SlabItem item) {
            super.bindItemClick(item);
            // No context check is done here; applyLayout returns early on its own if the context
            // is missing.
            applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            bindPhoto(item);
        }

        @Override
        public void bindItemClick(SlabItem item, boolean isFirst, boolean isLast) {
            super.bindItemClick(item, isFirst, isLast);

            // Returns before applyLayout and the photo binding, so none of the views change when
            // there is no context.
            if (parentLayout.getContext() == null) {
                return;
            }
            // applyLayout must run before the edge padding below, or its alignment padding would
            // overwrite the first/last padding.
            applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            Resources resources = parentLayout.getContext().getResources();
            int topBottomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // The first tile gets the wide edge padding on its left and the last tile on its
            // right. The other sides, and every side of a middle tile, use the top/bottom padding
            // value as spacing.
            if (isFirst) {
                parentLayout.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            } else if (isLast) {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            }

            bindPhoto(item);
        }

        @Override
        public void bindTileClick(TileItem item) {
            super.bindTileClick(item);
            applyLayout(item.getSpan(), item.getTilePosition(), item.getHorizontalScrolling(), item.getTileCountRow());
            bindVideo(item);
        }

        @Override
        public void bindTileClick(TileItem item, boolean isFirst, boolean isLast) {
            super.bindTileClick(item, isFirst, isLast);

            if (parentLayout.getContext() == null) {
                return;
            }
            // Same order as the SlabItem variant: applyLayout first, then the edge padding
            // overwrites its outer padding.
            applyLayout(item.getSpan(), item.getTilePosition(), item.getHorizontalScrolling(), item.getTileCountRow());
            Resources resources = parentLayout.getContext().getResources();
            int topBottomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            if (isFirst) {
                parentLayout.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            } else if (isLast) {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            }

            bindVideo(item);
        }

        @Override
        public void bindMenuClick(Tile item) {
            super.bindMenuClick(item);
            applyLayout(item.getColumnSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            bindSocial(item);
        }

        @Override
        public void bindMenuClick(Tile item, boolean isFirst, boolean isLast) {
            super.bindMenuClick(item, isFirst, isLast);
            applyLayout(item.getColumnSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            // Resources come from the image view's context, and there is no context check before
            // it.
            Resources resources = imageView.getContext().getResources();

            int topBottomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            if (isFirst) {
                parentLayout.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            } else if (isLast) {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            }

            bindSocial(item);
        }
    }
}

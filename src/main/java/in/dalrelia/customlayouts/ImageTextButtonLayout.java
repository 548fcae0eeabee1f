/*
 * Renders a tile as an image, a title and a second text that acts as a button, for three item
 * models: SlabItem, TileItem and Tile. Each public bind calls the base bind, then applyTileLayout
 * to size the image and its container and pad the row by alignment, then the matching bindContent
 * overload to fill the texts, load the image over a background colour and attach click handlers.
 * The overloads that take first and last then replace that padding, so the first and last cells of
 * a run get the wide outer edge. Views are looked up once in the holder constructor and reused on
 * every bind.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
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

public class ImageTextButtonLayout extends LinearLayout
{

    public ImageTextButtonLayout(Context context)
    {
        super(context);
        inflate(context, R.layout.dynamic_image_text_button_layout, this);
        // Both dimensions wrap content; applyTileLayout sets the width of the inner parent layout
        // on each bind.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ImageTextButtonHolder createViewHolder()
    {
        return new ImageTextButtonHolder(this);
    }

    public static class ImageTextButtonHolder extends CardViewHolder
    {
        private QImageView imageView;
        private CustomTextView titleView;
        private CustomTextView moreButton;

        /**
         * Outer container whose width and padding applyTileLayout and the first/last binds
         * overwrite on every bind.
         */
        private LinearLayout parentLayout;

        public ImageTextButtonHolder(View cardItemLayout)
        {
            super(cardItemLayout);
            parentLayout = cardItemLayout.findViewById(R.id.id_parent_layout);
            titleView = cardItemLayout.findViewById(R.id.id_tile_title_textview);
            moreButton = cardItemLayout.findViewById(R.id.id_tile_more_button);
            imageView = cardItemLayout.findViewById(R.id.id_tile_image_view);
        }

        /**
         * When not scrolling horizontally, type picks a fixed image height: 2 gives the normal
         * height, and 3 gives a taller one and switches to the two-tile gap. Any other value keeps
         * the image's current height. TileCountRow is read only when scrolling horizontally.
         */
        private void applyTileLayout(int type, AppEnums.ImageAlignment alignment, boolean isHorizontalScrolling, int TileCountRow)
        {
            if (imageView.getContext() == null) return;
            Resources r = imageView.getContext().getResources();
            int imagePadding = r.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int availableWidth;
            int imageHeight, imageWidth = 0;
            int leftRightPadding = r.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            int inbetween = r.getDimensionPixelSize(R.dimen.slab_inbetween_padding_3_tiles);
            ViewGroup.LayoutParams currentParams = imageView.getLayoutParams();
            // The tile width comes from AppContext.activeCount: subtract the side padding, add 2,
            // subtract one vertical padding per tile, drop ten percent, then divide by
            // TileCountRow; the height is 1.5 times the width. Example with activeCount 1080, side
            // padding 32, vertical padding 16 and 3 tiles: 1080-32+2-48 = 1002, minus 100.2 gives
            // 901 after the int cast, 901/3 = 300 wide and 450 high.
            if (isHorizontalScrolling) {
                // A zero or negative count is treated as one tile, so the division below never
                // divides by zero.
                if (TileCountRow <= 0) TileCountRow = 1;
                availableWidth = AppContext.activeCount - leftRightPadding + 2 - TileCountRow * imagePadding;
                double padding = availableWidth * .1;
                // The cast applies before the division, so the division is on ints and truncates.
                imageWidth = (int) (availableWidth - padding) / TileCountRow;
                imageHeight = (int) (1.5 * (imageWidth));
                ViewGroup.LayoutParams parentParams = parentLayout.getLayoutParams();
                parentParams.width = imageWidth;
                parentLayout.setLayoutParams(parentParams);
                currentParams.height = imageHeight;
            } else {
                if (type == 2) {
                    imageHeight = r.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height);
                    currentParams.height = imageHeight;
                } else if (type == 3) {
                    inbetween = r.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);
                    imageHeight = r.getDimensionPixelSize(R.dimen.tile_image_text_below_image_height_bigger);
                    currentParams.height = imageHeight;
                }
                ViewGroup.LayoutParams parentParams = parentLayout.getLayoutParams();
                parentParams.width = AppContext.activeCount;
                parentLayout.setLayoutParams(parentParams);
            }

            // Changing the params object alone does not request a new layout; setting it back on
            // the view does.
            imageView.setLayoutParams(currentParams);

            // Padding depends on where the tile sits. A full tile gets side padding on both edges.
            // Left and right tiles get side padding on their outer edge and the in-between gap on
            // the inner one, and a centre tile gets the gap on both. A null or any other alignment
            // leaves the previous padding in place.
            if (alignment == AppEnums.ImageAlignment.full)
                parentLayout.setPadding(leftRightPadding, imagePadding, leftRightPadding, imagePadding);
            else if (alignment == AppEnums.ImageAlignment.left)
                parentLayout.setPadding(leftRightPadding, imagePadding, inbetween, imagePadding);
            else if (alignment == AppEnums.ImageAlignment.center)
                parentLayout.setPadding(inbetween, imagePadding, inbetween, imagePadding);
            else if (alignment == AppEnums.ImageAlignment.right)
                parentLayout.setPadding(inbetween, imagePadding, leftRightPadding, imagePadding);
        }

        /**
         * The whole row reports the SlabItem itself, and the button reports the item from
         * getSameAsTileReference().get(). Both go through onItemLongClick, and only when an item
         * listener is set.
         */
        private void bindContent(final SlabItem item)
        {
            titleView.setText(item.getTileTitle());
            moreButton.setText(item.getDescription());
            // Color.parseColor throws IllegalArgumentException when the colour code with the added
            // '#' is not a colour it can parse, so the code must come without its leading '#'.
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));
            // Listeners are set anew on each bind, so a recycled holder reports the item it now
            // shows and not one it showed before.
            if (itemView != null) itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (getItemListener() != null) getItemListener().onItemLongClick(item);
                }
            });

            moreButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (getItemListener() != null)
                        getItemListener().onItemLongClick(item.getSameAsTileReference().get());
                }
            });
        }

        /**
         * TileItem variant: the title comes from getTileAction and the button text from
         * getBackgroundUrl. The row reports the item and the button reports getParent().get(),
         * both through onTileLongClick.
         */
        private void bindContent(final TileItem item)
        {
            titleView.setText(item.getTileAction());
            moreButton.setText(item.getBackgroundUrl());
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));
            if (itemView != null) itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (getItemListener() != null) getItemListener().onTileLongClick(item);
                }
            });

            moreButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (getItemListener() != null)
                        getItemListener().onTileLongClick(item.getParent().get());
                }
            });
        }

        /**
         * Tile variant: clicks go to the feed listener's onItemRemoved, with the tile itself for
         * the row and getLinkedTile().get() for the button.
         */
        private void bindContent(final Tile item)
        {
            titleView.setText(item.getTileTitle());
            moreButton.setText(item.getSubtitle());
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));
            if (itemView != null) itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (getFeedListener() != null) getFeedListener().onItemRemoved(item);
                }
            });

            moreButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (getFeedListener() != null)
                        getFeedListener().onItemRemoved(item.getLinkedTile().get());
                }
            });
        }

        @Override
        public void bindItemClick(final SlabItem item)
        {
            super.bindItemClick(item);
            // getSpan is passed as the layout type, so only spans 2 and 3 set a fixed image
            // height.
            applyTileLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            bindContent(item);
        }

        @Override
        public void bindItemClick(final SlabItem item, boolean first, boolean last) {
            super.bindItemClick(item, first, last);
            applyTileLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());

            Resources r = imageView.getContext().getResources();
            int imagePadding = r.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = r.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            // These paddings override the alignment padding that applyTileLayout set just above,
            // so the two steps must run in this order. When first and last are both true, first
            // wins and the right edge gets the vertical padding, not the side padding.
            if (first)
                parentLayout.setPadding(leftRightPadding, imagePadding, imagePadding, imagePadding);
            else if (last)
                parentLayout.setPadding(imagePadding, imagePadding, leftRightPadding, imagePadding);
            else
                parentLayout.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);

            bindContent(item);
        }

        @Override
        public void bindTileClick(TileItem item) {
            super.bindTileClick(item);
            // getTilePosition supplies the alignment that picks the padding in applyTileLayout.
            applyTileLayout(item.getSpan(), item.getTilePosition(), item.getHorizontalScrolling(), item.getTileCountRow());
            bindContent(item);
        }

        @Override
        public void bindTileClick(TileItem item, boolean first, boolean last) {
            super.bindTileClick(item, first, last);
            applyTileLayout(item.getSpan(), item.getTilePosition(), item.getHorizontalScrolling(), item.getTileCountRow());

            Resources r = imageView.getContext().getResources();
            int imagePadding = r.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = r.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            // Same edge rule as the SlabItem run: the first cell gets the wide left edge, the last
            // the wide right edge, and middle cells get vertical padding all round.
            if (first)
                parentLayout.setPadding(leftRightPadding, imagePadding, imagePadding, imagePadding);
            else if (last)
                parentLayout.setPadding(imagePadding, imagePadding, leftRightPadding, imagePadding);
            else
                parentLayout.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);

            bindContent(item);
        }

        @Override
        public void bindMenuClick(Tile item) {
            super.bindMenuClick(item);
            // Tile uses getColumnSpan as the layout type, so column spans 2 and 3 pick the image
            // height.
            applyTileLayout(item.getColumnSpan(), item.getAlignment(),
                    item.isHorizontalScrolling(), item.getTileCountRow());
            bindContent(item);
        }

        @Override
        public void bindMenuClick(Tile item, boolean first, boolean last) {
            super.bindMenuClick(item, first, last);
            // Resources are read before applyTileLayout here, but the padding values are used only
            // after it, so the first/last padding still replaces the alignment padding.
            Resources r = imageView.getContext().getResources();
            applyTileLayout(item.getColumnSpan(), item.getAlignment(),
                    item.isHorizontalScrolling(), item.getTileCountRow());
            int imagePadding = r.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = r.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            if (first)
                parentLayout.setPadding(leftRightPadding, imagePadding, imagePadding, imagePadding);
            else if (last)
                parentLayout.setPadding(imagePadding, imagePadding, leftRightPadding, imagePadding);
            else
                parentLayout.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
            bindContent(item);
        }
    }
}

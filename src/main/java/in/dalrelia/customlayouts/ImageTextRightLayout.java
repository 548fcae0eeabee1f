/*
 * Renders a full-width row with an image and a title to its right, for SlabItem, TileItem and Tile
 * models. Each bind calls the base bind, sets the title, loads the image over a colour parsed from
 * the item's colour code, and points the row's click at the matching listener.
 */
package in.dalrelia.customlayouts;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class ImageTextRightLayout extends LinearLayout
{
    public ImageTextRightLayout(android.content.Context context)
    {
        super(context);
        inflate(context, R.layout.dynamic_image_text_right_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ImageTextRightHolder createViewHolder()
    {
        return new ImageTextRightHolder(this);
    }

    public static class ImageTextRightHolder extends CardViewHolder
    {
        private QImageView imageView;
        private CustomTextView titleView;

        public ImageTextRightHolder(View cardItemLayout)
        {
            super(cardItemLayout);
            imageView = cardItemLayout.findViewById(R.id.id_tile_image_view);
            titleView = cardItemLayout.findViewById(R.id.id_right_textview);
        }

        @Override
        public void bindItemClick(final SlabItem item)
        {
            super.bindItemClick(item);
            // The text is cleared first, so a recycled row whose new item has no title does not
            // keep the previous row's title.
            titleView.setText("");
            if (item.getTileTitle() != null) titleView.setText(item.getTileTitle());
            // The colour code gets a '#' prefix for Color.parseColor, which throws
            // IllegalArgumentException when the result is not a colour it can parse.
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#"+ item.getColourCode()));
            
            if(itemView != null) itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the row goes to onItemLongClick with the bound item, and only when
                    // an item listener is set.
                    if (getItemListener() != null) getItemListener().onItemLongClick(item);
                }
            });
        }

        @Override
        public void bindTileClick(final TileItem item) {
            super.bindTileClick(item);
            titleView.setText("");
            // TileItem rows take their title from getTileAction.
            if (item.getTileAction() != null) titleView.setText(item.getTileAction());
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#"+ item.getColourCode()));

            if(itemView != null) itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null) getItemListener().onTileLongClick(item);
                }
            });
        }

        @Override
        public void bindMenuClick(final Tile item) {
            super.bindMenuClick(item);
            titleView.setText("");
            if (item.getTileTitle() != null) titleView.setText(item.getTileTitle());
            imageView.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#"+ item.getColourCode()));

            // Tile rows send taps to the feed listener's onItemRemoved, not to the item listener.
            if(itemView != null) itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getFeedListener() != null) getFeedListener().onItemRemoved(item);
                }
            });
        }
    }
}

/*
 * Inflates an image-and-text strip tile for a RecyclerView and binds one of three model types into
 * it through the nested holder. Each bind method loads the tile image over the item's colour, sets
 * a single title line and blanks the other four text fields. Which fields feed the title depends
 * on the type bound.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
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

public class DynamicImageTextStripView extends LinearLayout {
    public DynamicImageTextStripView(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_image_text_strip_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public DynamicImageTextStripHolder createHolder()
    {
        return new DynamicImageTextStripHolder(this);
    }

    public static class DynamicImageTextStripHolder extends CardViewHolder
    {
        private QImageView tileImage;
        private CustomTextView titleText;
        private CustomTextView nameText;
        private CustomTextView pointsText;
        private CustomTextView leftText;
        private CustomTextView rightText;

        public DynamicImageTextStripHolder(View view) {
            super(view);

            tileImage = view.findViewById(R.id.id_tile_image_view);
            titleText = view.findViewById(R.id.id_tile_title_textview);
            nameText = view.findViewById(R.id.id_tile_name_textview);
            pointsText = view.findViewById(R.id.id_tile_points_textview);
            leftText = view.findViewById(R.id.id_tile_left_textview);
            rightText = view.findViewById(R.id.id_tile_right_textview);
        }

        @Override
        public void bindItemClick(SlabItem item) {
            super.bindItemClick(item);

            // Color.parseColor accepts only #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise. The colour code must therefore be six or eight
            // hex digits without the leading '#', and a null code yields "#null", which also
            // throws.
            tileImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));
            titleText.setText(item.getTileTitle() != null ? item.getTileTitle():"");
            // The other four text fields are cleared on every bind, so a recycled row shows only
            // the title and no text left over from an earlier item.
            nameText.setText("");
            pointsText.setText("");
            leftText.setText("");
            rightText.setText("");
        }

        @Override
        public void bindTileClick(TileItem item) {
            super.bindTileClick(item);

            tileImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));
            // For a TileItem the title line shows the tile action rather than a tile title, and a
            // null value falls back to empty text.
            titleText.setText(item.getTileAction() != null ? item.getTileAction():"");
            nameText.setText("");
            pointsText.setText("");
            leftText.setText("");
            rightText.setText("");
        }

        @Override
        public void bindMenuClick(Tile item) {
            super.bindMenuClick(item);

            tileImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));
            // Same pattern as the SlabItem bind: a null title falls back to an empty string
            // instead of being passed to setText.
            titleText.setText(item.getTileTitle() != null ? item.getTileTitle():"");
            nameText.setText("");
            pointsText.setText("");
            leftText.setText("");
            rightText.setText("");
        }
    }
}

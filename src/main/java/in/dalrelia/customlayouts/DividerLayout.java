/*
 * Builds a divider row for a card list. The constructor inflates the divider layout into this
 * LinearLayout, and createViewHolder wraps that same view in a CardViewHolder. The menu, item and
 * tile click bindings are empty overrides, so the divider takes no action on any of them.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

public class DividerLayout extends LinearLayout {

    public DividerLayout(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_divider_layout, this);
    }

    public DividerViewHolder createViewHolder() {
        // The holder wraps this very view, so each DividerLayout instance backs exactly one
        // holder.
        return new DividerViewHolder(DividerLayout.this);
    }

    public static class DividerViewHolder extends CardViewHolder {

        public DividerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindMenuClick(Tile tile) {

        }

        @Override
        public void bindItemClick(SlabItem slabItem) {

        }

        @Override
        public void bindTileClick(TileItem tileItem) {

        }
    }
}

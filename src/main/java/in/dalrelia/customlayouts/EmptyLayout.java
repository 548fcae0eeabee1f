/*
 * Builds an empty placeholder row for a card list. The constructor inflates the empty layout into
 * this RelativeLayout, and createViewHolder wraps the view in a CardViewHolder. All three click
 * bindings are empty overrides, so the placeholder reacts to no menu, item or tile click.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

public class EmptyLayout extends RelativeLayout {

    public EmptyLayout(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_empty_layout, this);
    }

    public EmptyViewHolder createViewHolder() {
        return new EmptyViewHolder(EmptyLayout.this);
    }

    public static class EmptyViewHolder extends CardViewHolder {

        public EmptyViewHolder(View itemView) {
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

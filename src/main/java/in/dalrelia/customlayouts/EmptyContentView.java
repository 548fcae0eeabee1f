/*
 * Shows a placeholder row for sections with no content and sizes it on each bind. createHolder
 * wraps this view. bindItemClick and bindMenuClick set the standard empty height, and bindSubtitle
 * shows a message at a larger height. Only bindItemClick also paints the background white.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

import app.model.SlabItem;
import app.model.Tile;

public class EmptyContentView extends RelativeLayout {

    public EmptyContentView(Context context) {
        super(context);

        inflate(context, R.layout.common_empty_content_layout, this);
    }

    public EmptyContentHolder createHolder() {
        return new EmptyContentHolder(this);
    }

    public static class EmptyContentHolder extends CardViewHolder {

        private LinearLayout parentLayout;
        private CustomTextView noContentView;

        public EmptyContentHolder(View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.id_parent_layout);
            noContentView = itemView.findViewById(R.id.id_no_content_textview);
        }

        @Override
        public void bindItemClick(SlabItem item) {
            super.bindItemClick(item);
            parentLayout.setBackgroundColor(Color.WHITE);

            // The height is written on every bind because the holder is reused and would otherwise
            // keep the size from its previous bind.
            ViewGroup.LayoutParams lp = parentLayout.getLayoutParams();
            lp.height = parentLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.slab_empty_layout_height);
            parentLayout.setLayoutParams(lp);
        }

        @Override
        public void bindMenuClick(Tile item) {
            super.bindMenuClick(item);

            // The background is left as it is here, so white set by an earlier bindItemClick on
            // this reused view remains.
            ViewGroup.LayoutParams lp = parentLayout.getLayoutParams();
            lp.height = parentLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.slab_empty_layout_height);
            parentLayout.setLayoutParams(lp);
        }

        @Override
        public void bindSubtitle(String subTitle) {
            super.bindSubtitle(subTitle);
            // The message text is set only here; the other two binds leave whatever text the view
            // already had.
            noContentView.setText(subTitle);

            ViewGroup.LayoutParams lp = parentLayout.getLayoutParams();
            // The taller dimension gives the subtitle message room.
            lp.height = parentLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.slab_empty_layout_height_big);
            parentLayout.setLayoutParams(lp);
        }
    }
}

/*
 * Inflates one filter grid cell and wraps it in a RecyclerView view holder whose methods set the
 * cell's title, colours and click handler.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import in.dalrelia.R;
import in.dalrelia.widgets.CustomTextView;

public class FilterAttributeGridItemLayout extends RelativeLayout {

    public FilterAttributeGridItemLayout(Context context) {
        super(context);
        inflate(context, R.layout.filter_grid_item_layout, this);
    }

    public FilterAttributeGridItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.filter_grid_item_layout, this);
    }

    public FilterAttributeGridItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.filter_grid_item_layout, this);
    }

    public GridItemViewHolder createViewHolder() {
        return new GridItemViewHolder(this);
    }


    /**
     * Looks the title view up once at construction, so binding a recycled cell needs no further
     * lookups.
     */
    public static class GridItemViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView titleView;

        public GridItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.id_filter_attribute_grid_title_textview);
        }

        /**
         * Tints the title's background with SRC_IN, replacing its colour but keeping its shape; a
         * view with no background is left unchanged.
         */
        public void setBackgroundColor(int color) {
            Drawable background = titleView.getBackground();
            if (background != null) {
                background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }

        /**
         * The title is also stored as the view's tag, so a click handler can read the label from
         * the clicked view.
         */
        public void setTitle(String title) {
            titleView.setText(title);
            titleView.setTag(title);

        }

        /**
         * Sets text, tag, click handler and both colours in one call; one handler can serve every
         * cell, since the tag tells which title was clicked.
         */
        public void bind(String title, int bgColor, int txtColor, View.OnClickListener clickListener) {
            titleView.setText(title);
            titleView.setTag(title);
            titleView.setOnClickListener(clickListener);
            setBackgroundColor(bgColor);
            setTextColor(txtColor);
        }

        public void setTextColor(int color) {
            titleView.setTextColor(color);
        }
    }
}

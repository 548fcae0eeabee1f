/*
 * Builds a full-width heading row for a list, and a holder whose only binding is the label:
 * bindLabel hands the string to CardViewHolder and then writes it into the heading view, which is
 * looked up once at construction.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

public class ContestHeadingLayout extends LinearLayout {

    public ContestHeadingLayout(Context context) {
        super(context);
        // Inflating with this as root puts the layout's views directly under this LinearLayout, so
        // the holder can find them on the view it is given.
        LinearLayout.inflate(context, R.layout.contest_lb_heading_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ContestHeadingHolder createHolder() {
        return new ContestHeadingHolder(this);
    }

    public static class ContestHeadingHolder extends CardViewHolder {

        private CustomTextView headingText;

        public ContestHeadingHolder(View v) {
            super(v);
            headingText = v.findViewById(R.id.id_heading_text);
        }

        @Override
        public void bindLabel(String label) {
            super.bindLabel(label);
            headingText.setText(label);
        }
    }
}

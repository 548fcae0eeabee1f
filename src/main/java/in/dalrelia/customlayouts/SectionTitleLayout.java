/*
 * Inflates a section-title row with full width and wrap-content height, and provides a holder
 * whose bindTitle puts the given title into its text view after the base class has handled it.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

public class SectionTitleLayout extends LinearLayout {
    public SectionTitleLayout(Context context) {
        super(context);
        inflate(context, R.layout.review_detail_section_title_layout, this);
        // Setting these params here makes the row fill its parent's width while its height follows
        // the title text.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public SectionTitleHolder createHolder() {
        return new SectionTitleHolder(this);
    }

    public static class SectionTitleHolder extends CardViewHolder {
        private CustomTextView titleText;

        public SectionTitleHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.id_review_detail_section_title_textview);
        }

        @Override
        public void bindTitle(final String title) {
            super.bindTitle(title);
            this.titleText.setText(title);
       }
    }
}
